/*
 * Declares how app assets are listed, resolved to paths and read as text, plus a static helper,
 * readAssetFile, that resolves a file name through AssetLookup and passes the result to the
 * reader's own readResource.
 */
package app.asset2;

import app.assets.DataFiles;

import gh.Intrinsics;

import java.io.IOException;
import java.util.List;

import oe.AssetLookup;
import oe.a_2;

public interface AssetReader {

    String getFileSeparator();

    List listAssets(String path) throws IOException;

    String readAssetPath(String name);

    String readAssetText(String name);

    String readResource(a_2 resource);

    abstract class AssetReaderDefaults {

        public static String readAssetFile(AssetReader assetReader, String assetFile) {
            Intrinsics.checkNotNullParameter(assetFile, "fileName");
            // The lookup result is null-checked before use, so readResource only ever receives a
            // resolved resource.
            a_2 resource = AssetLookup.getAsset(DataFiles.instance, assetFile);
            Intrinsics.checkNotNull(resource);
            return assetReader.readResource(resource);
        }
    }
}
