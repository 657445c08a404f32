package di

import androidx.compose.ui.platform.UriHandler
import org.koin.core.KoinApplication
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import org.koin.dsl.KoinAppDeclaration
import org.koin.dsl.module

/**
 * Starts Koin with the [config]'s objects and the given [modules]; [appDeclaration] runs first,
 * so it can set the Android context the modules resolve.
 */
fun initKoin(config: AppConfig, modules: List<Module>, appDeclaration: KoinAppDeclaration = {}): KoinApplication =
    startKoin {
        appDeclaration()
        modules(configModule(config) + modules)
    }

private fun configModule(config: AppConfig): Module = module {
    single { config.appInfo }
    single<UriHandler> { config.uriHandler }
}
