/*
 * Binds LicenseActivity as the LicenseView and builds a new LicensePresenter around that view on
 * each call.
 */
package app.di2;

import dagger.Binds;
import dagger.Provides;

import app.license.LicensePresenter;
import app.license.LicenseView;
import de.symetix.mappecc.client.android.feature.help.license.LicenseActivity;

public abstract class LicenseModule {
    @Binds
    public abstract LicenseView bindLicenseView(LicenseActivity activity);

    @Provides
    public static LicensePresenter provideLicensePresenter(LicenseView view) {
        return new LicensePresenter(view);
    }
}
