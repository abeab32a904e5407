package app.community.invitations;

import de.symetix.mappecc.client.android.common.base.ScreenContract;

import java.util.Map;

/**
 * Presenter of the invitations screen: the view it is handed, reloading the lists and answering
 * a request.
 */
public interface CommunityInvitationsPresenter extends ScreenContract {

    void attachView(Object view);

    /** The view arrives as the result; it is attached. */
    @Override
    default void showResult(Object view) {
        attachView(view);
    }

    void reload();

    /** The screen's load when it is created (ScreenContract's create step): the invitations. */
    @Override
    default void showError() {
        reload();
    }

    void loadInvitations();

    void respondToRequest(String relationshipId, InvitationType invitationType);

    Map getTrackingParameters();
}
