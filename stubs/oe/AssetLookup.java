// Adapter: the decompiled sources' half-cleaned name for moko-resources' getAssetByFilePath, over the sources' asset handle oe.a_2 (moko's AssetResource is final).
package oe;

public final class AssetLookup {
    private AssetLookup() {
    }

    /** getAssetByFilePath: the catalogues in the tree list no values, so the handle is made from the path itself. */
    public static a_2 getAsset(Object container, String filePath) {
        return new a_2(filePath);
    }
}
