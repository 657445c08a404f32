/*
 * Binds fragment_open_questions: inflate builds the layout, and the private constructor looks up
 * each view under its root once and keeps it in a final field. The included progress layout gets
 * its own nested binding, so its circle is found inside that include rather than across the whole
 * screen.
 */
package com.brarolor.jewishbiblecontest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brarolor.jewishbiblecontest.R;

// View binding of fragment_open_questions: the topic line, the pull-to-refresh list of questions and the progress circle.
public final class FragmentOpenQuestionsBinding {
    public final View root;
    public final RelativeLayout openQuestionsRelativeLayout;
    public final TextView openQuestionsInstruction;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final ListView questionsCustomList;
    public final ProgressBarLayoutBinding progressBarLayout;

    private FragmentOpenQuestionsBinding(View root) {
        this.root = root;
        openQuestionsRelativeLayout = root.findViewById(R.id.open_questions_relative_layout);
        openQuestionsInstruction = root.findViewById(R.id.open_questions_instruction);
        swipeRefreshLayout = root.findViewById(R.id.swipe_refresh_layout);
        questionsCustomList = root.findViewById(R.id.questions_custom_list);
        // The include's root is looked up first and the circle is then searched only inside it; if
        // the include is not found, the nested constructor calls findViewById on null and throws
        // NullPointerException.
        progressBarLayout = new ProgressBarLayoutBinding(root.findViewById(R.id.progress_bar_layout));
    }

    public View getRoot() {
        return root;
    }

    public static FragmentOpenQuestionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentOpenQuestionsBinding(inflater.inflate(R.layout.fragment_open_questions, parent, attachToParent));
    }

    // The included progress layout.
    public static final class ProgressBarLayoutBinding {
        public final View root;
        public final View circleProgressBar;

        /**
         * Package-private, so only bindings in this package create it.
         */
        ProgressBarLayoutBinding(View root) {
            this.root = root;
            circleProgressBar = root.findViewById(R.id.circle_progress_bar);
        }
    }
}
