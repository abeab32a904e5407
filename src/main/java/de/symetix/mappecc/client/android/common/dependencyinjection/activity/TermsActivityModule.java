/*
 * Dagger module for the terms screen that builds the terms presenter from the view, a localizer
 * and a tracking helper, and supplies the terms activity as that view.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.activity;

import dagger.Binds;
import dagger.Provides;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.feature.help.term.ITermsView;
import de.symetix.mappecc.client.android.feature.help.term.TermsActivity;
import de.symetix.mappecc.client.android.feature.help.term.TermsPresenter;

@dagger.Module
public abstract class TermsActivityModule {
    @Provides
    public static TermsPresenter provideTermsPresenter(ITermsView view, Localizer localizer,
                                                TrackingHelper trackingHelper) {
        return new TermsPresenter(view, localizer, trackingHelper);
    }

    /**
     * The presenter's view parameter is filled with the injected activity instance, so the
     * presenter reports back to that activity.
     */
    @Binds
    public abstract ITermsView view(TermsActivity termsActivity);
}
