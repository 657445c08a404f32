/*
 * Fills accessibility collection data for Compose semantics nodes. populateCollectionInfo copies
 * an explicit collectionInfo entry, or for a selectable group derives a one-row or one-column
 * shape from the children that carry the selected key. populateCollectionItemInfo gives such a
 * child its row and column index within that same shape. Both choose the shape with
 * isEvenlySpaced, which sums the offsets between neighbouring node bounds. isScrollableOrSlider
 * reports whether either kind of entry is present.
 */
package app.semantics;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.CollectionInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.CollectionItemInfoCompat;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.SemanticsNode;

import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsProperties;

import tg.s_2;

import v0.f_2;
import v0.g_2;

public abstract class SemanticsUtils {
    private static final CollectionInfoCompat toRangeInfo(CollectionInfo range) {
        // The row count and the column count are taken as they are; not hierarchical,
        // selection mode 0.
        return CollectionInfoCompat.obtain(range.getRowCount(), range.getColumnCount(), false, 0);
    }

    /**
     * True when either count is negative, while zero counts pass; populateCollectionItemInfo stops
     * early on such a range.
     */
    private static final boolean isInvalidRange(CollectionInfo range) {
        return range.getRowCount() < 0 || range.getColumnCount() < 0;
    }

    // Sums the position offsets between neighbouring nodes and compares the second axis with the first.
    private static final boolean isEvenlySpaced(List list) {
        // Zero or one node counts as evenly spaced, so the callers treat it as a single row.
        if (list.size() < 2) {
            return true;
        }
        List deltas;
        if (list.size() != 0 && list.size() != 1) {
            deltas = new ArrayList();
            Object previous = list.get(0);
            int lastIndex = s_2.m(list);
            int index = 0;
            // Builds one delta per neighbouring pair, size minus 1 in all (three nodes give two).
            // Each delta combines the absolute differences of f_2.o and of f_2.p taken from the
            // v0.h_2.e values of the two nodes' bounds.
            while (index < lastIndex) {
                index++;
                Object current = list.get(index);
                SemanticsNode semanticsNode = (SemanticsNode) current;
                SemanticsNode previousNode = (SemanticsNode) previous;
                deltas.add(f_2.d(g_2.a(Math.abs(f_2.o(v0.h_2.e(previousNode.getBoundsInRoot())) - f_2.o(v0.h_2.e(semanticsNode.getBoundsInRoot()))),
                        Math.abs(f_2.p(v0.h_2.e(previousNode.getBoundsInRoot())) - f_2.p(v0.h_2.e(semanticsNode.getBoundsInRoot()))))));
                previous = current;
            }
        } else {
            deltas = s_2.k();
        }
        long sum;
        // A single delta is used as it is; otherwise the deltas are folded pairwise with f_2.t,
        // starting from the first.
        if (deltas.size() == 1) {
            sum = ((f_2) s_2.U(deltas)).x();
        } else {
            if (deltas.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            Object total = s_2.U(deltas);
            int lastIndex = s_2.m(deltas);
            for (int index = 1; index <= lastIndex; index++) {
                long delta = ((f_2) deltas.get(index)).x();
                total = f_2.d(f_2.t(((f_2) total).x(), delta));
            }
            sum = ((f_2) total).x();
        }
        float first = f_2.e(sum);
        // The result is true only when f_2.f of the sum is strictly below f_2.e of it, so equal
        // values give false.
        return f_2.f(sum) < first;
    }

    /**
     * An explicit collectionInfo entry wins and is copied as it is; otherwise the shape comes from
     * the selected children of a selectable group.
     */
    public static final void populateCollectionInfo(SemanticsNode node, AccessibilityNodeInfoCompat info) {
        CollectionInfo rangeInfo = (CollectionInfo) SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getCollectionInfo());
        if (rangeInfo != null) {
            info.setCollectionInfo(toRangeInfo(rangeInfo));
            return;
        }
        ArrayList arrayList = new ArrayList();
        // Children are counted only when the node carries the selectable-group entry and each child has
        // the selected key.
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getSelectableGroup()) != null) {
            List children = node.getReplacedChildren$ui_release();
            int size = children.size();
            for (int index = 0; index < size; index++) {
                SemanticsNode semanticsNode = (SemanticsNode) children.get(index);
                if (semanticsNode.getConfig().contains(SemanticsProperties.INSTANCE.getSelected())) {
                    arrayList.add(semanticsNode);
                }
            }
        }
        // With no keyed children, no collection info is set. Three evenly spaced children give
        // rowCount 1 and columnCount 3; otherwise they give rowCount 3 and columnCount 1.
        if (!arrayList.isEmpty()) {
            int rowCount;
            boolean evenlySpaced = isEvenlySpaced(arrayList);
            if (evenlySpaced) {
                rowCount = 1;
            } else {
                rowCount = arrayList.size();
            }
            int columnCount = 1;
            if (evenlySpaced) {
                columnCount = arrayList.size();
            }
            info.setCollectionInfo(CollectionInfoCompat.obtain(rowCount, columnCount, false, 0));
        }
    }

    /**
     * True when the node has either a collectionInfo entry or a selectableGroup entry.
     */
    public static final boolean isScrollableOrSlider(SemanticsNode node) {
        return SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getCollectionInfo()) != null || SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getSelectableGroup()) != null;
    }

    public static final void populateCollectionItemInfo(SemanticsNode node, AccessibilityNodeInfoCompat info) {
        android.support.v4.media.session.b_2.a(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getCollectionItemInfo()));
        SemanticsNode parent = node.getParent();
        // A node without a parent gets no item info.
        if (parent == null) {
            return;
        }
        // Item info is set only when the parent is a selectable group.
        if (SemanticsConfigurationKt.getOrNull(parent.getConfig(), SemanticsProperties.INSTANCE.getSelectableGroup()) != null) {
            CollectionInfo rangeInfo = (CollectionInfo) SemanticsConfigurationKt.getOrNull(parent.getConfig(), SemanticsProperties.INSTANCE.getCollectionInfo());
            // A parent range with a negative count stops here, but a missing range does not.
            if (rangeInfo != null && isInvalidRange(rangeInfo)) {
                return;
            }
            // A node without the selected key gets no item info.
            if (!node.getConfig().contains(SemanticsProperties.INSTANCE.getSelected())) {
                return;
            }
            List arrayList = new ArrayList();
            List children = parent.getReplacedChildren$ui_release();
            int size = children.size();
            int position = 0;
            for (int index = 0; index < size; index++) {
                SemanticsNode semanticsNode = (SemanticsNode) children.get(index);
                if (semanticsNode.getConfig().contains(SemanticsProperties.INSTANCE.getSelected())) {
                    arrayList.add(semanticsNode);
                    // Position counts keyed siblings with a smaller place order; ties don't count,
                    // e.g. values 2, 5, 5 with this node at 5 give 1.
                    if (semanticsNode.getLayoutNode$ui_release().getPlaceOrder$ui_release() < node.getLayoutNode$ui_release().getPlaceOrder$ui_release()) {
                        position++;
                    }
                }
            }
            if (!arrayList.isEmpty()) {
                int rowIndex = 0;
                boolean evenlySpaced = isEvenlySpaced(arrayList);
                // This mirrors populateCollectionInfo's shape. With position 2, evenly spaced
                // items get row 0 and column 2; otherwise they get row 2 and column 0.
                if (!evenlySpaced) {
                    rowIndex = position;
                }
                int columnIndex = position;
                if (!evenlySpaced) {
                    columnIndex = 0;
                }
                // FalseProvider supplies false as the fallback for the selected entry.
                CollectionItemInfoCompat collectionItemInfo = CollectionItemInfoCompat.obtain(rowIndex, 1, columnIndex, 1, false,
                        ((Boolean) node.getConfig().getOrElse(SemanticsProperties.INSTANCE.getSelected(), FalseProvider.INSTANCE)).booleanValue());
                if (collectionItemInfo != null) {
                    info.setCollectionItemInfo(collectionItemInfo);
                }
            }
        }
    }
}
