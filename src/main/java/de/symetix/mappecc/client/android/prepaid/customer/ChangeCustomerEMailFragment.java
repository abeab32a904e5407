/*
 * Lets the user enter a new e-mail address twice and submit it as a change to the customer record.
 * onClick trims both inputs and passes them to changeEMail, which rejects a blank, mismatched or
 * locally invalid entry with an error dialog. A valid entry goes to validateEMail. If the user
 * data requires verification, it hands the change to MailVerificationUtil; otherwise it sends a
 * customer model carrying only the new e-mail, tagged PUTCUSTOMER_REQUEST. Replies arrive on the
 * event bus at handleBox7RequestResultEvent, which picks a branch by request tag, shows a success
 * dialog or a generic error, and updates or clears cached JSON data. customerModel,
 * requestManager, trackingHelper, viewLocalizer, eventProvider and alertDialogBuilderFactory are
 * inherited fields.
 */
package de.symetix.mappecc.client.android.prepaid.customer;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.common.collect.ImmutableMap;
import com.squareup.otto.Subscribe;

import de.pritevel.Box7Client.api.CustomersApi;
import de.pritevel.Box7Client.model.AccountModel;
import de.symetix.mappecc.client.android.common.restclient.models.ForbiddenUseCaseModel;
import de.pritevel.Box7Client.model.SubscriptionModel;
import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingEvent;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;
import de.symetix.mappecc.client.android.dagger.component.ApplicationComponent;
import de.symetix.mappecc.client.android.databinding.adapters.TextViewAdapters;
import de.symetix.mappecc.client.android.general.appglobals.data.user.UserDataProvider;
import de.symetix.mappecc.client.android.general.appglobals.events.json.ClearJSONDataCacheEvent;
import de.symetix.mappecc.client.android.general.jsondata.manager.JSONDataManager;
import de.symetix.mappecc.client.android.general.requests.box7.event.Box7RequestResultEvent;
import de.symetix.mappecc.client.android.general.requests.box7.tag.Box7RequestTags;
import de.symetix.mappecc.client.android.general.utils.MailVerificationUtil;
import de.symetix.mappecc.client.android.prepaid.ActivityFrame;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class ChangeCustomerEMailFragment extends CustomerDetailSubFragment {

    /**
     * ButterKnife binds these views from the inflated layout. onClick reads both EditText fields
     * without null checks, so the layout must contain them.
     */
    @BindView(R.id.layout_change_customer_email_root) @Nullable View rootView;
    @BindView(R.id.cd_email_txtNewMail) @Nullable EditText cdEmailTxtNewMail;
    @BindView(R.id.cd_email_txtNewMail_Confirm) @Nullable EditText cdEmailTxtNewMailConfirm;
    @BindView(R.id.cd_email_btnUpdate) @Nullable Button   cdEmailBtnUpdate;

    /**
     * Set by component.inject in onComponentCreated. changeEMail, validateEMail, writeData and the
     * result handler all use them, so injection has to happen before any click or bus event.
     */
    @Inject CustomersApi customersApi;
    @Inject JSONDataManager jsonDataManager;
    @Inject MailVerificationUtil mailVerificationUtil;
    @Inject UserDataProvider userDataProvider;

    /**
     * Passes the three models to the superclass setArguments. customerModel is read later for the
     * customer id, the restriction check and the cache update.
     */
    @NonNull
    public static ChangeCustomerEMailFragment newInstance(de.symetix.mappecc.client.android.common.restclient.models.CustomerModel customerModel,
            SubscriptionModel subscriptionModel, AccountModel accountModel) {
        ChangeCustomerEMailFragment changeCustomerEMailFragment = new ChangeCustomerEMailFragment();
        changeCustomerEMailFragment.setArguments(customerModel, subscriptionModel, accountModel);
        return changeCustomerEMailFragment;
    }

    /**
     * Checks run in a fixed order, and the first failure picks the message. Two empty entries give
     * EMAIL_ADDRESS_MISSING even though they match. "abc" against "abd" gives DONT_MATCH without
     * any syntax check. "abc" twice reaches validateEMailLocal and gives SYNTAX_WRONG if that
     * returns false.
     */
    private void changeEMail(@NonNull String newEMail, String newEMailConfirm) {
        int errorStringResourceId;

        // The double negation means blank, so whitespace-only input counts as missing.
        if (!StringUtils.isNotBlank(newEMail)) {
            errorStringResourceId = R.string.serviceArea_error_EMAIL_ADDRESS_MISSING_description;
        }
        else if (!newEMail.equals(newEMailConfirm)) {
            errorStringResourceId =
                    R.string.serviceArea_error_EMAIL_ADDRESSES_DONT_MATCH_description;
        }
        else if (mailVerificationUtil.validateEMailLocal(newEMail)) {
            validateEMail(newEMail);

            // Returning here skips showErrorDialog. Every other branch ends in it.
            return;
        }
        else {
            errorStringResourceId =
                    R.string.serviceArea_error_EMAIL_ADDRESS_SYNTAX_WRONG_description;
        }

        showErrorDialog(errorStringResourceId);
    }

    @NonNull
    private de.symetix.mappecc.client.android.common.restclient.models.CustomerModel createWriteData(String newEMail) {
        // A fresh CustomerModel whose only set field is the e-mail. Any exception from setEmail is
        // wrapped unchecked and propagates back through validateEMail and changeEMail into
        // onClick.
        de.symetix.mappecc.client.android.common.restclient.models.CustomerModel customerWriteModel = new de.symetix.mappecc.client.android.common.restclient.models.CustomerModel();

        try {
            customerWriteModel.setEmail(newEMail);

            return customerWriteModel;
        }
        catch (Exception e) {
            throw new RuntimeException("Cannot create Write Data", e);
        }
    }

    @Override
    public TrackingScreen getScreenName() {
        return TrackingScreen.CHANGE_EMAIL;
    }

    @Override
    public void onComponentCreated(@NonNull ApplicationComponent component) {
        component.inject(this);
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        return super.onCreateView(R.layout.layout_change_customer_email_fragment,
                inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The restriction check receives the current customerModel, the root view, the
        // customer-data message and both the customer and account update use cases.
        ForbiddenUseCaseModel.UseCaseEnum[] forbiddenUseCases = {
                ForbiddenUseCaseModel.UseCaseEnum.CUSTOMER_UPDATE_DATA, ForbiddenUseCaseModel.UseCaseEnum.ACCOUNT_UPDATE_DATA
        };
        checkRestrictedUseCases(customerModel, getActivity(), rootView,
                R.string.b2perror_forbiddenusecase_customerData_text, forbiddenUseCases);
    }

    @Subscribe
    public void handleBox7RequestResultEvent(@NonNull final Box7RequestResultEvent event) {
        // Every Box7RequestResultEvent on the bus reaches this subscriber, so the tag decides
        // which branch, if any, reacts.
        if (event.matchesApiTag(Box7RequestTags.PUTCUSTOMER_REQUEST)) {
            // Tracking runs before the status check, so failed PUT replies are tracked as well.
            trackingHelper.trackCallResult(TrackingEvent.CHANGE_EMAIL, event, ImmutableMap.of(), 200);

            // Only status 200 counts as success. Any other code, including 201 or 204, leaves the
            // branch and falls through to the generic error dialog.
            if (event.response.code() == 200) {
                showSuccessMessageForUpdate();

                // The body is cast to CustomerBaseModel. Its e-mail, as returned by the server, is
                // copied into customerModel before that model goes to jsonDataManager with the
                // request tag.
                de.symetix.mappecc.client.android.common.restclient.models.CustomerBaseModel customerBaseModel =
                        (de.symetix.mappecc.client.android.common.restclient.models.CustomerBaseModel) event.response.body();


                customerModel.setEmail(customerBaseModel.getEmail());

                jsonDataManager.updateData(customerModel, event.box7RequestTag);
                return;
            }
        }
        else if (event.matchesApiTag(Box7RequestTags.POSTUPDATEMAILVERIFICATION_REQUEST)) {
            trackingHelper.trackCallResult(TrackingEvent.CHANGE_EMAIL, event, ImmutableMap.of());

            // Cached customer and subscription data are cleared before the success check, so they
            // are dropped whether or not the verification request succeeded.
            eventProvider.post(new ClearJSONDataCacheEvent(de.symetix.mappecc.client.android.common.restclient.models.CustomerModel.class));
            eventProvider.post(new ClearJSONDataCacheEvent(SubscriptionModel.class));

            if (event.isSuccess()) {
                showSuccessMessageForUpdate();
                return;
            }
        }
        else {
            // Unrelated tags return quietly instead of reaching the generic error below.
            return;
        }

        // Reached only for a PUT reply with a status other than 200, or for a verification reply
        // that is not a success.
        showErrorDialog(R.string.clientError_generic_text);
    }

    @OnClick(R.id.cd_email_btnUpdate)
    public void onClick() {
        // Inputs are trimmed here, so " abc " and "abc" compare equal in changeEMail.
        String newEMail = cdEmailTxtNewMail.getText().toString().trim();
        String newEMailConfirm = cdEmailTxtNewMailConfirm.getText().toString().trim();

        changeEMail(newEMail, newEMailConfirm);
    }

    private void showErrorDialog(@StringRes int messageId) {
        // The failure is tracked with the localized message text as failReason. The same text is
        // then shown in a dialog with the default error title and button.
        trackingHelper.sendEvent(TrackingEvent.CHANGE_EMAIL,
                ImmutableMap.of("result", "fail",
                        "failReason", viewLocalizer.getLocalization(messageId)));

        showDialog(viewLocalizer.getLocalization(R.string.serviceArea_error_default_title),
                viewLocalizer.getLocalization(messageId),
                viewLocalizer.getLocalization(R.string.serviceArea_error_default_button));
    }

	private void showSuccessMessageForUpdate() {
		// The dialog cannot be cancelled. Its only button calls returnBackHome(true) on the
		// hosting activity, which is cast to ActivityFrame and so must be one.
		alertDialogBuilderFactory.create(getContext()).setTitle(viewLocalizer.getLocalization(R.string.label_eccRegistration_changesuccessful_title)).setMessage(
				TextViewAdapters.fromHtml(
						viewLocalizer.getLocalization(
								R.string.serviceArea_emailaddresschangesubmitted_successful_true_text))).setCancelable(false).setPositiveButton(viewLocalizer.getLocalization(R.string.label_ok_button), (dialog, which) -> ((ActivityFrame) getActivity()).returnBackHome(true)).show();
	}

    private void validateEMail(String newEMail) {
        // With verification required, the change goes entirely through MailVerificationUtil, and
        // no PUTCUSTOMER_REQUEST is sent from this fragment.
        if (userDataProvider.isCustomerEmailVerificationRequired()) {
            mailVerificationUtil.updateEMailWithVerification(newEMail, getContext());
            return;
        }

        de.symetix.mappecc.client.android.common.restclient.models.CustomerModel customerWriteModel = createWriteData(newEMail);

        writeData(customerWriteModel);
    }

    private void writeData(de.symetix.mappecc.client.android.common.restclient.models.CustomerModel customerWriteModel) {
        // Sends the write with a fixed brand string and the id of the current customerModel. The
        // PUTCUSTOMER_REQUEST tag is what lets handleBox7RequestResultEvent match the reply.
        requestManager.callBlocking(customersApi.maintainCustomerWithBrand("whatsappsim", customerModel.getCustomerId(), customerWriteModel), Box7RequestTags.PUTCUSTOMER_REQUEST);
    }
}
