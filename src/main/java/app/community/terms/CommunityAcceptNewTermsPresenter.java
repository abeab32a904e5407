/*
 * Presenter for the screen where a user accepts new community terms. It reuses
 * CommunityTermsPresenter, keeps its own typed view next to the parent's view and repository, and
 * handles errors by pushing a fresh CommunityTermsFragment onto the hosting activity.
 */
package app.community.terms;

import de.symetix.mappecc.client.android.feature.community.newTermsConditions.CommunityAcceptNewTermsConditionsActivity;

import app.coex.terms.CommunityTermsFragment;
import app.community3.CommunityTermsPresenter;
import app.data.repository.AccountRepository3;

/**
 * Presenter to handle the display of the CommunityAcceptNewTermsConditionsActivity.
 */
public final class CommunityAcceptNewTermsPresenter extends CommunityTermsPresenter {

    public final CommunityAcceptNewTermsView view;

    public CommunityAcceptNewTermsPresenter(CommunityAcceptNewTermsView communityAcceptNewTermsConditionsView, AccountRepository3 communityRepository) {
        view = communityAcceptNewTermsConditionsView;
        // The subclass field hides the parent's view field, so the parent's field is set too;
        // otherwise inherited methods would not reach the view.
        super.view = communityAcceptNewTermsConditionsView;
        this.communityRepository = communityRepository;
    }

    @Override
    public final void showError() {
        // The cast requires the view to be that activity, or it throws ClassCastException. The
        // activity is set as the fragment's callback before the push.
        CommunityAcceptNewTermsConditionsActivity activity = (CommunityAcceptNewTermsConditionsActivity) this.view;
        CommunityTermsFragment fragment = new CommunityTermsFragment();
        fragment.callback = activity;
        activity.pushFragment(fragment);
    }
}
