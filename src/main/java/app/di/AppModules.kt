package app.di

import analytics.d_2
import android.content.ClipboardManager
import android.hardware.SensorManager
import android.media.AudioManager
import android.os.Vibrator
import androidx.core.content.res.ResourcesCompat
import app.dialog.FeedbackSender
import app.dialog.SkippableDialog
import app.pairmatching.PairMatchingViewModel
import app.resourceids.AnimIds
import app.resourceids.StyleIds
import app.search.clickable.ShakeDetector
import app.search3.SearchViewModel
import questionspanel.QuestionsViewModel
import search.SearchRepository
import storage.PairMatchingStore
import app.webview.WebContentRenderer
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

// ---------------------------------------------------------------------------
// System services
// ---------------------------------------------------------------------------

val clipboardModule: Module = module {
    // single creates one instance on the first get() and shares it with every later consumer.
    single {
        // The non-null cast makes resolution throw if the service lookup returns null. The same
        // holds for the audio, sensor and vibrator services below.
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

val workManagerModule: Module = module {
    single {
        d_2.i(androidContext()).k(StyleIds.IS_LOGGABLE)
    }
}

val typefaceModule: Module = module {
    single {
        // The font is loaded on the first injection only, and later requests reuse the same
        // instance.
        ResourcesCompat.getFont(androidContext(), AnimIds.main_menu)
    }
}

val resourcesModule: Module = module {
    // This is the application context's Resources, so it carries no activity-level configuration
    // override.
    single { androidContext().resources }
}

// ---------------------------------------------------------------------------
// Singletons
// ---------------------------------------------------------------------------

val singletonModule: Module = module {
    // Every consumer receives the same ShakeDetector instance.
    single { ShakeDetector() }
}

// ---------------------------------------------------------------------------
// Feature modules
// ---------------------------------------------------------------------------

val searchModule: Module = module {
    // factory builds a new SearchRepository on each get(), so each SearchViewModel holds its own.
    factory { SearchRepository(get()) }
    // Every argument is resolved by type, so a missing definition for any one of them makes
    // ViewModel creation throw.
    viewModel {
        SearchViewModel(
            resources = get(),
            stringResolver = get(),
            clipboardManager = get(),
            ixnolinRepository = get(),
            reportRegistry = get(),
            numberSearchUseCase = get(),
            rootSearchUseCase = get(),
            copyTextFormatter = get(),
            skippableDialog = get(),
            questionsViewModel = get(),
            searchRepository = get(),
            settings = get()
        )
    }
}

val questionsModule: Module = module {
    viewModel {
        QuestionsViewModel(
            resources = get(),
            settings = get(),
            stringResolver = get(),
            assetReader = get(),
            ixnolinRepository = get(),
            speakerChapterLinks = get(),
            subTopicLinks = get(),
            chumashIndex = get(),
            calreNoProvider = get()
        )
    }
}

val pairMatchingModule: Module = module {
    factory { PairMatchingStore(get()) }
    viewModel {
        PairMatchingViewModel(
            settings = get(),
            resources = get(),
            stringResolver = get(),
            engagementService = get(),
            shameService = get()
        )
    }
}

// ---------------------------------------------------------------------------
// Misc
// ---------------------------------------------------------------------------

val taskModule: Module = module {
    // Each injection gets a fresh SkippableDialog.
    factory { SkippableDialog(get()) }
}

val serviceModule: Module = module {
    factory { FeedbackSender(get(), get()) }
}

val factoryModule: Module = module {
    factory { WebContentRenderer() }
}
