/*
 * Adds no members to BaseView; the presenter casts it to the tutorial activity.
 */
package app.coex2;

import de.symetix.mappecc.client.android.common.base.BaseView;

public interface CoExOcrTutorialView extends BaseView {
}
