/*
 * Starting value of MainScreenContent's pending-action state: an action whose invoke returns null,
 * used until a HELP or ABOUT click replaces it.
 */
package app.ui.main;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NullValueProvider extends Lambda implements Function0 {

  public static final NullValueProvider INSTANCE = new NullValueProvider();

  NullValueProvider() {
    super(0);
  }

  @Override
  public final Void invoke() {
    return null;
  }
}
