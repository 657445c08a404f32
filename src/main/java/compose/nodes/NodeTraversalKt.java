/*
 * Walks modifier nodes and their children to run per-kind callbacks in phase 1 (attach), phase 2
 * (detach) or phase 0 (reset), and computes kind bitmasks for elements, single nodes and subtrees.
 * Each entry point sends kindSet -1 into dispatchSubtree, which narrows it at each node before
 * applyCallbacks tests each kind bit against the node's type. The bit tested for a type in
 * applyCallbacks is the bit nodeKindMask sets for that type, so the two must change together.
 */
package compose.nodes;

import androidx.compose.ui.focus.FocusTargetNode;

import gh.s_2;

public abstract class NodeTraversalKt {
    public static final void dispatchAttach(androidx.compose.ui.e_2.c_2 node) {
        s_2.f(node, "node");
        // m1() must be true or IllegalStateException is thrown; dispatchDetach and dispatchReset
        // open with the same guard.
        if (!node.m1()) {
            throw new IllegalStateException("Check failed.".toString());
        }
        dispatchSubtree(node, -1, 1);
    }

    public static final void dispatchSubtree(androidx.compose.ui.e_2.c_2 node, int kindSet, int phaseFlag) {
        s_2.f(node, "node");
        if (node instanceof ParentNode) {
            ParentNode parent = (ParentNode) node;
            // A ParentNode handles its own kinds here, and childMask removes them, so children
            // receive only kinds the parent lacks; if the parent owns just the mask(4) bit, every
            // child gets all other bits of kindSet.
            applyCallbacks(node, parent.ownKindSet() & kindSet, phaseFlag);
            int childMask = ~parent.ownKindSet() & kindSet;
            androidx.compose.ui.e_2.c_2 child = parent.firstChild();
            while (child != null) {
                dispatchSubtree(child, childMask, phaseFlag);
                child = child.d1();
            }
            return;
        }
        // Any other node is limited to the kinds in its h1().
        applyCallbacks(node, kindSet & node.h1(), phaseFlag);
    }

    private static final void applyCallbacks(androidx.compose.ui.e_2.c_2 node, int kindSet, int phaseFlag) {
        // In phase 0 a node gets callbacks only when k1() is true; phases 1 and 2 skip this check.
        if (phaseFlag == 0 && !node.k1()) {
            return;
        }
        if ((kindSet & NodeKind.mask(2)) != 0 && (node instanceof LayoutAwareNode)) {
            LayoutAwareNodes.notifyAttached((LayoutAwareNode) node);
            // Only phase 2 also invalidates the layer of the coordinator that requireCoordinator
            // finds for the mask(2) kind.
            if (phaseFlag == 2) {
                NodeChain.requireCoordinator(node, NodeKind.mask(2))
                        .invalidateLayer();
            }
        }
        if ((kindSet & NodeKind.mask(256)) != 0 && (node instanceof PositionAwareNode)) {
            NodeChain.ownerOf(node).invalidatePositionAware();
        }
        if ((kindSet & NodeKind.mask(4)) != 0 && (node instanceof DrawNode)) {
            DrawNodes.invalidateDraw((DrawNode) node);
        }
        if ((kindSet & NodeKind.mask(8)) != 0 && (node instanceof SemanticsNode)) {
            SemanticsNodes.invalidateSemantics((SemanticsNode) node);
        }
        if ((kindSet & NodeKind.mask(64)) != 0 && (node instanceof ParentDataNode)) {
            ParentDataNodes.invalidateParentData((ParentDataNode) node);
        }
        if ((kindSet & NodeKind.mask(1024)) != 0 && (node instanceof FocusTargetNode)) {
            // In phase 2 the node's own r1() runs; in the other phases the node is passed to the
            // owner's focus owner.
            if (phaseFlag == 2) {
                node.r1();
            } else {
                NodeChain.requireOwner(node)
                        .getFocusOwner()
                        .c((FocusTargetNode) node);
            }
        }
        if ((kindSet & NodeKind.mask(2048)) != 0 && (node instanceof u0.h_2)) {
            u0.h_2 keyInput = (u0.h_2) node;
            // Nothing happens for this kind unless wantsKeyEvents is true; phase 2 then runs
            // visitFocusTargets and the other phases call u0.i_2.a.
            if (wantsKeyEvents(keyInput)) {
                if (phaseFlag == 2) {
                    visitFocusTargets(keyInput);
                } else {
                    u0.i_2.a(keyInput);
                }
            }
        }
        if ((kindSet & NodeKind.mask(4096)) != 0 && (node instanceof u0.b_2)) {
            u0.c_2.b((u0.b_2) node);
        }
    }

