// Adapter: the decompiled sources' name for org.koin.core.component.KoinComponent (a() is getKoin); a_3 is its DefaultImpls.
package qj;

public interface a_2 {
    /** getKoin */
    pj.a_2 a();

    final class a_3 {
        private a_3() {
        }

        /** DefaultImpls.getKoin: the Koin the app started */
        public static pj.a_2 a(a_2 component) {
            return new pj.a_2(org.koin.core.context.GlobalContext.INSTANCE.get());
        }
    }
}
