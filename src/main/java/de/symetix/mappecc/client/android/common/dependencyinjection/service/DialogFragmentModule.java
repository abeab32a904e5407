/*
 * Declares Dagger bindings for an ImageLoader and two marketing presenters; none carries a scope
 * annotation, so each request builds a fresh object.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.service;

import dagger.Module;
import dagger.Provides;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.imageloading.ImageLoader;
import de.symetix.mappecc.client.android.feature.marketing.image.MarketingImagePresenter;
import de.symetix.mappecc.client.android.feature.marketing.text.MarketingTextPresenter;

@Module
public class DialogFragmentModule {

    @Provides
    public ImageLoader provideImageLoader() {
        return new ImageLoader();
    }

    /**
     * Both presenters take a Localizer from the graph, so a Localizer binding must exist in any
     * component that installs this module.
     */
    @Provides
    public MarketingImagePresenter provideMarketingImagePresenter(Localizer localizer) {
        return new MarketingImagePresenter(localizer);
    }

    @Provides
    public MarketingTextPresenter provideMarketingTextPresenter(Localizer localizer) {
        return new MarketingTextPresenter(localizer);
    }

}
