/*
 * Default gender callback for MainScreen when the caller passes none. It only rejects a null
 * gender and otherwise does nothing, and the generic invoke returns Unit. One shared instance
 * serves every use.
 */
package app.ui.main;

import app.text2.HebrewGender;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptyGenderCallback extends Lambda implements Function1 {

  public static final EmptyGenderCallback INSTANCE = new EmptyGenderCallback();

  EmptyGenderCallback() {
    super(1);
  }

  public final void invoke(HebrewGender it) {
    Intrinsics.checkNotNullParameter(it, "it");
  }

  @Override
  public Object invoke(Object object) {
    invoke((HebrewGender) object);
    return Unit.INSTANCE;
  }
}
