/*
 * A no-argument function object, shared as one instance, that serves as the scope factory and
 * yields null.
 */
package app.store;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ScopeFactory extends Lambda implements Function0
{
    public static final ScopeFactory INSTANCE = new ScopeFactory();
    
    ScopeFactory() {
        super(0);
    }
    
    @Override
    public final StoreScope invoke() {
        return null;
    }
}
