/*
 * Reads an app asset fully into a String. readAssetText opens the asset at the path from
 * assetPath.b(), decodes it with the given charset through a buffered reader and closes the reader
 * whether or not reading succeeds. Any throwable, including checked I/O errors from opening,
 * leaves through sneakyThrow unchanged.
 */
package app.text.util;

import android.content.Context;

import oe.a_2;

import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public abstract class AssetReaderKt {
    public static final String readAssetText(a_2 assetPath, Context context, Charset charset) {
        try {
            Intrinsics.checkNotNullParameter(assetPath, "<this>");
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(charset, "charset");
            InputStream open = context.getAssets().open(assetPath.b());
            Intrinsics.checkNotNullExpressionValue(open, "open(...)");
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(open, charset));
            String readText;
            try {
                readText = TextStreamsKt.readText(bufferedReader);
            } catch (Throwable failure) {
                try {
                    throw failure;
                } finally {
                    CloseableKt.closeFinally(bufferedReader, failure);
                }
            }
            CloseableKt.closeFinally(bufferedReader, null);
            return readText;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; its result type only lets this line be written as a
            // throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them, as Kotlin callers expect.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
