/*
 * Loads a subscription's charged connection records and splits them into voice, SMS/MMS and data
 * service types for one selected month, for display in expandable lists. fetchConnectionRecords
 * sends the request. handleJsonDataUpdateEven receives the tagged result over the event bus,
 * stores it and calls fillDataHolderWithData. That method filters the records, sorts them newest
 * first, groups them by print group, rebuilds serviceTypeModels and then calls viewModel.update().
 * getServiceTypeModels, setDisplayMonth and loadMore read or refill this shared state.
 * setViewModel must be called before any result with records arrives, because a refill that finds
 * records ends by notifying the view model.
 */
package de.symetix.mappecc.client.android.prepaid.accounthistory.evnoverview.listadapter;

import androidx.annotation.NonNull;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.annimon.stream.function.Consumer;
import com.annimon.stream.function.Function;
import com.annimon.stream.function.Predicate;
import com.google.common.base.Optional;
import com.google.common.collect.Lists;
import com.squareup.otto.Subscribe;

import de.pritevel.Box7Client.model.ConnectionDetailsModel;
import de.pritevel.Box7Client.model.ConnectionHistoryModel;
import de.pritevel.Box7Client.model.SubscriptionModel;
import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.general.appglobals.EventProvider;
import de.symetix.mappecc.client.android.general.appglobals.RequestManager;
import de.symetix.mappecc.client.android.general.appglobals.data.user.UserDataProvider;
import de.symetix.mappecc.client.android.general.requests.box7.event.Box7RequestResultEvent;
import de.symetix.mappecc.client.android.general.requests.box7.tag.Box7RequestTags;
import de.symetix.mappecc.client.android.localization.business.EVNHistoryLocalizer;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;

public class EvnDataService {
	/**
	 * The month whose records are shown. It starts at the current month and is changed by
	 * setDisplayMonth; only its month-of-year number is compared with record start dates.
	 */
	private DateTime month = DateTime.now();
	/**
	 * Once filled, it holds the three service types in a fixed order: index 0 is voice, 1 is
	 * SMS/MMS and 2 is data, as set by initServiceTypeModels and relied on by loadMore. It is
	 * empty until the first fill.
	 */
	private List<ServiceTypeModel> serviceTypeModels = Lists.newArrayListWithCapacity(3);
	private ServiceTypeModel data;
	private ServiceTypeModel sms;
	private ServiceTypeModel voice;
	/**
	 * The last history response body. While it is null, fillDataHolderWithData fetches instead of
	 * filtering.
	 */
	private ConnectionHistoryModel connectionHistoryModel;
	/**
	 * Print group names for each service type, re-read from localized comma-separated lists on
	 * every fill; null before the first fill.
	 */
	private String[] dataGroups;
	private String[] voiceGroups;
	private String[] smsmmsGroups;
	/**
	 * Per-service records of the displayed month, newest first. loadMore copies further records
	 * from these caches into the shown print group models.
	 */
	private List<ConnectionDetailsModel> dataRecordsCache;
	private List<ConnectionDetailsModel> voiceRecordsCache;
	private List<ConnectionDetailsModel> smsmmsRecordsCache;
	/**
	 * Taken from the user data provider at construction when present, otherwise looked up again by
	 * fetchConnectionRecords; no request is sent while it is null.
	 */
	private SubscriptionModel subscriptionModel;

	private Localizer localizer;

	@NonNull
	private final RequestManager requestManager;
	@NonNull
	private final de.symetix.mappecc.contract.remote.apis.SubscriptionsApi subscriptionsApi;
	@NonNull
	private final UserDataProvider userDataProvider;
	private EVNHistoryLocalizer evnHistoryLocalizer;
	private EVNViewModel viewModel;


	@Inject
	public EvnDataService(@NonNull final de.symetix.mappecc.contract.remote.apis.SubscriptionsApi pSubscriptionsApi, @NonNull final UserDataProvider pUserDataProvider,
			@NonNull final EventProvider pEventProvider, @NonNull final Localizer pLocalizer, @NonNull final RequestManager pRequestManager) {
		subscriptionsApi = pSubscriptionsApi;
		userDataProvider = pUserDataProvider;
		localizer = pLocalizer;
		requestManager = pRequestManager;
		final Optional<SubscriptionModel> subscriptionModelOptional = userDataProvider.getSubscriptionModel();
		if (subscriptionModelOptional.isPresent()) {
			subscriptionModel = subscriptionModelOptional.get();
		}
		evnHistoryLocalizer = new EVNHistoryLocalizer(localizer);
		// Registration makes handleJsonDataUpdateEven receive request result events from now on.
		pEventProvider.register(this);
	}

