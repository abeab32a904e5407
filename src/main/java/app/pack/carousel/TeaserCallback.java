package app.pack.carousel;

/**
 * Receiver of clicks on the pack teasers (carousel and list). Implemented by PackOverviewFragment;
 * the click handlers cast back to it.
 */
public interface TeaserCallback {
}
