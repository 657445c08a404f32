/*
 * Reads, writes, deletes and renames text files in two places: app-private internal storage,
 * through Context.openFileInput and openFileOutput, and a folder named by the app_folder_name
 * string. For reads and deletes that folder sits under the AppPaths root; for renames it sits
 * under the external storage directory. Each method builds its own path, and no state is shared
 * between them. Failures are caught, not thrown: readExternalFile returns error text,
 * readInternalFile returns an empty string, delete and rename return false, and write returns
 * nothing.
 */
package app.analytics2;

import android.content.Context;
import android.os.Environment;

import app.assets.R;

import app.errors.ErrorLogger;
import gh.Intrinsics;
import app.extensions.ContextUtilsKt;
import app.dialog.AppPaths;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public final class FileStorage {
    public static final FileStorage instance = new FileStorage();

    private FileStorage() {
    }

    /**
     * The file is read line by line with a newline appended after every line, so a file holding
     * "a\nb" with no final newline comes back as "a\nb\n". On IOException, a missing file
     * included, the exception's text is appended to whatever was already read and returned as if
     * it were content.
     */
    public final String readExternalFile(Context context, String filename) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(filename, "filename");
        StringBuilder data = new StringBuilder();
        String readLine;
        try {
            File file = new File(AppPaths.INSTANCE.getRootPath() + File.separator + context.getString(R.string.app_folder_name) + File.separator + filename);
            kk.a_2.a.a("readFileFromExternalStorage: %s", file);
            InputStream inputStream = new FileInputStream(file);
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            try {
                while ((readLine = bufferedReader.readLine()) != null) {
                    data.append(readLine).append("\n");
                }
            } finally {
                // Closing the BufferedReader also closes the InputStreamReader and FileInputStream
                // it wraps, and doing it in finally releases them even when readLine throws.
                bufferedReader.close();
            }
        } catch (IOException e) {
            ErrorLogger.instance.log(e);
            data.append(e);
        }
        String sb = data.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        return sb;
    }


    /**
     * A missing file and an unreadable file are both logged, and the method returns an empty
     * string, never null, so callers cannot tell those cases from an empty file.
     */
    public final String readInternalFile(String fileName, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            InputStream inputStream = context.openFileInput(fileName);

            if (inputStream != null) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                StringBuilder stringBuilder = new StringBuilder();
                String receiveString;
                try {
                    while ((receiveString = bufferedReader.readLine()) != null) {
                        stringBuilder.append(receiveString).append("\n");
                    }
                } finally {
                    // The stream is closed in finally, so it is released even if readLine throws;
                    // that IOException then reaches the catch below and the method returns an
                    // empty string.
                    inputStream.close();
                }
                String fileContent = stringBuilder.toString();
                Intrinsics.checkNotNullExpressionValue(fileContent, "toString(...)");
                return kotlin.text.o_2.R0(fileContent).toString();
            }
        } catch (FileNotFoundException e) {
            kk.a_2.a.d(e, "File not found");
        } catch (IOException e) {
            kk.a_2.a.d(e, "Can not read file");
        }
        return "";
    }

    /**
     * The path is built the same way as in readExternalFile. The result is File.delete's own:
     * false covers a missing file and a failed delete alike, and also any exception, which is
     * logged first.
     */
    public final boolean deleteExternalFile(Context context, String filename) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(filename, "filename");
        boolean callResult = false;
        try {
            File file = new File(AppPaths.INSTANCE.getRootPath() + File.separator + context.getString(R.string.app_folder_name) + File.separator + filename);
            kk.a_2.a.a("removeFileInExternalStorage: %s", file.toString());

            callResult = file.delete();
        } catch (Exception e) {
            ErrorLogger.instance.log(e);
        }
        return callResult;
    }

    /**
     * If external storage is not in the "mounted" state, this returns false at once and shows no
     * toast. Unlike the read and delete methods, it takes its base folder from
     * Environment.getExternalStorageDirectory rather than from AppPaths.
     */
    public final boolean renameExternalFile(Context context, String filename, String newName) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(filename, "filename");
        Intrinsics.checkNotNullParameter(newName, "newName");
        if (!Intrinsics.areEqual("mounted", Environment.getExternalStorageState())) {
            return false;
        }
        try {
            File filesDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), context.getString(R.string.app_folder_name));

            File file;
            File file2;
            String separator = File.separator;
            Intrinsics.checkNotNullExpressionValue(separator, "separator");
            // A result of -1 means filename has no separator. Otherwise the part before the
            // separator names a sub-folder: with separator "/", the input "notes/today" reads from
            // <folder>/notes/today.txt.
            int separatorIndex = kotlin.text.o_2.b0(filename, separator, 0, false, 6, null);
            kk.a_2.b_2 logSink = kk.a_2.a;
            logSink.m("separator: %s", separatorIndex);
            if (separatorIndex != -1) {
                String txtName;
                String substring = filename.substring(0, separatorIndex);
                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
                file2 = new File(filesDir, substring);
                // The mkdirs result is only recorded; it is false when the folder already exists,
                // which is the usual case and causes no harm.
                boolean mkdirsResult = file2.mkdirs();
                logSink.m("subDir: directory created? %s", mkdirsResult);
                // From here on filename holds only the part after separatorIndex, and ".txt" is
                // added to it to form the source file name.
                filename = filename.substring(separatorIndex + 1);
                Intrinsics.checkNotNullExpressionValue(filename, "this as java.lang.String).substring(startIndex)");
                logSink.m("subDir: %s", file2.toString());
                logSink.m("filename: %s", filename);
                txtName = filename + ".txt";
                file = new File(file2, txtName);
            } else {
                // If the base folder had to be created here, the source file cannot exist in it,
                // so renameTo below returns false.
                boolean mkdirsResult = filesDir.mkdirs();
                logSink.m("dir: directory created? %s", mkdirsResult);
                String txtName = filename + ".txt";
                file = new File(filesDir, txtName);
            }

            // The target is always placed directly in filesDir, even when the source was in a
            // sub-folder. For example, "notes/today" renamed to "today2" moves the file to
            // <folder>/today2.txt.
            String fileName = newName + ".txt";
            File file3 = new File(filesDir, fileName);
            boolean renameTo = file.renameTo(file3);
            // The user sees a toast on both outcomes; the success message includes the full path
            // of the new file.
            if (renameTo) {
                String str3 = "שם הקובץ שונה: " + file3;
                ContextUtilsKt.showToastMessage(context, str3, 0);
                logSink.b("renamed: %s", str3);
            } else {
                ContextUtilsKt.showToastMessage(context, "שגיאה בשינוי שם", 0);
            }
            logSink.a("old file: %s", file.toString());
            logSink.a("new file: %s", file3.toString());
            return renameTo;
        } catch (Exception e) {
            ErrorLogger.instance.log(e);
            return false;
        }
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE, which replaces any existing content rather than appending to
     * it. Any failure is logged and swallowed, so the caller gets no sign that the write did not
     * happen.
     */
    public final void writeInternalFile(String fileName, String content, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            FileOutputStream openFileOutput = context.openFileOutput(fileName, 0);
            kk.a_2.a.a("fileOutputStream: %s", openFileOutput.getChannel().toString());
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(openFileOutput);
            try {
                outputStreamWriter.write(content);
            } finally {
                // Closing the writer flushes its buffer into the FileOutputStream and closes that
                // stream; without the close, written text could stay buffered and never reach the
                // file.
                outputStreamWriter.close();
            }
            kk.a_2.a.a("הקובץ נשמר בהצלחה!\n" + context);
        } catch (Exception e) {
            ErrorLogger.instance.log(e);
        }
    }

}
