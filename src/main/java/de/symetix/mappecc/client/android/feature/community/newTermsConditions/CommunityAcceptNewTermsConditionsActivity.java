/*
 * Shows the community's new terms-and-conditions screen from
 * activity_community_accept_new_terms_conditions with no title (resource id 0). It holds a
 * CommunityAcceptNewTermsPresenter set through setPresenter, and its setupViews binds nothing
 * itself.
 */
package de.symetix.mappecc.client.android.feature.community.newTermsConditions;

import app.coex.terms.ActivityHandle;

import app.community3.CommunityBaseActivity;

import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

import app.community.terms.CommunityAcceptNewTermsPresenter;
import app.community.terms.CommunityAcceptNewTermsView;

public final class CommunityAcceptNewTermsConditionsActivity extends CommunityBaseActivity implements ActivityHandle, CommunityAcceptNewTermsView {
    @Override
    public final int getLayoutResId() {
        return R.layout.activity_community_accept_new_terms_conditions;
    }

    @Override
    public final int getTitleResId() {
        return 0;
    }

    public void setPresenter(CommunityAcceptNewTermsPresenter presenter) {
        // A null presenter makes Intrinsics throw at once instead of being stored.
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        this.activityPresenter = presenter;
    }

    @Override
    public final void setupViews() {
    }
}
