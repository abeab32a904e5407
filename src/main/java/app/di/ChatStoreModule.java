/*
 * Provides an UploadProofInfoPresenter that depends only on Localizer, and binds
 * UploadProofInfoView to UploadProofInfoFragment.
 */
package app.di;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import dagger.Binds;
import dagger.Provides;
import telvira.UploadProofInfoFragment;
import telvira.UploadProofInfoPresenter;
import telvira.UploadProofInfoView;

public abstract class ChatStoreModule {

    @Provides
    public static UploadProofInfoPresenter provideChatStore(
        Localizer localizer
    ) {
        // No scope is declared, so each injection gets its own presenter.
        return new UploadProofInfoPresenter(localizer);
    }

    @Binds
    public abstract UploadProofInfoView bindChatStoreContract(
        UploadProofInfoFragment presenterFragment);
}
