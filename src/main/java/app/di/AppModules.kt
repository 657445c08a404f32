/*
 * Declares the Koin modules that build this app's objects from the Android application context.
 * The context supplies system services, resources and a preferences file. That file is wrapped in
 * one Settings instance, and the font factory reads it under the type Settings2. Screens receive
 * their view models, and those view models receive repositories, parsers and formatters through
 * get(), which Koin matches by each constructor parameter's type. All modules must be loaded into
 * one container that has androidContext set. Definitions are created only when first requested, so
 * a type with no definition fails at that moment rather than at startup.
 */
package app.di

import analytics.d_2
import android.content.ClipboardManager
import android.content.Context
import android.hardware.SensorManager
import android.media.AudioManager
import android.os.Vibrator
import androidx.core.content.res.ResourcesCompat
import app.asset2.AssetReader
import app.asset2.AssetTextReader
import app.bible.ChumashIndex
import app.data.BlanksRepository
import app.hebrew.HebrewAccentSplitter
import app.parasha.BookSelectionViewModel
import app.parasha.ParashaDetailsViewModel
import app.parasha.PresetBlanksViewModel
import app.scripture.ChapterRangeFormatter
import app.scripture.DeceasedNameTextBuilder
import app.scripture.ParashaFormatter
import app.scripture.ParashaRangeFinder
import app.scripture.ParashaTextBuilder
import app.scripture.SpeakersRepository
import app.scripture.TehilimSelectionBuilder
import app.scripture.VerseRowsRenderer
import app.scripture.VerseTextFormatter
import billing.Billing
import billing.UnpaidBilling
import processing.TextProcessorViewModel
import app.dialog.FeedbackSender
import app.dialog.SkippableDialog
import app.names2.NamesStore
import app.pairmatching.PairMatchingViewModel
import app.parser.PairMatchingParser
import app.ixnolin.IxnolinListRepository
import app.ixnolin.IxnolinStore
import app.parser.GetIxnolinFromServerUseCase
import app.parser.HebrewVerseParser
import app.peldavex.WeltaRioStore
import app.pyramids.PyramidsViewModel
import app.resourceids.AnimIds
import app.resources3.StringResolver
import app.resourceids.StyleIds
import app.search.clickable.ShakeDetector
import app.settings.Settings
import app.settings.Settings2
import app.settings.version.VersionCodeStore
import app.sheet.SheetTextFetcher
import app.sheet.SpreadsheetDataSource
import app.sheets2.SheetApi
import app.sheets2.SheetFetcher
import app.sheets2.SheetNamesApi
import app.sheets2.SheetNamesFetcher
import app.questions2.GoogleDriveDataUseCase
import app.questions2.GoogleScriptDataUseCase
import app.questions2.LinkTopicsSource
import app.questions2.QuestionRepository
import app.questions2.TopicsSource
import app.names2.ContestSheetParser
import namesapi.GithubApi
import app.clickable.SpeakerChapterLinks
import app.clickable.SubTopicLinks
import app.clickable.VerseNameBlanker
import app.calreno.CalreNoProvider
import app.randomverses.RandomVersesViewModel
import quiz.AmericanQuestionsViewModel
import app.sheets.QuestionSheetLoader
import app.spreadsheet.SpreadsheetRepository
import app.verse.NextWordIndexCalculator
import app.verse.RandomChapterProvider
import app.verse.TaamSplitter
import app.verse.VerseGuideFormatter
import app.verse.WeltaRioGuideProvider
import app.verse.WordVersionsUseCase
import app.webview.WebContentRenderer
import com.brarolor.jewishbiblecontest.R
import contest.mainscreen.ButtonOrderStore
import contest.mainscreen.MainScreenViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import report.SendReportToGoogleFormUseCaseKMM
import app.assets.DebugModeChecker
import app.assets.EnabledState
import app.network.EngineSettings
import di.AppLogConfig
import http.HttpClientFactory
import io.ktor.client.HttpClient
import storage.PairMatchingStore

// ---------------------------------------------------------------------------
// System services
// ---------------------------------------------------------------------------

