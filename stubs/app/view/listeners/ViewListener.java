// Adapter: the decompiled sources' name for androidx.customview.poolingcontainer.PoolingContainerListener; extends it.
package app.view.listeners;

public interface ViewListener extends androidx.customview.poolingcontainer.PoolingContainerListener {
}
