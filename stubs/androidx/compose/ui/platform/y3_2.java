// Adapter: the decompiled sources' name for androidx.compose.ui.platform.UriHandler; extends it.
package androidx.compose.ui.platform;

public interface y3_2 extends UriHandler {
}
