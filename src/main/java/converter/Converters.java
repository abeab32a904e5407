package converter;

/**
 * The type converters of the app database (B2PDatabase.converters). Both tables store only text
 * and numbers (StorageModelEntity, CommunityConnectionEntity), so no column needs converting and
 * the holder has no conversions.
 */
public final class Converters {
}
