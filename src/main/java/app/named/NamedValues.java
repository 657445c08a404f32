/*
 * Offers one static factory that passes the name through a parameter check, then wraps it in a
 * NamedValue.
 */
package app.named;

import runtime.ParameterChecks;

public abstract class NamedValues {

    public static final NamedValue create(String name) {
        ParameterChecks.requireNonNullParameter(name, "name");
        return new NamedValue(name);
    }

}
