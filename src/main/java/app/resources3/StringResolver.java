package app.resources3;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import qe.e_2;

public final class StringResolver {

    private final Context context;

    /**
     * The context stays referenced for as long as this resolver lives.
     */
    public StringResolver(Context context) {
        Intrinsics.f(context, "context");
        this.context = context;
    }

    /**
     * An unknown resource id makes Context.getString throw Resources.NotFoundException.
     */
    public final String getString2(int resourceId) {
        String stringResult = context.getString(resourceId);
        Intrinsics.e(stringResult, "getString(...)");
        return stringResult;
    }

    public final String resolve(e_2 stringDesc) {
        Intrinsics.f(stringDesc, "stringDesc");
        return stringDesc.a(context);
    }
}
