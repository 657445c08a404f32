// Stand-in: the decompiled sources' half-cleaned name for moko's AssetResource (final), the same asset path as oe.a_2.
package app.files;

public class AssetFile extends oe.a_2 {
    public AssetFile(String path) {
        super(path);
    }
}
