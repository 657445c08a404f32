/*
 * Declares two Koin modules: searchModule, holding the search screen's repository, use cases,
 * formatters and view model, and questionsModule, holding only the questions view model. Each
 * get() is resolved by type from the app's Koin graph when the object is built, so every
 * dependency needs a matching definition somewhere.
 */
package app.di

import app.search.KtorSearchApi
import app.search.SearchApi
import app.search2.CopyTextFormatter
import app.search2.NumberSearchUseCase
import app.search2.ParashaReportBuilder
import app.search2.ReportRegistry
import app.search2.RootSearchUseCase
import app.search2.SearchGuideBuilder
import app.search3.SearchViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import questionspanel.QuestionsViewModel
import search.SearchRepository

// ---------------------------------------------------------------------------
// Feature modules
// ---------------------------------------------------------------------------

val searchModule: Module = module {
    // factory builds a new instance on every request, so no object in this module is shared
    // between its users.
    factory { SearchRepository(get()) }
    factory { ReportRegistry() }
    // Binds the SearchApi interface to KtorSearchApi, so callers asking for SearchApi receive the
    // Ktor implementation.
    factory<SearchApi> { KtorSearchApi(get()) }
    factory { NumberSearchUseCase(get(), get(), get()) }
    factory { RootSearchUseCase(get(), get(), get(), get()) }
    factory { CopyTextFormatter(get()) }
    factory { SearchGuideBuilder(get()) }
    // The summary report looks this up through Koin when it is made.
    factory { ParashaReportBuilder(get(), get(), get()) }
    viewModel {
        // Named arguments tie each of the twelve dependencies to its parameter; Koin fetches them
        // when the view model is created for its owner.
        SearchViewModel(
            resources = get(),
            stringResolver = get(),
            clipboardManager = get(),
            ixnolinRepository = get(),
            getSearchFactsUseCase = get(),
            searchNumberUseCase = get(),
            searchRootUseCase = get(),
            prepareTextToCopyUseCase = get(),
            showHelpUseCase = get(),
            linkToExamplesUseCase = get(),
            specialSearchUseCase = get(),
            settings = get()
        )
    }
}

/**
 * None of the nine dependencies below is defined in this module, so they must come from other
 * modules.
 */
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
