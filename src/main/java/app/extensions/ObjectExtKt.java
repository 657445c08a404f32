/*
 * Returns the simple name of an object's runtime class; an anonymous class gives an empty string.
 */
package app.extensions;

import gh.Intrinsics;

public abstract class ObjectExtKt {
    public static final String simpleClassName(Object object) {
        gh.Intrinsics.checkNotNullParameter(object, "<this>");
        String simpleName = object.getClass().getSimpleName();
        gh.Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
        return simpleName;
    }
}
