package app.services;

import de.symetix.mappecc.client.android.common.base.ScreenContract;

/**
 * Contract for the block screen presenter. Callers cast it to CommunityBlockMemberPresenter2 to
 * use it.
 */
public interface CommunityBlockMemberPresenter extends ScreenContract {
}
