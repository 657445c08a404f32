/*
 * Exposes the main screen's RelativeLayout root and its children: five buttons, a list view,
 * header, footer and bottom linear layouts, a horizontal scroll view, a progress bar, a text view
 * and an edit text. inflate turns the layout resource into a view tree and passes it to bind. bind
 * resolves each child by ID in a fixed sequence and throws a NullPointerException naming the first
 * missing one. The progress bar is not stored directly; it is wrapped by ProgressBinding.bind, so
 * callers reach it through progressBar.progressBar. The instance is built with final fields only
 * after every lookup succeeds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.resourceids.StringIds;
import app.resourceids.ViewIds;
import app.util.ViewFinder;

/**
 * Type-safe binding for the main screen layout.
 */
public final class MainScreenBinding {
    /**
     * The root is private and read through getRoot. The public mainLayout field holds the same
     * object.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button button1;

    @NonNull
    public final Button button2;

    @NonNull
    public final Button button3;

    @NonNull
    public final Button button4;

    @NonNull
    public final Button button5;

    @NonNull
    public final ListView listView;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final HorizontalScrollView horizontalScrollView;

    @NonNull
    public final LinearLayout footerLayout;

    /**
     * This field is a nested binding rather than a view. It wraps the child that bind found under
     * ViewIds.mainProgressBar.
     */
    @NonNull
    public final ProgressBinding progressBar;

    @NonNull
    public final TextView textView;

    /**
     * This is the same object as the root. bind obtains it by casting the root, not by looking it
     * up by ID.
     */
    @NonNull
    public final RelativeLayout mainLayout;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final EditText editText;

    /**
     * The parameter order must match the call in bind. Several neighbouring parameters share a
     * type (five Buttons, three LinearLayouts), so a swap would compile without error.
     */
    private MainScreenBinding(@NonNull RelativeLayout rootView, @NonNull Button button1, @NonNull Button button2,
            @NonNull Button button3, @NonNull Button button4, @NonNull Button button5, @NonNull ListView listView,
            @NonNull LinearLayout headerLayout, @NonNull HorizontalScrollView horizontalScrollView,
            @NonNull LinearLayout footerLayout, @NonNull ProgressBinding progressBinding,
            @NonNull TextView textView, @NonNull RelativeLayout mainLayout,
            @NonNull LinearLayout bottomLayout, @NonNull EditText editText) {
        this.rootView = rootView;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.listView = listView;
        this.headerLayout = headerLayout;
        this.horizontalScrollView = horizontalScrollView;
        this.footerLayout = footerLayout;
        this.progressBar = progressBinding;
        this.textView = textView;
        this.mainLayout = mainLayout;
        this.bottomLayout = bottomLayout;
        this.editText = editText;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainScreenBinding inflate(@NonNull LayoutInflater inflater,
                                           @NonNull ViewGroup parent,
                                           boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the inflated root. addView
        // attaches it only when attachToParent is true.
        View root = inflater.inflate(StringIds.mainScreen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainScreenBinding bind(@NonNull View rootView) {
        // Find all views by ID with null checks
        Button button1;
        Button button2;
        Button button3;
        Button button4;
        Button button5;
        ListView listView;
        LinearLayout headerLayout;
        HorizontalScrollView horizontalScrollView;
        LinearLayout footerLayout;
        View progressBarView;
        ProgressBinding progressBinding;
        TextView textView;
        RelativeLayout mainLayout;
        LinearLayout bottomLayout;
        EditText editText;
        // The locals above are filled one per step. viewId is overwritten before each lookup so
        // the error branch always reports the ID just tried.
        int viewId = ViewIds.mainButton1;
        button1 = ViewFinder.findView(rootView, viewId);
        if (button1 == null) {
            // For a missing first button, the message reads "Missing required view with ID: "
            // followed by the package:id/entry name resolved from ViewIds.mainButton1.
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        viewId = ViewIds.mainButton2;
        button2 = ViewFinder.findView(rootView, viewId);
        if (button2 == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        viewId = ViewIds.mainButton3;
        button3 = ViewFinder.findView(rootView, viewId);
        if (button3 == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        viewId = ViewIds.mainButton4;
        button4 = ViewFinder.findView(rootView, viewId);
        if (button4 == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        viewId = ViewIds.mainButton5;
        button5 = ViewFinder.findView(rootView, viewId);
        if (button5 == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        viewId = ViewIds.mainListView;
        listView = ViewFinder.findView(rootView, viewId);
        if (listView == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        viewId = ViewIds.mainHeaderLayout;
        headerLayout = ViewFinder.findView(rootView, viewId);
        if (headerLayout == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        viewId = ViewIds.mainHorizontalScrollView;
        horizontalScrollView = ViewFinder.findView(rootView, viewId);
        if (horizontalScrollView == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        viewId = ViewIds.mainFooterLayout;
        footerLayout = ViewFinder.findView(rootView, viewId);
        if (footerLayout == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        viewId = ViewIds.mainProgressBar;
        // Only presence is checked here. The type check happens inside ProgressBinding.bind, which
        // casts the view to ProgressBar and throws ClassCastException for any other type.
        progressBarView = ViewFinder.findView(rootView, viewId);
        if (progressBarView == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        progressBinding = ProgressBinding.bind(progressBarView);
        // The assignment inside the argument sets viewId before the lookup, so the error branch
        // below still names ViewIds.mainTextView.
        textView = ViewFinder.findView(rootView, (viewId = ViewIds.mainTextView));
        if (textView == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // mainLayout does not come from a lookup; the root itself is cast here. A root that is not
        // a RelativeLayout throws ClassCastException at this step, after the text view check and
        // before the bottom layout check.
        mainLayout = (RelativeLayout) rootView;
        viewId = ViewIds.mainBottomLayout;
        bottomLayout = ViewFinder.findView(rootView, viewId);
        if (bottomLayout == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        viewId = ViewIds.mainEditText;
        editText = ViewFinder.findView(rootView, viewId);
        if (editText == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast root is passed twice, as rootView and as mainLayout. progressBinding goes into
        // the progressBar field.
        return new MainScreenBinding(mainLayout,
                button1, button2, button3, button4, button5,
                listView, headerLayout, horizontalScrollView, footerLayout,
                progressBinding,
                textView, mainLayout, bottomLayout,
                editText);
    }
}
