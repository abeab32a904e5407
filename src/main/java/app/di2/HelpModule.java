/*
 * Exposes HelpActivity as HelpView and builds HelpPresenter from that view and the Localizer.
 */
package app.di2;

import dagger.Binds;
import dagger.Provides;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.feature.help.HelpActivity;
import help.HelpPresenter;
import help.HelpView;

public abstract class HelpModule {

    @Binds
    public abstract HelpView bindHelpView(HelpActivity helpActivity);

    /**
     * helpView arrives through the binding above, so the presenter receives whatever the graph
     * supplies for HelpActivity.
     */
    @Provides
    public static HelpPresenter provideHelpPresenter(HelpView helpView,
                                              Localizer localizer) {
        return new HelpPresenter(helpView, localizer);
    }
}
