package app.di

import app.search3.SearchViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import questionspanel.QuestionsViewModel
import search.SearchRepository

// ---------------------------------------------------------------------------
// Feature modules (none is in ResourceGroups.getAll() yet)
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