	/**
	 * Without a stored history, it only triggers a fetch, and the result event later calls back
	 * into this method. With a stored history, it rebuilds the three caches and the service type
	 * models for month, then notifies the view model.
	 */
	private void fillDataHolderWithData() {
		if (connectionHistoryModel == null) {
			fetchConnectionRecords();
		} else {
			// A non-positive max means no limit on the number of parts, and adjacent commas
			// produce no empty entries.
			dataGroups = StringUtils.split(localizer.getLocalization(R.string.properties_accounthistory_evn_servicetype_DATA_printgroups), ",",-1);
			voiceGroups = StringUtils.split(localizer.getLocalization(R.string.properties_accounthistory_evn_servicetype_VOICE_printgroups), ",",-1);
			smsmmsGroups = StringUtils.split(localizer.getLocalization(R.string.properties_accounthistory_evn_servicetype_SMS_MMS_printgroups), ",",-1);

			dataRecordsCache = Lists.newArrayList();
			voiceRecordsCache = Lists.newArrayList();
			smsmmsRecordsCache = Lists.newArrayList();
			if ((connectionHistoryModel.getRecords() != null)) {
				if (connectionHistoryModel.getRecords().size() > 0) {
					//cache the data, voice and SMSMMS items for fast access and show them sorted by date recentfirst
					dataRecordsCache.clear();
					if (serviceTypeModels.size() > 0) {
						serviceTypeModels.get(0).clear();

					}
					// Keeps records whose print group is listed in dataGroups and whose start
					// month number equals month's, sorted by start time ascending. Example:
					// records starting on the 3rd, 20th and 11th come out 3rd, 11th, 20th, and the
					// reverse below turns that into 20th, 11th, 3rd.
					dataRecordsCache.addAll(Stream.of(connectionHistoryModel.getRecords())
							.filter((Predicate<ConnectionDetailsModel>) value -> value.getPrintGroup() != null)
							.filter((Predicate<ConnectionDetailsModel>) connectionDetailsModel -> StringUtils.equalsAny(connectionDetailsModel.getPrintGroup(), dataGroups))
							.filter((Predicate<ConnectionDetailsModel>) value -> value.getStartedAt().getMonthOfYear() == month.getMonthOfYear())
							.sortBy(ConnectionDetailsModel::getStartedAt)
							.toList());
					// Lists.reverse returns a reversed view of the sorted list, so the cache reads
					// newest first without copying.
					dataRecordsCache = Lists.reverse(dataRecordsCache);
					voiceRecordsCache.clear();
					if (serviceTypeModels.size() > 0) {
						serviceTypeModels.get(1).clear();

					}
					voiceRecordsCache.addAll(Stream.of(connectionHistoryModel.getRecords())
							.filter((Predicate<ConnectionDetailsModel>) value -> value.getPrintGroup() != null)
                            .filter((Predicate<ConnectionDetailsModel>) connectionDetailsModel -> StringUtils.equalsAny(connectionDetailsModel.getPrintGroup(), voiceGroups))
                            .filter((Predicate<ConnectionDetailsModel>) value -> value.getStartedAt().getMonthOfYear() == month.getMonthOfYear())
							.sortBy(ConnectionDetailsModel::getStartedAt)
							.toList());
					voiceRecordsCache = Lists.reverse(voiceRecordsCache);
					smsmmsRecordsCache.clear();
					if (serviceTypeModels.size() > 0) {
						serviceTypeModels.get(2).clear();

					}
					smsmmsRecordsCache.addAll(Stream.of(connectionHistoryModel.getRecords())
                            .filter((Predicate<ConnectionDetailsModel>) value -> value.getPrintGroup() != null)
							.filter((Predicate<ConnectionDetailsModel>) connectionDetailsModel -> StringUtils.equalsAny(connectionDetailsModel.getPrintGroup(), smsmmsGroups))
							.filter((Predicate<ConnectionDetailsModel>) value -> value.getStartedAt().getMonthOfYear() == month.getMonthOfYear())
							.sortBy(ConnectionDetailsModel::getStartedAt)
							.toList());
					smsmmsRecordsCache = Lists.reverse(smsmmsRecordsCache);
					initServiceTypeModels();
				} else if(connectionHistoryModel.getRecords().size() == 0){
					return;
				}
			}
			// Also reached when getRecords() is null; in that case the view model is notified
			// without any rebuild.
			viewModel.update();
		}
	}

