/*
 * Exposes the tabbed screen's RelativeLayout root, nine buttons, a horizontal scroll view, a
 * linear button layout, a Material TabLayout and a ViewPager2. inflate builds the view tree from
 * the layout resource and passes it to bind. bind resolves the thirteen children by ID in a fixed
 * sequence and throws a NullPointerException naming the first missing one. The root is cast and
 * the instance built only after all are found, so each public field is non-null for the binding's
 * lifetime. Nothing here links the tab layout to the pager.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.resourceids.StringIds;
import app.resourceids.ViewIds;
import app.util.ViewFinder;

/**
 * Type-safe binding for the tabbed screen layout.
 */
public final class TabbedScreenBinding {
    /**
     * The root is private and exposed through getRoot, whereas the child views are public final
     * fields.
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
    public final Button button6;

    @NonNull
    public final Button button7;

    @NonNull
    public final HorizontalScrollView horizontalScrollView;

    @NonNull
    public final LinearLayout buttonLayout;

    /**
     * Buttons 8 and 9 are looked up after the scroll view and the button layout. Their place in
     * the constructor follows that order, not their numbering.
     */
    @NonNull
    public final Button button8;

    @NonNull
    public final Button button9;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The parameter order must match the call in bind. Nine parameters share the Button type, so a
     * swap among them would compile unnoticed.
     */
    private TabbedScreenBinding(@NonNull RelativeLayout rootView, @NonNull Button button1, @NonNull Button button2,
            @NonNull Button button3, @NonNull Button button4, @NonNull Button button5, @NonNull Button button6,
            @NonNull Button button7, @NonNull HorizontalScrollView horizontalScrollView, @NonNull LinearLayout buttonLayout,
            @NonNull Button button8, @NonNull Button button9, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
        this.button7 = button7;
        this.horizontalScrollView = horizontalScrollView;
        this.buttonLayout = buttonLayout;
        this.button8 = button8;
        this.button9 = button9;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * parent is marked Nullable, but addView is called on it when attachToParent is true. A null
     * parent therefore requires attachToParent to be false.
     */
    @NonNull
    public static TabbedScreenBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // With attachToRoot false, the inflater returns the inflated root itself, which bind then
        // casts to RelativeLayout.
        View root = inflater.inflate(StringIds.tabbedScreen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabbedScreenBinding bind(@NonNull View rootView) {
        // Find all views by ID with null checks
        Button button1, button2, button3, button4, button5, button6, button7, button8, button9;
        HorizontalScrollView horizontalScrollView;
        LinearLayout buttonLayout;
        TabLayout tabLayout;
        ViewPager2 viewPager;
        // viewId is overwritten before each lookup so the error branch reports the ID just tried.
        // For example, if buttons 3 and 8 are both missing, the message names only
        // ViewIds.tabbedButton3.
        int viewId = ViewIds.tabbedButton1;
        button1 = ViewFinder.findView(rootView, viewId);
        if (button1 == null) {
            // getResourceName supplies the package:type/entry name for the message. If the ID is
            // not a known resource, it throws Resources.NotFoundException instead.
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        viewId = ViewIds.tabbedButton2;
        button2 = ViewFinder.findView(rootView, viewId);
        if (button2 == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        viewId = ViewIds.tabbedButton3;
        button3 = ViewFinder.findView(rootView, viewId);
        if (button3 == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        viewId = ViewIds.tabbedButton4;
        button4 = ViewFinder.findView(rootView, viewId);
        if (button4 == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        viewId = ViewIds.tabbedButton5;
        button5 = ViewFinder.findView(rootView, viewId);
        if (button5 == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        viewId = ViewIds.tabbedButton6;
        button6 = ViewFinder.findView(rootView, viewId);
        if (button6 == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        viewId = ViewIds.tabbedButton7;
        button7 = ViewFinder.findView(rootView, viewId);
        if (button7 == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        viewId = ViewIds.tabbedHorizontalScrollView;
        horizontalScrollView = ViewFinder.findView(rootView, viewId);
        if (horizontalScrollView == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        viewId = ViewIds.tabbedButtonLayout;
        buttonLayout = ViewFinder.findView(rootView, viewId);
        if (buttonLayout == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        viewId = ViewIds.tabbedButton8;
        button8 = ViewFinder.findView(rootView, viewId);
        if (button8 == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        viewId = ViewIds.tabbedButton9;
        button9 = ViewFinder.findView(rootView, viewId);
        if (button9 == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        viewId = ViewIds.tabLayout;
        // TabLayout comes from the Material Components library. findView's result type is inferred
        // from this variable, so a view with this ID of another type fails with
        // ClassCastException.
        tabLayout = ViewFinder.findView(rootView, viewId);
        if (tabLayout == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        viewId = ViewIds.viewPager;
        // ViewPager2 is the AndroidX pager widget. It is only located here; no adapter is
        // attached.
        viewPager = ViewFinder.findView(rootView, viewId);
        if (viewPager == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root cast comes last, after all thirteen lookups, so a missing child is reported
        // before a wrong root type.
        return new TabbedScreenBinding((RelativeLayout) rootView,
                button1, button2, button3, button4, button5, button6, button7,
                horizontalScrollView, buttonLayout,
                button8, button9,
                tabLayout, viewPager);
    }
}
