/*
 * Serves as the common base for the app's screens, giving subclasses Koin-resolved services,
 * app-wide values held in static fields, and helpers for dialogs, sound, vibration, shake
 * handling, permissions and purchases. Remote config enters through initRemoteConfig, whose
 * completion callback copies the fetched values into the statics and into prefs before notifying
 * the caller. onResume reloads fontSize from prefs, and the purchase dialog reads it when it is
 * built. One permission callback, set through setPermissionCallback, serves requestPermission,
 * checkPermissionGranted and onRequestPermissionsResult, so it has to be set before a request for
 * its action to run.
 */
package app.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.SpannableString;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import app.permission.PermissionHelper;
import app.assets.LifecycleCallback;
import app.R;
import app.assets.RemoteConfigCallback;
import app.assets.ShakeCallback;
import com.google.android.gms.tasks.Task;
import app.dialog.SkippableDialog;
import app.disposables.DisposableBag;
import app.analytics2.KeyboardUtils;
import app.extensions.ContextUtilsKt;
import app.analytics2.LocaleManager;
import helpers.PurchaseHandler;
import app.errors.ErrorLogger;
import permission.PermissionRationale;
import app.settings.Settings2;
import app.search.clickable.ShakeDetector;
import text.TextCleaner;
import progressui.TitleViews;
import app.asset2.AssetReader;

import java.util.List;

public abstract class BaseActivity extends androidx.appcompat.app.c_2 {
   private int screenState;
   private int screenMode;
   /**
    * Null until setPermissionCallback is called; requestPermission, checkPermissionGranted and
    * onRequestPermissionsResult each skip it while it is null.
    */
   private PermissionRationale permissionCallback;
   /**
    * Assigned only in initRemoteConfig, and only when FirebaseApp.getApps returns a non-empty
    * list; onFetchComplete reads it through the activity passed in.
    */
   private FirebaseRemoteConfig mFirebaseRemoteConfig;
   /**
    * Records the last key passed to showOpenMessage, even when that call returns without a dialog.
    */
   private String skipReadMePrefKey;
   /**
    * Each delegate is built once in the constructor and read through a private getter below that
    * casts its getValue result.
    */
   private final sg.h_2 prefs$delegate;
   private final sg.h_2 resourceStrings$delegate;
   private final sg.h_2 sensorManager$delegate;
   private final sg.h_2 audioManager$delegate;
   private final sg.h_2 vibrator$delegate;
   private final sg.h_2 typeface$delegate;
   private final sg.h_2 accelerometer$delegate;
   private final sg.h_2 shakeDetector$delegate;
   /**
    * Disposed in onDestroy before the superclass's onDestroy runs.
    */
   private DisposableBag subscriptions;
   private final sg.h_2 dialogHelper$delegate;

   /**
    * These statics are shared by every instance and by Companion; onFetchComplete overwrites
    * announcement, numberOfQuestions, versionCodeNew and freeServerIxnolinEnabled, and onResume
    * overwrites fontSize.
    */
   private static String openQuestionsLastEdit;
   private static String announcement;
   private static int fontSize;
   private static int numberOfQuestions;
   /**
    * Returned by premiumProductId and replaceable through Companion.setFullVersionId.
    */
   private static String fullVersionId = "full_version";
   private static boolean sessionFlag;
   private static long versionCodeNew;
   public static final BaseActivity.Companion Companion = new Companion();
   /**
    * Logged by PurchaseOptionsDialog when the second option is picked; Companion exposes a getter
    * for it only.
    */
   private static String premiumId = "premium";
   /**
    * Written and read only in onFetchComplete, which also copies it to prefs; Companion has no
    * accessor for it.
    */
   private static boolean freeServerIxnolinEnabled;

