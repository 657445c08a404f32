/*
 * Gets a PairMatchingParser from Koin's root scope the first time resolveParser is called, through
 * ParserResolver with no qualifier or parameters. Later calls return the cached value.
 */
package storage;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.mp.KoinPlatformTools;

public final class KoinParserHolder implements KoinComponent {
  private final Lazy lazyParser;

  public KoinParserHolder() {
    lazyParser = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), new ParserResolver(this, null, null));
  }

  @Override
  public Koin getKoin() {
    return KoinComponent.DefaultImpls.getKoin(this);
  }

  public final Object resolveParser() {
    return lazyParser.getValue();
  }
}
