/*
 * Reacts to the outcome of the managed-contract password confirmation that
 * EvreLioConfirmPasswordPresenterImpl sends. A success shows a dialog whose positive button hands
 * control back to the presenter through ActionDispatcher 21. onFinished calls
 * presenter.confirmPassword again with the stored inputs. In handleGenericError, the error message
 * is searched for codes 1003 and 1005 before the inherited ServiceErrorHandler handling runs.
 */
package app.community.multilogin;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.common.restclient.models.ManagedSubscriptionModel;
import de.symetix.mappecc.client.common.domain.models.ErrorModel;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.permission.ActionDispatcher;
import app.status.StatusIcon;
import app.error.handling.ServiceErrorHandler;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import result.ErrorResult;

/**
 * Handles the reply to the password confirmation and keeps the contract and password so the same
 * request can be sent again.
 */
public final class EvreLioConfirmPasswordCallback extends ServiceErrorHandler {

    public final EvreLioConfirmPasswordPresenterImpl presenter;
    public final ManagedSubscriptionModel contract;
    public final String password;

    public EvreLioConfirmPasswordCallback(final EvreLioConfirmPasswordPresenterImpl presenter,
            final ManagedSubscriptionModel contract, final String password,
            final EvreLioConfirmPasswordView view, final Localizer localizer) {
        super(view, localizer, false);
        this.presenter = presenter;
        this.contract = contract;
        this.password = password;
    }

    /** Success: the success dialog, whose button moves on to the next step (ActionDispatcher 21). */
    @Override
    public final void retryCall(final Object o) {
        // The presenter's view is cast to BasePresenterFragment, so the presenter must hold such a
        // fragment or the cast throws ClassCastException.
        final BasePresenterFragment view = (BasePresenterFragment) presenter.view;
        view.showContent();
        final B2PDialogBuilder b2PDialogBuilder = new B2PDialogBuilder(presenter.localizer);
        b2PDialogBuilder.setTitleResource(R.string.popup_success_community_multilogin_confirmpassword_header);
        b2PDialogBuilder.setMessageFromResource(R.string.popup_success_community_multilogin_confirmpassword_text);
        b2PDialogBuilder.setPositiveButtonListener(new ActionDispatcher(21, presenter));
        b2PDialogBuilder.colorScheme = StatusIcon.SUCCESS;
        view.showDialog(b2PDialogBuilder);
    }

    @Override
    public final void onFinished() {
        presenter.confirmPassword(contract, password);
    }

    /** Code 1003 (wrong password) and 1005 (blocked) get their own dialogs; others the default. */
    @Override
    public final void handleGenericError(final ErrorResult result) {
        // A null result fails here, before the view changes; the reported parameter name is
        // box7Result.
        Intrinsics.checkNotNullParameter(result, "box7Result");
        final BasePresenterFragment view = (BasePresenterFragment) presenter.view;
        view.showContent();
        // Without an error object the message stays null, and only the inherited handling at the
        // end runs.
        final String message = result.error != null ? ((ErrorModel) result.error).getMessage() : null;
        // Example: a message containing "1005" but not "1003" passes this check, so blocked
        // becomes true and the block title and text are shown.
        if (message != null && (StringsKt.contains(message, "1003", false) || StringsKt.contains(message, "1005", false))) {
            // A message that holds both codes counts as a wrong password, because blocked is true
            // only when "1003" is absent.
            final boolean blocked = !StringsKt.contains(message, "1003", false);
            final B2PDialogBuilder b2PDialogBuilder = new B2PDialogBuilder(presenter.localizer);
            b2PDialogBuilder.setTitleResource(blocked ? R.string.popup_error_community_multilogin_confirmpassword_block_header
                    : R.string.popup_error_community_multilogin_confirmpassword_header);
            b2PDialogBuilder.setMessageFromResource(blocked ? R.string.popup_error_community_multilogin_confirmpassword_block_text
                    : R.string.popup_error_community_multilogin_confirmpassword_text);
            b2PDialogBuilder.colorScheme = StatusIcon.FAILURE;
            // The error dialog gets only an OK text and no listener here, unlike the success
            // dialog's positive button.
            b2PDialogBuilder.setPositiveButtonText(R.string.popup_generic_ok);
            view.showDialog(b2PDialogBuilder);
            // Returning here keeps super.handleGenericError from also running for these two codes.
            return;
        }
        super.handleGenericError(result);
    }
}