   public BaseActivity() {
      // Each Koin-backed delegate gets this SYNCHRONIZED mode and an injector bound to this
      // activity, with no qualifier and no parameters.
      kotlin.LazyThreadSafetyMode mode = sg.l_2.SYNCHRONIZED;
      this.prefs$delegate = sg.i_2.b(mode, new PrefsInjector(this, null, null));
      this.resourceStrings$delegate = sg.i_2.b(mode, new StringProviderInjector(this, null, null));
      this.sensorManager$delegate = sg.i_2.b(mode, new SensorManagerInjector(this, null, null));
      this.audioManager$delegate = sg.i_2.b(mode, new AudioManagerInjector(this, null, null));
      this.vibrator$delegate = sg.i_2.b(mode, new VibratorInjector(this, null, null));
      this.typeface$delegate = sg.i_2.b(mode, new TypefaceInjector(this, null, null));
      // Built without a mode argument; its lambda asks getSensorManager for the sensor manager
      // only when the lambda runs, not during construction.
      this.accelerometer$delegate = sg.i_2.a(() -> getSensorManager().getDefaultSensor(Sensor.TYPE_ACCELEROMETER));
      this.shakeDetector$delegate = sg.i_2.b(mode, new ShakeDetectorInjector(this, null, null));
      this.subscriptions = new DisposableBag();
      this.dialogHelper$delegate = sg.i_2.b(mode, new DialogHelperInjector(this, null, null));

      // Any locale failure is logged and swallowed, so the activity is still constructed.
      try {
         LocaleManager.instance.applyLocaleToWrapper(this);
      } catch (Exception e) {
         ErrorLogger.INSTANCE.log(e);
      }

   }

   /**
    * Each getter returns whatever its delegate yields, cast to the service type that the matching
    * injector asks Koin for.
    */
   private final AssetReader getResourceStrings() {
      return (AssetReader) this.resourceStrings$delegate.getValue();
   }

   private final AudioManager getAudioManager() {
      return (AudioManager) this.audioManager$delegate.getValue();
   }

   private final Typeface getTypeface() {
      return (Typeface) this.typeface$delegate.getValue();
   }

   private final SensorManager getSensorManager() {
      return (SensorManager) this.sensorManager$delegate.getValue();
   }

   private final Settings2 getPrefs() {
      return (Settings2) this.prefs$delegate.getValue();
   }

   private final ShakeDetector getShakeDetector() {
      return (ShakeDetector) this.shakeDetector$delegate.getValue();
   }

   private final SkippableDialog getDialogHelper() {
      return (SkippableDialog) this.dialogHelper$delegate.getValue();
   }

   private final Vibrator getVibrator() {
      return (Vibrator) this.vibrator$delegate.getValue();
   }

   private static void onCancelClicked(DialogInterface dialog, int which) {
      dialog.dismiss();
   }

   /**
    * Shows the message as a long toast, then reports onStop (declined) to the caller.
    */
   private static void onLaterClicked(Context context, String message, LifecycleCallback onPurchaseResult, DialogInterface dialog, int which) {
      Toast.makeText(context, message, Toast.LENGTH_LONG).show();
      onPurchaseResult.onStop();
   }

   /**
    * Builds the two-item chooser: the purchase text, then the premium name and description joined
    * by a dash. The purchase text and premium name also go to the dialog as firstOption and
    * secondOption.
    */
   private static void onPurchaseOptionsClicked(BaseActivity activity, Context context, LifecycleCallback onPurchaseResult, DialogInterface dialog, int which) {
      String purchaseOption = activity.getString(R.string.purchase_full_version);
      String premiumOption = activity.getString(R.string.premium_version);
      String premiumDescription = activity.getString(R.string.premium_description);
      TitledList items = new TitledList(purchaseOption, premiumOption, premiumDescription, "\u05d1\u05d3\u05d9\u05e7\u05ea \u05de\u05d9\u05e0\u05d5\u05d9");
      int titleRes = R.string.choose_purchase_option;
      new PurchaseOptionsDialog(context, items, purchaseOption, onPurchaseResult, premiumOption, activity, titleRes).createDialog().show();
   }

   /**
    * Only records the throwable; passing it on to the earlier handler is left to the wrapper built
    * in initRemoteConfig.
    */
   private static void onUncaughtException(Thread thread, Throwable e) {
      FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
      crashlytics.recordException(e);
   }

