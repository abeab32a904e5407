/*
 * Supplies UploadProofPresenter, built from the localizer and verification marker, and binds
 * UploadProofFormView to UploadProofFormFragment.
 */
package app.di;

import app.data.repository.VerificationMarker;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import dagger.Binds;
import dagger.Provides;
import telvira.UploadProofFormFragment;
import telvira.UploadProofFormView;
import telvira.UploadProofPresenter;

public abstract class ChatHandlerModule {

    @Provides
    public static UploadProofPresenter provideChatHandler(
        Localizer localizer,
        VerificationMarker verificationManager
    ) {
        // No scope is declared, so every injection gets a new presenter, and neither argument is
        // null-checked here.
        return new UploadProofPresenter(localizer, verificationManager);
    }

    @Binds
    public abstract UploadProofFormView bindChatHandlerContract(
        UploadProofFormFragment presenterFragment);
}
