/*
 * Holds the main-screen UI state as one value in final fields: the button list, the ButtonMode, a
 * debug flag, the chosen Hebrew gender, whether its dialog was already shown, and an announcement
 * text. A change means building a new state with copy, or with copy$default, which takes each
 * field flagged in its bit mask from the existing state and the rest from its arguments. equals
 * and hashCode cover all six fields, so a copy with identical values equals the original.
 */
package contest.mainscreen;

import com.brarolor.bible.contest.features.main.data.ButtonMode;

import app.text2.HebrewGender;

import app.viewmodel.UiState;

import gh.s_2;

import java.util.List;

public final class MainScreenState implements UiState {

    private final String announcement;
    /**
     * Kept by reference as given; changing the list afterwards changes this state's equals and
     * hashCode.
     */
    private final List buttonDataList;
    private final HebrewGender hebrewGender;
    private final boolean hebrewGenderDialogAlreadyShown;
    private final ButtonMode itemMode;
    private final boolean isDebugMode;

    public MainScreenState(List buttonData, ButtonMode mode, boolean isDebugMode,
                           HebrewGender hebrewGender, boolean hebrewGenderDialogAlreadyShown, String announcement) {
        s_2.f(buttonData, "buttonDataList");
        s_2.f(mode, "itemMode");
        s_2.f(hebrewGender, "hebrewGender");
        s_2.f(announcement, "announcement");
        this.buttonDataList = buttonData;
        this.itemMode = mode;
        this.isDebugMode = isDebugMode;
        this.hebrewGender = hebrewGender;
        this.hebrewGenderDialogAlreadyShown = hebrewGenderDialogAlreadyShown;
        this.announcement = announcement;
    }

    /**
     * Each set bit of i picks the old value for one parameter, in declaration order: 1 list, 2
     * mode, 4 debug flag, 8 gender, 16 dialog flag, 32 announcement. For example, i = 62, which
     * sets every bit but 1, keeps everything from mainScreenState except the list, which comes
     * from the list argument.
     */
    public static MainScreenState copy$default(MainScreenState mainScreenState, List list, ButtonMode buttonMode, boolean z, HebrewGender hebrewGender, boolean z2, String str, int i, Object obj) {
        if ((i & 1) != 0) {
            list = mainScreenState.buttonDataList;
        }
        if ((i & 2) != 0) {
            buttonMode = mainScreenState.itemMode;
        }
        ButtonMode buttonMode2 = buttonMode;
        if ((i & 4) != 0) {
            z = mainScreenState.isDebugMode;
        }
        boolean z3 = z;
        if ((i & 8) != 0) {
            hebrewGender = mainScreenState.hebrewGender;
        }
        HebrewGender hebrewGender2 = hebrewGender;
        if ((i & 16) != 0) {
            z2 = mainScreenState.hebrewGenderDialogAlreadyShown;
        }
        boolean z4 = z2;
        if ((i & 32) != 0) {
            str = mainScreenState.announcement;
        }
        // Goes through copy, so the merged values pass the same s_2.f calls as a direct copy.
        return mainScreenState.copy(list, buttonMode2, z3, hebrewGender2, z4, str);
    }

    public final MainScreenState copy(List buttonData, ButtonMode mode, boolean isDebugMode,
                                      HebrewGender hebrewGender, boolean hebrewGenderDialogAlreadyShown, String announcement) {
        s_2.f(buttonData, "buttonDataList");
        s_2.f(mode, "itemMode");
        s_2.f(hebrewGender, "hebrewGender");
        s_2.f(announcement, "announcement");
        // Always builds a new object, even when every argument matches this state.
        return new MainScreenState(buttonData, mode, isDebugMode, hebrewGender, hebrewGenderDialogAlreadyShown, announcement);
    }

    public final String getAnnouncement() {
        return this.announcement;
    }

    public final List getButtonDataList() {
        return this.buttonDataList;
    }

    public final HebrewGender getHebrewGender() {
        return this.hebrewGender;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainScreenState)) {
            return false;
        }
        MainScreenState mainScreen = (MainScreenState) obj;
        if (!s_2.b(this.buttonDataList, mainScreen.buttonDataList)) {
            return false;
        }
        // itemMode and hebrewGender are compared with ==, the two flags as primitives, and the
        // list and announcement through s_2.b.
        if (this.itemMode != mainScreen.itemMode) {
            return false;
        }
        if (this.isDebugMode != mainScreen.isDebugMode) {
            return false;
        }
        if (this.hebrewGender != mainScreen.hebrewGender) {
            return false;
        }
        if (this.hebrewGenderDialogAlreadyShown != mainScreen.hebrewGenderDialogAlreadyShown) {
            return false;
        }
        return s_2.b(this.announcement, mainScreen.announcement);
    }

    public final boolean isHebrewGenderDialogAlreadyShown() {
        return this.hebrewGenderDialogAlreadyShown;
    }

    public final ButtonMode getItemMode() {
        return this.itemMode;
    }

    public final boolean isDebugMode() {
        return this.isDebugMode;
    }

    public int hashCode() {
        // Each boolean adds 1 or 0 before the remaining multiplications. For example, two states
        // that differ only in isDebugMode have hashes 31^3 = 29791 apart in int arithmetic, since
        // that flag is followed by three more multiplications by 31.
        return (((((((((this.buttonDataList.hashCode() * 31) + this.itemMode.hashCode()) * 31) + (this.isDebugMode ? 1 : 0)) * 31) + this.hebrewGender.hashCode()) * 31) + (this.hebrewGenderDialogAlreadyShown ? 1 : 0)) * 31) + this.announcement.hashCode();
    }

    public String toString() {
        List list = this.buttonDataList;
        ButtonMode mode = this.itemMode;
        boolean z = this.isDebugMode;
        HebrewGender gender = this.hebrewGender;
        boolean z2 = this.hebrewGenderDialogAlreadyShown;
        String str = this.announcement;
        return "MainScreenState(buttonDataList=" + list
                + ", itemMode=" + mode
                + ", isDebugMode=" + z
                + ", hebrewGender=" + gender
                + ", hebrewGenderDialogAlreadyShown=" + z2
                + ", announcement=" + str + ")";
    }
}
