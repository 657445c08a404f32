/*
 * Default text callback for MiscScreen when onTextClick is omitted. It ignores the text, but still
 * rejects null through Kotlin's standard parameter check.
 */
package app.misc;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpTextHandler extends Lambda implements Function1 {
   public static final NoOpTextHandler INSTANCE = new NoOpTextHandler();

   NoOpTextHandler() {
      super(1);
   }

   public final void onTextClick(String it) {
      Intrinsics.checkNotNullParameter(it, "it");
   }

   @Override
   public Object invoke(Object p1) {
      // An argument that is not a String fails this cast with ClassCastException.
      onTextClick((String)p1);
      return Unit.INSTANCE;
   }
}
