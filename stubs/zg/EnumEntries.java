// Adapter: the decompiled sources' name for kotlin.enums.EnumEntries; extends it.
package zg;

public interface EnumEntries<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
