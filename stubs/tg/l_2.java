// Adapter: the decompiled sources' name for kotlin.collections.ArraysKt; hands on to it.
package tg;

import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    /** shuffle(CharArray) */
    public static void Y(char[] array) {
        ArraysKt.shuffle(array);
    }
}
