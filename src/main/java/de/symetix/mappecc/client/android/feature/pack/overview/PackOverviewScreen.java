package de.symetix.mappecc.client.android.feature.pack.overview;

/**
 * The pack overview screen as its presenter and observer hold it. PackOverviewFragment implements
 * it and callers cast back to the fragment, so it declares no members.
 */
public interface PackOverviewScreen {
}
