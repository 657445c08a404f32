/*
 * Binds fragment_personal_list by looking up its notes field and its chart once under the inflated
 * root; inflate is the only entry, as the constructor is private.
 */
package com.brarolor.jewishbiblecontest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.brarolor.jewishbiblecontest.R;
import com.github.mikephil.charting.charts.PieChart;

// View binding of fragment_personal_list: the notes field and the chart of chapters per book.
public final class FragmentPersonalListBinding {
    public final View root;
    public final EditText myNotes;
    /**
     * The view under pie_chart must be a PieChart, or the assignment throws ClassCastException.
     */
    public final PieChart pieChart;

    private FragmentPersonalListBinding(View root) {
        this.root = root;
        myNotes = root.findViewById(R.id.my_notes);
        pieChart = root.findViewById(R.id.pie_chart);
    }

    public View getRoot() {
        return root;
    }

    public static FragmentPersonalListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentPersonalListBinding(inflater.inflate(R.layout.fragment_personal_list, parent, attachToParent));
    }
}
