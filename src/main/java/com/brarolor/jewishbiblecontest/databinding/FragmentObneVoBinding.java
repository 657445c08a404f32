/*
 * Looks up the views of fragment_obne_vo once, after inflation, and holds them in final fields, so
 * screen code reaches each one without repeated findViewById calls; the private constructor leaves
 * inflate as the only way to build it.
 */
package com.brarolor.jewishbiblecontest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarolor.jewishbiblecontest.R;

// View binding of fragment_obne_vo: button is "next pyramid", firstImage and secondImage move to the previous and next question.
public final class FragmentObneVoBinding {
    public final View root;
    public final LinearLayout pyramidLayout;
    public final LinearLayout llRows;
    public final TextView tvQuestion;
    public final TextView tvQuestionList;
    /**
     * Plain View fields: callers can set click listeners and visibility but must cast for anything
     * narrower.
     */
    public final View button;
    public final View firstImage;
    public final View secondImage;

    /**
     * An id not found under root leaves its field null.
     */
    private FragmentObneVoBinding(View root) {
        this.root = root;
        pyramidLayout = root.findViewById(R.id.pyramid_layout);
        llRows = root.findViewById(R.id.ll_rows);
        tvQuestion = root.findViewById(R.id.tv_question);
        tvQuestionList = root.findViewById(R.id.tv_question_list);
        button = root.findViewById(R.id.next_pyramid);
        firstImage = root.findViewById(R.id.previous_question);
        secondImage = root.findViewById(R.id.next_question);
    }

    public View getRoot() {
        return root;
    }

    public static FragmentObneVoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentObneVoBinding(inflater.inflate(R.layout.fragment_obne_vo, parent, attachToParent));
    }
}
