/*
 * Marker view contract for the rating screen, adding nothing to BaseView.
 */
package app.rating2;

import de.symetix.mappecc.client.android.common.base.BaseView;

public interface RatingView extends BaseView {
}
