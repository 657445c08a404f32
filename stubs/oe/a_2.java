// Stand-in: an asset path under the name the decompiled sources use (b() is the path); moko's AssetResource is final.
package oe;

public class a_2 {
    private final String path;

    public a_2(String path) {
        this.path = path;
    }

    public final String b() {
        return path;
    }

    public final String loadXml(android.content.Context context) {
        return new dev.icerock.moko.resources.AssetResource(path).readText(context);
    }
}
