/*
 * Provides the deep-link presenter for the no-action screen and binds NoActionView to
 * NoActionFragment.
 */
package app.di;

import deeplink.DeepLinkHandler;
import dagger.Binds;
import dagger.Provides;
import telvira.NoActionFragment;
import telvira.NoActionView;
import telvira.TelviRaDeepLinkPresenter;

public abstract class ChatPresenterModule {

    /**
     * Builds a new TelviRaDeepLinkPresenter per request from the DeepLinkHandler.
     */
    @Provides
    public static TelviRaDeepLinkPresenter provideChatPresenter(
        DeepLinkHandler deepLinkVerifier
    ) {
        return new TelviRaDeepLinkPresenter(deepLinkVerifier);
    }

    /**
     * NoActionView requests are met with the fragment instance, which must itself be injectable in
     * the same graph.
     */
    @Binds
    public abstract NoActionView bindChatPresenterContract(
        NoActionFragment presenterFragment);
}
