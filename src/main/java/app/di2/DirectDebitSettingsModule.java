/*
 * Binds DirectDebitSettingsView to its activity and supplies a NoTrackingScreen that needs no
 * dependencies.
 */
package app.di2;

import dagger.Binds;
import dagger.Provides;

import de.symetix.mappecc.client.android.feature.directdebit.setting.DirectDebitSettingsActivity;
import directdebit.settings.DirectDebitSettingsView;
import directdebit.settings.NoTrackingScreen;

public abstract class DirectDebitSettingsModule {

    @Binds
    public abstract DirectDebitSettingsView bindDirectDebitSettingsView(
            DirectDebitSettingsActivity directDebitSettingsActivity);

    /**
     * Takes nothing from the graph; each call returns a new NoTrackingScreen.
     */
    @Provides
    public static NoTrackingScreen provideDirectDebitSettingsHelper() {
        return new NoTrackingScreen();
    }
}
