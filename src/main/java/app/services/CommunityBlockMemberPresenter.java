package app.services;

import de.symetix.mappecc.client.android.common.base.ActivityPresenter;

import java.util.Map;

/**
 * Contract for the block screen presenter. Callers cast it to CommunityBlockMemberPresenter2 to
 * use it.
 */
public interface CommunityBlockMemberPresenter extends ActivityPresenter {

    void attachView(Object view);

    /** The view arrives as the result; it is attached. */
    @Override
    default void showResult(Object view) {
        attachView(view);
    }

    Map getTrackingParams();

    void hideLoading();

    void onDetach();
}
