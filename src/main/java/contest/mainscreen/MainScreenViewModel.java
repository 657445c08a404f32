package contest.mainscreen;

import androidx.lifecycle.ViewModel;

import app.text2.HebrewGender;
import app.text2.HebrewGenders;

import di.AppInfo;

import com.brarolor.bible.contest.features.main.data.ButtonDataListKt;
import com.brarolor.bible.contest.features.main.data.ButtonMode;
import com.brarolor.bible.contest.features.main.data.ButtonType;
import com.brarolor.bible.contest.features.main.data.ButtonTypeSerializer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import app.settings.Settings2;

/**
 * State holder of the main screen: the buttons in the saved order, the mode (grid or drag), the
 * Hebrew gender and the announcement. Events come from the screen through onEvent.
 */
public final class MainScreenViewModel extends ViewModel {

    public static final int stable = 8;

    private static final String HEBREW_GENDER_KEY = "app_hebrew_gender_language";

    private final ButtonOrderStore buttonOrderStore;
    private final Settings2 settings;
    private final AppInfo appInfo;
    private final KSerializer orderSerializer = BuiltinSerializersKt.ListSerializer(ButtonTypeSerializer.INSTANCE);
    private final MutableStateFlow uiState;

    public MainScreenViewModel(ButtonOrderStore buttonOrderStore, Settings2 settings, AppInfo appInfo) {
        this.buttonOrderStore = buttonOrderStore;
        this.settings = settings;
        this.appInfo = appInfo;
        // The dialog counts as shown once a gender was saved.
        boolean genderSaved = settings.getString(HEBREW_GENDER_KEY, "").length() > 0;
        this.uiState = StateFlowKt.MutableStateFlow(new MainScreenState(ButtonDataListKt.toButtonDataList(readOrder()), ButtonMode.REGULAR, false,
                HebrewGenders.getHebrewGender(settings), genderSaved, ""));
    }

    public final StateFlow getUiStateFlow() {
        return this.uiState;
    }

    private MainScreenState state() {
        return (MainScreenState) this.uiState.getValue();
    }

    /**
     * The saved order; the public buttons when nothing (or nothing readable) was saved. Buttons
     * added to the app since the order was saved go at the end. A saved order is the one place a
     * button that is not public (the defaults leave them out) comes onto the screen.
     */
    private List readOrder() {
        List defaults = ButtonOrderStore.Companion.getPublicButtons(true);
        List saved;
        try {
            saved = (List) Json.Default.decodeFromString(this.orderSerializer, this.buttonOrderStore.getButtonListOrder());
        } catch (RuntimeException e) {
            return defaults;
        }
        if (saved.isEmpty()) {
            return defaults;
        }
        List order = new ArrayList();
        for (Object type : saved) {
            if (!order.contains(type)) {
                order.add(type);
            }
        }
        for (Object type : defaults) {
            if (!order.contains(type)) {
                order.add(type);
            }
        }
        return order;
    }

    private void saveOrder(List types) {
        this.buttonOrderStore.setButtonListOrder(Json.Default.encodeToString(this.orderSerializer, types));
    }

    public final void onEvent(DragEvent event) {
        MainScreenState current = state();
        if (event instanceof DragEvent.SwitchToDragMode) {
            this.uiState.setValue(MainScreenState.copy$default(current, null, ButtonMode.DRAGGABLE, false, null, false, null, 61, null));
        } else if (event instanceof DragEvent.CancelDragMode) {
            this.uiState.setValue(MainScreenState.copy$default(current, null, ButtonMode.REGULAR, false, null, false, null, 61, null));
        } else if (event instanceof DragEvent.OrderChanged || event instanceof DragEvent.DoneDragMode) {
            List newOrder = event instanceof DragEvent.OrderChanged ? ((DragEvent.OrderChanged) event).getNewOrder() : ((DragEvent.DoneDragMode) event).getNewOrder();
            // The drag grid hands back its (ButtonType, ButtonData) pairs in their new order.
            List types = new ArrayList();
            for (Object item : newOrder) {
                types.add(item instanceof Pair ? (ButtonType) ((Pair) item).getFirst() : (ButtonType) item);
            }
            saveOrder(types);
            this.uiState.setValue(MainScreenState.copy$default(current, ButtonDataListKt.toButtonDataList(types), ButtonMode.REGULAR, false, null, false, null, 60, null));
        } else if (event instanceof DragEvent.ResetOrder) {
            List types = ButtonOrderStore.Companion.getPublicButtons(true);
            saveOrder(types);
            this.uiState.setValue(MainScreenState.copy$default(current, ButtonDataListKt.toButtonDataList(types), null, false, null, false, null, 62, null));
        } else if (event instanceof DragEvent.UpdateHebrewGender) {
            HebrewGender gender = ((DragEvent.UpdateHebrewGender) event).getHebrewGender();
            this.settings.putString(HEBREW_GENDER_KEY, gender.name().toLowerCase(Locale.ROOT));
            this.uiState.setValue(MainScreenState.copy$default(current, null, null, false, gender, true, null, 39, null));
        } else if (event instanceof DragEvent.ReadHebrewGender) {
            this.uiState.setValue(MainScreenState.copy$default(current, null, null, false, HebrewGenders.getHebrewGender(this.settings), false, null, 55, null));
        } else if (event instanceof DragEvent.UpdateAnnouncement) {
            this.uiState.setValue(MainScreenState.copy$default(current, null, null, false, null, false, ((DragEvent.UpdateAnnouncement) event).getText(), 31, null));
        }
    }

    public final AppInfo getAboutData() {
        return this.appInfo;
    }

    /**
     * The About page is drawn from getAboutData; the dialog still needs an asset to open.
     */
    public final oe.a_2 getAboutContent() {
        return new oe.a_2("other/help.txt");
    }

    public final oe.a_2 getHelpContent() {
        return new oe.a_2("other/help.txt");
    }
}
