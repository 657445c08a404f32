/*
 * Turns a throwable into a short description. It follows the cause chain to the root, picks the
 * first stack frame whose class name starts with one of the included package prefixes, and formats
 * the root's class, that frame and the thread name. The prefix set is filled by
 * setIncludedPackages, which the constructor calls and which also adds the app's own package when
 * a context is given.
 */
package analytics;

import android.content.Context;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

public class StackTraceExceptionParser implements ExceptionParser {
    private final TreeSet includedPackages = new TreeSet();

    public StackTraceExceptionParser(Context context, Collection collection) {
        setIncludedPackages(context, collection);
    }

    @Override
    public String formatException(String exceptionThreadName, Throwable exceptionToConvert) {
        return formatDescription(getRootCause(exceptionToConvert), findAppFrame(getRootCause(exceptionToConvert)), exceptionThreadName);
    }

    /**
     * Falls back to the top frame when no class matches any prefix. For an empty trace it returns
     * null, and the description then has no location part.
     */
    protected StackTraceElement findAppFrame(Throwable rootCause) {
        StackTraceElement[] stackTrace = rootCause.getStackTrace();
        if (stackTrace == null || stackTrace.length == 0) {
            return null;
        }
        for (StackTraceElement stackTraceElement : stackTrace) {
            String className = stackTraceElement.getClassName();
            Iterator it = this.includedPackages.iterator();
            while (it.hasNext()) {
                if (className.startsWith((String) it.next())) {
                    return stackTraceElement;
                }
            }
        }
        return stackTrace[0];
    }

    /**
     * Loops until getCause returns null, so a throwable with no cause is its own root.
     */
    protected Throwable getRootCause(Throwable exceptionToConvert) {
        while (exceptionToConvert.getCause() != null) {
            exceptionToConvert = exceptionToConvert.getCause();
        }
        return exceptionToConvert;
    }

    protected String formatDescription(Throwable rootCause, StackTraceElement appFrame, String exceptionThreadName) {
        String packageName;
        StringBuilder builder = new StringBuilder();
        builder.append(rootCause.getClass().getSimpleName());
        if (appFrame != null) {
            String[] parts = appFrame.getClassName().split("\\.");
            if (parts != null && parts.length > 0) {
                packageName = parts[parts.length - 1];
            } else {
                packageName = "unknown";
            }
            builder.append(String.format(" (@%s:%s:%s)", packageName, appFrame.getMethodName(), Integer.valueOf(appFrame.getLineNumber())));
        }
        if (exceptionThreadName != null) {
            builder.append(String.format(" {%s}", exceptionThreadName));
        }
        return builder.toString();
    }

    /**
     * Merges the given packages and the app package into a set, which drops duplicates, then adds
     * each candidate unless it starts with an entry already kept. An examined entry that starts
     * with the candidate is removed. Example: with x.y kept, x.y.z is skipped; with x.y.z kept,
     * candidate x.y replaces it.
     */
    public void setIncludedPackages(Context context, Collection packages) {
        // Clearing first means prefixes from an earlier call do not linger.
        this.includedPackages.clear();
        HashSet hashSet = new HashSet();
        if (packages != null) {
            hashSet.addAll(packages);
        }
        if (context != null) {
            hashSet.add(context.getApplicationContext().getPackageName());
        }
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            String candidate = (String) it.next();
            boolean include = true;
            Iterator it2 = this.includedPackages.iterator();
            while (it2.hasNext()) {
                String existing = (String) it2.next();
                if (candidate.startsWith(existing)) {
                    include = false;
                    continue;
                }
                if (existing.startsWith(candidate)) {
                    this.includedPackages.remove(existing);
                }
                // Stop after the first non-covering entry; the set was just modified
                break;
            }
            if (include) {
                this.includedPackages.add(candidate);
            }
        }
    }
}
