/*
 * Declares no methods; RatingPresenter holds it only as its view reference.
 */
package de.symetix.mappecc.client.android.feature.rating;

public interface IRatingView {
}
