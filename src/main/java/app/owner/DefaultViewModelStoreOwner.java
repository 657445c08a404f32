/*
 * A single shared zero-argument function whose invoke always returns null. It serves as a producer
 * that yields no ViewModelStoreOwner.
 */
package app.owner;

import androidx.lifecycle.ViewModelStoreOwner;

import fh.a_2;

import gh.t_2;

final class DefaultViewModelStoreOwner extends t_2 implements a_2 {
    public static final DefaultViewModelStoreOwner INSTANCE = new DefaultViewModelStoreOwner();

    DefaultViewModelStoreOwner() {
        super(0);
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return null;
    }
}
