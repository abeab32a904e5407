/*
 * Creates the injector for a CommunityUnblockDetailActivity, passing along the DaggerAppComponent
 * fixed at construction.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.community.blockcommunitymember.communityUnblockDetail.CommunityUnblockDetailActivity;

public final class CommunityUnblockDetailActivitySubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerAppComponent appComponent;

    public CommunityUnblockDetailActivitySubcomponentFactory(DaggerAppComponent appComponent) {
        super();
        this.appComponent = appComponent;
    }

    @Override  // dagger.android.AndroidInjector$Factory
    public final AndroidInjector create(Object instance) {
        // An instance of another type throws ClassCastException, and null passes the cast but
        // fails the null check with an exception. Each call returns a new
        // CommunityUnblockDetailInjector2.
        return new CommunityUnblockDetailInjector2(this.appComponent, (CommunityUnblockDetailActivity) Preconditions.checkNotNull(((CommunityUnblockDetailActivity) instance)));
    }
}
