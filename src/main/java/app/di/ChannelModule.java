/*
 * A Dagger module for the proof-of-age screen. ProofOfAgeFragment fills ProofOfAgeView, and each
 * request gets a new ProofOfAgePresenter built from the Localizer alone.
 */
package app.di;

import dagger.Binds;
import dagger.Provides;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import telvira.ProofOfAgeFragment;
import telvira.ProofOfAgePresenter;
import telvira.ProofOfAgeView;

public abstract class ChannelModule {

    @Binds
    public abstract ProofOfAgeView bindChannel(ProofOfAgeFragment proofOfAgeFragment);

    @Provides
    public static ProofOfAgePresenter provideChannel(Localizer localizer) {
        return new ProofOfAgePresenter(localizer);
    }
}
