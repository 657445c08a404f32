/*
 * Click action for one fixed label. It first passes the label text to the text callback, then runs
 * the button callback, and returns Unit so it can serve as a Kotlin no-argument function.
 */
package app.misc;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class ButtonClick extends Lambda implements Function0 {
   final Function1 onTextClick;
   final String text;
   final Function0 onButtonClick;

   ButtonClick(Function1 onTextClick, String text, Function0 onButtonClick) {
      super(0);
      this.onTextClick = onTextClick;
      this.text = text;
      this.onButtonClick = onButtonClick;
   }

   public final void click() {
      this.onTextClick.invoke(this.text);
      this.onButtonClick.invoke();
   }

   @Override
   public Object invoke() {
      click();
      return Unit.INSTANCE;
   }
}
