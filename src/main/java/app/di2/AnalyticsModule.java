/*
 * Wires the analytics privacy screen. AnalyticsActivity is bound both as PrivacySettingsView and
 * as BaseView, and the provider combines the two with tracking and localization into an
 * AnalyticsSettingsPresenter.
 */
package app.di2;

import dagger.Binds;
import dagger.Provides;

import app.domain.common.TrackingHelper;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import privacy.AnalyticsSettingsPresenter;
import privacy.PrivacySettingsView;
import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.feature.help.analytics.activity.AnalyticsActivity;

public abstract class AnalyticsModule {
    @Binds
    public abstract PrivacySettingsView bindAnalyticsView(AnalyticsActivity activity);

    @Binds
    public abstract BaseView bindActivityBase(AnalyticsActivity activity);

    /**
     * view and baseView both come from the bindings above, so the presenter holds the same
     * activity twice under two interfaces.
     */
    @Provides
    public static AnalyticsSettingsPresenter provideAnalyticsPresenter(PrivacySettingsView view, TrackingHelper trackingHelper, BaseView baseView, Localizer localizer) {
        return new AnalyticsSettingsPresenter(view, trackingHelper, baseView, localizer);
    }
}
