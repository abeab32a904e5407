/*
 * Presenter for confirming a managed contract's password. showResult must first store the view.
 * confirmPassword then closes the view's dialog, builds a request from the contract's label,
 * number and password, and enqueues it on the multi-login API. The reply goes to an
 * EvreLioConfirmPasswordCallback, which is given this presenter, the contract, the password, the
 * view and the localizer.
 */
package app.community.multilogin;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.restclient.models.ManagedSubscriptionModel;
import de.symetix.mappecc.client.android.common.restclient.models.TheRequestModelNeededToSendingManagedSubscriptions;

import app.analytics.ScreenName;
import app.data.repository.AccountRepository3;
import app.data.repository.CommunityRepository;
import app.domain.config.CallbackAdapter;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the screen's view and sends the managed contract again with the password entered for it.
 */
public final class EvreLioConfirmPasswordPresenterImpl implements EvreLioConfirmPasswordPresenter {

    public static final int INITIAL_STATE = 0;

    /**
     * Declared as AccountRepository3 but cast to CommunityRepository in confirmPassword, so any
     * other implementation fails there with ClassCastException.
     */
    public final AccountRepository3 communityRepository;
    public final Localizer localizer;
    /**
     * Null until showResult sets it; confirmPassword reads it and throws while it is unset.
     */
    public EvreLioConfirmPasswordView view;

    public EvreLioConfirmPasswordPresenterImpl(final AccountRepository3 communityRepository, final Localizer localizer) {
        Intrinsics.checkNotNullParameter(communityRepository, "communityRepository");
        Intrinsics.checkNotNullParameter(localizer, "localizer");
        this.communityRepository = communityRepository;
        this.localizer = localizer;
    }

    /**
     * Sends the managed contract's label and number with the entered password; the reply goes to
     * EvreLioConfirmPasswordCallback. The repository must be a CommunityRepository.
     */
    public final void confirmPassword(final ManagedSubscriptionModel contract, final String password) {
        final EvreLioConfirmPasswordView view = this.view;
        // Before showResult has run this throws, so no dialog is touched and nothing is sent.
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("evreLioConfirmPasswordView");
            throw null;
        }
        ((BasePresenterFragment) view).dismissDialog();
        final TheRequestModelNeededToSendingManagedSubscriptions request = new TheRequestModelNeededToSendingManagedSubscriptions();
        request.setLabel(contract.getLabel());
        request.setMsisdn(contract.getMsisdn());
        request.setPassword(password);
        // The callback gets the local view read above, not the field, so a later showResult
        // doesn't change where this reply is delivered.
        final CallbackAdapter callbackAdapter = new CallbackAdapter(new EvreLioConfirmPasswordCallback(this, contract, password, view, localizer));
        ((CommunityRepository) this.communityRepository).multiLoginApi.addManagedSubscriptionUsingPOST("2",
                request,
                "whatsappsim",
                "my_subscription_id",
                "b2p-apps")
                .enqueue(callbackAdapter);
    }

    @Override
    public final void showResult(final Object o) {
        // A non-view argument throws ClassCastException here; null passes the cast and is rejected
        // by the check below.
        final EvreLioConfirmPasswordView confirmPasswordView = (EvreLioConfirmPasswordView) o;
        Intrinsics.checkNotNullParameter(confirmPasswordView, "view");
        view = confirmPasswordView;
    }

    @Override
    public final ScreenName getScreenName() {
        return ScreenName.DO_NOT_TRACK;
    }
}