   /**
    * Logs on completion whether or not the fetch succeeded; no values are read here.
    */
   private static void onFetchAndActivateComplete(Task task) {
      kk.a_2.a.h("fetchAndActivate_onComplete");
   }

   /**
    * Runs when the fetch completes. When task.isSuccessful(), each remote value goes into its static
    * field and into prefs before onRemoteConfigReady is called, so the callback sees the new
    * values. Otherwise only a log line is written and the callback never fires.
    */
   private static void onFetchComplete(BaseActivity activity, RemoteConfigCallback onPostRemoteConfig, Task task) {
      if (task.isSuccessful()) {
         // The server edit stamp is logged and saved to prefs but not kept in a static, and
         // openQuestionsLastEdit is not changed here.
         String lastEditServer = activity.mFirebaseRemoteConfig.getString("openQuestionsLastEditServer");
         kk.a_2.b_2 logger = kk.a_2.a;
         logger.a("openQuestionsLastEditServer: %s", lastEditServer);
         announcement = activity.mFirebaseRemoteConfig.getString("announcement");
         announcement = TextCleaner.clean(announcement);
         // Both longs are cast to int, so only the low 32 bits survive (4294967301 becomes 5, for
         // example); versionCodeNew is then widened back to long.
         numberOfQuestions = (int) activity.mFirebaseRemoteConfig.getLong("NUMBER_OF_QUESTIONS");
         versionCodeNew = (int) activity.mFirebaseRemoteConfig.getLong("versionCodeNew");
         freeServerIxnolinEnabled = activity.mFirebaseRemoteConfig.getBoolean("enableFreeServerIxnolin");
         Settings2 prefs = activity.getPrefs();
         // DATES_OF_FREE_IXNOLIN is kept only in prefs, not in a static field.
         String freeIxnolinDates = activity.mFirebaseRemoteConfig.getString("DATES_OF_FREE_IXNOLIN");
         prefs.putString("DATES_OF_FREE_IXNOLIN", freeIxnolinDates);
         Settings2 settings = activity.getPrefs();
         settings.putString("openQuestionsLastEditServer", lastEditServer);
         String currentAnnouncement = announcement;
         // A null announcement is stored as an empty string.
         settings.putString("announcement", currentAnnouncement == null ? "" : currentAnnouncement);
         // OpenQuestionsFragment reads the page size as a string under this key.
         settings.putString("open_questions_number_per_page", String.valueOf(numberOfQuestions));
         settings.putLong("versionCodeNew", versionCodeNew);
         settings.putBoolean("enableFreeServerIxnolin", freeServerIxnolinEnabled);
         logger.a("mFirebaseRemoteConfig enableFreeServerIxnolin: " + freeServerIxnolinEnabled);
         onPostRemoteConfig.onRemoteConfigReady();
      } else {
         kk.a_2.a.a("mFirebaseRemoteConfig failed");
      }
   }

   private static void onAlertCancelClicked(DialogInterface dialog, int which) {
      dialog.dismiss();
   }

   // Bridge that fills in the default value of args when its bit is set in mask
   public static androidx.appcompat.app.AlertDialog showOpenMessage$default(BaseActivity activity, String skipReadMePrefStr, String filename, String title, View view, List args, int mask, Object superMarker) {
      // A non-null marker means a super call, which this bridge rejects.
      if (superMarker != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showOpenMessage");
      }
      // Bit 0x10 stands for the fifth parameter, args; when it is set, the value of tg.s_2.k()
      // replaces the passed list. No other bit is checked.
      return activity.showOpenMessage(skipReadMePrefStr, filename, title, view, (mask & 0x10) != 0 ? tg.s_2.k() : args);
   }

   public final int getScreenMode() {
      return this.screenMode;
   }

   public final int getScreenState() {
      return this.screenState;
   }

   // The shared statics as Kotlin properties of every subclass (fontSize, openQuestionsLastEdit,
   // isSessionFlag).
   public final int getFontSize() { return fontSize; }
   public final void setFontSize(int value) { fontSize = value; }
   public final String getOpenQuestionsLastEdit() { return openQuestionsLastEdit; }
   public final void setOpenQuestionsLastEdit(String value) { openQuestionsLastEdit = value; }
   public final boolean isSessionFlag() { return sessionFlag; }
   public final void setSessionFlag(boolean value) { sessionFlag = value; }

