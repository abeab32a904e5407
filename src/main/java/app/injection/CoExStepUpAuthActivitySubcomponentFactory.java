package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.coex.stepupauth.CoExStepUpAuthActivity;

/**
 * AppComponentImpl's injector factory for CoExStepUpAuthActivity: each create makes a new
 * CoExStepUpAuthComponent for the activity it is given.
 */
public final class CoExStepUpAuthActivitySubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponentImpl component;

    public CoExStepUpAuthActivitySubcomponentFactory(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        Preconditions.checkNotNull((CoExStepUpAuthActivity) instance);
        return new CoExStepUpAuthComponent(component, (CoExStepUpAuthActivity) instance);
    }
}
