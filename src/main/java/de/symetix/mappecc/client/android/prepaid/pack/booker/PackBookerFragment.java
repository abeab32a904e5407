/*
 * Shows the packs a subscriber can book, fed by a subscription model that comes from the user data
 * provider in onViewCreated and later from JSON update events. fillUIWithData checks the offer
 * info and sets serverDataValid. It then sorts the display groups, assigns packs to them and fills
 * the main list, either flat for a lone DEFAULT group or grouped. fillProminentList shows
 * prominent options whose time ranges are active now. packPendingOrder runs last and reads
 * serverDataValid, so it must follow fillUIWithData; a pending pack order hides the booking
 * controls. The cancel button swaps in the unbooker fragment.
 */
package de.symetix.mappecc.client.android.prepaid.pack.booker;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import timber.log.Timber;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.annimon.stream.function.Function;
import com.annimon.stream.function.Predicate;
import com.google.common.base.Optional;
import com.squareup.otto.Subscribe;

import de.pritevel.Box7Client.model.DisplayGroupModel;
import de.pritevel.Box7Client.model.OfferInfoModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackgroupModel;
import de.pritevel.Box7Client.model.ProminentItemModel;
import de.pritevel.Box7Client.model.SubscriptionModel;
import de.pritevel.Box7Client.model.TimeRangeModel;
import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;
import de.symetix.mappecc.client.android.dagger.component.ApplicationComponent;
import de.symetix.mappecc.client.android.databinding.adapters.TextViewAdapters;
import de.symetix.mappecc.client.android.general.appglobals.data.global.GlobalDataProvider;
import de.symetix.mappecc.client.android.general.appglobals.data.user.UserDataProvider;
import de.symetix.mappecc.client.android.general.appglobals.events.json.JSONDataUpdatedEvent;
import de.symetix.mappecc.client.android.general.appglobals.events.moe.MoeResourceUpdateFinishedEvent;
import de.symetix.mappecc.client.android.general.jsondata.compare.DisplayGroupModelFrontendRankComperator;
import de.symetix.mappecc.client.android.general.jsondata.helper.PrepaidBalanceAndCountersHelper;
import de.symetix.mappecc.client.android.general.jsondata.helper.SubscriptionModelHelper;
import de.symetix.mappecc.client.android.general.utils.InjectingFragment;
import de.symetix.mappecc.client.android.localization.moe.MoeUpdateService;
import de.symetix.mappecc.client.android.prepaid.ActivityFrame;
import de.symetix.mappecc.client.android.prepaid.NavigationActivity;
import de.symetix.mappecc.client.android.prepaid.pack.unbooker.PackUnbookerFragment;
import de.symetix.mappecc.client.android.prepaid.pack.viewmodels.factories.VasListViewModelFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;

public class PackBookerFragment extends InjectingFragment {

	@BindView(R.id.canncelpacks_title)
	TextView cancle_btn_header;
	@BindView(R.id.promintent_packs_title)
	TextView prominentoptionsoptions_header;
	@Nullable
	@BindView(R.id.prominent_pack_options)
	TextView prominentPackOptions;
	@Nullable
	@BindView(R.id.pack_options_header)
	TextView packOptionsHeader;
	@Nullable
	@BindView(R.id.bookable_packs_title)
	TextView bookablePacksTitle;
	@Nullable
	@BindView(R.id.bookable_packs_order_pending)
	TextView bookableOrderPending;
	@Nullable
	@BindView(R.id.btn_cancel_or_change_packs)
	Button cancelBtn;
	@Nullable
	@BindView(R.id.listViewBookablePackFamilies)
	ListView listViewPackFamilies;
	@Nullable
	@BindView(R.id.listViewProminentPacks)
	ListView listViewProminentPacks;
	/**
	 * Latest subscription, set in onViewCreated or from an update event; while it is null,
	 * fillUIWithData and packPendingOrder do nothing.
	 */
	@Nullable
	private SubscriptionModel subscription;
	/**
	 * Result of the last check in fillUIWithData; it stays false until that method runs, and
	 * packPendingOrder uses it to decide whether the pack list is shown when no order is pending.
	 */
	private boolean serverDataValid;
	@Inject
	MoeUpdateService moeUpdateService;
	@Inject
	@Nullable
	GlobalDataProvider globalDataProvider;
	@Inject
	VasListViewModelFactory viewmodelFactory;
	@Inject
	UserDataProvider userDataProvider;