   /**
    * Returns null on a device without an accelerometer, as getDefaultSensor does.
    */
   public final Sensor getAccelerometer() {
      return (Sensor) this.accelerometer$delegate.getValue();
   }

   /**
    * Three buttons. Cancel dismisses, no_thanks toasts the message and calls onStop, and ok
    * opens the purchase chooser.
    */
   public final void showPurchaseDialog(Context context, String message, LifecycleCallback onPurchaseResult, String text) {
      String title = getString(R.string.purchase_dialog_title);
      TextView titleView = TitleViews.INSTANCE.createTitleView(title, context);
      androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(context);
      LinearLayout layout = new LinearLayout(context);
      layout.setOrientation(LinearLayout.VERTICAL);
      TextView textView = new TextView(context);
      textView.setText(text);
      textView.setTypeface(getTypeface());
      // The size is fontSize plus 22 in sp, so a stored size of 2 gives 24 sp; fontSize is
      // refreshed in onResume.
      textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize + 22);
      ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
      // setMargins takes pixels, so the 30-pixel margin is not scaled by screen density.
      params.setMargins(30, 30, 30, 30);
      textView.setLayoutParams(params);
      layout.addView(textView);
      BaseActivity activity = this;
      // The dialog body shows text; message is used only by the no_thanks toast.
      builder.s(layout).e(titleView).d(true).j(R.string.cancel, (dialogInterface, which) -> onCancelClicked(dialogInterface, which))
            .h(R.string.no_thanks, (dialogInterface, which) -> onLaterClicked(context, message, onPurchaseResult, dialogInterface, which))
            .o(R.string.ok, (dialogInterface, which) -> onPurchaseOptionsClicked(activity, context, onPurchaseResult, dialogInterface, which));
      Dialog dialog = builder.a();
      dialog.show();
   }

   /**
    * action is only logged; purchaseHandler is logged and then invoked.
    */
   public final void logAction(int action, PurchaseHandler purchaseHandler) {
      kk.a_2.a.a("action_ " + action + ", purchaseHandler_ " + purchaseHandler);
      purchaseHandler.invoke();
   }

   // The product the full version is bought as.
   public static String premiumProductId() {
      return fullVersionId;
   }

   // Buys productId through the billing client; only a completed purchase sets is_premium.
   public final void launchPurchase(String productId) {
      // Billing is resolved from Koin's global context, not through the activity's delegates, and
      // the callback logs every result, including failed ones.
      org.koin.java.KoinJavaComponent.<billing.Billing>get(billing.Billing.class).purchase(this, productId, result -> {
         kk.a_2.a.a("purchase " + productId + ": " + result);
         if (result == billing.Billing.Result.PAID) {
            getPrefs().putBoolean("is_premium", true);
         }
      });
   }

   public final void registerShakeHandler(ShakeCallback onShakeHandler) {
      // Each shake calls vibrate for 20 ms, subject to its ringer and pref checks, and then calls
      // the handler; the shake count is ignored.
      getShakeDetector().setListener(new ShakeDetector.OnShakeListener() {
         @Override
         public void onShake(int count) {
            BaseActivity.this.vibrate(20L);
            onShakeHandler.onShake();
         }
      });
   }

   public final void vibrate(long duration) {
      // Vibration is skipped only in silent mode or when vibration_switch is off (it defaults to
      // on), so vibrate ringer mode still vibrates.
      if (getAudioManager().getRingerMode() != AudioManager.RINGER_MODE_SILENT && getPrefs().getBoolean("vibration_switch", true)) {
         getVibrator().vibrate(duration);
      }
   }

   public final void playSound(Context context, int soundResId) {
      // Sound plays only in normal ringer mode with sound_switch on (it defaults to on), so
      // vibrate mode stays quiet. Each player releases itself when playback completes.
      if (getAudioManager().getRingerMode() == AudioManager.RINGER_MODE_NORMAL && getPrefs().getBoolean("sound_switch", true)) {
         try {
            MediaPlayer player = MediaPlayer.create(context, soundResId);
            player.setOnCompletionListener(MediaPlayer::release);
            player.start();
         } catch (IllegalStateException e) {
            ErrorLogger.INSTANCE.log(e);
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
         }
      }
   }

   public final void vibrate2(long duration) {
      // Applies the same checks and has the same effect as vibrate.
      vibrate(duration);
   }

   // No debug build flag reaches this build, so the debug-only extras stay off.
   public static boolean isDebugMode() {
      return false;
   }

   // The browse screen's third tab (texts by a name) is part of the app.
   public static boolean isBreeshitTabEnabled() {
      return true;
   }

   // No developer flag reaches this build either.
   public static boolean isDeveloper() {
      return false;
   }

   // The device's country and maker, for the reports the app sends.
   public static String getCountryAndManufacturer() {
      return java.util.Locale.getDefault().getCountry() + " " + Build.MANUFACTURER;
   }

   // Asks for the permission unless it is granted; a granted one goes straight to the callback set by setPermissionCallback.
   public final void checkPermissionGranted(String permission, int requestCode) {
      // Uses ContextCompat directly, while requestPermission goes through PermissionHelper.
      if (androidx.core.content.ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
         if (this.permissionCallback != null) this.permissionCallback.showRationale();
      } else {
         androidx.core.app.ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
      }
   }

   public final void playAnswerSound(Context context, boolean correct) {
      // true plays correct_answer and false plays wrong_answer, under playSound's ringer and pref
      // checks.
      playSound(context, correct ? common.R.raw.correct_answer : common.R.raw.wrong_answer);
   }

   public final void restartWithExtras(Bundle extras) {
      // getClass() is the runtime subclass, so the same screen is relaunched with the given extras
      // after finish is called.
      Intent intent = new Intent(this, getClass());
      intent.putExtras(extras);
      finish();
      startActivity(intent);
   }

   /**
    * Sets up remote config twice: first a local instance with default settings, whose
    * fetchAndActivate completion only logs, then mFirebaseRemoteConfig with a 3600-second minimum
    * interval, whose fetch-then-activate chain drives onFetchComplete. onPostRemoteConfig fires
    * only when both fetch and activate succeed, because onSuccessTask turns a failed fetch into a
    * failed task.
    */
   public final void initRemoteConfig(RemoteConfigCallback onPostRemoteConfig) {
      // Installed process-wide, so it wraps the default handler for all threads, not just this
      // activity.
      Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
      Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
         onUncaughtException(thread, e);
         // Chaining hands the crash on, so whatever handler was installed before still runs after
         // the crash is recorded.
         if (previousHandler != null) {
            previousHandler.uncaughtException(thread, e);
         }
      });
      FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
      remoteConfig.setDefaultsAsync(common.R.xml.remote_config_defaults);
      FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
      remoteConfig.setConfigSettingsAsync(settings);
      remoteConfig.fetchAndActivate().addOnCompleteListener(task -> onFetchAndActivateComplete(task));
      List apps = FirebaseApp.getApps(this);
      if (!apps.isEmpty()) {
         this.mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
      }
      // Fetches within 3600 seconds of the last one are served from cache; fetch(3600L) passes the
      // same interval.
      this.mFirebaseRemoteConfig.setConfigSettingsAsync(new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(3600L).build());
      this.mFirebaseRemoteConfig.setDefaultsAsync(common.R.xml.remote_config_defaults);
      BaseActivity activity = this;
      this.mFirebaseRemoteConfig.fetch(3600L).onSuccessTask(v -> activity.mFirebaseRemoteConfig.activate())
            .addOnCompleteListener(this, task -> onFetchComplete(activity, onPostRemoteConfig, task));
   }

   /**
    * The callback's showRationale (its granted action) runs immediately only when the permission
    * is already granted and a callback is set. Otherwise the request starts and nothing else
    * happens here.
    */
   public final void requestPermission(String permission, int requestCode) {
      if (PermissionHelper.INSTANCE.requestPermission(this, permission, requestCode)) {
         PermissionRationale callback = this.permissionCallback;
         if (callback != null) {
            callback.showRationale();
         }
      }
   }

   public final void setScreenMode(int screenMode) {
      this.screenMode = screenMode;
   }

   public final void setScreenState(int screenState) {
      this.screenState = screenState;
   }

   public final void setPermissionCallback(PermissionRationale permissionCallback) {
      this.permissionCallback = permissionCallback;
   }

   public final void showAlertDialog(Context context, String alertDialogTitle, View dialogView, DialogInterface.OnClickListener listener) {
      TextView titleView = TitleViews.INSTANCE.createTitleView(alertDialogTitle, context);
      Dialog dialog = new androidx.appcompat.app.b_2.a_2(context).s(dialogView).e(titleView).d(true)
            .h(R.string.cancel, (dialogInterface, which) -> onAlertCancelClicked(dialogInterface, which)).o(R.string.ok, listener).a();
      dialog.show();
   }

   @Override
   public void onConfigurationChanged(Configuration newConfig) {
      super.onConfigurationChanged(newConfig);
      // Reapplies the locale through LocaleManager after the platform has applied newConfig.
      LocaleManager.instance.applyLocaleToContext(this, newConfig);
   }

   @Override
   public void onDestroy() {
      this.subscriptions.dispose();
      super.onDestroy();
   }

   @Override
   protected void onPause() {
      super.onPause();
      // The keyboard is hidden on every pause, not only when the activity is finishing.
      KeyboardUtils.instance.hideKeyboard(this);
      // Only a finishing activity sets the exit animation: hold for the screen coming back, and
      // slide_out_rtl or slide_out for this one, chosen by LocaleManager.isRtl.
      if (isFinishing()) {
         LocaleManager localeManager = LocaleManager.instance;
         Resources resources = getResources();
         if (localeManager.isRtl(resources)) {
            overridePendingTransition(common.R.anim.hold, common.R.anim.slide_out_rtl);
         } else {
            overridePendingTransition(common.R.anim.hold, common.R.anim.slide_out);
         }
      }
   }

   @Override
   public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      PermissionRationale callback = this.permissionCallback;
      // Without a callback nothing happens, and only request code 200 is handled; results for
      // other codes are ignored here.
      if (callback == null) {
         return;
      }
      if (requestCode == 200) {
         // An empty grantResults, which a cancelled request gives, counts as a denial.
         if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            callback.showRationale();
         } else {
            String message = callback.getWhyPermissionIsNeeded();
            kk.a_2.a.a("OnPermissionGranted_ " + message);
            // On API 23 and up, the long fixed toast is shown when androidx.core.app.b_2.p returns
            // false for the first permission, and the callback's reason is shown otherwise; older
            // versions always show the reason.
            if (Build.VERSION.SDK_INT >= 23) {
               if (!androidx.core.app.b_2.p(this, permissions[0])) {
                  ContextUtilsKt.showToastMessage(this,
                        "\u05d9\u05e9 \u05dc\u05d4\u05d9\u05db\u05e0\u05e1 \u05dc\u05d4\u05d2\u05d3\u05e8\u05d5\u05ea \u05d4\u05de\u05db\u05e9\u05d9\u05e8 -> \u05d9\u05d9\u05e9\u05d5\u05de\u05d9\u05dd -> \u05d4\u05e8\u05d0\u05e9\u05d5\u05df \u05d1\u05d7\u05d9\u05d3\u05d5\u05df -> \u05d4\u05e8\u05e9\u05d0\u05d5\u05ea, \u05d5\u05dc\u05d0\u05e9\u05e8 \u05d2\u05d9\u05e9\u05d4 \u05dc\u05d0\u05d7\u05e1\u05d5\u05df.",
                        Toast.LENGTH_LONG);
               } else {
                  ContextUtilsKt.showToastMessage(this, message, Toast.LENGTH_SHORT);
               }
            } else {
               ContextUtilsKt.showToastMessage(this, message, Toast.LENGTH_SHORT);
            }
         }
      }
   }

   @Override
   protected void onResume() {
      super.onResume();
      Settings2 prefs = getPrefs();
      String defaultFontSize = getString(R.string.default_font_size);
      // app_font_size is stored as a string and parsed on each resume; a non-numeric value throws
      // NumberFormatException.
      fontSize = Integer.parseInt(prefs.getString("app_font_size", defaultFontSize));
   }

   public final androidx.appcompat.app.AlertDialog showOpenMessage(String skipReadMePrefStr, String filename, String title, View view, List args) {
      this.skipReadMePrefKey = skipReadMePrefStr;
      // Returns null and shows nothing when the pref is true; the pref defaults to false.
      if (getPrefs().getBoolean(skipReadMePrefStr, false)) {
         return null;
      }
      // The asset path joins other, the reader's separator and filename, so intro.txt with a slash
      // separator gives other/intro.txt; String.format then fills the placeholders from args in
      // order.
      String text = String.format(getResourceStrings().readAssetText("other" + getResourceStrings().getFileSeparator() + filename),
            args.toArray(new Object[0]));
      SkippableDialog dialogHelper = getDialogHelper();
      String prefKey = this.skipReadMePrefKey;
      // view must be a ViewGroup, or the cast throws ClassCastException.
      return dialogHelper.create(this, title, text, prefKey, (ViewGroup) view, getTypeface());
   }

   public final void openSettingsScreen(String subPreferenceScreenKey) {
      // The target is named by a string, so the class is found only at runtime; the result comes
      // back under request code 1234.
      Intent intent = new Intent().setClassName(this, "com.brarolor.jewishbiblecontest.features.settings.SettingsActivity");
      intent.putExtra("PREFERENCE_SCREEN_KEY", subPreferenceScreenKey);
      startActivityForResult(intent, 1234);
   }

   /**
    * Does nothing without a support action bar. With homeAsUp, the up arrow uses the theme's
    * default indicator because null is passed; otherwise the app logo is shown and the title gets
    * two leading spaces, losing its spans as a plain String.
    */
   public final void setActionBarTitle(boolean homeAsUp, int resId) {
      SpannableString title = new SpannableString(getString(resId));
      androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
      if (actionBar != null) {
         actionBar.setTitle(title);
         if (homeAsUp) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(null);
         } else {
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setLogo(common.R.drawable.app_logo);
            actionBar.setDisplayUseLogoEnabled(true);
            actionBar.setTitle("  " + title);
         }
      }
   }

   public final void logProductId(String productId) {
      kk.a_2.a.a("productId_ " + productId);
   }

   /**
    * Static accessors for the shared values; premiumId has only a getter, and
    * freeServerIxnolinEnabled has none.
    */
   public static final class Companion {
      public final String getOpenQuestionsLastEdit() {
         return BaseActivity.openQuestionsLastEdit;
      }

      public final String getAnnouncement() {
         return BaseActivity.announcement;
      }

      public final int getFontSize() {
         return BaseActivity.fontSize;
      }

      public final int getNumberOfQuestions() {
         return BaseActivity.numberOfQuestions;
      }

      public final String getFullVersionId() {
         return BaseActivity.fullVersionId;
      }

      public final String getPremiumId() {
         return BaseActivity.premiumId;
      }

      public final boolean isSessionFlag() {
         return BaseActivity.sessionFlag;
      }

      public final long getVersionCodeNew() {
         return BaseActivity.versionCodeNew;
      }

      public final void setOpenQuestionsLastEdit(String value) {
         BaseActivity.openQuestionsLastEdit = value;
      }

      public final void setAnnouncement(String value) {
         BaseActivity.announcement = value;
      }

      public final void setFontSize(int value) {
         BaseActivity.fontSize = value;
      }

      public final void setNumberOfQuestions(int value) {
         BaseActivity.numberOfQuestions = value;
      }

      public final void setFullVersionId(String value) {
         BaseActivity.fullVersionId = value;
      }

      public final void setSessionFlag(boolean value) {
         BaseActivity.sessionFlag = value;
      }

      public final void setVersionCodeNew(long value) {
         BaseActivity.versionCodeNew = value;
      }

      private Companion() {
      }
   }
}
