/*
 * Implements a compact map over two arrays: key hashes kept in ascending order, and keys and
 * values stored in matching slots, so a lookup is a binary search on the hash followed by a scan
 * of the entries that share it. A null key is stored under hash 0 and is found through
 * indexOfNull. put either overwrites a value in place or inserts at the insertion point the lookup
 * returns, growing and shifting both arrays. equals accepts another HashArrayMap or any
 * java.util.Map. put throws ConcurrentModificationException if size changes while it runs.
 */
package app.collections;

import gh.Intrinsics;

import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Map;

import tg.ArraysKt;

// Keys and values are stored interleaved in array; hashes is kept sorted for binary search.
public final class HashArrayMap {
    /**
     * Entry i has its hash at hashes[i], its key at array[2i] and its value at array[2i+1]. Only
     * the first size entries are meaningful; the rest is spare capacity.
     */
    private int[] hashes;
    private Object[] array;
    private int size;

    /**
     * i is the initial capacity. Zero shares the empty arrays, so the first put allocates them.
     * Otherwise array gets 2i slots because each entry uses two.
     */
    public HashArrayMap(int i) {
        super();
        if (i == 0) {
            this.hashes = ArrayUtils.EMPTY_INTS;
            this.array = ArrayUtils.EMPTY_OBJECTS;
        } else {
            this.hashes = new int[i];
            this.array = new Object[i << 1];
        }
        this.size = 0;
    }

    public final boolean containsKey2(Object key) {
        return indexOf(key) >= 0;
    }

    public final Object get2(Object key) {
        int index = this.indexOf(key);
        // Null is returned both for a missing key and for a key mapped to null; containsKey2 tells
        // the two apart.
        return index >= 0 ? this.array[(index << 1) + 1] : null;
    }

    /**
     * Returns the entry index, or the complement of the insertion point. binarySearch may land on
     * any entry in a run of equal hashes, so the run is scanned forward and then backward for an
     * equal key. Example: with hashes [3,5,5,9] and an absent key of hash 5, the search hits index
     * 1, the forward scan stops at end=3, and the result is ~3, meaning insert at 3.
     */
    protected final int indexOfHashed(Object key, int hash) {
        Intrinsics.checkNotNullParameter(key, "key");
        int size = this.size;
        if (size == 0) {
            return -1;
        }
        int index = ArrayUtils.binarySearch(this.hashes, size, hash);
        // No entry has this hash, so the complement binarySearch returned is already the insertion
        // point.
        if (index < 0) {
            return index;
        }
        if (Intrinsics.areEqual(key, this.array[index << 1])) {
            return index;
        }
        int end = index + 1;
        while (end < size && this.hashes[end] == hash) {
            if (Intrinsics.areEqual(key, this.array[end << 1])) {
                return end;
            }
            end++;
        }
        for (int i = index - 1; i >= 0 && this.hashes[i] == hash; i--) {
            if (Intrinsics.areEqual(key, this.array[i << 1])) {
                return i;
            }
        }
        // A new key with an existing hash is placed just after its run of equal hashes.
        return ~end;
    }

    public final int indexOf(Object key) {
        // A null key cannot supply hashCode, so it takes the hash-0 path that compares keys by
        // null instead of equality.
        return key == null ? indexOfNull() : indexOfHashed(key, key.hashCode());
    }

    protected final int indexOfNull() {
        int size = this.size;
        if (size == 0) {
            return -1;
        }
        int index = ArrayUtils.binarySearch(this.hashes, size, 0);
        if (index < 0) {
            return index;
        }
        if (this.array[index << 1] == null) {
            return index;
        }
        int end = index + 1;
        while (end < size && this.hashes[end] == 0) {
            if (this.array[end << 1] == null) {
                return end;
            }
            end++;
        }
        for (int i = index - 1; i >= 0 && this.hashes[i] == 0; i--) {
            if (this.array[i << 1] == null) {
                return i;
            }
        }
        return ~end;
    }

    public final boolean isEmpty() {
        return this.size <= 0;
    }

    public final Object keyAt(int index) {
        return this.array[index << 1];
    }

