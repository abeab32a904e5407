/*
 * Creates the injector for a LicenseActivity, using the one DaggerAppComponent captured at
 * construction.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.help.license.LicenseActivity;

public final class LicenseActivityInjectorFactory implements AndroidInjector.Factory {
    public final DaggerAppComponent component;

    public LicenseActivityInjectorFactory(DaggerAppComponent daggerAppComponent) {
        this.component = daggerAppComponent;
    }

    /**
     * Other object types fail the cast, and a null activity fails checkNotNull. Every call returns
     * a new ActivityInjector.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        LicenseActivity licenseActivity = (LicenseActivity) obj;
        Preconditions.checkNotNull(licenseActivity);
        return new ActivityInjector(this.component, licenseActivity);
    }
}
