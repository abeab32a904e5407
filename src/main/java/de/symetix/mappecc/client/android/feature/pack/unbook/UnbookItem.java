/*
 * Interface with no members; UnbookCardView implements it as a type marker.
 */
package de.symetix.mappecc.client.android.feature.pack.unbook;

public interface UnbookItem {
}
