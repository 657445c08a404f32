/*
 * Builds the path of a named file inside a datastore subdirectory of the application's files
 * directory; nothing on disk is created.
 */
package app.storage;

import android.content.Context;

import gh.Intrinsics;

import java.io.File;

public abstract class ContextFiles {

    public static final File getDataStoreFile(Context context, String fileName) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        return new File(context.getApplicationContext().getFilesDir(), Intrinsics.stringPlus("datastore/", fileName));
    }
}
