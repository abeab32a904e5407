/*
 * Marker view type held by the feedback presenter; the feedback fragment implements it.
 */
package app.feature.coex;

import de.symetix.mappecc.client.android.common.base.BaseView;

public interface FeedbackView extends BaseView {
}
