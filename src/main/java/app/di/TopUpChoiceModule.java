/*
 * Wires the top-up choice screen: TopUpChoiceFragment serves as TopUpChoiceView, and
 * TopUpChoicePresenter is created from the localizer alone each time the graph asks for it.
 */
package app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.topup.TopUpChoiceView;

import de.symetix.mappecc.client.android.feature.topup.choice.TopUpChoiceFragment;
import de.symetix.mappecc.client.android.feature.topup.choice.TopUpChoicePresenter;

@Module
public abstract class TopUpChoiceModule {

    @Binds
    public abstract TopUpChoiceView bindTopUpChoice(TopUpChoiceFragment FragmentTopUpChoice);

    @Provides
    public static TopUpChoicePresenter provideTopUpChoice(Localizer localizerHelper) {
        return new TopUpChoicePresenter(localizerHelper);
    }

}
