/*
 * Maps each blank style to an opening and closing delimiter pair and wraps a string in that pair.
 * A type outside the three known singletons throws NoWhenBranchMatchedException.
 */
package app.verse.wrap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class BlankWrapper {
    public static final Pair<String, String> delimitersFor(BlankType blankType) {
        Intrinsics.checkNotNullParameter(blankType, "type");
        if (Intrinsics.areEqual(blankType, BlankType.Asterisks.INSTANCE)) {
            return TuplesKt.to("*", "*");
        }
        if (Intrinsics.areEqual(blankType, BlankType.Brackets.INSTANCE)) {
            return TuplesKt.to("[", "]");
        }
        if (Intrinsics.areEqual(blankType, BlankType.NoBlankType.INSTANCE)) {
            return TuplesKt.to("", "");
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * For example, "word" with Brackets gives "[word]", with Asterisks gives "*word*", and with
     * NoBlankType gives "word" unchanged.
     */
    public static final String wrap(String str, BlankType blankType) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(blankType, "type");
        Pair<String, String> delimiters = delimitersFor(blankType);
        String close = delimiters.component2();
        return delimiters.component1() + str + close;
    }
}