	@NonNull
	public static PackBookerFragment newInstance() {
		return new PackBookerFragment();
	}

	@Override
	protected TrackingScreen getScreenName() {
		return TrackingScreen.DO_NOT_TRACK;
	}

	/**
	 * Concatenates the packs of every group in list order, keeping duplicates; an empty group list
	 * gives an empty list.
	 */
	@NonNull
	private List<PackModel> getPackModelList(@NonNull final List<PackgroupModel> packGroups) {
		final List<PackModel> packModels = new ArrayList<>();

		for (final PackgroupModel packGroup : packGroups)
			packModels.addAll(packGroup.getPacks());

		return packModels;
	}

	/**
	 * Both bounds are exclusive of now and a missing bound is open: null range or no bounds gives
	 * true, a start in the future gives false, and otherwise the end must be missing or after now.
	 * Example: started an hour ago and ending tomorrow gives true; started an hour ago and ended a
	 * minute ago gives false.
	 */
	public static boolean isInTimeRange(@Nullable TimeRangeModel range) {
		if (range == null) {
			return true;
		}

		DateTime startedAt = range.getStartedAt();
		DateTime finishedAt = range.getFinishedAt();

		if (startedAt != null) {
			if (startedAt.isBeforeNow()) {
				return finishedAt == null || finishedAt.isAfterNow();
			} else {
				return false;
			}
		} else {
			if (finishedAt != null) {
				return finishedAt.isAfterNow();
			} else {
				return true;
			}
		}
	}

	private List<PackModel> createProminentPackModelList(
			@NonNull SubscriptionModel subscription,
			Map<String, PackModel> map) {
		// keep options without time ranges or with at least one currently active time range
		return Stream.of(subscription.getOfferInfo().getProminentOptions())
				.filter((Predicate<ProminentItemModel>) item -> {
					// An item whose time range list is null or empty is always kept.
					List<TimeRangeModel> times = item.getTimeRanges();
					if (times == null || times.isEmpty()) {
						return true;
					}

					// An item with ranges is kept if any one range is active, e.g. one expired
					// range plus one open-ended range still keeps it. Kept items are then swapped
					// for the pack whose service item code equals the item id, so the result
					// follows the order of the prominent options, not the pack list.
					return Stream.of(item.getTimeRanges())
							.anyMatch(time -> PackBookerFragment.isInTimeRange(time));
				}).map((Function<ProminentItemModel, PackModel>) item -> map.get(item.getId()))
				.collect(Collectors.toList());
	}

	/**
	 * Indexes every pack of every group by its service item code so prominent items can be matched
	 * by id.
	 */
	@NonNull
	private Map<String, PackModel> createPackModelMap(@NonNull SubscriptionModel subscription) {
		return Stream.of(getPackModelList(subscription.getOfferInfo().getPacks()))
				.collect(Collectors.toMap(PackModel::getServiceItemCode, packModel -> packModel));
	}


	/**
	 * The helpers it calls dereference offer info, packs and prominent options without checks, so
	 * any of them being null yields an empty list here.
	 */
	private List<PackModel> createProminentOptionsList(@NonNull SubscriptionModel subscription) {
		if (subscription.getOfferInfo() == null || subscription.getOfferInfo().getPacks() == null || subscription.getOfferInfo().getProminentOptions() == null) {
			return Collections.emptyList();
		}
		return createProminentPackModelList(subscription, createPackModelMap(subscription));
	}


	/**
	 * An empty list leaves the adapter and views untouched, so views already shown by an earlier
	 * call stay visible.
	 */
	private void fillProminentList(@NonNull List<PackModel> prominentPacks) {

		if (!prominentPacks.isEmpty()) {
			setTVVisibility();
			PackBookerFamilyDetailAdapater packBookerFamilyDetailAdapater = new PackBookerFamilyDetailAdapater(getActivity(), R.layout.layout_pack_booker_familydetail_adapter, prominentPacks, viewLocalizer);
			listViewProminentPacks.setAdapter(packBookerFamilyDetailAdapater);
			packBookerFamilyDetailAdapater.notifyDataSetChanged();
		}
	}

	/**
	 * Makes the four views of the prominent section visible.
	 */
	private void setTVVisibility() {
		packOptionsHeader.setVisibility(View.VISIBLE);
		listViewProminentPacks.setVisibility(View.VISIBLE);
		prominentPackOptions.setVisibility(View.VISIBLE);
		prominentoptionsoptions_header.setVisibility(View.VISIBLE);
	}

