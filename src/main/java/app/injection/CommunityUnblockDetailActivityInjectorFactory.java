/*
 * Turns an object that must be a CommunityUnblockDetailActivity into a
 * CommunityUnblockDetailInjector bound to the AppComponentImpl given at construction. A null
 * instance passes the cast but fails checkNotNull, and an instance of another type throws
 * ClassCastException before any injector is built.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.community.blockcommunitymember.communityUnblockDetail.CommunityUnblockDetailActivity;

public final class CommunityUnblockDetailActivityInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl component;
    public CommunityUnblockDetailActivityInjectorFactory(AppComponentImpl component){
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance){
        CommunityUnblockDetailActivity communityUnblockDetailActivity = (CommunityUnblockDetailActivity)instance;
        Preconditions.checkNotNull(communityUnblockDetailActivity);
        return new CommunityUnblockDetailInjector(this.component, communityUnblockDetailActivity);
    }
}
