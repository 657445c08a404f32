/*
 * Holds final references to a form layout's save and cancel buttons, barrier, scroll view, edit
 * text, text input layout and two text views. inflate builds the view tree from the layout
 * resource and hands it to bind. bind looks up the eight children one after another and stops at
 * the first absent one by throwing a NullPointerException carrying that ID's resource name. Only
 * when every lookup succeeds is the root cast to ConstraintLayout and the instance constructed, so
 * a FormBinding never exists with a missing view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

import app.resourceids.StringIds;
import app.resourceids.ViewIds;
import app.util.ViewFinder;

/**
 * Type-safe binding for the form layout.
 */
public final class FormBinding {
    /**
     * The root is private and reached through getRoot, whereas the child views are public final
     * fields that callers read directly.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button saveButton;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final EditText editText;

    @NonNull
    public final TextInputLayout textInput;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView instructionText;

    private FormBinding(@NonNull ConstraintLayout rootView, @NonNull Button saveButton,
            @NonNull Button cancelButton, @NonNull Barrier barrier, @NonNull ScrollView scrollView,
            @NonNull EditText editText, @NonNull TextInputLayout textInput,
            @NonNull TextView titleText, @NonNull TextView instructionText) {
        this.rootView = rootView;
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.barrier = barrier;
        this.scrollView = scrollView;
        this.editText = editText;
        this.textInput = textInput;
        this.titleText = titleText;
        this.instructionText = instructionText;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FormBinding inflate(@NonNull LayoutInflater inflater,
                                     @NonNull ViewGroup parent,
                                     boolean attachToParent) {
        // Passing the parent without attaching lets the inflater build layout parameters that suit
        // that parent. The addView call below then attaches the view only when asked.
        View root = inflater.inflate(StringIds.form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FormBinding bind(@NonNull View rootView) {
        // Lookup order matters only for errors. If several views are missing, the message names
        // the first in this sequence, which starts with the save button.
        int viewId = ViewIds.saveButton;
        Button saveButton = ViewFinder.findView(rootView, viewId);
        // getResourceName turns the numeric ID into its package:type/entry form for the message.
        // If the ID is not a known resource, it throws Resources.NotFoundException instead.
        if (saveButton == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        viewId = ViewIds.cancelButton;
        Button cancelButton = ViewFinder.findView(rootView, viewId);
        if (cancelButton == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Barrier is a ConstraintLayout helper that draws nothing. It is still bound like any
        // other child, so its ID must be present in the layout or bind fails.
        viewId = ViewIds.formBarrier;
        Barrier barrier = ViewFinder.findView(rootView, viewId);
        if (barrier == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        viewId = ViewIds.formScrollView;
        ScrollView scrollView = ViewFinder.findView(rootView, viewId);
        if (scrollView == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        viewId = ViewIds.formEditText;
        // findView's result type is inferred from the variable it is assigned to. A view under
        // this ID that is not an EditText therefore fails with ClassCastException at this
        // assignment.
        EditText editText = ViewFinder.findView(rootView, viewId);
        if (editText == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        viewId = ViewIds.formTextInput;
        TextInputLayout textInput = ViewFinder.findView(rootView, viewId);
        if (textInput == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        viewId = ViewIds.formTitleText;
        TextView titleText = ViewFinder.findView(rootView, viewId);
        if (titleText == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        viewId = ViewIds.formInstructionText;
        TextView instructionText = ViewFinder.findView(rootView, viewId);
        if (instructionText == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The constructor arguments follow the lookup order. The cast of the root to
        // ConstraintLayout comes last, so a missing child is reported before a wrong root type.
        return new FormBinding((ConstraintLayout) rootView, saveButton, cancelButton, barrier,
                scrollView, editText, textInput, titleText, instructionText);
    }
}
