/*
 * Stateless no-argument callback that does nothing and returns Unit; MiscScreen uses its singleton
 * when no onButtonClick is given.
 */
package app.misc;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction extends Lambda implements Function0 {
   public static final NoOpAction INSTANCE = new NoOpAction();

   NoOpAction() {
      super(0);
   }

   public final void doNothing() {
   }

   @Override
   public Object invoke() {
      doNothing();
      return Unit.INSTANCE;
   }
}