    /**
     * Returns the previous value when the key exists. Otherwise it inserts the entry and returns
     * null.
     */
    public final Object put(Object key, Object value) {
        int index;
        final int hash;
        final int osize = this.size;
        if (key == null) {
            index = indexOfNull();
            hash = 0;
        } else {
            hash = key.hashCode();
            index = indexOfHashed(key, hash);
        }
        if (index >= 0) {
            final int index2 = (index << 1) + 1;
            final Object[] olda = this.array;
            Object oldv = olda[index2];
            olda[index2] = value;
            return oldv;
        }
        final int index3 = ~index;
        // Growth only happens when full. Sizes 0 to 3 grow to 4, sizes 4 to 7 grow to 8, and
        // larger sizes grow by half; for example, 8 grows to 12.
        if (osize >= this.hashes.length) {
            int n = 8;
            if (osize >= 8) {
                n = (osize >> 1) + osize;
            } else if (osize < 4) {
                n = 4;
            }
            final int[] oarr = this.hashes;
            int[] newHashes = Arrays.copyOf(oarr, n);
            Intrinsics.checkNotNullExpressionValue(newHashes, "copyOf(this, newSize)");
            this.hashes = newHashes;
            Object newArray = Arrays.copyOf(this.array, n << 1);
            Intrinsics.checkNotNullExpressionValue(newArray, "copyOf(this, newSize)");
            this.array = (Object[]) newArray;
            // A changed size means another caller altered the map while the arrays were being
            // copied.
            if (osize != this.size) {
                throw new ConcurrentModificationException();
            }
        }
        // An insertion before the end moves every entry from index3 up by one: one slot in hashes
        // and two in array, which opens a gap at index3.
        if (index3 < osize) {
            final int[] hashArray = this.hashes;
            final int i = index3 + 1;
            ArraysKt.copyInto(this.hashes, hashArray, i, index3, osize);
            final Object[] entries = this.array;
            int i2 = this.size << 1;
            final int i3 = index3 << 1;
            ArraysKt.copyInto(this.array, entries, i << 1, i3, i2);
        }
        // Size and capacity are checked again just before writing, so an insert that raced with
        // another change throws instead of corrupting the arrays.
        if (osize == this.size) {
            final int[] hashes = this.hashes;
            if (index3 < hashes.length) {
                hashes[index3] = hash;
                final int i4 = index3 << 1;
                this.array[i4] = key;
                this.array[i4 + 1] = value;
                this.size = osize + 1;
                return null;
            }
        }
        throw new ConcurrentModificationException();
    }

    @Override
    public int hashCode() {
        // Each entry adds its stored key hash (0 for a null key) XOR the value's hash (0 for
        // null), which is how java.util.Map entries are hashed.
        final int[] okeys = this.hashes;
        final Object[] array = this.array;
        final int size = this.size;
        int result = 0;
        int ivalue = 1;
        int v = 0;
        while (v < size) {
            final Object value = array[ivalue];
            result += (okeys[v] ^ ((value != null) ? value.hashCode() : 0));
            ++v;
            ivalue += 2;
        }
        return result;
    }

    public final Object valueAt(int index) {
        return this.array[(index << 1) + 1];
    }

    /**
     * Sizes must match, then every key here must map to an equal value in other. A null value also
     * requires other to contain the key, so a missing key isn't taken as a null mapping.
     * NullPointerException or ClassCastException from other's lookups means not equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        try {
            if (other instanceof HashArrayMap) {
                HashArrayMap otherMap = (HashArrayMap) other;
                int size = this.size;
                if (size != otherMap.size) {
                    return false;
                }
                for (int i2 = 0; i2 < size; i2++) {
                    Object key = keyAt(i2);
                    Object mine = valueAt(i2);
                    Object theirs = otherMap.get2(key);
                    if (mine == null) {
                        if (theirs != null || !otherMap.containsKey2(key)) {
                            return false;
                        }
                    } else if (!Intrinsics.areEqual(mine, theirs)) {
                        return false;
                    }
                }
                return true;
            }
            if (!(other instanceof Map)) {
                return false;
            }
            if (this.size != ((Map) other).size()) {
                return false;
            }
            int i3 = this.size;
            for (int i4 = 0; i4 < i3; i4++) {
                Object key2 = keyAt(i4);
                Object mine2 = valueAt(i4);
                Object theirs2 = ((Map) other).get(key2);
                if (mine2 == null) {
                    if (theirs2 != null || !((Map) other).containsKey(key2)) {
                        return false;
                    }
                } else if (!Intrinsics.areEqual(mine2, theirs2)) {
                    return false;
                }
            }
            return true;
        } catch (NullPointerException | ClassCastException ignored) {
        }
        return false;
    }

    @Override
    public String toString() {
        if (isEmpty()) {
            return "{}";
        }
        // Capacity assumes about 28 characters per entry. A key or value that is this map itself
        // prints as "(this Map)", which keeps toString from recursing forever.
        StringBuilder buffer = new StringBuilder(this.size * 28);
        buffer.append('{');
        int n = this.size;
        for (int i = 0; i < n; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            Object key = keyAt(i);
            if (key != this) {
                buffer.append(key);
            } else {
                buffer.append("(this Map)");
            }
            buffer.append('=');
            Object value = valueAt(i);
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }
        buffer.append('}');
        String string = buffer.toString();
        Intrinsics.checkNotNullExpressionValue(string, "buffer.toString()");
        return string;
    }
}
