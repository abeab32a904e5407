package app.callback2;

import android.view.View;

import app.account.change.ChangeAddressPresenter;
import app.accounts.transactions.AccountTransactionPresenter;
import app.community3.CommunityTermsPresenter;
import app.data.repository.RemoteFetchTask;
import app.dialog.DialogIconType;
import app.directdebit.ChangeBankAccountPresenter;
import app.domain.config.Box7CallHandler;
import app.domain.config.ErrorAction;
import app.home.collapse.AccountSessionPresenter;
import app.peldevik.DrataNoPresenter;
import app.peldevik.PeldeVikConfirmFragment;
import app.permission.ActionDispatcher;
import app.voucher.CyneNiaPresenter;
import app.voucher.CyneNiaView;
import consent2.ConsentRevoker;
import de.pritevel.Box7Client.model.AddressModel;
import de.pritevel.Box7Client.model.InvoiceOverviewModel;
import de.pritevel.Box7Client.model.MoneyModel;
import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.base.CallbackDispatcher;
import de.symetix.mappecc.client.android.common.restclient.models.ConsentModel;
import de.symetix.mappecc.client.android.common.restclient.models.CustomerModel;
import de.symetix.mappecc.client.android.common.restclient.models.PrepaidVoucherModel;
import de.symetix.mappecc.client.android.common.restclient.models.RevokeConsentModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionCoreModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized;
import de.symetix.mappecc.client.android.common.restclient.models.TermsAndConditionsModel;
import de.symetix.mappecc.client.android.common.restclient.models.TheResponseModelNeededToB2CAndB2P;
import de.symetix.mappecc.client.android.common.utils.formatter.MoneyModelFormatterOld;
import de.symetix.mappecc.client.android.whatsappsim.R;
import invoice.overview.InvoiceOverviewPresenter;
import java.util.Collections;
import java.util.List;
import org.joda.time.DateTime;
import result.ErrorResult;
import telvira.ChangeAccountOwnerPresenter;
import telvira.UploadProofPresenter;

/**
 * The app's Box7 callback for requests whose answer needs no class of its own; {@link #kind}
 * selects the handling. arg is the object that sent the request (its presenter), payload what the
 * request was sent with (kept for a resend), extra a further handler.
 * Kinds: 0 authorized subscriptions of RemoteFetchTask, 1 community terms, 2 customer update after
 * an address change, 3 email verification, 4 account transactions' subscription, 5 consent PUT,
 * 6 consent revoke, 7 invoices, 8 voucher top-up, 9 proof upload, 10 contact address of the bank
 * account screen, 11 identification verification, 13 prepaid base tariff, 14 pre-contractual info.
 */
public final class SwitchCallback extends Box7CallHandler {

    public final int kind;
    public final Object arg;
    public final Object payload;
    public final Object extra;

    /** Kinds 2, 7 and 10: payload is resent by onFinished. */
    public SwitchCallback(Object arg, BaseView view, ErrorAction errorAction, Object payload, int kind) {
        super(view, errorAction);
        this.kind = kind;
        this.arg = arg;
        this.payload = payload;
        this.extra = null;
    }

    /** Kinds 0 and 13: the view comes first (null for 0), then the owner and its result handler. */
    public SwitchCallback(Object view, Object arg, Object extra, int kind) {
        super((BaseView) view);
        this.kind = kind;
        this.arg = arg;
        this.payload = null;
        this.extra = extra;
    }

    /** Kinds 5, 6 and 14. */
    public SwitchCallback(Object arg, BaseView view, Object payload, int kind) {
        super(view);
        this.kind = kind;
        this.arg = arg;
        this.payload = payload;
        this.extra = null;
    }

    /** Kind 1: onLoaded receives the terms text and their version. */
    public SwitchCallback(CommunityTermsPresenter presenter, em.TwoArgFunction onLoaded, BaseView view) {
        super(view);
        this.kind = 1;
        this.arg = presenter;
        this.payload = null;
        this.extra = onLoaded;
    }

