/*
 * Drives the personal data screen's load chain as one callback class whose int kind picks the
 * step: 0 subscription, 1 customer, 2 brand tariff type, and 3 or any other value simcards. On a
 * result, retryCall stores it on the shared PersonalAreaPresenter and starts the next step, so the
 * steps run in that fixed order. The last step fills PersonalDataFragment from everything gathered
 * in the presenter's fields. onFinished instead dismisses the dialog and issues the same step's
 * request again. The presenter creates the callbacks for kinds 0, 1 and 3, while kind 2 is created
 * here through the two-argument constructor.
 */
package app.account.change;

import android.view.WindowManager;
import android.view.View;

import app.data.repository.ApiBundle;
import app.data.repository.RemoteFetchTask;
import app.domain.config.Box7CallHandler;
import app.domain.config.ErrorAction;
import app.support2.DimensionUtils;
import app.support2.MsisdnUtils;
import app.support2.TextGrouping;
import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.common.model.CustomerDataModel;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.common.restclient.models.BrandTariffTypePropertyModel;
import de.symetix.mappecc.client.android.common.restclient.models.ContactNumberModel;
import de.symetix.mappecc.client.android.common.restclient.models.CustomerModel;
import de.symetix.mappecc.client.android.common.restclient.models.MobileProduct;
import de.symetix.mappecc.client.android.common.restclient.models.PrepaidMobileProduct;
import de.symetix.mappecc.client.android.common.restclient.models.SimcardModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionModel;
import de.pritevel.Box7Client.model.SubscriptionTypeModel;
import de.symetix.mappecc.client.android.whatsappsim.R;
import logging.AppLogger;
import logging.Logger;
import zalmedex.NotificationType;
import text.StringUtils;

import java.util.List;

public final class PersonalAreaCallback extends Box7CallHandler {

    /**
     * Shared target: every kind reads and writes fields of this presenter rather than holding
     * state of its own.
     */
    public final PersonalAreaPresenter presenter;
    /**
     * Selects the branch in retryCall and onFinished; it is fixed at construction, so each
     * instance serves exactly one step.
     */
    public final int kind;

    /**
     * Builds the kind 2 (brand tariff type) callback and passes only the view to the base class,
     * so no ErrorAction is given, unlike the four-argument constructor the presenter uses for the
     * other kinds.
     */
    public PersonalAreaCallback(PersonalAreaPresenter presenter, BaseView view) {
        super(view);
        this.kind = 2;
        this.presenter = presenter;
    }

