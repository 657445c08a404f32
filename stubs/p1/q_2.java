// Adapter: the decompiled sources' name for androidx.compose.ui.semantics.SemanticsProperties; a_5 is the object, whose keys
// a, b, u and v are CollectionInfo, CollectionItemInfo, SelectableGroup and Selected.
package p1;

import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.CollectionItemInfo;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import kotlin.Unit;

public final class q_2 {
    public static final q_2 a_5 = new q_2();

    private q_2() {
    }

    public SemanticsPropertyKey<CollectionInfo> a() {
        return SemanticsProperties.INSTANCE.getCollectionInfo();
    }

    public SemanticsPropertyKey<CollectionItemInfo> b() {
        return SemanticsProperties.INSTANCE.getCollectionItemInfo();
    }

    public SemanticsPropertyKey<Unit> u() {
        return SemanticsProperties.INSTANCE.getSelectableGroup();
    }

    public SemanticsPropertyKey<Boolean> v() {
        return SemanticsProperties.INSTANCE.getSelected();
    }
}
