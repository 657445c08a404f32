/*
 * Lazy initializer that looks up PairMatchingParser in the root scope of the component's Koin
 * instance, passing along the stored qualifier and parameters factory. KoinParserHolder creates it
 * with both set to null.
 */
package storage;

import app.parser.PairMatchingParser;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.qualifier.Qualifier;

public final class ParserResolver extends Lambda implements Function0 {
  final KoinComponent koin;
  final Function0 parameters;
  final Qualifier qualifier;

  public ParserResolver(KoinComponent component, Qualifier qualifier, Function0 parameters) {
    super(0);
    koin = component;
    this.qualifier = qualifier;
    this.parameters = parameters;
  }

  @Override
  public final Object invoke() {
    return koin.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(PairMatchingParser.class), qualifier, parameters);
  }
}
