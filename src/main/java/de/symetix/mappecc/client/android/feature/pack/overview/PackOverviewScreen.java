package de.symetix.mappecc.client.android.feature.pack.overview;

/**
 * View side of the pack overview, bound to PackOverviewFragment (PackOverviewModule).
 * PackOverviewPresenter keeps it and casts it back to the fragment for every call, so it declares
 * no members.
 */
public interface PackOverviewScreen {
}
