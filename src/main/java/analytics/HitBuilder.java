/*
 * Collects hit parameters as name/value strings and turns them into a map on build. Subclasses
 * call set from their constructors and setters. build copies the stored parameters and adds one
 * name entry per named list, so the returned map can be changed without affecting the builder.
 */
package analytics;

import android.text.TextUtils;

import com.google.android.gms.internal.gtm.zzfc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class HitBuilder {
    private final Map params = new HashMap();
    final Map listsByName = new HashMap();
    final List primaryItems = new ArrayList();
    final List secondaryItems = new ArrayList();

    protected HitBuilder() {
    }

    public Map build() {
        // Because this is a copy, later set calls do not change a map that was already returned.
        HashMap map = new HashMap(this.params);
        Iterator it = this.primaryItems.iterator();
        if (it.hasNext()) {
            android.support.v4.media.session.b_2.a(it.next());
            ParamNames.primaryItemPrefix(1);
            throw null;
        }
        Iterator it2 = this.secondaryItems.iterator();
        if (it2.hasNext()) {
            android.support.v4.media.session.b_2.a(it2.next());
            ParamNames.secondaryItemPrefix(1);
            throw null;
        }
        // Lists are numbered from 1 in the map's iteration order. The counter advances for every
        // list, named or not, so each number matches the list's position.
        int i = 1;
        for (Map.Entry entry : (Set<Map.Entry>) this.listsByName.entrySet()) {
            List list = (List) entry.getValue();
            String prefix = ParamNames.listPrefix(i);
            Iterator it3 = list.iterator();
            if (it3.hasNext()) {
                android.support.v4.media.session.b_2.a(it3.next());
                prefix.concat(ParamNames.listItemSuffix(1));
                throw null;
            }
            // A null or empty list name adds no name entry.
            if (!TextUtils.isEmpty((CharSequence) entry.getKey())) {
                String str = (String) entry.getKey();
                map.put(prefix.concat("nm"), str);
            }
            i++;
        }
        return map;
    }

    /**
     * A null name is logged and ignored. A repeated name replaces the earlier value, and a null
     * value is stored as given.
     */
    public final HitBuilder set(String paramName, String paramValue) {
        if (paramName != null) {
            this.params.put(paramName, paramValue);
        } else {
            zzfc.zze("HitBuilder.set() called with a null paramName.");
        }
        return this;
    }
}
