/*
 * Adds no members to BaseView; the click listener casts it back to the tutorial fragment.
 */
package app.community;

import de.symetix.mappecc.client.android.common.base.BaseView;

public interface CommunityTutorialView extends BaseView {
}
