/*
 * Supplies a new ChangeAccountOwnerPresenter from the localizer, session cache and verification
 * marker, and points ChangeAccountOwnerView at ChangeAccountOwnerFragment.
 */
package app.di;

import app.data.repository.VerificationMarker;
import app.domain.config.UserSessionCache;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import dagger.Binds;
import dagger.Provides;
import telvira.ChangeAccountOwnerFragment;
import telvira.ChangeAccountOwnerPresenter;
import telvira.ChangeAccountOwnerView;

public abstract class ChatNotifierModule {

    @Provides
    public static ChangeAccountOwnerPresenter provideChatNotifier(
        Localizer localizer,
        UserSessionCache userSessionCache,
        VerificationMarker verificationManager
    ) {
        // Arguments are forwarded in declaration order without null checks. No scope annotation is
        // present, so each request constructs a fresh presenter.
        return new ChangeAccountOwnerPresenter(
            localizer,
            userSessionCache,
            verificationManager);
    }

    @Binds
    public abstract ChangeAccountOwnerView bindChatNotifierContract(
        ChangeAccountOwnerFragment presenterFragment);
}
