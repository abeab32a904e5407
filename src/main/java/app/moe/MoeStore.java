package app.moe;

/**
 * The store of downloaded MOE localizations that the MOE module hands to the localizer and to the
 * localization loader.
 */
public interface MoeStore {
}
