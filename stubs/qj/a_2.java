// Adapter: the decompiled sources' name for org.koin.core.component.KoinComponent (a() is getKoin); a_3 is its DefaultImpls.
package qj;

import org.koin.core.Koin;

public interface a_2 {
    /** getKoin */
    Koin a();

    final class a_3 {
        private a_3() {
        }

        /** DefaultImpls.getKoin: the Koin the app started */
        public static Koin a(a_2 component) {
            return org.koin.core.context.GlobalContext.INSTANCE.get();
        }
    }
}
