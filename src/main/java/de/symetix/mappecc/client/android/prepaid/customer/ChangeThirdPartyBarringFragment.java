/*
 * Fragment screen that loads the third-party service settings for the current subscription, lets
 * the user bar or unbar every service type at once, and submits the edited settings. onViewCreated
 * disables the save button and sends the load request. The result arrives as a bus event in
 * handleBox7RequestResultEvent, which stores the settings in model, keeps a separate copy in
 * modelChanged and fills the sections list. The lock and unlock buttons rewrite the barred flag on
 * each entry of model and enable save only while its service types differ from that copy. Saving
 * sends model, and the update result comes back through the same event method.
 */
package de.symetix.mappecc.client.android.prepaid.customer;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.common.collect.Lists;
import com.squareup.otto.Subscribe;

import de.pritevel.Box7Client.api.ThirdPartyApi;
import de.pritevel.Box7Client.model.AccountModel;
import de.pritevel.Box7Client.model.SubscriptionModel;
import de.symetix.mappecc.client.android.common.restclient.models.ThirdPartyServiceTypeModel;
import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;
import de.symetix.mappecc.client.android.dagger.component.ApplicationComponent;
import de.symetix.mappecc.client.android.databinding.adapters.TextViewAdapters;
import de.symetix.mappecc.client.android.general.appglobals.data.user.UserDataProvider;
import de.symetix.mappecc.client.android.general.requests.box7.event.Box7RequestResultEvent;
import de.symetix.mappecc.client.android.general.requests.box7.tag.Box7RequestTags;
import de.symetix.mappecc.client.android.prepaid.ActivityFrame;

import javax.inject.Inject;

public class ChangeThirdPartyBarringFragment extends CustomerDetailSubFragment {

	/**
	 * Settings as loaded, then edited in place by the lock and unlock buttons; this is the object
	 * the adapter shows and the one sent on save. It is null until a load event succeeds.
	 */
	de.symetix.mappecc.client.android.common.restclient.models.ThirdPartyServiceSettingsModel model;
	/**
	 * Holds its own copies of each service-type entry, so edits to model never reach it; it is the
	 * baseline that decides whether save is enabled.
	 */
	de.symetix.mappecc.client.android.common.restclient.models.ThirdPartyServiceSettingsModel modelChanged;
	@BindView(R.id.third_party_lockbutton)
	Button thirdPartyLockbutton;
	@BindView(R.id.third_party_unlockbutton)
	Button thirdPartyUnlockbutton;

	@Inject
	ThirdPartyApi api;

	@Inject
	UserDataProvider userDataProvider;

	@Nullable
	@BindView(R.id.thirdparty_barring_sections)
	ListView sections;

	@BindView(R.id.save_thirdparty)
	Button savebutton;

	/**
	 * Replaced after each load and each lock or unlock press, and always wraps model rather than
	 * the copy.
	 */
	private ThirdPartyBarringsAdapter adapter;

	@Override public TrackingScreen getScreenName() {
		return TrackingScreen.THIRD_PARTY;
	}


	/**
	 * Passes the three models to setArguments of the parent class; the methods in this class load
	 * their settings from the server instead of reading these.
	 */
	@NonNull
	public static ChangeThirdPartyBarringFragment newInstance(de.symetix.mappecc.client.android.common.restclient.models.CustomerModel customerModel,
	                                                          SubscriptionModel subscriptionModel,
	                                                          AccountModel accountModel) {
		final ChangeThirdPartyBarringFragment fragment = new ChangeThirdPartyBarringFragment();
		fragment.setArguments(customerModel, subscriptionModel, accountModel);
		return fragment;
	}

