/*
 * Holds the licenses asset file name and one AssetTextReader created at class load.
 */
package app.licenses;

public final class LicenseConstants {
    public static final AssetTextReader assetReader;
    public static final String licensesFileName = "open_source_licenses.html";
    static {
        assetReader = new AssetTextReader(0);
    }
}
