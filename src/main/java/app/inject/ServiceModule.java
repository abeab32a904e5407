/*
 * Dagger module that builds three presenters, each newly constructed on every call from a
 * Localizer plus one other collaborator. The bonus dialogue presenter takes an ActivityRepository,
 * while both marketing presenters take a LoginStateManager. Nothing here caches the presenters or
 * checks the arguments.
 */
package app.inject;

import dagger.Provides;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.data.repository.ActivityRepository;
import app.network.tracking.LoginStateManager;
import bonus.dialogue.BonusDialoguePresenter;
import marketing.MarketingImagePresenter;
import marketing.popup.MarketingTextPresenter;

public final class ServiceModule {
    @Provides
    public BonusDialoguePresenter createBonusDialoguePresenter(Localizer loginConfig, ActivityRepository activityService) {
        return new BonusDialoguePresenter(loginConfig, activityService);
    }

    @Provides
    public MarketingImagePresenter createMarketingImagePresenter(Localizer loginConfig, LoginStateManager loginPreferences) {
        return new MarketingImagePresenter(loginConfig, loginPreferences);
    }

    @Provides
    public MarketingTextPresenter createMarketingTextPresenter(Localizer loginConfig, LoginStateManager loginPreferences) {
        return new MarketingTextPresenter(loginConfig, loginPreferences);
    }
}