	/**
	 * Server data counts as valid only with a non-empty pack list, a non-empty display group list,
	 * and at least one group that has items. The item check is true only when every group lacks
	 * items, so groups [A with two items, B with none] still pass.
	 */
	private void fillUIWithData() {
		if (subscription == null) {
			return;
		}

		int packFamiliesVisibility = View.VISIBLE;
		final OfferInfoModel offerInfoModel = subscription.getOfferInfo();
		final List<DisplayGroupModel> displayGroups = offerInfoModel != null ? offerInfoModel.getDisplayGroups() : null;
		boolean displayGroupListIsNullOrEmpty = displayGroups == null || displayGroups.size() == 0;
		boolean displayGroupsHaveNullOrEmptyItemList = displayGroups != null && Stream.of(displayGroups).allMatch(displayGroup -> displayGroup.getItems() == null || displayGroup.getItems().size() == 0);
		boolean offerInfoModelGotNullOrEmptyPackList = offerInfoModel == null || offerInfoModel.getPacks() == null || offerInfoModel.getPacks().isEmpty();

		if (StringUtils.isEmpty(cancle_btn_header.getText())) {
			cancle_btn_header.setVisibility(View.GONE);
		} else {
			cancle_btn_header.setVisibility(View.VISIBLE);
		}

		final boolean serverDataIsValid = !offerInfoModelGotNullOrEmptyPackList && !displayGroupListIsNullOrEmpty && !displayGroupsHaveNullOrEmptyItemList;
		serverDataValid = serverDataIsValid;
		if (serverDataIsValid) {
			// The cancel button stays usable only when the subscription has at least one
			// cancelable pack.
			cancelBtn.setEnabled(!SubscriptionModelHelper.getCancelablePacks(subscription).isEmpty());

			final List<PackModel> packs = Stream.of(offerInfoModel.getPacks()).flatMap(packGroup -> Stream.of(packGroup.getPacks())).collect(Collectors.toList());
			// Sorts the list in place by frontend rank before grouping, so the LinkedHashMap
			// returned next keeps the groups in rank order.
			Collections.sort(displayGroups, new DisplayGroupModelFrontendRankComperator());
			final LinkedHashMap<DisplayGroupModel, List<PackModel>> groupedPacks = PrepaidBalanceAndCountersHelper.assignPacksToDisplayGroup(displayGroups, packs);

			// A single group named DEFAULT in any letter case means its packs are listed directly
			// and the OPTION_GROUP_PACKS screen is tracked. Two groups, or one group with another
			// name, gives the grouped adapter and OPTION_GROUP_PACKS is not sent; OPTION_GROUPS is
			// sent instead.
			final boolean showPackGroupsDirectly = displayGroups.size() == 1 && displayGroups.get(0).getFrontendName().equalsIgnoreCase("DEFAULT");
			if (showPackGroupsDirectly) {
				// Takes the first key in insertion order, which in this branch is the only display
				// group.
				final Object singleKey = groupedPacks.keySet().toArray()[0];
				final List<PackModel> packsForDisplay = groupedPacks.get(singleKey);
				final PackBookerFamilyDetailAdapater packBookerFamilyDetailAdapater = new PackBookerFamilyDetailAdapater(getActivity(), R.layout.layout_pack_booker_familydetail_adapter, packsForDisplay, viewLocalizer);
				listViewPackFamilies.setAdapter(packBookerFamilyDetailAdapater);
				trackingHelper.sendOpenScreen(TrackingScreen.OPTION_GROUP_PACKS);

			} else {
				final PackBookerDisplayGroupAdapter packBookerDisplayGroupAdapter = new PackBookerDisplayGroupAdapter(this, R.layout.template_pack_booker, groupedPacks, viewLocalizer, globalDataProvider.isNewLayout());
				listViewPackFamilies.setAdapter(packBookerDisplayGroupAdapter);
				trackingHelper.sendOpenScreen(TrackingScreen.OPTION_GROUPS);
			}
		}

		// Invalid data swaps the list title for the no-options string and hides the options header
		// and the pack family list.
		final int packBookerTitleStringResId = serverDataIsValid
				? R.string.label_processes_book_options_optionGroup_header
				: R.string.label_processes_book_options_no_options_available;
		TextViewAdapters.setHtmlText(bookablePacksTitle, viewLocalizer.getLocalization(packBookerTitleStringResId));
		packOptionsHeader.setVisibility(toVisibility(serverDataIsValid));
		packOptionsHeader.setMovementMethod(new LinkMovementMethod());
		packFamiliesVisibility = serverDataIsValid ? packFamiliesVisibility : View.GONE;
		listViewPackFamilies.setVisibility(packFamiliesVisibility);

		// Runs on every call where the subscription is set, whether the data was valid or not.
		monitoringHelper.finishMonitoringUserInteraction();
	}

