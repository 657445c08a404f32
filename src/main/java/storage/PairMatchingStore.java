/*
 * Loads pair-matching data from PairMatching.json in the app's internal files and parses it with a
 * lazily resolved PairMatchingParser. When the file is absent, it shows a short toast and returns
 * an empty list without creating the parser.
 */
package storage;

import android.content.Context;
import android.widget.Toast;

import app.analytics2.FileStorage;
import app.assets.ResourceIds;
import app.parser.PairMatchingParser;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PairMatchingStore {
  private final Context context;
  private final Lazy parser;

  public PairMatchingStore(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    this.context = context;
    // Kotlin's default lazy is synchronized, so the parser is resolved at most once per store.
    this.parser = LazyKt.lazy(PairParserFactory.INSTANCE);
  }

  private final PairMatchingParser getParser() {
    return (PairMatchingParser) this.parser.getValue();
  }

  public final List loadPairs() {
    if (!this.context.getFileStreamPath("PairMatching.json").exists()) {
      Toast.makeText(this.context, this.context.getString(ResourceIds.pairMatchingMissing), 0).show();
      return CollectionsKt.emptyList();
    }
    String internalFile = FileStorage.instance.readInternalFile("PairMatching.json", this.context);
    return getParser().parse(internalFile);
  }
}