val clipboardModule: Module = module {
    // Each system service is a single, fetched once from the application context and then shared;
    // a null or differently typed service fails the cast at the first injection.
    single {
        androidContext()
            .getSystemService(android.content.Context.CLIPBOARD_SERVICE) as ClipboardManager
    }
}

val audioModule: Module = module {
    single {
        androidContext()
            .getSystemService(android.content.Context.AUDIO_SERVICE) as AudioManager
    }
}

val sensorModule: Module = module {
    single {
        androidContext()
            .getSystemService(android.content.Context.SENSOR_SERVICE) as SensorManager
    }
}

val vibratorModule: Module = module {
    single {
        androidContext()
            .getSystemService(android.content.Context.VIBRATOR_SERVICE) as Vibrator
    }
}

/**
 * Built once, from the application context, on first request.
 */
val workManagerModule: Module = module {
    single {
        d_2.i(androidContext()).k(StyleIds.IS_LOGGABLE)
    }
}

val typefaceModule: Module = module {
    // The asset path is "fonts/" plus the stored value, so a stored x.ttf opens fonts/x.ttf. The
    // string-resource default is used when the key is unset. A value with no matching asset makes
    // createFromAsset throw at injection.
    factory {
        // The font chosen in settings (a file under assets/fonts/), read again at each injection,
        // so the screens started after the restart use the new choice.
        android.graphics.Typeface.createFromAsset(androidContext().assets, "fonts/" + get<Settings2>().getString(
            androidContext().getString(R.string.font_name_key), androidContext().getString(R.string.font_name_default)))
    }
}

val resourcesModule: Module = module {
    // Resources come from the application context, not from an activity.
    single { androidContext().resources }
    // Reads the texts under assets (guides, help) for BaseActivity and the screens.
    single { AssetTextReader(androidContext()) } bind AssetReader::class
    single { StringResolver(androidContext()) }
}

// ---------------------------------------------------------------------------
// Singletons
// ---------------------------------------------------------------------------

val singletonModule: Module = module {
    // A single, so every screen that injects it shares one detector and its state.
    single { ShakeDetector() }
    // Verse looks it up when the class loads, for the weekly portion of a Torah verse.
    single { ChumashIndex(get()) }
}

// ---------------------------------------------------------------------------
// Main screen, preferences and stores
// ---------------------------------------------------------------------------

