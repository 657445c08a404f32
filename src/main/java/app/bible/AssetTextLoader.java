/*
 * Reads the text of one resource through the given asset reader on each invoke; ChumashIndex
 * builds its chapter text holder from it.
 */
package app.bible;

import app.asset2.AssetReader;
import app.assets.ThemeShapes;

final class AssetTextLoader extends gh.t_2 implements fh.a_2 {
    final AssetReader assetReader;

    AssetTextLoader(AssetReader assetReader) {
        super(0);
        this.assetReader = assetReader;
    }

    @Override
    public final String invoke() {
        return this.assetReader.readResource(ThemeShapes.instance.getLarge());
    }
}
