// Stand-in: the decompiled sources' half-cleaned name for moko's ResourceContainer of assets; the catalogue implements no members.
package app.files;

public interface AssetCatalog {
}
