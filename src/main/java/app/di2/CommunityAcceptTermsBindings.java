/*
 * Binds the community terms activity as its view and keeps a presenter module instance.
 */
package app.di2;

import dagger.Binds;

import app.community.terms.CommunityAcceptNewTermsView;
import de.symetix.mappecc.client.android.feature.community.newTermsConditions.CommunityAcceptNewTermsConditionsActivity;

public abstract class CommunityAcceptTermsBindings {

    @Binds
    public abstract CommunityAcceptNewTermsView bindCommunityAcceptTermsView(CommunityAcceptNewTermsConditionsActivity communityAcceptNewTermsConditionsActivity);

    /**
     * Shared module object, created through the int constructor, for providing the terms
     * presenter.
     */
    public static final CommunityAcceptTermsPresenterModule presenterModule = new CommunityAcceptTermsPresenterModule(0);
}
