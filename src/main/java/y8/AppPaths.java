package y8;

import android.os.Environment;

/**
 * Where the app keeps its files on shared storage: FileStorage puts app_folder_name under this root.
 */
public final class AppPaths {
    public static final AppPaths instance = new AppPaths();

    private AppPaths() {
    }

    public final String getRootPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }
}
