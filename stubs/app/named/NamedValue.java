// Adapter: the decompiled sources' name for Koin's org.koin.core.qualifier.StringQualifier (NamedValues.create is Koin's named(String)).
package app.named;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;

public final class NamedValue implements Qualifier {
    private final StringQualifier qualifier;

    public NamedValue(String name) {
        this.qualifier = new StringQualifier(name);
    }

    @Override
    public String getValue() {
        return qualifier.getValue();
    }
}
