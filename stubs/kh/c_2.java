// Adapter: the decompiled sources' name for kotlin.random.Random; extends it, a is Random.Default and d is nextInt(until).
package kh;

import kotlin.random.Random;

public final class c_2 extends Random {
    /** Random.Default */
    public static final c_2 a = new c_2();

    private c_2() {
        super();
    }

    @Override
    public int nextBits(int bitCount) {
        return Random.Default.nextBits(bitCount);
    }

    @Override
    public int nextInt(int until) {
        return Random.Default.nextInt(until);
    }

    /** nextInt(until) */
    public int d(int until) {
        return Random.Default.nextInt(until);
    }
}