    public static final void dispatchDetach(androidx.compose.ui.e_2.c_2 node) {
        s_2.f(node, "node");
        if (!node.m1()) {
            throw new IllegalStateException("Check failed.".toString());
        }
        dispatchSubtree(node, -1, 2);
    }

    public static final void dispatchReset(androidx.compose.ui.e_2.c_2 node) {
        s_2.f(node, "node");
        if (!node.m1()) {
            throw new IllegalStateException("Check failed.".toString());
        }
        dispatchSubtree(node, -1, 0);
    }

    public static final int elementKindMask(androidx.compose.ui.e_2.b_2 element) {
        s_2.f(element, "element");
        // The mask(1) bit is always included, while mask(32) and mask(128) are each set by either
        // of two element types.
        int mask = NodeKind.mask(1);
        if (element instanceof j1.y_2) {
            mask |= NodeKind.mask(2);
        }
        if (element instanceof t0.g_2) {
            mask |= NodeKind.mask(4);
        }
        if (element instanceof p1.l_2) {
            mask |= NodeKind.mask(8);
        }
        if ((element instanceof k1.d_2) || (element instanceof k1.k_2)) {
            mask |= NodeKind.mask(32);
        }
        if (element instanceof j1.n0_2) {
            mask |= NodeKind.mask(256);
        }
        return ((element instanceof j1.o0_2) || (element instanceof j1.p0_2)) ? mask | NodeKind.mask(128) : mask;
    }

    public static final int nodeKindMask(androidx.compose.ui.e_2.c_2 node) {
        s_2.f(node, "node");
        // A nonzero h1() is returned as it is; otherwise the mask is rebuilt from the node's
        // types, and this method does not store it.
        if (node.h1() != 0) {
            return node.h1();
        }
        int mask = NodeKind.mask(1);
        if (node instanceof LayoutAwareNode) {
            mask |= NodeKind.mask(2);
        }
        if (node instanceof DrawNode) {
            mask |= NodeKind.mask(4);
        }
        if (node instanceof SemanticsNode) {
            mask |= NodeKind.mask(8);
        }
        if (node instanceof PointerInputNode) {
            mask |= NodeKind.mask(16);
        }
        if (node instanceof k1.i_2) {
            mask |= NodeKind.mask(32);
        }
        if (node instanceof ParentDataNode) {
            mask |= NodeKind.mask(64);
        }
        if (node instanceof LayoutModifierNode) {
            mask |= NodeKind.mask(128);
        }
        if (node instanceof PositionAwareNode) {
            mask |= NodeKind.mask(256);
        }
        if (node instanceof FocusTargetNode) {
            mask |= NodeKind.mask(1024);
        }
        if (node instanceof u0.h_2) {
            mask |= NodeKind.mask(2048);
        }
        if (node instanceof u0.b_2) {
            mask |= NodeKind.mask(4096);
        }
        if (node instanceof e1.e_2) {
            mask |= NodeKind.mask(8192);
        }
        if (node instanceof i1.a_2) {
            mask |= NodeKind.mask(16384);
        }
        return node instanceof PointerNode ? mask | NodeKind.mask(32768) : mask;
    }

