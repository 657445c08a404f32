/*
 * Stores and reads the main screen's button order as one string under a single settings key, and
 * lists the button types that are public. The string is handed to and from Settings2 as it is,
 * with no parsing here. The nested PublicButtons, reached through Companion, builds its list from
 * a fixed array, so its order comes from the code and not from the stored setting.
 */
package contest.mainscreen;

import com.brarolor.bible.contest.features.main.data.ButtonType;

import app.settings.Settings2;

import gh.j_2;
import gh.s_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ButtonOrderStore {

    public static final PublicButtons Companion = new PublicButtons(null);
    public static final int maxButtons = 8;

    private final Settings2 settings;

    public ButtonOrderStore(Settings2 settings) {
        s_2.f(settings, "settings");
        this.settings = settings;
    }

    public final String getButtonListOrder() {
        // Passes "[]" to getString as the default value, under the same key that
        // setButtonListOrder writes.
        return this.settings.getString("main_screen_button_list_order", "[]");
    }

    public final void setButtonListOrder(String str) {
        s_2.f(str, "data");
        // Replaces whatever string was stored under the key that getButtonListOrder reads.
        this.settings.putString("main_screen_button_list_order", str);
    }

    public static final class PublicButtons {

        public PublicButtons(j_2 marker) {
            this();
        }

        private PublicButtons() {
        }

        public final List getPublicButtons(boolean allowChangingOrder) {
            // The result keeps this array's order. For example, if only SEARCH and HELP reported
            // isPublic() as true, the result would be [SEARCH, HELP], with SEARCH first because it
            // comes first here.
            List toList = tg.s_2.n(new ButtonType[]{ButtonType.RANDOM_VERSE, ButtonType.COMPLETE_VERSE,
                    ButtonType.SEARCH, ButtonType.NAMES, ButtonType.COMPLETE_CHAPTER,
                    ButtonType.PAIR_MATCHING, ButtonType.MULTIPLE_CHOICE_QUESTIONS, ButtonType.PYRAMID_CROSSWORD,
                    ButtonType.OPEN_QUESTIONS, ButtonType.BROWSE, ButtonType.IXNOLIN, ButtonType.PERSONAL_LIST,
                    ButtonType.LETTERS_PUZZLE, ButtonType.EXPRESSIONS, ButtonType.RECORDINGS,
                    ButtonType.SETTINGS, ButtonType.LIST_OF_WINNERS, ButtonType.ABOUT, ButtonType.HELP,
                    ButtonType.REORDER, ButtonType.EXIT
            });
            Collection arrayList = new ArrayList();
            // Keeps each type whose isPublic() is true. The result is a new ArrayList on every
            // call, so callers can change it without touching later results.
            for (Object obj : toList) {
                if (((ButtonType) obj).isPublic()) {
                    arrayList.add(obj);
                }
            }
            return (List) arrayList;
        }
    }
}
