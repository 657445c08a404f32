// Adapter: the decompiled sources' name for org.koin.core.qualifier.Qualifier; extends it.
package zj;

public interface a_2 extends org.koin.core.qualifier.Qualifier {
}
