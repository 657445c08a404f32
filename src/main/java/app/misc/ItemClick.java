/*
 * Click action for one link item. It passes the item's text to the text callback, then asks the
 * UriHandler to open the item's link, in that order. It runs as a Kotlin no-argument function
 * returning Unit.
 */
package app.misc;

import androidx.compose.ui.platform.UriHandler;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class ItemClick extends Lambda implements Function0 {
   final Function1 onTextClick;
   final MiscLinkItem item;
   final UriHandler uriHandler;

   ItemClick(Function1 onTextClick, MiscLinkItem item, UriHandler uriHandler) {
      super(0);
      this.onTextClick = onTextClick;
      this.item = item;
      this.uriHandler = uriHandler;
   }

   public final void click() {
      this.onTextClick.invoke(this.item.getText());
      this.uriHandler.openUri(this.item.getLink());
   }

   @Override
   public Object invoke() {
      click();
      return Unit.INSTANCE;
   }
}
