/*
 * Lazy initializer for PairMatchingStore. Each invoke builds a fresh KoinParserHolder and resolves
 * the parser from Koin at once.
 */
package storage;

import app.parser.PairMatchingParser;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PairParserFactory extends Lambda implements Function0 {
  public static final PairParserFactory INSTANCE = new PairParserFactory();

  PairParserFactory() {
    super(0);
  }

  @Override
  public final PairMatchingParser invoke() {
    return (PairMatchingParser) new KoinParserHolder().resolveParser();
  }
}
