/*
 * Shows a bank account and the chosen top-up methods for confirmation, then applies the change as
 * a chain of server calls. newInstance packs the account, three record lists, the top-up
 * configuration and tracking data into the arguments. onCreateView copies them into fields, and
 * onViewCreated renders them. Tapping confirm sends the first request. Each successful result that
 * reaches handleBox7RequestResultEvent sends the next one, with every delete going before any
 * book. deleteCounter and bookCounter mark the progress. After the last success, the cached
 * configuration is cleared and a dialog leads back home.
 */
package de.symetix.mappecc.client.android.prepaid.directdebit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import timber.log.Timber;

import com.google.common.collect.ImmutableMap;
import com.squareup.otto.Subscribe;

import de.pritevel.Box7Client.api.TopupsApi;
import de.pritevel.Box7Client.model.BankDataModel;
import de.pritevel.Box7Client.model.PrepaidTopupConfigurationModel;
import de.pritevel.Box7Client.model.PrepaidTopupConfigurationRecordModel;
import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;
import de.symetix.mappecc.client.android.common.tracking.TrackingEvent;
import de.symetix.mappecc.client.android.dagger.component.ApplicationComponent;
import de.symetix.mappecc.client.android.databinding.adapters.TextViewAdapters;
import de.symetix.mappecc.client.android.general.appglobals.data.user.UserDataProvider;
import de.symetix.mappecc.client.android.general.appglobals.events.json.ClearJSONDataCacheEvent;
import de.symetix.mappecc.client.android.general.jsondata.formatter.MoneyModelFormatter;
import de.symetix.mappecc.client.android.general.requests.box7.event.Box7RequestResultEvent;
import de.symetix.mappecc.client.android.general.requests.box7.tag.Box7RequestTags;
import de.symetix.mappecc.client.android.general.utils.InjectingFragment;
import de.symetix.mappecc.client.android.prepaid.ActivityFrame;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

/**
 * This Fragment represents the summary in the NCM Flow - concerning direct debit
 */

public class DirectDebitConfigureChargingMethodsSummaryFragment extends InjectingFragment {

	/**
	 * Argument keys shared by newInstance and onCreateView. The top-up configuration model is
	 * stored under an inline key instead, and generateSummaryText reads it back from the arguments
	 * directly.
	 */
	private static final String ARGS_BANK_ACCOUNT_MODEL = "ARGS_BANKACCOUNT_MODEL";
	private static final String ARGS_DIRECT_DEBIT_CONFIG_MODEL_DELETE = "ARGS_DIRECT_DEBIT_CONFIG_MODEL_DELETE";
	private static final String ARGS_DIRECT_DEBIT_CONFIG_MODEL_BOOK = "ARGS_DIRECT_DEBIT_CONFIG_MODEL_BOOK";
	private static final String ARGS_DIRECT_DEBIT_CONFIG_MODEL_SUMMARY = "ARGS_DIRECT_DEBIT_CONFIG_MODEL_SUMMARY";
	private static final String ARGS_TRACKING_DATA = "ARGS_TRACKING_DATA";

	@BindView(R.id.btn_directdebit_configure_summary_confirm)
	Button btnSave;

	/**
	 * May be missing from the layout. onViewCreated hides it when the IBAN does not start with DE.
	 */
	@Nullable
	@BindView(R.id.txt_directdebit_configure_summary_BIC)
	TextView txtDirectDebitConfigureSummaryBIC;

	@Nullable
	@BindView(R.id.summaryView)
	TextView summaryView;

	@Nullable
	@BindView(R.id.txt_directdebit_configure_summary_IBAN)
	TextView txtDirectDebitConfigureSummaryIBAN;

	@Nullable
	@BindView(R.id.txt_directdebit_configure_summary_ibanowner)
	TextView txtDirectDebitConfigureSummaryIbanOwner;

	/**
	 * Holds the terms section, which is hidden when the properties_hide_termsofuse flag is set.
	 */
	@Nullable
	@BindView(R.id.termscontainer)
	LinearLayout termscontainer;

	@Inject
	TopupsApi topupsApi;

	@Inject
	UserDataProvider userDataProvider;
	/**
	 * Set in onCreateView and used in onDestroyView to release the bound views.
	 */
	private Unbinder unbinder;

	/**
	 * The nullable fields below stay null until onCreateView reads the arguments. While
	 * bankDataModel, deleteOptions or bookOptions is null, onViewCreated and the confirm click do
	 * nothing.
	 */
	@Nullable
	private BankDataModel bankDataModel = null;