	/**
	 * The host activity is cast to ActivityFrame to swap in the unbooker fragment.
	 */
	@OnClick(R.id.btn_cancel_or_change_packs)
	public void onClick(@NonNull View view) {
		((ActivityFrame) getActivity()).switchFragment(PackUnbookerFragment.newInstance());
	}

	@Override
	public View onCreateView(
			@NonNull LayoutInflater inflater,
			ViewGroup container,
			Bundle savedInstanceState) {
		// The base class inflates the pack booker layout; updateMoe is then requested on every
		// view creation.
		View view = super.onCreateView(R.layout.layout_pack_booker_fragment, inflater, container, savedInstanceState);

		requestManager.updateMoe();
		Timber.d("Creating packfragment %s", this);
		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// When the host is not an ActivityFrame, nothing is bound or filled and the views keep
		// their layout state.
		if (!(getActivity() instanceof ActivityFrame)) {
			return;
		}

		Timber.d("Created packfragment %s", this);
		Timber.d("backstack %s", ((ActivityFrame) getActivity()).getSupportFragmentManager().getFragments());
		// The host is cast to NavigationActivity here, so it must be both ActivityFrame and
		// NavigationActivity.
		setDataContext(viewmodelFactory.create((NavigationActivity) getActivity()));

		Optional<SubscriptionModel> possibleSubscription = userDataProvider.getSubscriptionModel();
		if (possibleSubscription.isPresent()) {
			subscription = possibleSubscription.get();
			if (subscription.getOfferInfo() != null) {
				// fillUIWithData runs before packPendingOrder so the latter sees the fresh
				// serverDataValid; without offer info only the pending-order check runs, with
				// serverDataValid still as left before.
				fillUIWithData();
				fillProminentList(createProminentOptionsList(subscription));
			}
			packPendingOrder();
		}
	}

	/**
	 * Otto subscriber, synchronized on the fragment; only SubscriptionModel events are handled.
	 * Null data clears the stored subscription and leaves the views as they are. Unlike
	 * onViewCreated it does not require offer info, because both fill paths handle it being null.
	 */
	@Subscribe
	public synchronized void handleJSONDataUpdated(@NonNull JSONDataUpdatedEvent event) {
		if (event.matchesDataType(SubscriptionModel.class)) {
			this.subscription = (SubscriptionModel) event.getData(SubscriptionModel.class);

			if (subscription != null) {
				fillProminentList(createProminentOptionsList(subscription));
				fillUIWithData();
				packPendingOrder();
			}
		}
	}

	/**
	 * After the base handling, a failed update shows the generic error dialog with false as its
	 * argument.
	 */
	@Override
	public void handleMoeFailure(MoeResourceUpdateFinishedEvent event) {
		super.handleMoeFailure(event);
		showGenericErrorDialog(false);
	}

	/**
	 * A missing order status counts as not pending. When pending, the runtime cache of the user
	 * data provider is cleared and the title, pack list and cancel button are hidden in favour of
	 * the pending notice. Otherwise title and button are shown, and the list is shown only if the
	 * last data check passed.
	 */
	private void packPendingOrder() {
		if (subscription != null) {
			boolean isPackPending = subscription.getOrderStatus() != null && subscription.getOrderStatus().isHasPendingPackOrder();

			if (isPackPending) {
				userDataProvider.clearRuntimeCache();
				bookablePacksTitle.setVisibility(View.GONE);
				listViewPackFamilies.setVisibility(View.GONE);
				cancelBtn.setVisibility(View.GONE);
				bookableOrderPending.setVisibility(View.VISIBLE);
			} else {
				bookablePacksTitle.setVisibility(View.VISIBLE);
				listViewPackFamilies.setVisibility(toVisibility(serverDataValid));
				cancelBtn.setVisibility(View.VISIBLE);
				bookableOrderPending.setVisibility(View.GONE);
			}
		}
	}

	@Override
	public void onComponentCreated(@NonNull ApplicationComponent applicationComponent) {
		applicationComponent.inject(this);
	}
}