	/**
	 * Acts only on the load and update tags for third-party barrings; events with any other tag
	 * pass through without effect.
	 */
	@Subscribe
	public void handleBox7RequestResultEvent(@NonNull Box7RequestResultEvent event) {
		if (event.matchesApiTag(Box7RequestTags.THIRDPARTY_BARRINGS)) {
			if (!event.isSuccess()) {
				showGenericErrorDialog(false);
				return;
			}
			model = (de.symetix.mappecc.client.android.common.restclient.models.ThirdPartyServiceSettingsModel) event.getBody();
			// keep an untouched copy of the loaded settings to detect changes
			modelChanged = new de.symetix.mappecc.client.android.common.restclient.models.ThirdPartyServiceSettingsModel(model);
			// Whatever list the copy constructor set is replaced with a fresh one, so the loop
			// below fills it with copied entries instead of sharing the loaded ones.
			modelChanged.setServiceTypes(Lists.newArrayList());

			for (ThirdPartyServiceTypeModel thirdPartyServiceTypeModel : model.getServiceTypes()) {
				modelChanged.getServiceTypes().add(new ThirdPartyServiceTypeModel(thirdPartyServiceTypeModel));
			}
			// An empty list shows the error dialog, but execution continues and the adapter below
			// is still built.
			if (model.getServiceTypes().isEmpty()) {
				showGenericErrorDialog(false);
			}
			if (event.isSuccess()) {
				// The adapter wraps model itself, so later edits become visible once a new adapter
				// is set on the list.
				adapter = new ThirdPartyBarringsAdapter(model, (ActivityFrame) getActivity(), viewSetterFactory, viewLocalizer, sections);
				sections.setAdapter(adapter);
			}
			return;
		}
		if (event.matchesApiTag(Box7RequestTags.THIRDPARTY_BARRINGS_UPDATE)) {
			if (event.isSuccess()) {
				// The dialog cannot be cancelled, so the user leaves only through OK, which
				// returns to the previous fragment.
				alertDialogBuilderFactory.create(getContext())
						.setTitle(viewLocalizer.getLocalization(R.string.serviceArea_thirdpartybarringssubmitted_header))
						.setMessage(TextViewAdapters.fromHtml(viewLocalizer.getLocalization(R.string.serviceArea_thirdpartybarringssubmitted_successful_true_text)))
						.setCancelable(false)
						.setPositiveButton(viewLocalizer.getLocalization(R.string.clientLabel_button_ok_text),
								(dialog, which) -> ((ActivityFrame) getActivity()).backToPreviousFragment())
						.show();
				return;
			}
			// A failed update passes true to the error dialog, whereas a failed load passes false.
			showGenericErrorDialog(true);
		}
	}

	@OnClick(R.id.save_thirdparty)
	public void onButtonPressed(View view) {
		final String locale = "whatsappsim";
		String subsId = this.userDataProvider.getSubscriptionId();

		requestManager.callBlocking(api.updateThirdPartyServiceSettingsForSubscriptionWithBrand(locale, subsId, model), Box7RequestTags.THIRDPARTY_BARRINGS_UPDATE);
	}


	@Override public void onComponentCreated(@NonNull ApplicationComponent appComponent) {
		appComponent.inject(this);
	}

	@Override public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return super.onCreateView(R.layout.layout_customer_third_party, inflater, container, savedInstanceState);
	}

	@OnClick({ R.id.third_party_lockbutton, R.id.third_party_unlockbutton })
	public void onViewClicked(View view) {
		// Ignores presses until a successful load has set both models, so the lists below are
		// never read while still null.
		if (model == null || modelChanged == null) {
			return;
		}
		switch (view.getId()) {
			case R.id.third_party_lockbutton:
				for (ThirdPartyServiceTypeModel thirdPartyServiceTypeModel : model.getServiceTypes()) {
					thirdPartyServiceTypeModel.setIsBarred(true);
				}
				// A new adapter is built so the list redraws with the changed flags.
				adapter = new ThirdPartyBarringsAdapter(model, (ActivityFrame) getActivity(), viewSetterFactory, viewLocalizer, sections);
				sections.setAdapter(adapter);
				// List.equals compares entries pairwise in order using the entries' own equals, so
				// save becomes enabled only when that comparison finds a difference from the
				// loaded copy.
				savebutton.setEnabled(!model.getServiceTypes().equals(modelChanged.getServiceTypes()));
				break;
			case R.id.third_party_unlockbutton:
				for (ThirdPartyServiceTypeModel thirdPartyServiceTypeModel : model.getServiceTypes()) {
					thirdPartyServiceTypeModel.setIsBarred(false);
				}
				adapter = new ThirdPartyBarringsAdapter(model, (ActivityFrame) getActivity(), viewSetterFactory, viewLocalizer, sections);
				sections.setAdapter(adapter);
				savebutton.setEnabled(!model.getServiceTypes().equals(modelChanged.getServiceTypes()));

				break;
			default:
				break;
		}
	}

	/**
	 * Save starts disabled and stays that way until a lock or unlock press changes the entries;
	 * the load request goes out only after the parent has set up the view.
	 */
	@Override public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		savebutton.setEnabled(false);
		requestManager.callBlocking(api.getThirdPartyServiceSettingsForSubscriptionWithBrand("whatsappsim", userDataProvider.getSubscriptionId()), Box7RequestTags.THIRDPARTY_BARRINGS);

	}
}