val screenModule: Module = module {
    // viewModel definitions give one instance per owner, which is kept across configuration
    // changes.
    viewModel { MainScreenViewModel(get(), get(), get()) }
    // Registered with viewModel, so the store lives as long as its owner, like the view models
    // around it.
    viewModel { WeltaRioStore(get(), get(), get(), get(), get(), get(), get()) }
    // The browse screens: the book lists, the reader, and the preset blanks of the completion mode.
    viewModel { BookSelectionViewModel(get(), get()) }
    viewModel { ParashaDetailsViewModel(get(), get()) }
    viewModel { PresetBlanksViewModel(get(), get(), get()) }
    // All ten arguments are resolved by type in parameter order; each type needs a definition in
    // one of these modules.
    viewModel { TextProcessorViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    // The pyramids come from the asset file.
    viewModel { PyramidsViewModel(get(), get(), SpreadsheetRepository(get())) }
    // Open questions and random verses: the sheets (gviz), the user's sheet (script and list feed),
    // the names lists and the random-verse store.
    single<SpreadsheetDataSource> { SheetTextFetcher(get()) }
    // Only the interface type is registered, so asking for the concrete fetcher class would not
    // resolve.
    single<SheetNamesApi> { SheetNamesFetcher(get()) }
    single<SheetApi> { SheetFetcher(get()) }
    // Factories return a new instance per injection, so none of these sources share state between
    // screens.
    factory { QuestionRepository(get(), get(), get()) }
    factory { TopicsSource(get(), get()) }
    factory { LinkTopicsSource(get()) }
    factory { GoogleScriptDataUseCase(get()) }
    factory { GoogleDriveDataUseCase(get()) }
    // A new GithubApi is created for each parser instead of being resolved from the container.
    factory { ContestSheetParser(get(), GithubApi(get())) }
    // The repository is constructed directly here, separate from the factory definition further
    // down.
    factory { SpeakerChapterLinks(SpeakersRepository(get())) }
    factory { SubTopicLinks(get()) }
    // VerseNameBlanker is created directly as the seventh argument; it has no definition of its
    // own.
    factory { CalreNoProvider(get(), get(), get(), get(), get(), get(), VerseNameBlanker(), get(), get(), get()) }
    viewModel { RandomVersesViewModel(get(), get(), get()) }
    viewModel { IxnolinStore(get(), get(), get(), get(), get(), get(), get()) }
    // QuestionSheetLoader is created per view model and passed as the last argument.
    viewModel { AmericanQuestionsViewModel(get(), get(), get(), QuestionSheetLoader(get())) }
}

val contextModule: Module = module {
    // One store over the app's preferences file answers to both names that callers ask for.
    single {
        // Registered under both Settings and Settings2, so get<Settings2>() in the font factory
        // returns this same instance over the same MODE_PRIVATE file.
        Settings(androidContext().getSharedPreferences(Settings2.FILE_NAME, Context.MODE_PRIVATE))
    } bind Settings2::class
    single { VersionCodeStore(get()) }
    // One EnabledState answers requests for both types, so a change made through either is seen by
    // all holders.
    single { EnabledState() } bind DebugModeChecker::class
    // The study focus (ixnolin_list) that the verse tools draw from.
    single { IxnolinListRepository(get()) }
    // Reads chapter references (preset texts, saved and downloaded focuses) into the focus.
    single { HebrewVerseParser() }
}

val cardModule: Module = module {
    // The order of the main screen's buttons.
    single { ButtonOrderStore(get()) }
}

// ---------------------------------------------------------------------------
// Misc
// ---------------------------------------------------------------------------

val taskModule: Module = module {
    // A fresh dialog helper on each injection.
    factory { SkippableDialog(get()) }
}

val serviceModule: Module = module {
    factory { FeedbackSender(get(), get()) }
    // Takes no dependencies and is recreated on each request.
    factory { SendReportToGoogleFormUseCaseKMM() }
    // The app's one HTTP client; its default request points at RemoteUrls.base().
    single<HttpClient> { HttpClientFactory.INSTANCE.createClient(AppLogConfig(get()), EngineSettings()) }
}

val factoryModule: Module = module {
    // Every definition from here through BlanksRepository is a factory, so any state these helpers
    // keep lasts only as long as the object that received them.
    factory { WebContentRenderer() }
    factory { RandomChapterProvider(get(), get(), get()) }
    factory { GetIxnolinFromServerUseCase(get()) }
    factory { WordVersionsUseCase() }
    factory { TaamSplitter() }
    factory { NextWordIndexCalculator() }
    factory { VerseGuideFormatter(get(), get()) }
    factory { WeltaRioGuideProvider(get(), get(), get()) }
    factory { VerseTextFormatter(get(), get()) }
    factory { ChapterRangeFormatter(get()) }
    factory { ParashaFormatter() }
    factory { ParashaRangeFinder() }
    factory { ParashaTextBuilder(get(), get(), get()) }
    factory { HebrewAccentSplitter() }
    // Callers that ask for SpeakersRepository get one from here, while SpeakerChapterLinks builds
    // its own.
    factory { SpeakersRepository(get()) }
    factory { VerseRowsRenderer() }
    factory { DeceasedNameTextBuilder(get(), get()) }
    factory { TehilimSelectionBuilder(get(), get()) }
    factory { BlanksRepository(get()) }
    // Purchases: the billing stand-in answers unpaid.
    single<Billing> { UnpaidBilling() }
}

val pairMatchingModule: Module = module {
    // The store is recreated on each injection; per the comment below, it resolves the parser from
    // the container.
    factory { PairMatchingStore(get()) }
    // The store asks Koin for the parser of PairMatching.json.
    factory { PairMatchingParser() }
    viewModel {
        // Named arguments bind each injected value to its parameter by name, so reordering the
        // constructor's parameters does not mix them up; all five types must have definitions.
        PairMatchingViewModel(
            settings = get(),
            resources = get(),
            stringResolver = get(),
            engagementService = get(),
            shameService = get()
        )
    }
}

val namesModule: Module = module {
    // NamesStore is scoped like the other view models, so one instance lives per owner.
    viewModel { NamesStore(get(), get(), get()) }
}
