/*
 * Produces a CommunityActivitySubcomponent for each CommunityActivity passed in, all sharing the
 * AppComponentImpl given at construction.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.community.CommunityActivity;

public final class CommunityActivityInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl component;
    public CommunityActivityInjectorFactory(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object arg) {
        CommunityActivity arg2 = (CommunityActivity) arg;
        // Rejects a null activity before a subcomponent is built around it.
        Preconditions.checkNotNull(arg2);
        return new CommunityActivitySubcomponent(component, arg2);
    }

}
