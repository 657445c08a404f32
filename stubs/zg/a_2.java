// Adapter: the decompiled sources' name for kotlin.enums.EnumEntries; extends it.
package zg;

public interface a_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
