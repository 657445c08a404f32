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

    private final long getQueryToken() {
        return ci.a_2.a.a().b();
    }

    public final String namesUrl(String gender, String letter) {
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(letter, "letter");
        // Only names URLs carry the token, placed after a bare "?" with no parameter name. Gender
        // and letter go into the path verbatim.
        return "https://bible-data.example/names-in-bible/main/" + gender + "/" + letter + "/all.json?" + getQueryToken();
    }

    /**
     * Numbers and roots URLs point at minified files and carry no token.
     */
    public final String numbersUrl(int numberValue) {
        return "https://bible-data.example/numbers-in-bible/master/minified/" + numberValue + ".json";
    }

    public final String rootsUrl(String letter, String root) {
        Intrinsics.checkNotNullParameter(letter, "letter");
        Intrinsics.checkNotNullParameter(root, "root");
        return "https://bible-data.example/roots-in-bible/master/minified/" + letter + "/" + root + ".json";
    }
}
