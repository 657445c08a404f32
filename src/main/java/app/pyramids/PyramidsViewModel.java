/*
 * ViewModel that keeps the settings, asset reader and spreadsheet repository it is constructed
 * with; only the asset reader is exposed, through getAssetReader.
 */
package app.pyramids;

import app.asset2.AssetReader;
import app.base.BaseViewModel;
import app.settings.Settings2;
import app.spreadsheet.SpreadsheetRepository;

import gh.Intrinsics;

public final class PyramidsViewModel extends BaseViewModel {

    private final Settings2 settings;

    public final AssetReader getAssetReader() {
        return this.assetReader;
    }

    private final AssetReader assetReader;

    private final SpreadsheetRepository pyramidsUseCase;

    /**
     * Each argument is null-checked before any field is set, so a null argument throws and no
     * partly built instance is returned.
     */
    public PyramidsViewModel(Settings2 settings, AssetReader assetReader, SpreadsheetRepository getPyramidsUseCase) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(assetReader, "assetReader");
        Intrinsics.checkNotNullParameter(getPyramidsUseCase, "getPyramidsUseCase");
        this.settings = settings;
        this.assetReader = assetReader;
        this.pyramidsUseCase = getPyramidsUseCase;
    }
}
