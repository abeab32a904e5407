/*
 * Marker interface that types the fragment's presenter and adds nothing to ScreenContract.
 */
package app.community4;

import de.symetix.mappecc.client.android.common.base.ScreenContract;

public interface CommunityView extends ScreenContract {}
