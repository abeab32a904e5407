/*
 * Binds ImprintView to ImprintActivity and builds ImprintPresenter from that view and a localizer,
 * with no null checks.
 */
package app.di2;

import dagger.Binds;
import dagger.Provides;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.feature.help.imprint.ImprintActivity;
import help2.ImprintPresenter;
import help2.ImprintView;

public abstract class ImprintModule {
    @Binds
    public abstract ImprintView bindImprintView(ImprintActivity mImprintActivity);

    @Provides
    public static ImprintPresenter provideImprintPresenter(ImprintView view, Localizer localizer) {
        // A new presenter is built on each call; its view is the bound activity.
        return new ImprintPresenter(view, localizer);
    }
}
