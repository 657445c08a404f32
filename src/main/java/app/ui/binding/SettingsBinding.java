/*
 * Binds a ScrollView-rooted settings layout, either inflated from StringIds.settings or taken from
 * an existing view. The binding exposes nine check boxes, a radio group with three radio buttons,
 * title and footer text, an options card and an options layout, plus a nested ProgressBinding.
 * bind looks up nineteen children in a fixed order and builds the binding only when every lookup
 * succeeds. The first lookup that returns null stops the chain with an exception naming that id.
 * Every view found is held in a public final field that never changes afterwards.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.resourceids.StringIds;
import app.resourceids.ViewIds;
import s3.ViewBindings;

public final class SettingsBinding {
    /**
     * The root is kept private and reached through getRoot. It is cast to ScrollView only after
     * all lookups have passed.
     */
    private final ScrollView rootView;

    public final LinearLayout optionsLayout;

    /**
     * The nine check boxes are separate fields; nothing in this class groups them or reads whether
     * they are checked.
     */
    public final CheckBox checkOptionOne;

    public final CheckBox checkOptionTwo;

    public final CheckBox checkOptionThree;

    public final CheckBox checkOptionFour;

    public final CheckBox checkOptionFive;

    public final CheckBox checkOptionSix;

    public final CheckBox checkOptionSeven;

    public final CheckBox checkOptionEight;

    public final CheckBox checkOptionNine;

    /**
     * radioGroup and the three radio buttons are each looked up by id under the root, so the
     * binding does not require the buttons to sit inside this group.
     */
    public final RadioGroup radioGroup;

    public final RadioButton radioOptionOne;

    public final RadioButton radioOptionTwo;

    public final RadioButton radioOptionThree;

    public final LinearLayout titleLayout;

    public final TextView titleText;

    public final TextView footerText;

    /**
     * Holds the ProgressBinding built from the includedPanel view, not the view itself.
     */
    public final ProgressBinding includedPanel;

    /**
     * CardView comes from androidx.cardview, unlike the framework widgets above.
     */
    public final CardView optionsCard;

    /**
     * The parameter order differs from the field order: footerText and includedBinding come third
     * and fourth, and the check boxes follow optionsCard. Several parameters share a type, so a
     * swapped argument would still compile; match them by name.
     */
    private SettingsBinding(ScrollView rootView,
                            LinearLayout optionsLayout,
                            TextView footerText,
                            ProgressBinding includedBinding,
                            LinearLayout titleLayout,
                            TextView titleText,
                            CardView optionsCard,
                            CheckBox checkOptionOne,
                            CheckBox checkOptionTwo,
                            CheckBox checkOptionThree,
                            CheckBox checkOptionFour,
                            CheckBox checkOptionFive,
                            CheckBox checkOptionSix,
                            CheckBox checkOptionSeven,
                            CheckBox checkOptionEight,
                            CheckBox checkOptionNine,
                            RadioGroup radioGroup,
                            RadioButton radioOptionOne,
                            RadioButton radioOptionTwo,
                            RadioButton radioOptionThree) {
        this.rootView = rootView;
        this.optionsLayout = optionsLayout;
        this.checkOptionOne = checkOptionOne;
        this.checkOptionTwo = checkOptionTwo;
        this.checkOptionThree = checkOptionThree;
        this.checkOptionFour = checkOptionFour;
        this.checkOptionFive = checkOptionFive;
        this.checkOptionSix = checkOptionSix;
        this.checkOptionSeven = checkOptionSeven;
        this.checkOptionEight = checkOptionEight;
        this.checkOptionNine = checkOptionNine;
        this.radioGroup = radioGroup;
        this.radioOptionOne = radioOptionOne;
        this.radioOptionTwo = radioOptionTwo;
        this.radioOptionThree = radioOptionThree;
        this.titleLayout = titleLayout;
        this.titleText = titleText;
        this.footerText = footerText;
        // The nested binding is stored under the name includedPanel.
        this.includedPanel = includedBinding;
        this.optionsCard = optionsCard;
    }

    /**
     * Inflates detached so that the ScrollView root reaches bind. When attachToParent is true the
     * root is then added to parent, which must not be null.
     */
    public static SettingsBinding inflate(LayoutInflater inflater,
                                          ViewGroup parent,
                                          boolean attachToParent) {
        View root = inflater.inflate(StringIds.settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SettingsBinding bind(View rootView) {
        // id is updated before every lookup, so after a failure it holds the id of the view whose
        // lookup returned null, which the message below reports.
        int id = ViewIds.titleLayout;
        // Lookups do not follow field order. They run through the title views, the first two radio
        // buttons, the card, the first three check boxes, the options layout, the group and then
        // the rest.
        LinearLayout titleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (titleLayout != null) {
            id = ViewIds.titleText;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
                // Radio buttons one and two are looked up early, and button three only after
                // checkOptionFive.
                id = ViewIds.radioOptionOne;
                RadioButton radioOptionOne = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                if (radioOptionOne != null) {
                    id = ViewIds.radioOptionTwo;
                    RadioButton radioOptionTwo = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                    if (radioOptionTwo != null) {
                        id = ViewIds.optionsCard;
                        // Each cast assumes the view under that id has the named type. A
                        // mismatched type throws ClassCastException instead of producing the
                        // missing-view message.
                        CardView optionsCard = (CardView) ViewBindings.findChildViewById(rootView, id);
                        if (optionsCard != null) {
                            id = ViewIds.checkOptionOne;
                            CheckBox checkOptionOne = (CheckBox) ViewBindings.findChildViewById(rootView, id);
                            if (checkOptionOne != null) {
                                id = ViewIds.checkOptionTwo;
                                CheckBox checkOptionTwo = (CheckBox) ViewBindings.findChildViewById(rootView, id);
                                if (checkOptionTwo != null) {
                                    id = ViewIds.checkOptionThree;
                                    CheckBox checkOptionThree = (CheckBox) ViewBindings.findChildViewById(rootView, id);
                                    if (checkOptionThree != null) {
                                        id = ViewIds.optionsLayout;
                                        LinearLayout optionsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (optionsLayout != null) {
                                            id = ViewIds.radioGroup;
                                            RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
                                            if (radioGroup != null) {
                                                id = ViewIds.checkOptionFour;
                                                CheckBox checkOptionFour = (CheckBox) ViewBindings.findChildViewById(rootView, id);
                                                if (checkOptionFour != null) {
                                                    id = ViewIds.checkOptionFive;
                                                    CheckBox checkOptionFive = (CheckBox) ViewBindings.findChildViewById(rootView, id);
                                                    if (checkOptionFive != null) {
                                                        id = ViewIds.radioOptionThree;
                                                        RadioButton radioOptionThree = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                                                        if (radioOptionThree != null) {
                                                            id = ViewIds.footerText;
                                                            TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (footerText != null) {
                                                                id = ViewIds.includedPanel;
                                                                // The panel is fetched as a plain View because it is
                                                                // handed whole to ProgressBinding.bind rather than
                                                                // cast.
                                                                View includedPanel = ViewBindings.findChildViewById(rootView, id);
                                                                if (includedPanel != null) {
                                                                    // This runs before the last four check boxes are
                                                                    // looked up. Any exception from it propagates out of
                                                                    // bind, so a broken panel is reported ahead of a
                                                                    // missing checkOptionSix.
                                                                    ProgressBinding includedBinding = ProgressBinding.bind(includedPanel);
                                                                    // The remaining check boxes are looked up in order,
                                                                    // from six to nine.
                                                                    id = ViewIds.checkOptionSix;
                                                                    CheckBox checkOptionSix = (CheckBox) ViewBindings.findChildViewById(rootView, id);
                                                                    if (checkOptionSix != null) {
                                                                        id = ViewIds.checkOptionSeven;
                                                                        CheckBox checkOptionSeven = (CheckBox) ViewBindings.findChildViewById(rootView, id);
                                                                        if (checkOptionSeven != null) {
                                                                            id = ViewIds.checkOptionEight;
                                                                            CheckBox checkOptionEight = (CheckBox) ViewBindings.findChildViewById(rootView, id);
                                                                            if (checkOptionEight != null) {
                                                                                id = ViewIds.checkOptionNine;
                                                                                CheckBox checkOptionNine = (CheckBox) ViewBindings.findChildViewById(rootView, id);
                                                                                if (checkOptionNine != null) {
                                                                                    // Reached only when all nineteen lookups returned
                                                                                    // non-null; the root is cast to ScrollView here,
                                                                                    // last of all.
                                                                                    return new SettingsBinding((ScrollView) rootView, optionsLayout, footerText, includedBinding, titleLayout, titleText, optionsCard, checkOptionOne, checkOptionTwo, checkOptionThree, checkOptionFour, checkOptionFive, checkOptionSix, checkOptionSeven, checkOptionEight, checkOptionNine, radioGroup, radioOptionOne, radioOptionTwo, radioOptionThree);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if both radioOptionTwo and footerText are missing, the chain stops at
        // radioOptionTwo, so only that id is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the same ScrollView that was passed to bind.
     */
    public ScrollView getRoot() {
        return this.rootView;
    }
}