    /**
     * Despite its name, this receives the successful result of the step. result must have the type
     * this kind expects, or the cast throws ClassCastException.
     */
    @Override
    public final void retryCall(Object result) {
        switch (this.kind) {
            case 0:
                PersonalAreaPresenter personalAreaPresenter = this.presenter;
                SubscriptionModel subscriptionModel = (SubscriptionModel) result;
                AppLogger.LOG.debug("entered...", new Object[0]);
                // The subscription is kept for the last step, which reads its sub type model to
                // get the phone number.
                personalAreaPresenter.subscription = subscriptionModel;
                personalAreaPresenter.loadCustomer();
                return;
            case 1:
                PersonalAreaPresenter personalAreaPresenter2 = this.presenter;
                CustomerModel customerModel = (CustomerModel) result;
                // Marked loaded even when the model is null, so the last step still reaches its
                // customer check and logs an error instead of stopping at the loaded-flag test.
                personalAreaPresenter2.customerLoaded = true;
                if (customerModel != null) {
                    personalAreaPresenter2.customer = customerModel;
                    // customerData wraps the model with the localizer; both fields are set
                    // together in each branch so they always match here.
                    personalAreaPresenter2.customerData = new CustomerDataModel(customerModel, personalAreaPresenter2.featureSettings);
                } else {
                    personalAreaPresenter2.customer = null;
                    personalAreaPresenter2.customerData = null;
                }
                AppLogger.LOG.debug("entered...", new Object[0]);
                BaseView baseView = personalAreaPresenter2.activityHost;
                baseView.dismissDialog();
                // The two-argument constructor yields kind 2, so the tariff type result comes back
                // to case 2 below. tariffRequest must be an ApiBundle or the cast throws
                // ClassCastException. The RemoteFetchTask gets the callback plus the bundle's
                // localizer and dispatcher provider and is not kept in a field.
                PersonalAreaCallback personalAreaCallback = new PersonalAreaCallback(personalAreaPresenter2, baseView);
                ApiBundle apiBundle = (ApiBundle) personalAreaPresenter2.tariffRequest;
                new RemoteFetchTask(apiBundle, personalAreaCallback, apiBundle.localizer, apiBundle.dispatcherProvider, 0);
                return;
            case 2:
                PersonalAreaPresenter personalAreaPresenter3 = this.presenter;
                // Must be set before the simcard step, because the default branch reads
                // brandTariffType for the top-up card without a null check.
                personalAreaPresenter3.brandTariffType = (BrandTariffTypePropertyModel) result;
                personalAreaPresenter3.loadSimcards();
                return;
            default:
                PersonalAreaPresenter personalAreaPresenter4 = this.presenter;
                List list = (List) result;
                AppLogger.LOG.debug("entered...", new Object[0]);
                personalAreaPresenter4.simcardLoaded = true;
                // Only the first simcard is shown. An empty list leaves no simcard, and the
                // simcard views are then skipped.
                personalAreaPresenter4.simcard = list.isEmpty() ? null : (SimcardModel) list.get(0);
                // Content is shown before the checks below, so it appears even when the customer
                // is missing or the teaser dialog is shown.
                this.view.showContent();
                boolean showTopUpCard = true;
                // simcardLoaded was just set, so this hinges on customerLoaded, which the customer
                // step sets and the presenter's dismissDialog resets to false.
                if (personalAreaPresenter4.simcardLoaded && personalAreaPresenter4.customerLoaded) {
                    CustomerModel customer = personalAreaPresenter4.customer;
                    if (customer == null) {
                        AppLogger.LOG.error("CustomerModel not loaded!", new Object[0]);
                    } else if (customer.isShowEmailVerificationTeaser()) {
                        B2PDialogBuilder dialogBuilder = new B2PDialogBuilder(personalAreaPresenter4.featureSettings);
                        dialogBuilder.setTitle(R.string.popup_question_verify_email_default_header);
                        dialogBuilder.setMessage(R.string.popup_question_verify_email_default_text);
                        dialogBuilder.setPositiveButton(R.string.popup_question_verify_email_default_next);
                        dialogBuilder.setPositiveAction(new NavigationCallback(personalAreaPresenter4, 0));
                        dialogBuilder.setNegativeButton(R.string.popup_question_verify_email_default_back);
                        dialogBuilder.setNegativeListener(new NavigationCallback(personalAreaPresenter4, 1));
                        personalAreaPresenter4.activityHost.showDialog(dialogBuilder);
                    } else {
                        PersonalDataFragment personalDataFragment = (PersonalDataFragment) personalAreaPresenter4.view;
                        DimensionUtils.makeVisible(personalDataFragment.wrapperLayout, null);
                        // FLAG_SECURE keeps the window's contents out of screenshots and off
                        // non-secure displays while personal data is visible; the presenter's
                        // dismissDialog clears it again. With no attached activity the flag is
                        // skipped.
                        if (personalDataFragment.getActivity() != null) {
                            personalDataFragment.getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
                        }
                        // Only these three statuses show a notification; any other status shows
                        // none.
                        switch (personalAreaPresenter4.customer.getEmailVerificationStatus()) {
                            case CONFIRMATION_NEEDED:
                                ((PersonalDataFragment) personalAreaPresenter4.view).showZalmeDex(NotificationType.EMAIL_CONFIRMATION_NEEDED, personalAreaPresenter4.user.isPostpaid());
                                break;
                            case EMAIL_NEEDED:
                                ((PersonalDataFragment) personalAreaPresenter4.view).showZalmeDex(NotificationType.EMAIL_INVALID_OR_NEEDED, personalAreaPresenter4.user.isPostpaid());
                                break;
                            case EMAIL_FOR_VERIFICATION_SENT:
                                ((PersonalDataFragment) personalAreaPresenter4.view).showZalmeDex(NotificationType.EMAIL_FOR_VERIFICATION_SENT, personalAreaPresenter4.user.isPostpaid());
                                break;
                            default:
                                break;
                        }
                        // Number, ICCID and PUK are filled only when a simcard came back; with an
                        // empty list these views keep whatever they held.
                        if (personalAreaPresenter4.simcard != null) {
                            SubscriptionTypeModel subTypeModel = personalAreaPresenter4.subscription.getSubTypeModel();
                            // The number comes from the subscription, not the simcard; if the sub
                            // type is neither product, msisdn keeps its previous value, which
                            // starts as the empty string.
                            if (subTypeModel instanceof PrepaidMobileProduct) {
                                personalAreaPresenter4.msisdn = MsisdnUtils.formatNationalNumber(((PrepaidMobileProduct) personalAreaPresenter4.subscription.getSubTypeModel()).getMsisdn());
                            } else if (subTypeModel instanceof MobileProduct) {
                                personalAreaPresenter4.msisdn = MsisdnUtils.formatNationalNumber(((MobileProduct) personalAreaPresenter4.subscription.getSubTypeModel()).getMsisdn());
                            }
                            String msisdn = personalAreaPresenter4.msisdn;
                            String iccid = TextGrouping.groupByFour(personalAreaPresenter4.simcard.getIccid());
                            String puk1 = personalAreaPresenter4.simcard.getPuk1();
                            PersonalDataFragment simcardFragment = (PersonalDataFragment) personalAreaPresenter4.view;
                            DimensionUtils.makeVisible(simcardFragment.phoneNumberView, null);
                            simcardFragment.phoneNumberView.setPhoneNumber(msisdn);
                            simcardFragment.phoneNumberLabel.setText(msisdn);
                            simcardFragment.simNumberText.setText(iccid);
                            // A null or empty PUK hides both the value and its fixed label.
                            if (puk1 != null && !puk1.isEmpty()) {
                                simcardFragment.pukText.setText(puk1);
                            } else {
                                simcardFragment.pukText.setVisibility(View.GONE);
                                simcardFragment.pukFixText.setVisibility(View.GONE);
                            }
                        }
                        ContactNumberModel contactPhoneNumber = personalAreaPresenter4.customer.getContactPhoneNumber();
                        String contactNumber = "";
                        if (contactPhoneNumber != null) {
                            // the national destination code is shown without its leading digit
                            String ndc = StringUtils.isNotEmpty(contactPhoneNumber.getNdc()) ? contactPhoneNumber.getNdc().substring(1) : null;
                            String countryCode = contactPhoneNumber.getCountryCode();
                            String subscriberNumber = contactPhoneNumber.getSubscriberNumber();
                            // Example: countryCode "49", ndc "0176" and subscriber "123456" give
                            // "+49176 123456". A countryCode that already starts with "+" gets no
                            // second one. If any part is null, contactNumber stays empty.
                            if (!(countryCode == null || ndc == null || subscriberNumber == null)) {
                                if (StringUtils.startsWith(countryCode, "+")) {
                                    contactNumber = countryCode + ndc + " " + subscriberNumber;
                                } else {
                                    contactNumber = "+" + countryCode + ndc + " " + subscriberNumber;
                                }
                            }
                        }
                        // Starts as the localized missing-number text and is replaced only when a
                        // full contact number was built above.
                        String shownContactNumber = ((MoeLocalizer) personalAreaPresenter4.featureSettings).getString(R.string.screen_personal_data_text_contact_msisdn_missing, null);
                        if (!StringUtils.isEmpty(contactNumber)) {
                            shownContactNumber = contactNumber;
                        }
                        // Java string concatenation turns a null first or last name into the text
                        // "null".
                        String fullName = personalAreaPresenter4.customer.getFirstName() + " " + personalAreaPresenter4.customer.getLastName();
                        // Without a contact address, none of the name, street, city, mail or phone
                        // views is set, although fullName and the contact number were already
                        // worked out.
                        if (personalAreaPresenter4.customer.getContactAddress() != null) {
                            String street = personalAreaPresenter4.customer.getContactAddress().getStreet();
                            String houseNumber = personalAreaPresenter4.customer.getContactAddress().getHouseNumber();
                            Logger logger = AppLogger.LOG;
                            logger.debug("street: " + street + " houseNr: " + personalAreaPresenter4.customer.getContactAddress().getHouseNumber(), new Object[0]);
                            logger.debug("subscriberNumber: " + contactNumber, new Object[0]);
                            String zipAndCity = personalAreaPresenter4.customer.getContactAddress().getZip() + " " + personalAreaPresenter4.customer.getContactAddress().getCity();
                            String email = personalAreaPresenter4.customer.getEmail();
                            PersonalDataFragment customerFragment = (PersonalDataFragment) personalAreaPresenter4.view;
                            customerFragment.phoneNumberView.setTitleTextView(fullName);
                            customerFragment.addressStreetText.setText(street + " " + houseNumber);
                            customerFragment.addressCityText.setText(zipAndCity);
                            customerFragment.addressMailText.setText(email);
                            // Skipped only when the localized fallback is empty and no contact
                            // number was built.
                            if (StringUtils.isNotEmpty(shownContactNumber)) {
                                customerFragment.addressPhoneText.setText(shownContactNumber);
                            }
                        }
                    }
                }
                // The top-up card shows only when direct debit registration is enabled and the
                // user is not postpaid; this runs even when the customer part above was skipped.
                if (!personalAreaPresenter4.brandTariffType.isDirectDebitRegistrationEnabled() || personalAreaPresenter4.user.isPostpaid()) {
                    showTopUpCard = false;
                }
                ((PersonalDataFragment) personalAreaPresenter4.view).topUpCard.setVisibility(showTopUpCard ? View.VISIBLE : View.GONE);
                return;
        }
    }

