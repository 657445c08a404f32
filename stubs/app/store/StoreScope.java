// Stand-in for the nested-scroll modifier local of older Compose UI (NestedScrollModifierLocal), which the served Compose no longer has; only its type is used.
package app.store;

public final class StoreScope {
    private StoreScope() {
    }
}
