// Adapter: the decompiled sources' name for androidx.compose.ui.node.DelegatableNode; extends it.
package compose.nodes;

public interface j_2 extends androidx.compose.ui.node.DelegatableNode {
}
