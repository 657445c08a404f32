/*
 * Builds the JSON URLs for the names, numbers and roots datasets. Every URL starts from base, so
 * setting the app.remote.base system property redirects all of them.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteUrls {
    public static final RemoteUrls INSTANCE;

    static {
        RemoteUrls remoteUrls = new RemoteUrls();
        INSTANCE = remoteUrls;
    }

    private RemoteUrls() {
    }

    /**
     * The base URL of a remote host: the system property app.remote.base (the local replacement
     * server) when set, else the real one.
     */
    public static String base(String realBase) {
        return System.getProperty("app.remote.base", realBase);
    }

    // Hebrew letters go into the path percent-encoded (UTF-8).
    private static String segment(String text) {
        // URLEncoder turns a space into +, which a path would read literally, so it is switched to
        // %20. For example, a space inside a root becomes %20.
        return java.net.URLEncoder.encode(text, java.nio.charset.StandardCharsets.UTF_8).replace("+", "%20");
    }

    private static long getQueryToken() {
        return ci.a_2.a.a().b();
    }

    public static String namesUrl(String gender, String letter) {
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(letter, "letter");
        // Only the letter is encoded; gender is inserted as given. The getQueryToken value forms
        // the whole query string.
        return base("https://bible-data.example") + "/names-in-bible/main/" + gender + "/" + segment(letter) + "/all.json?" + getQueryToken();
    }

    public static String numbersUrl(int numberValue) {
        return base("https://bible-data.example") + "/numbers-in-bible/master/minified/" + numberValue + ".json";
    }

    public static String rootsUrl(String letter, String root) {
        Intrinsics.checkNotNullParameter(letter, "letter");
        Intrinsics.checkNotNullParameter(root, "root");
        return base("https://bible-data.example") + "/roots-in-bible/master/minified/" + segment(letter) + "/" + segment(root) + ".json";
    }
}
