/*
 * Builds the main screen in Compose. MainScreen fills in missing dependencies (the view model from
 * the current ViewModelStoreOwner through Koin, the UriHandler from Koin's root scope). It then
 * collects the view model's UI state and shows either MainScreenStatic or MainScreenDraggable,
 * depending on the item mode. MainScreenStatic asks the gender dialog to show while the state says
 * it has not been shown, then themes MainScreenContent. MainScreenContent keeps the dialog
 * content, the pending action and the header visibility in remembered state, and it intercepts
 * REORDER, HELP and ABOUT before handing clicks to GridWithButtons' two-column grid. Each
 * composable records a restart lambda.
 */
package app.ui.main;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import com.brarolor.bible.contest.features.main.data.ButtonDataListKt;
import com.brarolor.bible.contest.features.main.data.ButtonMode;
import com.brarolor.bible.contest.features.main.data.ButtonType;

import composables.ExtensionsKt;
import contest.compose.HebrewFont;
import dialog.MaterialDialogState;
import contest.dialog.DialogStateKt;
import app.text2.HebrewGender;
import contest.mainscreen.ButtonOrderStore;
import contest.mainscreen.DragEvent;
import contest.mainscreen.InfoItem;
import contest.mainscreen.MainScreenState;
import contest.mainscreen.MainScreenViewModel;
import contest.modifiers.GridModifierKt;
import contest.modifiers.ScreenModifierKt;
import app.assets.PlatformSwitch;
import contest.theme.ThemeKt;

import e0.l1_2;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.androidx.compose.ViewModelInternalsKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import org.koin.mp.KoinPlatformTools;

import w0.p1_2;

/**
 * Holds only static composables and their state accessors. The access$ methods are public
 * forwarders that the local classes call to reach the private members.
 */
