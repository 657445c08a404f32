/*
 * Looks up MainScreen's UriHandler in Koin. invoke takes the component's Koin instance, goes to
 * its root scope and resolves UriHandler with the stored qualifier and parameter supplier.
 * MainScreen builds it with both of these null and wraps it in a Lazy, so the lookup happens on
 * first read.
 */
package app.ui.main;

import androidx.compose.ui.platform.UriHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.qualifier.Qualifier;

public final class MainScreenKoinResolver extends Lambda implements Function0 {
  final KoinComponent koinComponent;

  final Qualifier qualifier;

  final Function0 parameters;

  public MainScreenKoinResolver(KoinComponent koinComponent, Qualifier qualifier, Function0 parameters) {
    super(0);
    this.koinComponent = koinComponent;
    this.qualifier = qualifier;
    this.parameters = parameters;
  }

  @Override
  public final Object invoke() {
    KoinComponent component = this.koinComponent;
    Qualifier qualifier = this.qualifier;
    Function0 parameters = this.parameters;
    // When no UriHandler is registered, Koin's get throws, and the exception passes through this
    // call unchanged.
    return component.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(UriHandler.class), qualifier, parameters);
  }
}
