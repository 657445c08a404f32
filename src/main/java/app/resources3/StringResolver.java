/*
 * Resolves Android string resources and moko-resources StringDesc values against one held Context,
 * so callers do not need a Context of their own.
 */
package app.resources3;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;


public final class StringResolver {

    private final Context context;

    public StringResolver(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final String getString2(int resourceId) {
        // An unknown resource id throws Resources.NotFoundException from getString.
        String stringResult = context.getString(resourceId);
        Intrinsics.checkNotNullExpressionValue(stringResult, "getString(...)");
        return stringResult;
    }

    public final String resolve(dev.icerock.moko.resources.desc.StringDesc stringDesc) {
        Intrinsics.checkNotNullParameter(stringDesc, "stringDesc");
        // The StringDesc formats itself using the held Context's resources.
        return stringDesc.toString(context);
    }
}
