/*
 * Intercepts non-fatal call failures and chooses a response from the error message text. A message
 * containing 2001 shows an inactive-community dialog. A message containing 2005 opens a web view
 * with this handler and sets awaitingResult, which onTermsAccepted clears before calling
 * onFinished. Any other failure, including a missing error or message, goes to handleGenericError.
 * Each branch that has a view calls showContent before doing anything else.
 */
package app.error.handling;

import app.domain.config.Box7CallHandler;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.status.StatusIcon;
import callbacks.IndexedCallback;
import logging.AppLogger;
import logging.Logger;
import result.ErrorResult;

import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.common.domain.models.ErrorModel;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

public abstract class ServiceErrorHandler extends Box7CallHandler {
    public final Localizer localizer;
    public final boolean showErrorDialog;
    /** Set while the terms screen opened for code 2005 is showing; its OK result ends it. */
    public boolean awaitingResult;

    public ServiceErrorHandler(BaseView baseView, Localizer localizer, boolean showErrorDialog) {
        super(baseView);
        this.localizer = localizer;
        this.showErrorDialog = showErrorDialog;
    }

    /**
     * Overridable fallback; the default restores the view's content and then hands the result to
     * the base class's non-fatal handling.
     */
    public void handleGenericError(ErrorResult result) {
        if (this.view != null) {
            this.view.showContent();
        }
        super.onNonFatalFailure(result);
    }

    @Override
    public final void onNonFatalFailure(ErrorResult result) {
        // 2001 is tested first, so a message containing both 2001 and 2005 gets the 2001 dialog; a
        // null error or message counts as no match for either code.
        if (result.error == null || ((ErrorModel) result.error).getMessage() == null || !((ErrorModel) result.error).getMessage().contains("2001")) {
            if (result.error == null || ((ErrorModel) result.error).getMessage() == null || !((ErrorModel) result.error).getMessage().contains("2005")) {
                handleGenericError(result);
                return;
            }
            Object[] args = new Object[0];
            Logger logger = AppLogger.AnalyticsTracker;
            logger.info("entered...", args);
            if (this.view != null) {
                this.view.showContent();
                awaitingResult = true;
                this.view.showWebView(this);
                return;
            }
            // Without a view, the 2005 case only logs: no screen opens and awaitingResult is left
            // unchanged.
            logger.error("Cannot call forbidden because b2pview is null from this box7call");
            return;
        }
        // Without a view, the 2001 case does nothing at all, not even a log entry.
        if (this.view != null) {
            this.view.showContent();
            Intrinsics.checkNotNullParameter(this.localizer, "localizer");
            B2PDialogBuilder b2PDialogBuilder = new B2PDialogBuilder(this.localizer);
            b2PDialogBuilder.setTitleResource(R.string.popup_error_community_inactive_header);
            b2PDialogBuilder.setMessageFromResource(R.string.popup_error_community_inactive_text);
            b2PDialogBuilder.colorScheme = StatusIcon.NONE;
            b2PDialogBuilder.setPositiveButtonText(R.string.popup_generic_ok);
            // The OK button's listener is an IndexedCallback built from index 17 and this handler.
            b2PDialogBuilder.setPositiveButtonListener(new IndexedCallback(17, this));
            this.view.showDialog(b2PDialogBuilder);
        }
    }

    public void onErrorDismissed() {
    }

    /**
     * The new terms were accepted on the screen showWebView opened: the request runs again.
     */
    public void onTermsAccepted() {
        // The flag is cleared before onFinished, so any code reached from onFinished already sees
        // the terms screen as finished.
        awaitingResult = false;
        onFinished();
    }
}