public abstract class MainScreenKt {
  /**
   * Each of the five arguments has a 3-bit slot in $changed and a bit in $default. The method
   * first fills $dirty for the slots the caller left undetermined, then either skips or resolves
   * defaults and emits the grid.
   */
  public static final void GridWithButtons(List buttonDataList, Function1 onClick, Function1 onLongClick, boolean isDebugMode, HebrewGender hebrewGender, Composer composer, int $changed, int $default) {
    int $dirty = $changed;
    Intrinsics.checkNotNullParameter(onClick, "onClick");
    Intrinsics.checkNotNullParameter(onLongClick, "onLongClick");
    Intrinsics.checkNotNullParameter(hebrewGender, "hebrewGender");
    Composer $composer2 = composer.startRestartGroup(-718946772);
    // A defaulted list does not come from the caller, so its slot is set to 2 (same).
    int listDefault = $default & 1;
    if (listDefault != 0) {
      $dirty = $changed | 2;
    }
    // 0x30 is 0b011 in slot 1, which marks a defaulted callback as static. Otherwise
    // changedInstance compares by identity, giving 32 (different) or 16 (same).
    if (($default & 2) != 0) {
      $dirty |= 0x30;
    } else if (($changed & 0x70) == 0) {
      $dirty |= $composer2.changedInstance(onClick) ? 32 : 16;
    }
    if (($default & 4) != 0) {
      $dirty |= 0x180;
    } else if (($changed & 0x380) == 0) {
      $dirty |= $composer2.changedInstance(onLongClick) ? 256 : 128;
    }
    int debugModeDefault = $default & 8;
    if (debugModeDefault != 0) {
      $dirty |= 0xc00;
    } else if (($changed & 0x1c00) == 0) {
      $dirty |= $composer2.changed(isDebugMode) ? 2048 : 1024;
    }
    // The gender is compared with changed, which uses equality rather than identity like the
    // callbacks.
    if (($default & 0x10) != 0) {
      $dirty |= 0x6000;
    } else if ((0xe000 & $changed) == 0) {
      $dirty |= $composer2.changed(hebrewGender) ? 16384 : 8192;
    }
    List items;
    // 0xb6db keeps the force bit and the low two bits of all five slots. 9362 (0x2492) is the same
    // pattern in every slot with no force. As written, skipping also requires the list to be
    // defaulted.
    if (listDefault == 1 && (0xb6db & $dirty) == 9362 && $composer2.getSkipping()) {
      $composer2.skipToGroupEnd();
      items = buttonDataList;
    } else {
      $composer2.startDefaults();
      // A forced restart with still-valid defaults keeps the values passed in. The restart lambda
      // supplies items as they were after defaults were resolved, and clearing slot 0 leaves the
      // list's state uncertain.
      if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
        $composer2.skipToGroupEnd();
        if (listDefault != 0) {
          items = buttonDataList;
          $dirty &= ~0xe;
        } else {
          items = buttonDataList;
        }
      } else {
        if (listDefault != 0) {
          // The default list comes from ButtonOrderStore's public buttons (with argument true),
          // converted by toButtonDataList. It is rebuilt on every composition that reaches this
          // branch, because it is not remembered.
          items = ButtonDataListKt.toButtonDataList(ButtonOrderStore.Companion.getPublicButtons(true));
          $dirty &= ~0xe;
        } else {
          items = buttonDataList;
        }
        if (debugModeDefault != 0) {
          isDebugMode = false;
        }
      }
      $composer2.endDefaults();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-718946772, $dirty, -1,
                "com.example.bible.contest.composables.features.main.GridWithButtons (MainScreen.kt:229)");
      }
      // The grid fills all available size before the screen and grid styles are applied.
      Modifier gridModifier = GridModifierKt.applyGridStyle(ScreenModifierKt.applyScreenStyle(SizeKt.fillMaxSize(Modifier.Companion,
              1.0F)));
      // Two fixed columns: 7 items, for example, give 4 rows, and the last row holds one cell.
      GridCells.Fixed columns = new GridCells.Fixed(2);
      PaddingValues contentPadding = androidx.compose.foundation.layout.i_2.a(e2.h_2.i(8));
      List gridItems = items;
      int gridFlags = $dirty;
      boolean debugMode = isDebugMode;
      // Registers the cells with the grid's DSL. The captured values are read when the grid runs
      // this lambda, not when it is built.
      final class GridContent extends Lambda implements Function1 {
        GridContent() {
          super(1);
        }

        public final void invoke(LazyGridScope $this$LazyVerticalGrid) {
          Intrinsics.checkNotNullParameter($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
          List list = gridItems;
          Function1 click = onClick;
          int flags = gridFlags;
          Function1 longClick = onLongClick;
          HebrewGender gender = hebrewGender;
          boolean enabled = debugMode;
          NoItemKeyFunction contentType = NoItemKeyFunction.INSTANCE;
          // A null key makes cells identified by position, so a changed order recomposes cells by
          // index. The default span is used, and GridItemAccessor supplies the content type.
          $this$LazyVerticalGrid.items(list.size(), null, null, new GridItemAccessor(contentType, list),
                  n0.c_2.c(699646206, true, new GridItemContent(list, click, flags, longClick, gender, enabled)));
        }

        @Override
        public Object invoke(Object scope) {
          invoke((LazyGridScope) scope);
          return Unit.INSTANCE;
        }
      }
      // The default mask 500 sets bits 2 and 4 to 8, so only columns, modifier, contentPadding and
      // the content lambda are taken from here. 3072 marks contentPadding's slot (bits 10 to 12)
      // as static.
      LazyGridDslKt.LazyVerticalGrid(columns, gridModifier, null, contentPadding, false, null, null, null, false, new GridContent(), $composer2, 3072, 500);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    // endRestartGroup returns null when nothing in this scope needs restarting; only otherwise is
    // a restart lambda registered.
    ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
    if (endRestartGroup != null) {
      List restartItems = items;
      boolean restartDebugMode = isDebugMode;
      final class GridWithButtonsRestart extends Lambda implements Function2 {
        GridWithButtonsRestart() {
          super(2);
        }

        public final void invoke(Composer nextComposer, int force) {
          // The restart call sets the force bit and keeps $default, but passes the resolved items.
          // With the force bit set and valid defaults, the list is therefore not rebuilt.
          MainScreenKt.GridWithButtons(restartItems, onClick, onLongClick, restartDebugMode, hebrewGender, nextComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        }

        @Override
        public Object invoke(Object p0, Object p1) {
          invoke((Composer) p0, ((Number) p1).intValue());
          return Unit.INSTANCE;
        }
      }
      endRestartGroup.updateScope(new GridWithButtonsRestart());
    }
  }

  /**
   * Entry composable; every parameter before composer can be defaulted through $default, bits 1 to
   * 16.
   */
  public static final void MainScreen(MainScreenViewModel viewModel, UriHandler screenDependencies, Function1 onClick, Function1 onLongClick, Function1 onHebrewGenderConfirmed, Composer composer, int $changed, int $default) {
    int $dirty = $changed;
    Intrinsics.checkNotNullParameter(onClick, "onClick");
    Intrinsics.checkNotNullParameter(onLongClick, "onLongClick");
    Composer $composer2 = composer.startRestartGroup(-1763605991);
    MainScreenViewModel viewModel2;
    // When the caller left the view-model slot undetermined, a defaulted view model counts as same
    // (2); a supplied one is compared, giving 4 or 2.
    if (($changed & 0xe) == 0) {
      int viewModelDirty;
      if (($default & 1) == 0) {
        viewModel2 = viewModel;
        if ($composer2.changed(viewModel)) {
          viewModelDirty = 4;
        } else {
          viewModelDirty = 2;
        }
      } else {
        viewModel2 = viewModel;
        viewModelDirty = 2;
      }
      $dirty = viewModelDirty | $changed;
    } else {
      viewModel2 = viewModel;
    }
    // A defaulted dependency marks slot 1 as same (0x10); it is never compared, because the
    // caller's value is ignored.
    int dependenciesDefault = $default & 2;
    if (dependenciesDefault != 0) {
      $dirty |= 0x10;
    }
    if (($default & 4) != 0) {
      $dirty |= 0x180;
    } else if (($changed & 0x380) == 0) {
      $dirty |= $composer2.changedInstance(onClick) ? 256 : 128;
    }
    if (($default & 8) != 0) {
      $dirty |= 0xc00;
    } else if (($changed & 0x1c00) == 0) {
      $dirty |= $composer2.changedInstance(onLongClick) ? 2048 : 1024;
    }
    // A defaulted gender callback is marked static (0x6000); a supplied one is compared by
    // identity.
    int genderCallbackDefault = $default & 0x10;
    Function1 onHebrewGender;
    if (genderCallbackDefault != 0) {
      $dirty |= 0x6000;
      onHebrewGender = onHebrewGenderConfirmed;
    } else if (($changed & 0xe000) == 0) {
      onHebrewGender = onHebrewGenderConfirmed;
      $dirty |= $composer2.changedInstance(onHebrewGenderConfirmed) ? 16384 : 8192;
    } else {
      onHebrewGender = onHebrewGenderConfirmed;
    }
    UriHandler screenDependencies2;
    // Skipping needs the dependency to be defaulted, the force bit clear and all five slots
    // reading same (0xb6db against 9362), plus a composer that allows skipping.
    if (dependenciesDefault == 2 && (0xb6db & $dirty) == 9362 && $composer2.getSkipping()) {
      $composer2.skipToGroupEnd();
      screenDependencies2 = screenDependencies;
    } else {
      $composer2.startDefaults();
      // On a forced restart with valid defaults, the stored values are kept: the restart lambda
      // passes the already-resolved view model and dependency, and their defaulted slots are
      // cleared to uncertain.
      if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
        $composer2.skipToGroupEnd();
        if (($default & 1) != 0) {
          $dirty &= ~0xe;
        }
        if (dependenciesDefault != 0) {
          $dirty &= ~0x70;
        }
        screenDependencies2 = screenDependencies;
      } else {
        // The default view model comes from the current LocalViewModelStoreOwner, and none present
        // throws IllegalStateException. resolveViewModel looks the class up in that owner's store
        // with no key, qualifier or parameters, so later compositions under the same owner get the
        // same instance.
        if (($default & 1) != 0) {
          $composer2.startReplaceableGroup(-1063453066);
          $composer2.startReplaceableGroup(-1072256281);
          ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, 8);
          if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
          }
          CreationExtras extras = ViewModelInternalsKt.defaultExtras(owner, $composer2, 8);
          Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
          KClass kClass = Reflection.getOrCreateKotlinClass(MainScreenViewModel.class);
          ViewModelStore store = owner.getViewModelStore();
          Intrinsics.checkNotNullExpressionValue(store, "viewModelStoreOwner.viewModelStore");
          ViewModel resolved = GetViewModelKt.resolveViewModel(kClass, store, null, extras, null, scope, null);
          $composer2.endReplaceableGroup();
          $composer2.endReplaceableGroup();
          viewModel2 = (MainScreenViewModel) resolved;
          // The view model was not supplied by the caller, so its slot is cleared to uncertain.
          $dirty &= ~0xe;
        }
        if (dependenciesDefault != 0) {
          // The anonymous KoinComponent's Lazy is read at once through resolve(), so the
          // UriHandler lookup happens right here. A new wrapper is built on each composition that
          // reaches this branch.
          screenDependencies2 = (UriHandler) new KoinComponent() {
            private final Lazy dependency = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), new MainScreenKoinResolver(this, null, null));

            @Override
            public Koin getKoin() {
              return KoinComponent.DefaultImpls.getKoin(this);
            }

            public final Object resolve() {
              return dependency.getValue();
            }
          }.resolve();
          $dirty &= ~0x70;
        } else {
          screenDependencies2 = screenDependencies;
        }
        // With no caller callback, gender changes reach only the view model.
        if (genderCallbackDefault != 0) {
          onHebrewGender = EmptyGenderCallback.INSTANCE;
        }
      }
      $composer2.endDefaults();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1763605991, $dirty, -1,
                "com.example.bible.contest.composables.features.main.MainScreen (MainScreen.kt:54)");
      }
      // Collects the view model's UI state flow; each getUiState below reads the current value,
      // and a new emission recomposes this function.
      State state$delegate = ExtensionsKt.collectAsStateMultiplatform(viewModel2.getUiStateFlow(), null, $composer2, 8, 1);
      ButtonMode itemMode = getUiState(state$delegate).getItemMode();
      // Each mode has its own group key, so switching modes replaces the content instead of
      // reusing the other mode's slots.
      switch (itemMode) {
        case REGULAR: {
          $composer2.startReplaceableGroup(465714942);
          String headerAnnouncement = getUiState(state$delegate).getAnnouncement();
          List buttonDataList = getUiState(state$delegate).getButtonDataList();
          boolean isDebugMode = getUiState(state$delegate).isDebugMode();
          HebrewGender hebrewGender = getUiState(state$delegate).getHebrewGender();
          boolean isHebrewGenderDialogAlreadyShown = getUiState(state$delegate).isHebrewGenderDialogAlreadyShown();
          MainScreenViewModel viewModel3 = viewModel2;
          Function1 onHebrewGender2 = onHebrewGender;
          // A gender pick first sends UpdateHebrewGender to the view model, then calls the outer
          // callback, so the view model sees the change first.
          final class HebrewGenderChanged extends Lambda implements Function1 {
            HebrewGenderChanged() {
              super(1);
            }

            public final void invoke(HebrewGender it) {
              Intrinsics.checkNotNullParameter(it, "it");
              viewModel3.onEvent(new DragEvent.UpdateHebrewGender(it));
              onHebrewGender2.invoke(it);
            }

            @Override
            public Object invoke(Object gender) {
              invoke((HebrewGender) gender);
              return Unit.INSTANCE;
            }
          }
          HebrewGenderChanged onHebrewGenderConfirmed2 = new HebrewGenderChanged();
          // Slot 0 (the view model) is copied. Shifting left by 6 moves onClick (bits 7 to 9) and
          // onLongClick (10 to 12) into MainScreenStatic's slots 4 and 5. 0x1040 sets bits 6 and
          // 12, in slots 1 and 3.
          int staticFlags = MainScreenViewModel.stable | 0x1040 | $dirty & 0xe;
          int shifted = $dirty << 6;
          MainScreenStatic(viewModel2, screenDependencies2, headerAnnouncement, buttonDataList, onClick, onLongClick, isDebugMode,
                  hebrewGender, isHebrewGenderDialogAlreadyShown, onHebrewGenderConfirmed2, $composer2,
                  staticFlags | shifted & 0xe000 | shifted & 0x70000, 0);
          $composer2.endReplaceableGroup();
          break;
        }
        case DRAGGABLE: {
          $composer2.startReplaceableGroup(465715702);
          MainScreenViewModel viewModel3 = viewModel2;
          // The finished order is wrapped in OrderChanged and sent to the view model.
          final class DragDoneHandler extends Lambda implements fh.l_2 {
            DragDoneHandler() {
              super(1);
            }

            public final void invoke(List it) {
              Intrinsics.checkNotNullParameter(it, "it");
              viewModel3.onEvent(new DragEvent.OrderChanged(it));
            }

            @Override
            public Object invoke(Object order) {
              invoke((List) order);
              return Unit.INSTANCE;
            }
          }
          // A reset is sent to the view model as the ResetOrder singleton.
          final class DragResetHandler extends Lambda implements fh.a_2 {
            DragResetHandler() {
              super(0);
            }

            public final void resetOrder() {
              viewModel3.onEvent(DragEvent.ResetOrder.INSTANCE);
            }

            @Override
            public Object invoke() {
              resetOrder();
              return Unit.INSTANCE;
            }
          }
          // 24584 is 0x6008: bit 3 lies in the list's slot, and 0x6000 marks slot 4, which holds
          // the TestBackAction singleton, as static.
          MainScreenDraggableKt.MainScreenDraggable(getUiState(state$delegate).getButtonDataList(), new DragDoneHandler(), new DragResetHandler(),
                  getUiState(state$delegate).getHebrewGender(), TestBackAction.INSTANCE, $composer2, 24584);
          $composer2.endReplaceableGroup();
          break;
        }
        // Any other mode draws nothing but still opens and closes a group, so the group structure
        // stays balanced.
        default:
          $composer2.startReplaceableGroup(465716275);
          $composer2.endReplaceableGroup();
          break;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    // The restart lambda captures the resolved view model, dependency and gender callback, so a
    // forced restart reuses them instead of resolving again.
    ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
    if (endRestartGroup != null) {
      MainScreenViewModel restartViewModel = viewModel2;
      UriHandler restartDependencies = screenDependencies2;
      Function1 restartGenderCallback = onHebrewGender;
      final class MainScreenRestart extends Lambda implements Function2 {
        MainScreenRestart() {
          super(2);
        }

        public final void invoke(Composer nextComposer, int force) {
          MainScreenKt.MainScreen(restartViewModel, restartDependencies, onClick, onLongClick, restartGenderCallback, nextComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        }

        @Override
        public Object invoke(Object p0, Object p1) {
          invoke((Composer) p0, ((Number) p1).intValue());
          return Unit.INSTANCE;
        }
      }
      endRestartGroup.updateScope(new MainScreenRestart());
    }
  }

  /**
   * Reading State.value during composition subscribes the caller to later changes.
   */
  private static final MainScreenState getUiState(State $this$collectAsState$iv) {
    return (MainScreenState) $this$collectAsState$iv.getValue();
  }

  /**
   * Has no skip check, so every call runs the whole body.
   */
  private static final void MainScreenContent(MainScreenViewModel viewModel, List buttonDataList, String headerAnnouncement, Function1 onClick, Function1 onLongClick, boolean isDebugMode, HebrewGender hebrewGender, UriHandler screenDependencies, Composer composer,
          int $changed) {
    Composer $composer2 = composer.startRestartGroup(-661941534);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-661941534, $changed, -1,
              "com.example.bible.contest.composables.features.main.MainScreenContent (MainScreen.kt:145)");
    }
    // The info dialog's state starts hidden, and HELP or ABOUT clicks show it.
    MaterialDialogState dialogState = DialogStateKt.rememberDialogState(false, $composer2, 0, 1);
    // Each of the three values is created only on the first composition and kept afterwards.
    // Remembered values are matched by position, so these blocks must keep their order.
    $composer2.startReplaceableGroup(-492369756);
    Object g$iv = $composer2.rememberedValue();
    Composer.Companion companion = Composer.Companion;
    if (g$iv == companion.getEmpty()) {
      g$iv = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
      $composer2.updateRememberedValue(g$iv);
    }
    $composer2.endReplaceableGroup();
    MutableState dialogContentState$delegate = (MutableState) g$iv;
    $composer2.startReplaceableGroup(-492369756);
    Object g$iv2 = $composer2.rememberedValue();
    if (g$iv2 == companion.getEmpty()) {
      // The pending action starts as NullValueProvider, so the state always holds a callable
      // action, never null.
      g$iv2 = SnapshotStateKt.mutableStateOf(NullValueProvider.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
      $composer2.updateRememberedValue(g$iv2);
    }
    $composer2.endReplaceableGroup();
    MutableState pendingAction$delegate = (MutableState) g$iv2;
    $composer2.startReplaceableGroup(-492369756);
    Object g$iv3 = $composer2.rememberedValue();
    if (g$iv3 == companion.getEmpty()) {
      g$iv3 = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
      $composer2.updateRememberedValue(g$iv3);
    }
    $composer2.endReplaceableGroup();
    MutableState headerVisible$delegate = (MutableState) g$iv3;
    // The dialog reads the current content and action on each composition, so the values set by a
    // click appear at the next recomposition.
    InfoItemDialogKt.InfoItemDialog(dialogState, getDialogState(dialogContentState$delegate), getPendingAction(pendingAction$delegate), screenDependencies,
            $composer2, 0 | 0x1000 | InfoItem.stable << 3);
    // Column layout, using the same group and node nesting, whose closes below must mirror the
    // opens.
    $composer2.startReplaceableGroup(-483455358);
    Modifier.Companion $this$MainScreenContent = Modifier.Companion;
    MeasurePolicy measurePolicy$iv = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
    $composer2.startReplaceableGroup(-1323940314);
    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
    CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
    ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
    Function0 factory$iv$iv = companion3.getConstructor();
    Function3 materializerOf$iv$iv = LayoutKt.modifierMaterializerOf($this$MainScreenContent);
    if (!($composer2.getApplier() instanceof Applier)) {
      ComposablesKt.invalidApplier();
    }
    $composer2.startReusableNode();
    if ($composer2.getInserting()) {
      $composer2.createNode(factory$iv$iv);
    } else {
      $composer2.useNode();
    }
    Composer $this$Column$iv = g0.q3_2.a($composer2);
    g0.q3_2.b($this$Column$iv, measurePolicy$iv, companion3.getSetMeasurePolicy());
    g0.q3_2.b($this$Column$iv, localMap, companion3.getSetResolvedCompositionLocals());
    Function2 setCompositeKeyHash$iv$iv = companion3.getSetCompositeKeyHash();
    if ($this$Column$iv.getInserting() || !Intrinsics.areEqual($this$Column$iv.rememberedValue(), compositeKeyHash)) {
      $this$Column$iv.updateRememberedValue(compositeKeyHash);
      $this$Column$iv.apply(compositeKeyHash, setCompositeKeyHash$iv$iv);
    }
    materializerOf$iv$iv.invoke(g0.n2_2.a(g0.n2_2.b($composer2)), $composer2, 0);
    $composer2.startReplaceableGroup(2058660585);
    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
    $composer2.startReplaceableGroup(-749320690);
    // The header is drawn only while visible. Nothing in this file sets it back to true, so once a
    // long press hides it, it stays hidden while this state is remembered.
    if (getHeaderVisible(headerVisible$delegate)) {
      Modifier headerModifier = androidx.compose.foundation.layout.i_2.i(SizeKt.fillMaxWidth($this$MainScreenContent, 1.0F), e2.h_2.i(1));
      // The dismiss action is keyed on the remembered state object, which never changes, so it is
      // built once.
      $composer2.startReplaceableGroup(1157296644);
      boolean changed = $composer2.changed(headerVisible$delegate);
      Object g = $composer2.rememberedValue();
      if (changed || g == companion.getEmpty()) {
        final class HeaderDismiss extends Lambda implements Function0 {
          HeaderDismiss() {
            super(0);
          }

          public final void hideHeader() {
            MainScreenKt.access$setHeaderVisible(headerVisible$delegate, false);
          }

          @Override
          public Object invoke() {
            hideHeader();
            return Unit.INSTANCE;
          }
        }
        g = new HeaderDismiss();
        $composer2.updateRememberedValue(g);
      }
      $composer2.endReplaceableGroup();
      // Long press hides the header; a plain click does nothing
      Modifier clickable$default = androidx.compose.foundation.e_2.h(headerModifier, false, null, null, null, (Function0) g,
              null, NoOpAction.INSTANCE, 47, null);
      long headerColor = p1_2.c(4286611584L);
      int textAlign = c2.i_2.a();
      TextStyle textStyle = r1.g0_2.a(0L, TextUnitKt.getSp(21), null, null, null, HebrewFont.fontFamily($composer2, 0), null, 0L, null, null, null, 0L,
              null, null, null, null, null, 0L, null, null, null, null, null, null, 16777181, null);
      // $changed >> 6 & 0xe moves the announcement's slot (bits 7 to 9) into the first slot of the
      // text call.
      l1_2.b(headerAnnouncement, clickable$default, headerColor, 0L, null, null, null, 0L, null, c2.i_2.g(textAlign), 0L, 0, false, 0, 0, null, textStyle, $composer2,
              $changed >> 6 & 0xe | 0x180, 0, 65016);
    }
    $composer2.endReplaceableGroup();
    // Built anew on each composition without remember, so GridWithButtons compares a fresh onClick
    // instance each time.
    final class ButtonClickHandler extends Lambda implements Function1 {
      ButtonClickHandler() {
        super(1);
      }

      public final void invoke(ButtonType it) {
        Intrinsics.checkNotNullParameter(it, "it");
        int forwardClick = 1;
        switch (it) {
          // REORDER runs the action returned by PlatformSwitch.platformSpecific for the current
          // platform and is not forwarded to onClick.
          case REORDER: {
            ((Function0) PlatformSwitch.platformSpecific(new ReorderActionProvider(viewModel), NoOpActionProvider.INSTANCE)).invoke();
            forwardClick = 0;
            break;
          }
          // The content and the pending action are set before show, so the dialog opens with the
          // new values. The click is still forwarded.
          case HELP:
            MainScreenKt.access$setDialogState(dialogContentState$delegate, new InfoItem.HelpItem(null, 1, null));
            MainScreenKt.access$setPendingAction(pendingAction$delegate, new HelpContentProvider(viewModel));
            dialogState.show();
            break;
          // Example: ABOUT stores an AboutItem built from getAboutData and sets
          // AboutContentProvider as the action; the mask 6 leaves the item's second and third
          // arguments at their defaults. The dialog is then shown and onClick receives ABOUT.
          case ABOUT:
            MainScreenKt.access$setDialogState(dialogContentState$delegate, new InfoItem.AboutItem(viewModel.getAboutData(), null, null, 6, null));
            MainScreenKt.access$setPendingAction(pendingAction$delegate, new AboutContentProvider(viewModel));
            dialogState.show();
            break;
          default:
            break;
        }
        // Every type except REORDER reaches the caller's onClick, including HELP and ABOUT after
        // their dialogs open.
        if (forwardClick != 0) {
          onClick.invoke(it);
        }
      }

      @Override
      public Object invoke(Object type) {
        invoke((ButtonType) type);
        return Unit.INSTANCE;
      }
    }
    ButtonClickHandler clickHandler = new ButtonClickHandler();
    // Shifting right by 6 lands onLongClick (bits 13 to 15), isDebugMode (16 to 18) and
    // hebrewGender (19 to 21) in GridWithButtons' slots 2, 3 and 4. 8 sets bit 3 in the list's
    // slot, and the onClick slot stays zero, so the grid compares the new handler itself.
    int shifted = $changed >> 6;
    GridWithButtons(buttonDataList, clickHandler, onLongClick, isDebugMode, hebrewGender,
            $composer2, shifted & 0x380 | 8 | shifted & 0x1c00 | shifted & 0xe000, 0);
    // Closes the column's inner group, node and outer groups in reverse order of opening.
    $composer2.endReplaceableGroup();
    $composer2.endNode();
    $composer2.endReplaceableGroup();
    $composer2.endReplaceableGroup();
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    // MainScreenContent is private, so the restart goes through access$MainScreenContent with the
    // same arguments and the force bit set.
    ScopeUpdateScope endRestartGroup2 = $composer2.endRestartGroup();
    if (endRestartGroup2 != null) {
      final class MainScreenContentBlock extends Lambda implements Function2 {
        MainScreenContentBlock() {
          super(2);
        }

        public final void invoke(Composer nextComposer, int force) {
          MainScreenKt.access$MainScreenContent(viewModel, buttonDataList, headerAnnouncement, onClick, onLongClick, isDebugMode, hebrewGender, screenDependencies, nextComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        }

        @Override
        public Object invoke(Object p0, Object p1) {
          invoke((Composer) p0, ((Number) p1).intValue());
          return Unit.INSTANCE;
        }
      }
      endRestartGroup2.updateScope(new MainScreenContentBlock());
    }
  }

  /**
   * These accessors cast stored values back to their types. Each cast relies on what the remember
   * blocks and the click handler store.
   */
  private static final InfoItem getDialogState(MutableState $this$getValue$iv) {
    return (InfoItem) $this$getValue$iv.getValue();
  }

  private static final void setDialogState(MutableState $this$setValue$iv, InfoItem value) {
    $this$setValue$iv.setValue(value);
  }

  private static final Function0 getPendingAction(MutableState $this$getValue$iv) {
    return (Function0) $this$getValue$iv.getValue();
  }

  private static final void setPendingAction(MutableState $this$setValue$iv, Function0 function0) {
    $this$setValue$iv.setValue(function0);
  }

  /**
   * Unboxing would fail on null; the state is created with TRUE and only ever set to false.
   */
  private static final boolean getHeaderVisible(MutableState $this$getValue$iv) {
    return (Boolean) $this$getValue$iv.getValue();
  }

  private static final void setHeaderVisible(MutableState $this$setValue$iv, boolean value) {
    $this$setValue$iv.setValue(value);
  }

  /**
   * Has no skip check. $default bit 1 resolves the view model, bit 2 resolves the UriHandler, and
   * bit 0x40 sets isDebugMode to false; the other defaulted bits change nothing.
   */
  public static final void MainScreenStatic(MainScreenViewModel viewModel, UriHandler screenDependencies, String headerAnnouncement, List buttonDataList, Function1 onClick, Function1 onLongClick, boolean isDebugMode, HebrewGender hebrewGender, boolean isHebrewGenderDialogAlreadyShown,
          Function1 onHebrewGenderConfirmed, Composer composer, int $changed, int $default) {
    Intrinsics.checkNotNullParameter(headerAnnouncement, "headerAnnouncement");
    Intrinsics.checkNotNullParameter(buttonDataList, "buttonDataList");
    Intrinsics.checkNotNullParameter(onClick, "onClick");
    Intrinsics.checkNotNullParameter(onLongClick, "onLongClick");
    Intrinsics.checkNotNullParameter(hebrewGender, "hebrewGender");
    Intrinsics.checkNotNullParameter(onHebrewGenderConfirmed, "onHebrewGenderConfirmed");
    Composer $composer2 = composer.startRestartGroup(749993894);
    MainScreenViewModel viewModel2;
    int $dirty;
    // Resolves the view model the same way MainScreen does, and its slot is then cleared to
    // uncertain.
    if (($default & 1) != 0) {
      $composer2.startReplaceableGroup(-1063453066);
      $composer2.startReplaceableGroup(-1072256281);
      ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, 8);
      if (owner == null) {
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                .toString());
      }
      CreationExtras extras = ViewModelInternalsKt.defaultExtras(owner, $composer2, 8);
      Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
      KClass kClass = Reflection.getOrCreateKotlinClass(MainScreenViewModel.class);
      ViewModelStore store = owner.getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(store, "viewModelStoreOwner.viewModelStore");
      ViewModel resolved = GetViewModelKt.resolveViewModel(kClass, store, null, extras, null, scope, null);
      $composer2.endReplaceableGroup();
      $composer2.endReplaceableGroup();
      viewModel2 = (MainScreenViewModel) resolved;
      $dirty = $changed & ~0xe;
    } else {
      viewModel2 = viewModel;
      $dirty = $changed;
    }
    UriHandler screenDependencies2;
    // The UriHandler comes from MainScreenStaticKoinResolver, read immediately through resolve().
    if (($default & 2) != 0) {
      screenDependencies2 = (UriHandler) new KoinComponent() {
        private final Lazy dependency = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), new MainScreenStaticKoinResolver(this, null, null));

        @Override
        public Koin getKoin() {
          return KoinComponent.DefaultImpls.getKoin(this);
        }

        public final Object resolve() {
          return dependency.getValue();
        }
      }.resolve();
      $dirty &= ~0x70;
    } else {
      screenDependencies2 = screenDependencies;
    }
    // Bit 0x40 is the default bit of isDebugMode, the seventh parameter.
    boolean isDebugMode3 = ($default & 0x40) != 0 ? false : isDebugMode;
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(749993894, $dirty, -1,
              "com.example.bible.contest.composables.features.main.MainScreenStatic (MainScreen.kt:107)");
    }
    MaterialDialogState dialogState = DialogStateKt.rememberDialogState(false, $composer2, 0, 1);
    // show is called on every composition while the flag stays false, not only the first time.
    if (!isHebrewGenderDialogAlreadyShown) {
      dialogState.show();
    }
    // $dirty >> 24 & 0x70 moves onHebrewGenderConfirmed's slot (bits 28 to 30) into the dialog's
    // second slot (bits 4 to 6).
    HebrewGenderDialogKt.HebrewGenderDialog(dialogState, onHebrewGenderConfirmed, $composer2, 0 | $dirty >> 24 & 0x70);
    MainScreenViewModel viewModel3 = viewModel2;
    boolean isDebugMode4 = isDebugMode3;
    UriHandler screenDependencies3 = screenDependencies2;
    int mainScreenContentFlags = $dirty;
    final class MainScreenStaticBlock extends Lambda implements Function2 {
      MainScreenStaticBlock() {
        super(2);
      }

      public final void invoke(Composer contentComposer, int changed) {
        // 0xb keeps the force bit and the low two bits of slot 0. A value of 2 means same with no
        // force, so unchanged theme content is skipped.
        if ((changed & 0xb) == 2 && contentComposer.getSkipping()) {
          contentComposer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1520959789, changed, -1,
                    "com.example.bible.contest.composables.features.main.MainScreenStatic.<anonymous> (MainScreen.kt:120)");
          }
          MainScreenViewModel contentViewModel = viewModel3;
          List list = buttonDataList;
          String announcement = headerAnnouncement;
          Function1 click = onClick;
          Function1 longClick = onLongClick;
          boolean debugMode = isDebugMode4;
          HebrewGender gender = hebrewGender;
          UriHandler dependencies = screenDependencies3;
          // 0x1000040 sets bits 6 and 24, in the list's and the dependency's slots. The remaining
          // terms realign MainScreenStatic's slots to MainScreenContent's order: the view model
          // and the announcement stay in place, while onClick, onLongClick, isDebugMode and
          // hebrewGender each shift right 3, one slot down, because MainScreenContent takes the
          // list earlier.
          int flags = 0x1000040 | MainScreenViewModel.stable;
          int outer = mainScreenContentFlags;
          MainScreenKt.access$MainScreenContent(contentViewModel, list, announcement, click, longClick, debugMode, gender, dependencies, contentComposer,
                  flags | outer & 0xe | outer & 0x380 | outer >> 3 & 0x1c00 | outer >> 3 & 0xe000 | outer >> 3 & 0x70000
                  | outer >> 3 & 0x380000);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
      }

      @Override
      public Object invoke(Object p0, Object p1) {
        invoke((Composer) p0, ((Number) p1).intValue());
        return Unit.INSTANCE;
      }
    }
    // The content lambda is wrapped with a fixed key, and 6 marks its slot as static.
    ThemeKt.AppTheme(n0.c_2.b($composer2, 1520959789, true, new MainScreenStaticBlock()), $composer2, 6);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    // When MainScreen calls this with $default 0, as it does, the restart reuses the passed values
    // unchanged.
    ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
    if (endRestartGroup != null) {
      final class MainScreenStaticEndBlock extends Lambda implements Function2 {
        MainScreenStaticEndBlock() {
          super(2);
        }

        public final void invoke(Composer nextComposer, int force) {
          MainScreenKt.MainScreenStatic(viewModel3, screenDependencies3, headerAnnouncement, buttonDataList, onClick, onLongClick, isDebugMode4, hebrewGender,
                  isHebrewGenderDialogAlreadyShown, onHebrewGenderConfirmed, nextComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        }

        @Override
        public Object invoke(Object p0, Object p1) {
          invoke((Composer) p0, ((Number) p1).intValue());
          return Unit.INSTANCE;
        }
      }
      endRestartGroup.updateScope(new MainScreenStaticEndBlock());
    }
  }

  /**
   * Public forwarders to the private members, which the local classes and restart lambdas call.
   */
  public static final void access$MainScreenContent(MainScreenViewModel viewModel, List buttonDataList, String headerAnnouncement, Function1 onClick, Function1 onLongClick, boolean isDebugMode, HebrewGender hebrewGender, UriHandler screenDependencies,
          Composer composer, int $changed) {
    MainScreenContent(viewModel, buttonDataList, headerAnnouncement, onClick, onLongClick, isDebugMode, hebrewGender, screenDependencies, composer, $changed);
  }

  public static final void access$setDialogState(MutableState state, InfoItem value) {
    setDialogState(state, value);
  }

  public static final void access$setPendingAction(MutableState state, Function0 function0) {
    setPendingAction(state, function0);
  }

  public static final void access$setHeaderVisible(MutableState state, boolean value) {
    setHeaderVisible(state, value);
  }
}
