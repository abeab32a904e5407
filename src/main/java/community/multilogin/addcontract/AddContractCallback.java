/*
 * Handles the outcome of the add-managed-contract request that
 * AddContractPresenterImpl.submitContract sends, wrapped in a CallbackAdapter. It keeps the label,
 * number and password it was built with, so a later onFinished call can send the same request
 * again. On the success path (retryCall) it shows the content again and then a success dialog. On
 * a generic error it picks a dialog by searching the error message for "1003" or "1005", and
 * otherwise falls back to the base handler. Every branch reads the view from the presenter and
 * throws if no view is attached there yet.
 */
package community.multilogin.addcontract;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.common.domain.models.ErrorModel;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.permission.ActionDispatcher;
import app.status.StatusIcon;
import app.error.handling.ServiceErrorHandler;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import result.ErrorResult;

public final class AddContractCallback extends ServiceErrorHandler {

    /**
     * Presenter whose view, localizer and submitContract this handler reuses; its view field must
     * already be set or every method below throws.
     */
    public final AddContractPresenterImpl presenter;
    public final String msisdn;
    public final String password;
    /**
     * Copies of the submitted values, kept so onFinished can pass them back to submitContract
     * unchanged.
     */
    public final String label;

    public AddContractCallback(
            final AddContractPresenterImpl presenter,
            final String label,
            final String msisdn,
            final String password,
            final AddContractView view,
            final Localizer localizer) {
        // The view and localizer go to the base handler along with a false flag whose meaning is
        // defined there.
        super(view, localizer, false);
        this.presenter = presenter;
        this.label = label;
        this.msisdn = msisdn;
        this.password = password;
    }

    @Override
    public final void retryCall(final Object o) {
        // The payload carries no data; reaching this method is what selects the success dialog.
        final Void result = (Void) o;
        AddContractPresenterImpl addContractPresenterImpl = presenter;
        final AddContractView view = addContractPresenterImpl.view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("evreLioAddContractView");
            throw null;
        }
        ((BasePresenterFragment) view).showContent();
        AddContractPresenterImpl addContractPresenterImpl2 = presenter;
        final AddContractView view2 = addContractPresenterImpl2.view;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("evreLioAddContractView");
            throw null;
        }
        final B2PDialogBuilder b2PDialogBuilder = new B2PDialogBuilder(addContractPresenterImpl2.localizer);
        b2PDialogBuilder.setTitleResource(R.string.popup_success_community_multilogin_addmanagedcontract_header);
        b2PDialogBuilder.setMessageFromResource(R.string.popup_success_community_multilogin_addmanagedcontract_text);
        // The positive button is wired to an ActionDispatcher built with the presenter, so
        // pressing it hands control back to the presenter.
        b2PDialogBuilder.setPositiveButtonListener(new ActionDispatcher(20, presenter));
        b2PDialogBuilder.colorScheme = StatusIcon.SUCCESS;
        ((BasePresenterFragment) view2).showDialog(b2PDialogBuilder);
    }

    @Override
    public final void onFinished() {
        final String label = this.label;
        final String msisdn = this.msisdn;
        // Sends the same request again with the stored values; submitContract builds a fresh
        // handler for it rather than reusing this one.
        presenter.submitContract(label, msisdn, password);
    }

    @Override
    public final void handleGenericError(final ErrorResult result) {
        // A null result is rejected before any view work happens.
        Intrinsics.checkNotNullParameter(result, "box7Result");
        AddContractPresenterImpl addContractPresenterImpl = presenter;
        final AddContractView view = addContractPresenterImpl.view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("evreLioAddContractView");
            throw null;
        }
        ((BasePresenterFragment) view).showContent();
        // The message is checked for "1003" first, so a message containing both, for example
        // "1003/1005", gets the general error dialog and not the block dialog.
        if (result.error != null && ((ErrorModel) result.error).getMessage() != null) {
            final String message = ((ErrorModel) result.error).getMessage();
            Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
            if (StringsKt.contains(message, "1003", false)) {
                AddContractPresenterImpl addContractPresenterImpl2 = presenter;
                final AddContractView view2 = addContractPresenterImpl2.view;
                if (view2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("evreLioAddContractView");
                    throw null;
                }
                final B2PDialogBuilder b2PDialogBuilder = new B2PDialogBuilder(addContractPresenterImpl2.localizer);
                b2PDialogBuilder.setTitleResource(R.string.popup_error_community_multilogin_addmanagedcontract_header);
                b2PDialogBuilder.setMessageFromResource(R.string.popup_error_community_multilogin_addmanagedcontract_text);
                b2PDialogBuilder.colorScheme = StatusIcon.FAILURE;
                b2PDialogBuilder.setPositiveButtonText(R.string.popup_generic_ok);
                ((BasePresenterFragment) view2).showDialog(b2PDialogBuilder);
                // Returning here skips the base handler below, so only this dialog appears.
                return;
            }
        }
        if (result.error != null && ((ErrorModel) result.error).getMessage() != null) {
            final String message2 = ((ErrorModel) result.error).getMessage();
            Intrinsics.checkNotNullExpressionValue(message2, "getMessage(...)");
            if (StringsKt.contains(message2, "1005", false)) {
                AddContractPresenterImpl addContractPresenterImpl3 = presenter;
                final AddContractView view3 = addContractPresenterImpl3.view;
                if (view3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("evreLioAddContractView");
                    throw null;
                }
                final B2PDialogBuilder b2PDialogBuilder2 = new B2PDialogBuilder(addContractPresenterImpl3.localizer);
                b2PDialogBuilder2.setTitleResource(R.string.popup_error_community_multilogin_addmanagedcontract_block_header);
                b2PDialogBuilder2.setMessageFromResource(R.string.popup_error_community_multilogin_addmanagedcontract_block_text);
                b2PDialogBuilder2.colorScheme = StatusIcon.FAILURE;
                b2PDialogBuilder2.setPositiveButtonText(R.string.popup_generic_ok);
                ((BasePresenterFragment) view3).showDialog(b2PDialogBuilder2);
                return;
            }
        }
        // Reached when the error or its message is null or the message contains neither code; the
        // base class then decides how to handle it.
        super.handleGenericError(result);
    }
}
