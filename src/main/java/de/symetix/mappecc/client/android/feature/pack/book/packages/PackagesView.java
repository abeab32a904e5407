/*
 * Marker type for the packs view; PackagesPresenter casts it back to PackagesLayout.
 */
package de.symetix.mappecc.client.android.feature.pack.book.packages;

public interface PackagesView {
}