	/**
	 * Rebuilds the voice, SMS/MMS and data models from the caches using localized names. It then
	 * replaces the list content in that fixed order, and clearing first keeps the list at three
	 * entries across refills.
	 */
	private void initServiceTypeModels() {
		final String visibleNameData = localizer.getLocalization(R.string.b2plabel_accounthistory_evn_servicetype_DATA_label);
		final String visibleNameVoice = localizer.getLocalization(R.string.b2plabel_accounthistory_evn_servicetype_VOICE_label);
		final String visibleNameSms = localizer.getLocalization(R.string.b2plabel_accounthistory_evn_servicetype_SMS_MMS_label);
		voice = new ServiceTypeModel(visibleNameVoice, splitByPrintgroup(voiceRecordsCache));
		sms = new ServiceTypeModel(visibleNameSms, splitByPrintgroup(smsmmsRecordsCache));
		data = new ServiceTypeModel(visibleNameData, splitByPrintgroup(dataRecordsCache));

		serviceTypeModels.clear();
		serviceTypeModels.add(0, voice);
		serviceTypeModels.add(1, sms);
		serviceTypeModels.add(2, data);
	}

	@NonNull
	private List<PrintGroupModelAndSize> splitByPrintgroup(@NonNull List<ConnectionDetailsModel> list) {
		if (list == null) {
			return Lists.newArrayList();
		}
		Stream<ConnectionDetailsModel> seq = Stream.of(list);
		Map<String, List<ConnectionDetailsModel>> printGroups = seq.collect(Collectors.groupingBy(ConnectionDetailsModel::getPrintGroup));
		Stream<Map.Entry<String, List<ConnectionDetailsModel>>> pga = Stream.of(printGroups.entrySet());

		return pga.map((Function<Map.Entry<String, List<ConnectionDetailsModel>>, PrintGroupModel>) entry -> {
			List<UsageRecordModel> usage = Stream.of(entry.getValue()).map((Function<ConnectionDetailsModel, UsageRecordModel>) UsageRecordModel::new).withoutNulls().toList();
			String sectionHeader = evnHistoryLocalizer.getPrintGroupName(entry.getKey());
			String printGroupName = entry.getKey();
			// Summing from BigDecimal.ZERO gives exact decimal addition with no floating-point
			// rounding.
			BigDecimal pgSum = Stream.of(entry.getValue())
				.map((Function<ConnectionDetailsModel, BigDecimal>) connectionDetailsModel -> connectionDetailsModel.getCosts().getAmount())
				.reduce(BigDecimal.ZERO, BigDecimal::add);
			return new PrintGroupModel(usage, sectionHeader, printGroupName, pgSum);
		})
			.map((Function<PrintGroupModel, PrintGroupModelAndSize>) model -> new PrintGroupModelAndSize(
				model,
				(int) Stream.of(list)
						.filter((Predicate<ConnectionDetailsModel>) model2 -> model2.getPrintGroup().equals(model.getPrintGroupEnum()))
						.count()
			))
			.toList();
	}

	/**
	 * Requests charged records from fromDate until now. Example: an activation 30 days ago gives a
	 * window since activation, while an activation 200 days ago, or no activation date, gives the
	 * last 91 days. Without a subscription model, it only tries to load one and sends nothing, so
	 * a later call is needed for the request.
	 */
	public void fetchConnectionRecords() {
		if (this.subscriptionModel != null) {
			final DateTime fromDate;
			if (this.subscriptionModel.getActivationDate() == null) {
				fromDate = DateTime.now().minusDays(91);
			} else {
				if (DateTime.now().minusDays(91).isBefore(subscriptionModel.getActivationDate())) {
					fromDate = subscriptionModel.getActivationDate();
				} else {
					fromDate = DateTime.now().minusDays(91);
				}

			}
			// The tag passed here is the one handleJsonDataUpdateEven matches result events
			// against.
			requestManager.callBlocking(
					subscriptionsApi.getSubscriptionConnectionDetailsWithBrand(
							"whatsappsim", userDataProvider.getSubscriptionId(), fromDate.toString(), DateTime.now().toString(), "charged"
					), Box7RequestTags.GET_CONNECTION_HISTORY_MODEL
			);
		} else {
			final Optional<SubscriptionModel> subscriptionModelOptional = this.userDataProvider.getSubscriptionModel();
			if (subscriptionModelOptional.isPresent()) {
				this.subscriptionModel = subscriptionModelOptional.get();
			}
		}
	}