    /** Kind 3: token is the verification token sent. */
    public SwitchCallback(AccountSessionPresenter presenter, String token, BaseView view) {
        super(view);
        this.kind = 3;
        this.arg = presenter;
        this.payload = token;
        this.extra = null;
    }

    /** Kind 4: month is the month whose transactions are shown. */
    public SwitchCallback(AccountTransactionPresenter presenter, DateTime month, BaseView view, ErrorAction errorAction) {
        super(view, errorAction);
        this.kind = 4;
        this.arg = presenter;
        this.payload = month;
        this.extra = null;
    }

    /** Kind 8: the voucher sent. */
    public SwitchCallback(CyneNiaPresenter presenter, Object voucherModel, BaseView view, ErrorAction errorAction) {
        super(view, errorAction);
        this.kind = 8;
        this.arg = presenter;
        this.payload = voucherModel;
        this.extra = null;
    }

    /** Kind 9: dateText is the date of birth entered, kept for a retry. */
    public SwitchCallback(UploadProofPresenter presenter, String dateText, BaseView view, ErrorAction errorAction) {
        super(view, errorAction);
        this.kind = 9;
        this.arg = presenter;
        this.payload = dateText;
        this.extra = null;
    }

    /** Kind 11. */
    public SwitchCallback(BaseView view, ChangeAccountOwnerPresenter presenter, ErrorAction errorAction) {
        super(view, errorAction);
        this.kind = 11;
        this.arg = presenter;
        this.payload = null;
        this.extra = null;
    }

    /** Kind 0 reports to the wrapped callback, which has the view; it decides about interruption. */
    @Override
    public boolean isInterrupted() {
        if (kind == 0) {
            return ((Box7CallHandler) arg).isInterrupted();
        }
        return super.isInterrupted();
    }

