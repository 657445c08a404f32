/*
 * Formats a string with String.format in the default locale, passing a copy of the args array.
 */
package app.text.util;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public abstract class FormatKt {
    public static final String formatArgs(String str, Object... args) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(args, "args");
        String format = String.format(str, Arrays.copyOf(args, args.length));
        Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
        return format;
    }
}