	@NonNull
	List<ServiceTypeModel> getServiceTypeModels() {
		if (serviceTypeModels.size() > 0) {
			return serviceTypeModels;
		} else {
			fillDataHolderWithData();
			return Lists.newArrayListWithCapacity(3);
		}
	}

	@Subscribe
	public void handleJsonDataUpdateEven(@NonNull final Box7RequestResultEvent pEvent) {
		if (pEvent.matchesApiTag(Box7RequestTags.GET_CONNECTION_HISTORY_MODEL)) {
			if (!pEvent.response.isSuccessful()) {
				return;
			} else {
				connectionHistoryModel = (ConnectionHistoryModel) pEvent.response.body();
				if (connectionHistoryModel == null) {
					return;
				} else {
					if (connectionHistoryModel.getRecords() == null) {
						return;
					} else {
						if (connectionHistoryModel.getRecords().size() > 0) {
							fillDataHolderWithData();
						}
					}
				}
			}
		} else if (pEvent.matchesApiTag(Box7RequestTags.SUBSCRIPTION_REQUEST_Update)) {
			fetchConnectionRecords();
		}
	}

	/**
	 * True until initServiceTypeModels has built the data model, and whenever that model holds no
	 * print groups.
	 */
	public boolean isDataEmpty() {
		return data == null || data.isEmpty();
	}

	public boolean isSmsEmpty() {
		return sms == null || sms.isEmpty();
	}

	public boolean isVoiceEmpty() {
		return voice == null || voice.isEmpty();
	}

	/**
	 * Finds the service type whose print group names contain printGroup, and for each matching
	 * print group model appends the cached records beyond the count it already holds. Example: a
	 * voice model with 5 items and 12 matching cached records gets records 6 to 12 appended.
	 * Returns the shared list even when nothing matches.
	 */
	public List<ServiceTypeModel> loadMore(@NonNull final String printGroup) {
		if (StringUtils.equalsAny(printGroup, voiceGroups)) {
			Stream.of(serviceTypeModels.get(0))
					.filter((Predicate<PrintGroupModel>) model -> StringUtils.equals(model.getPrintGroupEnum(), printGroup))
					.forEach((Consumer<PrintGroupModel>) model -> {
						// The number of records already shown, used as the skip offset into the
						// newest-first cache.
						final int oldCount = model.size();
						Stream.of(voiceRecordsCache)
								.flatMap(fish -> Stream.of(fish))
								.filter((Predicate<ConnectionDetailsModel>) more -> StringUtils.equals(more.getPrintGroup(), printGroup))
								.skip(oldCount)
								.withoutNulls()
								.forEach(more -> {
									model.add(new UsageRecordModel(more));
								});
					});
		} else if (StringUtils.equalsAny(printGroup, smsmmsGroups)) {
			Stream.of(serviceTypeModels.get(1))
					.filter((Predicate<PrintGroupModel>) model -> StringUtils.equals(model.getPrintGroupEnum(), printGroup))
					.forEach((Consumer<PrintGroupModel>) model -> {
						final int oldCount = model.size();
						Stream.of(smsmmsRecordsCache)
								.flatMap(fish -> Stream.of(fish))
								.skip(oldCount)
								.withoutNulls()
								.forEach(more -> {
									model.add(new UsageRecordModel(more));
								});
					});
		} else if (StringUtils.equalsAny(printGroup, dataGroups)) {
			Stream.of(serviceTypeModels.get(2))
					.filter((Predicate<PrintGroupModel>) model -> StringUtils.equals(model.getPrintGroupEnum(), printGroup))
					.forEach((Consumer<PrintGroupModel>) model -> {
						final int oldCount = model.size();
						Stream.of(dataRecordsCache)
								.flatMap(fish -> Stream.of(fish))
								.skip(oldCount)
								.withoutNulls()
								.forEach(more -> {
									model.add(new UsageRecordModel(more));
								});
					});
		}
		return serviceTypeModels;
	}

	/**
	 * Refilters the stored history for the new month without a new request, or starts a fetch if
	 * no history is stored yet.
	 */
	public void setDisplayMonth(@NonNull DateTime displayMonth) {
		this.month = displayMonth;
		fillDataHolderWithData();
	}

	public void setViewModel(EVNViewModel mviewModel) {
		this.viewModel = mviewModel;
	}

}