    /**
     * The success step (Box7CallHandler passes the response body here).
     */
    @Override
    public void retryCall(Object data) {
        switch (kind) {
            case 0: {
                // The task keeps the subscriptions, then the wrapped callback gets them.
                ((RemoteFetchTask) ((ActionDispatcher) extra).target).setResult(data);
                // The fetch time goes along, as the wrapped callback caches the result with it.
                ((Box7CallHandler) arg).timestamp = timestamp;
                ((Box7CallHandler) arg).retryCall(data);
                return;
            }
            case 1: {
                TermsAndConditionsModel terms = (TermsAndConditionsModel) data;
                view.showContent();
                if (terms != null) {
                    ((em.TwoArgFunction) extra).invoke(terms.getTermsAndConditions(), terms.getVersion());
                }
                return;
            }
            case 2:
                view.showContent();
                return;
            case 3: {
                AccountSessionPresenter presenter = (AccountSessionPresenter) arg;
                // The token is used once; the screen then loads again with the verified state.
                presenter.getUserModel().setEmailVerificationToken(null);
                presenter.refresh();
                return;
            }
            case 4: {
                SubscriptionModel subscription = (SubscriptionModel) data;
                // The month list goes back to the activation month, at most 36 months.
                DateTime minDatePossible = DateTime.now().minusMonths(35).dayOfMonth().withMinimumValue();
                DateTime earlyDateLimit = subscription != null && subscription.getActivationDate() != null
                        ? subscription.getActivationDate() : minDatePossible;
                ((AccountTransactionPresenter) arg).fetchMonthlyOverview((DateTime) payload, earlyDateLimit, minDatePossible);
                return;
            }
            case 5:
            case 6:
                // One consent is stored; the next pending one is sent.
                ((ConsentRevoker) arg).revokeNext();
                return;
            case 7: {
                InvoiceOverviewPresenter presenter = (InvoiceOverviewPresenter) arg;
                presenter.overview = (InvoiceOverviewModel) data;
                // The lists are paged again from the start for the new overview.
                presenter.visibleInvoices = null;
                presenter.handyBills = null;
                presenter.loadHandyBills();
                presenter.loadInvoices();
                presenter.refreshList();
                view.showContent();
                return;
            }
            case 8: {
                CyneNiaPresenter presenter = (CyneNiaPresenter) arg;
                view.showContent();
                presenter.cyneNiaView.setCyneNia("");
                // The answer's amount: named in the header, zero for a pack voucher, none without one.
                MoneyModel amount = data != null ? ((PrepaidVoucherModel) data).getAmount() : null;
                boolean named = amount != null && amount.getAmount() != null;
                int text = !named ? R.string.popup_success_recharge_voucher_without_amount_header : amount.getAmount().signum() == 0
                        ? R.string.popup_success_recharge_successful_packvoucher_text : R.string.popup_success_recharge_voucher_header;
                String title = presenter.getLocalizer().getString(text, named ? Collections.singletonMap("amount", new MoneyModelFormatterOld(amount).getMoneyModelAmountAndCurrency()) : null);
                // OK gives the input back for the next code.
                view.showDefaultDialog(title, null, ((CyneNiaView) presenter.cyneNiaView)::onDialogDismissed, R.string.popup_generic_ok, DialogIconType.SUCCESS);
                return;
            }
            case 9:
            case 11:
                view.showContent();
                view.showNextStep();
                return;
            case 10: {
                ChangeBankAccountPresenter presenter = (ChangeBankAccountPresenter) arg;
                view.showContent();
                presenter.customerData.getCustomerModel().setContactAddress((AddressModel) data);
                // OK on the confirmation leaves the screen (CallbackDispatcher 11).
                view.showTwoChoiceDialog(R.string.popup_success_change_contact_header, 0, new CallbackDispatcher(11, this), R.string.popup_generic_ok, DialogIconType.SUCCESS);
                return;
            }
            case 13: {
                SubscriptionsAuthorized authorized = (SubscriptionsAuthorized) data;
                List<SubscriptionCoreModel> subscriptions = authorized != null ? authorized.getSubscriptions() : null;
                if (subscriptions == null || subscriptions.isEmpty()) {
                    return;
                }
                // The user's own subscription names the base tariff; the count is how many other
                // subscriptions the login holds.
                SubscriptionCoreModel own = subscriptions.get(0);
                for (SubscriptionCoreModel subscription : subscriptions) {
                    if (Boolean.TRUE.equals(subscription.isMySubscription())) {
                        own = subscription;
                        break;
                    }
                }
                String tariffId = own.getTariffInfo() != null && own.getTariffInfo().getTariffIdentifier() != null
                        ? own.getTariffInfo().getTariffIdentifier().getTariffVariationCode() : null;
                if (tariffId == null) {
                    return;
                }
                ((kotlin.jvm.functions.Function2) extra).invoke(tariffId, subscriptions.size() - 1);
                return;
            }
            default: {
                DrataNoPresenter presenter = (DrataNoPresenter) arg;
                TheResponseModelNeededToB2CAndB2P info = (TheResponseModelNeededToB2CAndB2P) data;
                String link = info != null ? info.getPreContractualInfoLink() : null;
                presenter.bookingInfo.setVVIAndVZRequiredForPack(link != null && !link.isEmpty());
                ((PeldeVikConfirmFragment) presenter.view).drataNoArea.setVisibility(View.VISIBLE);
                view.showContent();
                return;
            }
        }
    }

