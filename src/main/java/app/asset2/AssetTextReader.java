/*
 * Implements AssetReader on top of an Android Context. Text is read either line by line from the
 * context's AssetManager through readAssetLines, or by passing a resolved resource to
 * AssetReaderKt; both paths decode as UTF-16. readAssetPath goes through the interface's static
 * helper, which resolves the name and then calls back into readResource. listAssets wraps
 * AssetManager.list. A read error in readAssetText is logged, appended to the returned text and
 * shown as a toast.
 */
package app.asset2;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import app.text.util.AssetReaderKt;

import app.errors.ErrorLogger;

import fh.Function1;

import gh.Intrinsics;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.text.Charsets;

import oe.a_2;

import sg.Unit;

import tg.ArraysKt;

public final class AssetTextReader implements AssetReader {
    private final Context context;
    private final String lineSeparator;
    private final String fileSeparator;

    public AssetTextReader(Context context) {
        super();
        this.context = context;
        // Read once at construction and appended after every line, so non-empty output always ends
        // with a separator whatever the file's own line endings were.
        this.lineSeparator = System.getProperty("line.separator");
        String separator = File.separator;
        Intrinsics.checkNotNullExpressionValue(separator, "separator");
        this.fileSeparator = separator;
    }

    /**
     * Builds the whole asset as one string, line by line. isUnicode chooses UTF-16 over the
     * platform default charset. On IOException the result is the text read so far followed by the
     * exception message, and onException is invoked, so callers get a string back instead of an
     * exception.
     */
    private final String readAssetLines(String assetFile, boolean isUnicode, AssetManager assetManager, Function1 onException) {
        StringBuilder content = new StringBuilder();
        try {
            InputStream input = assetManager.open(assetFile);
            Intrinsics.checkNotNullExpressionValue(input, "open(...)");
            BufferedReader reader = new BufferedReader(isUnicode ? new InputStreamReader(input, StandardCharsets.UTF_16) : new InputStreamReader(input, Charset.defaultCharset()));
            while (true) {
                String it = reader.readLine();
                if (it != null) {
                    content.append(it);
                    content.append(this.lineSeparator);
                } else {
                    input.close();
                    String string = content.toString();
                    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    return string;
                }
            }
        } catch (IOException e) {
            ErrorLogger.INSTANCE.log(e);
            // Error text is appended after any lines already read, so a failure partway through
            // returns partial content followed by the message.
            content.append(e.getMessage());
            onException.invoke(e);
        }
        String string2 = content.toString();
        Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
        return string2;
    }

    @Override
    public String readAssetText(String assetFile) {
        Intrinsics.checkNotNullParameter(assetFile, "fileName");
        AssetManager assetManager = this.context.getAssets();
        Intrinsics.checkNotNullExpressionValue(assetManager, "getAssets(...)");
        // Shows the read error as a toast on the main thread.
        return readAssetLines(assetFile, true, assetManager, (Function1) it -> {
            Exception exception = (Exception) it;
            // The Handler posts to the main looper, so the toast is shown on the main thread
            // whichever thread called readAssetText.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> Toast.makeText(this.context, exception.toString(), Toast.LENGTH_SHORT).show());
            return Unit.INSTANCE;
        });
    }

    @Override
    public String readResource(a_2 assetResource) {
        Intrinsics.checkNotNullParameter(assetResource, "assetResource");
        // Decoding is delegated to AssetReaderKt with the UTF-16 charset.
        return AssetReaderKt.readAssetText(assetResource, this.context, Charsets.UTF_16);
    }

    @Override
    public String getFileSeparator() {
        return this.fileSeparator;
    }

    @Override
    public List listAssets(String assetPath) throws IOException {
        Intrinsics.checkNotNullParameter(assetPath, "path");
        String[] assetList = this.context.getAssets().list(assetPath);
        // A null listing becomes an empty list, so callers never have to check for null.
        return ArraysKt.toList(assetList == null ? new String[]{} : assetList);
    }

    @Override
    public String readAssetPath(String assetFile) {
        // Resolves the name through the interface helper, which then calls back into this class's
        // readResource.
        return AssetReader.AssetReaderDefaults.readAssetFile(this, assetFile);
    }
}
