package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.directdebit.setting.DirectDebitSettingsActivity;

/**
 * AppComponentImpl's injector factory for DirectDebitSettingsActivity: each create makes a new
 * ContentModuleSource for the activity it is given.
 */
public final class DirectDebitSettingsActivitySubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponentImpl component;

    public DirectDebitSettingsActivitySubcomponentFactory(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        Preconditions.checkNotNull((DirectDebitSettingsActivity) instance);
        return new ContentModuleSource(component);
    }
}
