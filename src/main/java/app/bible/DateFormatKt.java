package app.bible;

import app.text.util.StringUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import zd.a_2;
import zd.b_2;

public abstract class DateFormatKt {
    public static final String formatToday() {
        b_2 date = new b_2();
        date.V(true);
        a_2 formatter = new a_2();
        formatter.i(true);
        formatter.j(true);
        String str = formatter.a(date);
        Intrinsics.checkNotNullExpressionValue(str, "format(...)");
        // Joins the geresh to the token ending in gershayim, then swaps both Hebrew marks for
        // ASCII ' and ".
        return StringsKt.replace(StringUtilsKt.replaceRegex(StringUtilsKt.replaceRegex(str, "\u05f3\\s(\\S+)\u05f4", "\u05f3$1\u05f4"), "\u05f3", "'"), "\u05f4", "\"", false);
    }
}
