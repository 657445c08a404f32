package storage;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.koin.core.Koin;
import org.koin.mp.KoinPlatformTools;

public final class KoinParserHolder implements qj.a_2 {
  private final Lazy lazyParser;

  public KoinParserHolder() {
    // Resolution runs on the first resolveParser call, and later calls return the same object.
    lazyParser = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), new ParserResolver(this, null, null));
  }

  @Override
  public Koin a() {
    return qj.a_2.a_3.a(this);
  }

  public final Object resolveParser() {
    return lazyParser.getValue();
  }
}
