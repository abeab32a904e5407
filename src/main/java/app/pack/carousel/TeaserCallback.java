package app.pack.carousel;

/**
 * Where a tapped pack teaser is reported (PackOverviewFragment); the teasers' click handlers cast
 * it to the fragment to open the pack's confirmation.
 */
public interface TeaserCallback {
}