    /**
     * After an error dialog: the request is sent again with what it was sent with.
     */
    @Override
    public void onFinished() {
        switch (kind) {
            case 0:
                ((Box7CallHandler) arg).onFinished();
                return;
            case 1:
                ((CommunityTermsPresenter) arg).loadTermsAndConditions((em.TwoArgFunction) extra);
                return;
            case 2:
                ((ChangeAddressPresenter) arg).updateCustomerModel((CustomerModel) payload);
                return;
            case 3:
                ((AccountSessionPresenter) arg).verifyEmail((String) payload);
                return;
            case 4:
                ((AccountTransactionPresenter) arg).showMonthDetails((DateTime) payload);
                return;
            case 5:
                ((ConsentRevoker) arg).sendConsent((ConsentModel) payload);
                return;
            case 6:
                ((ConsentRevoker) arg).sendRevoke((RevokeConsentModel) payload);
                return;
            case 7:
                // The wrapped callback requests the customer first, which fetches the invoices.
                ((Box7CallHandler) payload).onFinished();
                return;
            case 8:
                ((CyneNiaPresenter) arg).topupVoucher((de.symetix.mappecc.client.android.common.restclient.models.PrepaidVoucherModel) payload);
                return;
            case 9:
                ((UploadProofPresenter) arg).submitVerification((String) payload);
                return;
            case 10:
                ((ChangeBankAccountPresenter) arg).updateContactAddress((AddressModel) payload);
                return;
            case 11:
                ((ChangeAccountOwnerPresenter) arg).startIdentificationVerification(view);
                return;
            case 13:
                return;
            default:
                ((DrataNoPresenter) arg).loadPreContractualInfo((List) payload);
                return;
        }
    }

    /** A failed verification shows the screen's own error; the token is not kept. */
    @Override
    public void showGenericError() {
        if (kind == 0) {
            ((Box7CallHandler) arg).showGenericError();
        } else if (kind == 3) {
            ((AccountSessionPresenter) arg).getUserModel().setEmailVerificationToken(null);
            ((AccountSessionPresenter) arg).showVerifyEmailError();
        } else {
            super.showGenericError();
        }
    }

    @Override
    public void onNonFatalFailure(ErrorResult errorResult) {
        if (kind == 0) {
            ((Box7CallHandler) arg).onNonFatalFailure(errorResult);
        } else if (kind == 3) {
            showGenericError();
        } else if (kind == 9) {
            ((UploadProofPresenter) arg).showUploadErrorDialog((String) payload);
        } else if (kind == 8) {
            // A refused code is not sent again: OK gives the input back for the next code.
            view.showInfoDialog(((CyneNiaView) ((CyneNiaPresenter) arg).cyneNiaView)::onDialogDismissed);
        } else {
            super.onNonFatalFailure(errorResult);
        }
    }

    @Override
    public void onServerError(ErrorResult errorResult) {
        if (kind == 0) {
            ((Box7CallHandler) arg).onServerError(errorResult);
        } else if (kind == 9) {
            ((UploadProofPresenter) arg).showUploadErrorDialog((String) payload);
        } else {
            super.onServerError(errorResult);
        }
    }

    @Override
    public void onUnknownFailure(ErrorResult errorResult) {
        if (kind == 0) {
            ((Box7CallHandler) arg).onUnknownFailure(errorResult);
        } else {
            super.onUnknownFailure(errorResult);
        }
    }

    @Override
    public void onNoInternet() {
        if (kind == 0) {
            ((Box7CallHandler) arg).onNoInternet();
        } else {
            super.onNoInternet();
        }
    }

    @Override
    public void onFlightMode() {
        if (kind == 0) {
            ((Box7CallHandler) arg).onFlightMode();
        } else {
            super.onFlightMode();
        }
    }

    @Override
    public void onForbidden() {
        if (kind == 0) {
            ((Box7CallHandler) arg).onForbidden();
        } else {
            super.onForbidden();
        }
    }

    @Override
    public void onUnauthorized() {
        if (kind == 0) {
            ((Box7CallHandler) arg).onUnauthorized();
        } else {
            super.onUnauthorized();
        }
    }

    @Override
    public void onMaintenance() {
        if (kind == 0) {
            ((Box7CallHandler) arg).onMaintenance();
        } else {
            super.onMaintenance();
        }
    }

    @Override
    public void onRedirect(ErrorResult errorResult) {
        if (kind == 0) {
            ((Box7CallHandler) arg).onRedirect(errorResult);
        } else {
            super.onRedirect(errorResult);
        }
    }
}
