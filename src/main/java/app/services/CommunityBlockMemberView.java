/*
 * Declares no members of its own, adding a distinct type over BaseView.
 */
package app.services;

import de.symetix.mappecc.client.android.common.base.BaseView;

public interface CommunityBlockMemberView extends BaseView {
}