    /**
     * Each branch dismisses the view's dialog and then issues again the request of its own step,
     * so the chain resumes from that step: kind 0 reloads the subscription, 1 the customer, 2 the
     * tariff type and any other kind the simcards.
     */
    @Override
    public final void onFinished() {
        switch (this.kind) {
            case 0:
                this.view.dismissDialog();
                this.presenter.loadSubscription();
                return;
            case 1:
                this.view.dismissDialog();
                this.presenter.loadCustomer();
                return;
            case 2:
                this.view.dismissDialog();
                PersonalAreaPresenter personalAreaPresenter = this.presenter;
                AppLogger.LOG.debug("entered...", new Object[0]);
                BaseView baseView = personalAreaPresenter.activityHost;
                baseView.dismissDialog();
                // Same sequence as the tail of the customer step in retryCall: host dialog
                // dismissed, then a fresh kind 2 callback and RemoteFetchTask.
                PersonalAreaCallback personalAreaCallback = new PersonalAreaCallback(personalAreaPresenter, baseView);
                ApiBundle apiBundle = (ApiBundle) personalAreaPresenter.tariffRequest;
                new RemoteFetchTask(apiBundle, personalAreaCallback, apiBundle.localizer, apiBundle.dispatcherProvider, 0);
                return;
            default:
                this.view.dismissDialog();
                this.presenter.loadSimcards();
                return;
        }
    }

    /**
     * Used by the presenter for kinds 0, 1 and 3, each time with ErrorAction.LOGOUT_USER passed to
     * the base class.
     */
    public PersonalAreaCallback(PersonalAreaPresenter personalAreaPresenter, BaseView baseView, ErrorAction errorAction, int kind) {
        super(baseView, errorAction);
        this.kind = kind;
        this.presenter = personalAreaPresenter;
    }
}