	/**
	 * Records whose configuration is removed on the server; only their getType value is sent.
	 */
	@Nullable
	private List<PrepaidTopupConfigurationRecordModel> deleteOptions = null;

	/**
	 * Records sent whole as new configurations, but only after every delete has succeeded.
	 */
	@Nullable
	private List<PrepaidTopupConfigurationRecordModel> bookOptions = null;

	/**
	 * Records used only to build the summary text; they are never sent.
	 */
	@Nullable
	private List<PrepaidTopupConfigurationRecordModel> summaryOptions = null;

	/**
	 * These two hold the index of the next entry to send in deleteOptions and bookOptions. Each
	 * send advances its counter by one, and a failed response steps it back by one so it points at
	 * the failed entry again.
	 */
	private int deleteCounter = 0;
	private int bookCounter = 0;
	/**
	 * Set from the terms screen result, or forced true by the hide-terms property. It decides the
	 * tracked screen name and whether the save button is shown.
	 */
	private boolean termsAndConditionsAccepted = false;
	/**
	 * Base map merged into every CHANGE_TOP_UP_CONFIG tracking event, with result and failReason
	 * added to it.
	 */
	private ImmutableMap<String, Object> trackingData;

	/**
	 * Returns the fragment typed as InjectingFragment. The lists are ArrayList so they can go into
	 * the Bundle with putSerializable. A null account or a null delete or book list is stored as
	 * given, which makes onViewCreated return early and confirm do nothing.
	 */
	@NonNull
	public static InjectingFragment newInstance(BankDataModel bankDataModel,
			ArrayList<PrepaidTopupConfigurationRecordModel> deleteOptions,
			ArrayList<PrepaidTopupConfigurationRecordModel> bookOptions,
			ArrayList<PrepaidTopupConfigurationRecordModel> summaryOptions,
			PrepaidTopupConfigurationModel prepaidTopupConfigurationModel,
			ImmutableMap<String, Object> trackingData) {

		DirectDebitConfigureChargingMethodsSummaryFragment fragment = new DirectDebitConfigureChargingMethodsSummaryFragment();
		Bundle args = new Bundle();
		args.putSerializable(ARGS_BANK_ACCOUNT_MODEL, bankDataModel);
		args.putSerializable(ARGS_DIRECT_DEBIT_CONFIG_MODEL_DELETE, deleteOptions);
		args.putSerializable(ARGS_DIRECT_DEBIT_CONFIG_MODEL_BOOK, bookOptions);
		args.putSerializable(ARGS_DIRECT_DEBIT_CONFIG_MODEL_SUMMARY, summaryOptions);
		args.putSerializable("ARG_PREPAID_TOPUP_CONFIGURATION_MODEL", prepaidTopupConfigurationModel);
		args.putSerializable(ARGS_TRACKING_DATA, trackingData);
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Builds an HTML string with one localized line per summary record, separated by <br/>. The
	 * threshold flag becomes true for MONTHLY, THRESHOLD and MONTHLY_LIMIT records; if none of
	 * these occurs, the NONE description is appended, including for a null or empty list. For
	 * example, SMS 10 plus THRESHOLD 15 at 5 gives two lines and no NONE text, while SMS alone
	 * gives its line followed by the NONE text.
	 */
	private String generateSummaryText() {
		StringBuilder string = new StringBuilder();
		Boolean threshold = false;
		if (summaryOptions != null) {
			for (PrepaidTopupConfigurationRecordModel model : summaryOptions) {
				// Record types not listed here add no text and leave the flag unchanged.
				switch (model.getType()) {
					case SMS:
						string.append(viewLocalizer.getLocalization(R.string.b2plabel_directDebit_bysms_description,
								ImmutableMap.of("amount", MoneyModelFormatter.from(model.getAmount()).getMoneyModelAmountAndCurrency())));
						string.append("<br/>");
						break;
					case MONTHLY:
						string.append(viewLocalizer.getLocalization(R.string.label_activity_ncmRegistration_caldador_default_MONTHLY_description,
								ImmutableMap.of("amount", MoneyModelFormatter.from(model.getAmount()).getMoneyModelAmountAndCurrency(),
								"dayOfMonth", String.valueOf(model.getRechargeDay()))));
						string.append("<br/>");
						threshold = true;
						break;
					case THRESHOLD:
						string.append(viewLocalizer.getLocalization(R.string.label_activity_ncmRegistration_caldador_default_THRESHOLD_BASED_description,
								ImmutableMap.of("amount", MoneyModelFormatter.from(model.getAmount()).getMoneyModelAmountAndCurrency(),
								"threshold", MoneyModelFormatter.from(model.getThresholdAmount()).getMoneyModelAmountAndCurrency())));

						threshold = true;
						string.append("<br/>");
						break;

					case MONTHLY_LIMIT:
						String text;
						// Read from the arguments rather than from a field, so it is null whenever
						// newInstance was given null.
						PrepaidTopupConfigurationModel topupModel = (PrepaidTopupConfigurationModel)
								getArguments().getSerializable("ARG_PREPAID_TOPUP_CONFIGURATION_MODEL");
						threshold = true;
						if (topupModel == null || topupModel.getMonthlyLimit() == null || topupModel.getMonthlyLimit().getUnlimitedAmount() == null) {
							// without a known unlimited amount the text is appended without a line break
							string.append(viewLocalizer.getLocalization(R.string.label_activity_ncmRegistration_caldador_default_nolimit_description));
							break;
						}
						// An amount equal to the configuration's unlimited amount shows the
						// no-limit text. Any other amount shows the caption, a space, the
						// formatted amount and a full stop.
						if (model.getAmount().equals(topupModel.getMonthlyLimit().getUnlimitedAmount())) {
							text = viewLocalizer.getLocalization(R.string.label_activity_ncmRegistration_caldador_default_nolimit_description);
						} else {
							text = viewLocalizer.getLocalization(R.string.label_activity_ncmRegistration_caldador_thresholdbased_monthly_limit_caption)
									+ " " + MoneyModelFormatter.from(model.getAmount()).getMoneyModelAmountAndCurrency() + ".";
						}
						string.append(text);

						string.append("<br/>");
						break;
				}
			}
		}
		if (!threshold) {
			string.append(viewLocalizer.getLocalization(R.string.label_activity_ncmRegistration_caldador_default_NONE_description));
		}
		return string.toString();
	}

	/**
	 * Sends one POST for the entry at bookCounter and then advances the counter. The tag lets
	 * handleBox7RequestResultEvent recognise the result. Both callers check that the counter is
	 * below the list size first; the else branch logs and shows the error dialog instead of
	 * indexing past the end.
	 */
	private void sendBookRequest() {
		Timber.i("Preparing to send POST %d/%d", bookCounter, bookOptions.size());
		if (bookCounter < bookOptions.size()) {
			Timber.i("Now sending POST %s (%d/%d)",
					bookOptions.get(bookCounter), bookCounter, bookOptions.size());
			requestManager.callBlocking(topupsApi.createTopupConfigurationTypeWithBrand("whatsappsim",
					userDataProvider.getSubscriptionId(), bookOptions.get(bookCounter)), Box7RequestTags.POSTDIRECTDEBITMETHOD_REQUEST);
			bookCounter++;
		} else {
			Timber.wtf("Index out of bounds!");
			showGenericErrorDialog(false);
		}
	}

	/**
	 * Works like sendBookRequest but for deletions. It identifies the configuration to remove only
	 * by the record's type name.
	 */
	private void sendDeleteRequest() {
		Timber.i("Preparing to send DELETE %d/%d", deleteCounter, deleteOptions.size());
		if (deleteCounter < deleteOptions.size()) {
			Timber.i("Now sending DELETE %s (%d/%d)",
					deleteOptions.get(deleteCounter).getType().toString(), deleteCounter, deleteOptions.size());
			requestManager.callBlocking(topupsApi.deleteTopupConfigurationTypeWithBrand("whatsappsim",
					userDataProvider.getSubscriptionId(), deleteOptions.get(deleteCounter).getType().toString()), Box7RequestTags.POSTDIRECTDEBITMETHODDELETE_REQUEST);
			deleteCounter++;
		} else {
			Timber.wtf("Index out of bounds!");
			showGenericErrorDialog(false);
		}
	}

	/**
	 * Shows a non-cancelable dialog whose only button calls returnBackHome. This requires the host
	 * activity to be an ActivityFrame.
	 */
	private void showSuccessMessage() {
		alertDialogBuilderFactory.create(getContext())
				.setMessage(TextViewAdapters.fromHtml(viewLocalizer.getLocalization(R.string.label_activity_ncm_cmstate_change_in_progress_text)))
				.setCancelable(false)
				.setPositiveButton(viewLocalizer.getLocalization(R.string.label_activity_ncmRegistration_savedata_default_button_text),
						(dialog, which) ->
								((ActivityFrame) getActivity()).returnBackHome())
				.show();
	}

	@Override
	protected TrackingScreen getScreenName() {
		// Reports the confirm screen once terms are accepted, and the info screen before that.
		return termsAndConditionsAccepted ? TrackingScreen.CONFIRM_RECHARGE_SETUP : TrackingScreen.SETUP_RECHARGE_INFO;
	}

	/**
	 * Drives the request chain. Only a result flagged success with HTTP 200 counts as success; any
	 * other status, other 2xx codes included, takes the failure branch if the tag matches. Results
	 * with other tags are ignored. Example with two deletes and one book: confirm sends DELETE 0,
	 * the first 200 sends DELETE 1, the second sends POST 0, and the third finds both counters at
	 * their list sizes and finishes.
	 */
	@Subscribe
	public void handleBox7RequestResultEvent(@NonNull Box7RequestResultEvent box7RequestResultEvent) {
		if (box7RequestResultEvent.success && box7RequestResultEvent.response.code() == HttpURLConnection.HTTP_OK) {
			if (box7RequestResultEvent.matchesApiTag(Box7RequestTags.POSTDIRECTDEBITMETHOD_REQUEST)
					|| box7RequestResultEvent.matchesApiTag(Box7RequestTags.POSTDIRECTDEBITMETHODDELETE_REQUEST)) {
				if (deleteCounter < deleteOptions.size()) {
					sendDeleteRequest();
				} else if (bookCounter < bookOptions.size()) {
					sendBookRequest();
				} else {
					// Drops the cached JSON data for the top-up configuration, since the server
					// state has changed.
					eventProvider.post(new ClearJSONDataCacheEvent(PrepaidTopupConfigurationModel.class));
					trackingHelper.sendEvent(TrackingEvent.CHANGE_TOP_UP_CONFIG, new ImmutableMap.Builder<String, Object>()
							.putAll(trackingData).put("result", "success")
							.put("failReason", trackingHelper.getFailReason(box7RequestResultEvent)).build());
					showSuccessMessage();
				}
			}
		} else if (box7RequestResultEvent.matchesApiTag(Box7RequestTags.POSTDIRECTDEBITMETHOD_REQUEST)
				|| box7RequestResultEvent.matchesApiTag(Box7RequestTags.POSTDIRECTDEBITMETHODDELETE_REQUEST)) {
			trackingHelper.sendEvent(TrackingEvent.CHANGE_TOP_UP_CONFIG, new ImmutableMap.Builder<String, Object>()
					.putAll(trackingData).put("result", "fail")
					.put("failReason", trackingHelper.getFailReason(box7RequestResultEvent)).build());
			// Any tag other than the POST tag must be the DELETE tag here, because the enclosing
			// condition admits only those two.
			if (box7RequestResultEvent.matchesApiTag(Box7RequestTags.POSTDIRECTDEBITMETHOD_REQUEST)) {
				bookCounter--;
			} else {
				deleteCounter--;
			}
			showGenericErrorDialog(false);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent dataWrapper) {
		// Handles only request code 1 with RESULT_OK and non-null data. The extra defaults to the
		// current flag, so a missing extra leaves it unchanged.
		if (requestCode != 1 || resultCode != Activity.RESULT_OK || dataWrapper == null) {
			return;
		}
		this.termsAndConditionsAccepted = dataWrapper.getBooleanExtra("REQUEST_DATA_TERMS_ACCEPTED",
				this.termsAndConditionsAccepted);
	}

	@OnClick({R.id.btn_directdebit_configure_summary_confirm, R.id.directdebit_topup_show_terms_button})
	public void onClick(@NonNull View v) {
		switch (v.getId()) {
			// Confirm needs the account and both lists to be loaded. It disables the button so
			// further taps cannot start a second chain, then sends the first pending delete, or
			// else the first pending book. With nothing pending, it tracks success with an empty
			// failReason and shows the dialog, sending no request and clearing no cache.
			case R.id.btn_directdebit_configure_summary_confirm:
				if (bankDataModel == null || deleteOptions == null || bookOptions == null) {
					break;
				}
				btnSave.setEnabled(false);
				Timber.i("Now starting to send topup updates. DELETE: (%d/%d), POST: (%d/%d)", deleteCounter, deleteOptions.size(), bookCounter, bookOptions.size());
				if (deleteOptions.size() > 0 && deleteCounter < deleteOptions.size()) {
					sendDeleteRequest();
				} else if (bookOptions.size() > 0 && bookCounter < bookOptions.size()) {
					sendBookRequest();
				} else {
					trackingHelper.sendEvent(TrackingEvent.CHANGE_TOP_UP_CONFIG, new ImmutableMap.Builder<String, Object>().putAll(trackingData).put("result", "success").put("failReason", "").build());
					showSuccessMessage();
				}
				break;
			// Replaces this screen with the terms fragment on the host ActivityFrame, passing this
			// fragment's class.
			case R.id.directdebit_topup_show_terms_button:
				((ActivityFrame) getActivity())
						.switchFragment(DirectDebitChangeTermsAndCondtionsFragment.newInstance(getClass()));
				break;
		}
	}

	@Override
	public void onComponentCreated(@NonNull ApplicationComponent applicationComponent) {
		// Fills the @Inject fields, including inherited ones such as viewLocalizer, requestManager
		// and trackingHelper that this class uses throughout.
		applicationComponent.inject(this);
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = super.onCreateView(R.layout.layout_directdebit_configure_charging_methods_summary_fragment, inflater, container, savedInstanceState);
		unbinder = ButterKnife.bind(this, view);
		// The arguments are copied to fields here, so onViewCreated and the click handler depend
		// on this having run first. The list and map casts are unchecked and rely on newInstance
		// having stored those types.
		Bundle bundle = getArguments();
		bankDataModel = (BankDataModel) bundle.getSerializable(ARGS_BANK_ACCOUNT_MODEL);
		deleteOptions = (List<PrepaidTopupConfigurationRecordModel>) bundle.getSerializable(ARGS_DIRECT_DEBIT_CONFIG_MODEL_DELETE);
		bookOptions = (List<PrepaidTopupConfigurationRecordModel>) bundle.getSerializable(ARGS_DIRECT_DEBIT_CONFIG_MODEL_BOOK);
		summaryOptions = (List<PrepaidTopupConfigurationRecordModel>) bundle.getSerializable(ARGS_DIRECT_DEBIT_CONFIG_MODEL_SUMMARY);
		trackingData = (ImmutableMap<String, Object>) bundle.getSerializable(ARGS_TRACKING_DATA);
		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Only the view references are released. deleteCounter and bookCounter are not reset, so
		// progress survives a recreated view.
		unbinder.unbind();
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Without the core data, the labels keep their layout defaults and no summary is rendered.
		if (bankDataModel == null || deleteOptions == null || bookOptions == null) {
			return;
		}
		TextViewAdapters.setHtmlText(txtDirectDebitConfigureSummaryIBAN,
				viewLocalizer.getLocalization(R.string.label_activity_ncmRegistration_payment_default_sepa_iban,
						ImmutableMap.of("iban", bankDataModel.getIban())));
		// The BIC and bank name are shown only for IBANs starting with DE. StringUtils.startsWith
		// returns false for a null IBAN, so a null IBAN also hides that line. A missing BIC or
		// bank name renders as an empty string.
		if (StringUtils.startsWith(bankDataModel.getIban(), "DE")) {
			TextViewAdapters.setHtmlText(txtDirectDebitConfigureSummaryBIC,
					viewLocalizer.getLocalization(R.string.label_activity_ncmRegistration_payment_default_sepa_bic,
							ImmutableMap.of("bic", StringUtils.defaultString(bankDataModel.getBic()),
									"bankName", StringUtils.defaultString(bankDataModel.getBankName()))));
		} else if (txtDirectDebitConfigureSummaryBIC != null) {
			txtDirectDebitConfigureSummaryBIC.setVisibility(View.GONE);
		}
		TextViewAdapters.setHtmlText(txtDirectDebitConfigureSummaryIbanOwner,
				viewLocalizer.getLocalization(R.string.label_activity_ncmRegistration_payment_default_sepa_accountholder,
						ImmutableMap.of("depositor", StringUtils.defaultString(bankDataModel.getAccountHolder().getAccountHolderName()))));

		// The property skips the terms step: the container is hidden and the terms count as
		// accepted, which also switches getScreenName to the confirm screen.
		if (viewLocalizer.getBoolean(R.string.properties_hide_termsofuse)) {
			termscontainer.setVisibility(View.GONE);
			this.termsAndConditionsAccepted = true;
			btnSave.setVisibility(View.VISIBLE);
		}
		TextViewAdapters.setHtmlText(summaryView, generateSummaryText());

		// Also covers acceptance recorded by onActivityResult before this view was created.
		if (termsAndConditionsAccepted) {
			btnSave.setVisibility(View.VISIBLE);
		}
	}
}