    public static final int subtreeKindMask(androidx.compose.ui.e_2.c_2 node) {
        s_2.f(node, "node");
        // A ParentNode yields ownKindSet() joined with the recursive masks of all its children, so
        // the result covers every kind found below it.
        if (node instanceof ParentNode) {
            ParentNode parent = (ParentNode) node;
            int mask = parent.ownKindSet();
            androidx.compose.ui.e_2.c_2 child = parent.firstChild();
            while (child != null) {
                mask |= subtreeKindMask(child);
                child = child.d1();
            }
            return mask;
        }
        return nodeKindMask(node);
    }

    /**
     * Tests the mask(128) bit, which elementKindMask sets for j1.o0_2 and j1.p0_2 and nodeKindMask
     * sets for LayoutModifierNode.
     */
    public static final boolean hasLayoutFlag(int kindSet) {
        return (kindSet & NodeKind.mask(128)) != 0;
    }

    private static final void visitFocusTargets(u0.h_2 keyInput) {
        int mask = NodeKind.mask(1024);
        // Throws with the shown message when U().m1() is false.
        if (!keyInput.U().m1()) {
            throw new IllegalStateException("visitChildren called on an unattached node".toString());
        }
        // An explicit stack with initial room for 16 nodes, always popped from its last index.
        h0.f_2 stack = new h0.f_2(new androidx.compose.ui.e_2.c_2[16], 0);
        androidx.compose.ui.e_2.c_2 child = keyInput.U().d1();
        // The walk starts from U().d1() when present, otherwise from U()'s children as pushed by
        // pushChildren.
        if (child == null) {
            NodeChain.pushChildren(stack, keyInput.U());
        } else {
            stack.b(child);
        }
        // Depth-first walk over the descendants, handling every focus target found
        stackLoop:
        while (stack.w()) {
            androidx.compose.ui.e_2.c_2 current = (androidx.compose.ui.e_2.c_2) stack.C(stack.t() - 1);
            // When c1() lacks the focus bit, the node's children are pushed. Otherwise the node
            // and its d1() successors are scanned until one whose h1() has the bit, and only that
            // one is processed before the outer loop resumes.
            if ((current.c1() & mask) == 0) {
                NodeChain.pushChildren(stack, current);
            } else {
                for (; current != null; current = current.d1()) {
                    if ((current.h1() & mask) != 0) {
                        h0.f_2 branch = null;
                        while (current != null) {
                            // A FocusTargetNode is handed to u0.m_2.a and its children are not
                            // searched.
                            if (current instanceof FocusTargetNode) {
                                u0.m_2.a((FocusTargetNode) current);
                            } else if ((current.h1() & mask) != 0 && (current instanceof ParentNode)) {
                                // Matching children are counted: exactly one becomes current and
                                // the descent continues; with more, the current and each later
                                // match go onto branch, which is then drained through popBranch.
                                // For three matches, the first becomes current, the second pushes
                                // it and itself, the third follows, and count 3 leads to
                                // popBranch.
                                androidx.compose.ui.e_2.c_2 candidate = ((ParentNode) current).firstChild();
                                int count = 0;
                                for (; candidate != null; candidate = candidate.d1()) {
                                    if ((candidate.h1() & mask) != 0) {
                                        count++;
                                        if (count == 1) {
                                            current = candidate;
                                        } else {
                                            if (branch == null) {
                                                branch = new h0.f_2(new androidx.compose.ui.e_2.c_2[16], 0);
                                            }
                                            if (current != null) {
                                                branch.b(current);
                                                current = null;
                                            }
                                            branch.b(candidate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = NodeChain.popBranch(branch);
                        }
                        continue stackLoop;
                    }
                }
            }
        }
    }

    private static final boolean wantsKeyEvents(u0.h_2 keyInput) {
        // FocusChange.INSTANCE is one shared object, so it is reset before j0 fills it; otherwise
        // a value set during an earlier call would be returned again.
        FocusChange change = FocusChange.INSTANCE;
        change.reset();
        keyInput.j0(change);
        return change.wasSet();
    }
}
