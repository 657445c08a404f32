/*
 * Inflates fragment_letters_puzzle and resolves its views by id once, in the private constructor,
 * so callers read final fields instead of searching the tree; inflate is the only way to get one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import com.brarolor.jewishbiblecontest.R;

// View binding of fragment_letters_puzzle: the sum, the answer slots, the letter buttons and the flying letter.
public final class FragmentLettersPuzzleBinding {
    public final View root;
    public final TableLayout tblLetters;
    public final LinearLayout answersLayout;
    public final TextView question;
    public final TextView answer;

    /**
     * findViewById returns null for an id the layout lacks, and that null is stored as is.
     */
    private FragmentLettersPuzzleBinding(View root) {
        this.root = root;
        tblLetters = root.findViewById(R.id.tbl_letters);
        answersLayout = root.findViewById(R.id.answers_layout);
        question = root.findViewById(R.id.question);
        answer = root.findViewById(R.id.answer);
    }

    /**
     * Returns the same view as the public root field.
     */
    public View getRoot() {
        return root;
    }

    public static FragmentLettersPuzzleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentLettersPuzzleBinding(inflater.inflate(R.layout.fragment_letters_puzzle, parent, attachToParent));
    }
}
