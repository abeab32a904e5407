/*
 * Drives the account usage screen. It fetches the subscription, then the charged connection
 * records for a chosen month, and turns them into a list of row models for the view. Loading runs
 * as a chain: showContent(DateTime) asks the subscription repository, onSubscriptionSuccess picks
 * out the activation and migration dates, requestConnectionDetails queries records for a clipped
 * date range, and the success callback builds a header, three service-type groups and an optional
 * disclaimer. The presenter keeps the last list it sent to the view. The expand, show-more and
 * show-all handlers rebuild from that list, push the result to the view and then store it. setView
 * must run first, because the view field is lateinit and every path uses it.
 */
package de.symetix.mappecc.client.android.feature.customer.account.usage

import de.symetix.mappecc.client.android.R
import de.symetix.mappecc.client.android.common.base.IPresenter
import de.symetix.mappecc.client.android.common.network.box7.Box7Callback
import de.symetix.mappecc.client.android.common.network.box7.Box7Result
import de.symetix.mappecc.client.android.common.network.box7.subscription.IBox7SubscriptionManager
import de.symetix.mappecc.client.android.localization.core.Localizer
import de.symetix.mappecc.client.android.common.repository.implementation.ISubscriptionModelRepository
import de.symetix.mappecc.client.android.common.utils.DateUtils
import app.datetime2.FormattedDateTime as SpinnerItem
import accountusage.AccountUsageViewModel
import accountusage.DisclaimerViewModel
import de.symetix.mappecc.client.android.feature.customer.account.usage.recyclerview.model.HeadAccountUsageViewModel
import de.symetix.mappecc.client.android.feature.customer.account.usage.recyclerview.model.InactiveAccountUsageViewModel
import de.symetix.mappecc.client.android.feature.customer.account.usage.recyclerview.model.SubGroupViewModel
import de.symetix.mappecc.client.android.feature.customer.account.usage.recyclerview.model.UsageAccountGroupViewModel

import org.apache.commons.lang3.StringUtils

import org.joda.time.DateTime

import java.net.HttpURLConnection

/**
 * Acts as the callback for the header, group and sub-group row models, so taps on those rows come
 * back here through the overridden handlers.
 */
class AccountUsagePresenter(
	val localizer: Localizer,
	val subscriptionManager: IBox7SubscriptionManager,
	val subscriptionModelRepository: ISubscriptionModelRepository
) : IPresenter<AccountUsageView>, SubGroupViewModel.Callback, UsageAccountGroupViewModel.Callback,
	HeadAccountUsageViewModel.Callback {

	companion object {
		/**
		 * Maps Joda month numbers 1 to 12 to the localized month label used for spinner entries;
		 * getFormattedDateTime fills the year into that label.
		 */
		val MOE_ID_MONTH_MAPPING = mapOf(
			1 to R.string.screen_account_overview_detail_page_dropdown_menue_january,
			2 to R.string.screen_account_overview_detail_page_dropdown_menue_february,
			3 to R.string.screen_account_overview_detail_page_dropdown_menue_march,
			4 to R.string.screen_account_overview_detail_page_dropdown_menue_april,
			5 to R.string.screen_account_overview_detail_page_dropdown_menue_may,
			6 to R.string.screen_account_overview_detail_page_dropdown_menue_june,
			7 to R.string.screen_account_overview_detail_page_dropdown_menue_july,
			8 to R.string.screen_account_overview_detail_page_dropdown_menue_august,
			9 to R.string.screen_account_overview_detail_page_dropdown_menue_september,
			10 to R.string.screen_account_overview_detail_page_dropdown_menue_october,
			11 to R.string.screen_account_overview_detail_page_dropdown_menue_november,
			12 to R.string.screen_account_overview_detail_page_dropdown_menue_december
		)
		/**
		 * Matched exactly against the error message of a 400 response to decide that the usage
		 * function is disabled for this subscription.
		 */
		const val MCE_MISSING_EVN_FLAG = "MCE_PREPAID_EVN_FLAG_IS_NOT_SET"
		/**
		 * Caps the spinner at the current month plus up to three earlier ones. There are fewer
		 * entries when activation or migration falls inside that span.
		 */
		const val MAX_SPINNER_ITEMS = 4
	}

	/**
	 * Assigned only in setView; reading it before then throws, so onCreateView and every handler
	 * rely on setView having run.
	 */
	private lateinit var accountUsageView: AccountUsageView

	/**
	 * Holds the models last passed to the view. Every rebuild sends the new list first and then
	 * replaces this content, so each handler starts from what is on screen.
	 */
	private val accountUsageViewModelList = ArrayList<AccountUsageViewModel>()

	/**
	 * Returns the backing list itself, not a copy, so a caller sees later replacements.
	 */
	fun getAccountUsageViewModelList(): List<AccountUsageViewModel> = accountUsageViewModelList

	override fun setView(view: AccountUsageView) {
		this.accountUsageView = view
	}

	/**
	 * Walks backwards month by month from the current month's last day. Each entry is added before
	 * the stop test, so the month of activation or migration is itself included. Example: now
	 * July, activation in May gives July, June, May and then stops at three items; with no match
	 * the loop ends after four.
	 */
	fun getSpinnerItemList(activationDate: DateTime?, migratedAt: DateTime?): List<SpinnerItem> {
		val list = mutableListOf<SpinnerItem>()
		var current = getLastDateOfTheMonth()
		for (i in 1..MAX_SPINNER_ITEMS) {
			list.add(SpinnerItem(current, getFormattedDateTime(current)))
			if (DateUtils.isInSameMonth(activationDate, current) ||
				DateUtils.isInSameMonth(migratedAt, current)) {
				break
			}
			// Joda clamps the day on minusMonths, so March 31 becomes Feb 28 or 29;
			// withMaximumValue is then reapplied so that, from Feb 28, the result is Jan 31 rather
			// than Jan 28. This keeps each entry on its month's last day.
			current = current.minusMonths(1).dayOfMonth().withMaximumValue()
		}
		return list
	}

	fun getDateTimeNow(): DateTime {
		return DateTime()
	}

	/**
	 * Only the day changes, so the current time of day is kept; requestConnectionDetails later
	 * relies on this value being in the future for the current month.
	 */
	fun getLastDateOfTheMonth(): DateTime {
		return DateTime().dayOfMonth().withMaximumValue()
	}

	override fun isSecuredByMelmeVan(): Boolean {
		return true
	}

	/**
	 * Starts the load chain for today; the connection request derives its date range from this
	 * date.
	 */
	override fun onCreateView() {
		showContent(getDateTimeNow())
	}

	/**
	 * Marks the tapped sub-group expanded and resets all sub-groups to the configured initial
	 * entry count, with 10 passed as the fallback value.
	 */
	override fun onExpandCollapseClicked(subGroup: String) {
		updateUsageGroupViewModel(
			subGroup,
			localizer.getInteger(R.string.properties_accounthistory_evn_entries_initialcount, 10)
		)
	}

	/**
	 * Rebuilds only the group whose service type matches, using a displayed sub-group count of 10
	 * and its existing sub-groups. Every other entry, including the other groups, the header and
	 * the disclaimer, is reused unchanged.
	 */
	override fun onShowAllSubGroupsClicked(serviceType: de.pritevel.Box7Client.model.ConnectionDetailsModel.ServiceTypeEnum) {
		val updatedAccountUsageViewModelList = ArrayList<AccountUsageViewModel>()
		for (accountUsageViewModel in accountUsageViewModelList) {
			when (accountUsageViewModel) {
				is UsageAccountGroupViewModel -> {
					if (accountUsageViewModel.serviceType == serviceType) {
						updatedAccountUsageViewModelList.add(
							UsageAccountGroupViewModel(
								accountUsageViewModel.subGroupViewModelList,
								accountUsageViewModel.groupTitle,
								accountUsageViewModel.iconDrawable,
								10,
								accountUsageViewModel.serviceType,
								localizer.getString(R.string.screen_account_overview_usage_element_nousage_text),
								localizer.getString(R.string.screen_account_overview_usage_showmore_button),
								this
							)
						)
					} else {
						updatedAccountUsageViewModelList.add(accountUsageViewModel)
					}
				}
				else -> {
					updatedAccountUsageViewModelList.add(accountUsageViewModel)
				}
			}
		}
		// The view receives the new list before the stored copy is replaced, the same order used
		// by the other rebuild paths.
		accountUsageView.setAccountUsageViewModelList(updatedAccountUsageViewModelList)
		accountUsageViewModelList.clear()
		accountUsageViewModelList.addAll(updatedAccountUsageViewModelList)
	}

	/**
	 * Adds the configured load step to the count already shown. Example: a count of 10 and a load
	 * step of 10 give 20 entries, and the named sub-group is marked expanded.
	 */
	override fun onShowMoreUsageDetailsClicked(printGroup: String, count: Int) {
		updateUsageGroupViewModel(
			printGroup,
			localizer.getInteger(R.string.properties_accounthistory_evn_entries_loadcount, 10) + count
		)
	}

	/**
	 * Reloads the whole screen, subscription included, for the month end carried by the chosen
	 * entry.
	 */
	override fun onSpinnerItemSelected(spinnerItem: SpinnerItem) {
		showContent(spinnerItem.dateTime)
	}

	/**
	 * Looks up the month label and passes the year under the key "year". If a month has no
	 * mapping, Joda's ISO string is used instead.
	 */
	fun getFormattedDateTime(dateTime: DateTime): String {
		return MOE_ID_MONTH_MAPPING[dateTime.monthOfYear]?.let { resId ->
			localizer.getString(resId, mapOf("year" to dateTime.year.toString()))
		} ?: dateTime.toString()
	}

	/**
	 * Builds the resource key from the group name. For example, group abc reads
	 * screen_account_overview_printgroup_abc_label.
	 */
	fun getSubGroupTitle(groupKey: String): String {
		return localizer.getString("screen_account_overview_printgroup_${groupKey}_label")
	}

	/**
	 * Buckets records by print group and keeps only the groups named in printGroups. Names are
	 * compared exactly, so the comma-separated property must hold them without spaces. A null
	 * record list gives an empty result. mutableMapOf keeps insertion order, so sub-groups appear
	 * in the order of each group's first record. Each sub-group starts collapsed with 10 visible
	 * entries.
	 */
	private fun getUsageGroupModelList(
		connectionDetailsModelList: List<de.pritevel.Box7Client.model.ConnectionDetailsModel>?,
		printGroups: List<String>
	): ArrayList<SubGroupViewModel> {
		val map = mutableMapOf<String, MutableList<de.pritevel.Box7Client.model.ConnectionDetailsModel>>()
		connectionDetailsModelList?.apply {
			forEach { connectionDetailsModel ->
				if (printGroups.contains(connectionDetailsModel.printGroup)) {
					if (!map.containsKey(connectionDetailsModel.printGroup)) {
						map[connectionDetailsModel.printGroup] = mutableListOf()
					}
					map[connectionDetailsModel.printGroup]?.add(connectionDetailsModel)
				}
			}
		}
		val list = ArrayList<SubGroupViewModel>()
		for (set in map.entries) {
			list.add(SubGroupViewModel(
				set.key,
				getSubGroupTitle(set.key),
				localizer.getString(R.string.screen_account_overview_servicetype_DATA_from_text),
				localizer.getString(R.string.screen_account_overview_servicetype_DATA_to_text),
				localizer.getString(R.string.screen_account_overview_servicetype_DATA_usage_text),
				set.value,
				false,
				10,
				localizer.getString(R.string.screen_account_overview_usage_showmore_button),
				this
			))
		}
		return list
	}

	fun onSubscriptionSuccess(accountTransactionMonthDate: DateTime, jsonModel: de.pritevel.Box7Client.model.SubscriptionModel?) {
		// Only de.pritevel.Box7Client.model.PrepaidMobile subscriptions have a migration date. Any other type, or a null model,
		// passes null, and then only the activation date limits the spinner.
		val migratedAt = when (jsonModel?.subTypeModel) {
			is de.pritevel.Box7Client.model.PrepaidMobile -> {
				(jsonModel.subTypeModel as de.pritevel.Box7Client.model.PrepaidMobile).migratedAt
			}
			else -> {
				null
			}
		}
		// A null model also makes the activation date null. Both dates travel with the request so
		// the spinner can be limited once the records arrive.
		requestConnectionDetails(accountTransactionMonthDate, jsonModel?.activationDate, migratedAt)
	}

	private fun requestConnectionDetails(
		accountUsageMonthDate: DateTime,
		activationDate: DateTime?,
		migratedAt: DateTime?
	) {
		// Starts from the first day of the chosen month. If three months after that is already
		// past, the start moves to exactly three months before now. Example: it is mid-July and
		// April is selected. April 1 plus three months is July 1, which is past, so the range
		// starts mid-April.
		var fromDate = accountUsageMonthDate.withDayOfMonth(1)
		if (fromDate.plusMonths(3).isBeforeNow) {
			// max. 3 months backward
			fromDate = DateTime().minusMonths(3)
		}
		// For the current month the stored date is the month's last day, which is still ahead, so
		// the end is cut to today's day number with the time of day kept. Earlier months keep
		// their last day. minOf keeps the day within the month's length.
		val toDate = if (accountUsageMonthDate.isAfterNow) {
			// take now
			accountUsageMonthDate.withDayOfMonth(minOf(DateTime().dayOfMonth, accountUsageMonthDate.dayOfMonth().maximumValue))
		}
		else {
			accountUsageMonthDate
		}
		// Both the failure and success paths hide the progress dialog opened in
		// requestSubscriptionModel. restartRequest repeats the request with the same captured
		// month and dates.
		subscriptionManager.getConnectionDetails(
			fromDate,
			toDate,
			"charged",
			object : Box7Callback<de.pritevel.Box7Client.model.ConnectionHistoryModel>(accountUsageView,
				Box7Callback.BehaviorOnGenericError.CLOSE_USECASE) {
				override fun onNonFatalFailure(result: Box7Result<de.pritevel.Box7Client.model.ConnectionHistoryModel>) {
					// The dialog is hidden before either branch, so the default handling also runs
					// with no progress shown.
					accountUsageView.hideProgressDialog()
					// When the server answers 400 and StringUtils.equals matches the error message against
					// MCE_MISSING_EVN_FLAG, the usage list is replaced by the single inactive
					// entry. Every other failure goes to the default Box7Callback handling.
					if (HttpURLConnection.HTTP_BAD_REQUEST == result.errorCode &&
						result.errorModel != null &&
						StringUtils.equals(result.errorModel.message, MCE_MISSING_EVN_FLAG)) {
						// product is not available
						accountUsageView.setAccountUsageViewModelList(
							listOf(InactiveAccountUsageViewModel(
								localizer.getString(R.string.screen_account_overview_usage_error_functiondisabled_subtitle),
								localizer.getString(R.string.screen_account_overview_usage_error_functiondisabled_text)
							))
						)
					}
					else {
						super.onNonFatalFailure(result)
					}
				}

				override fun onSuccess(result: Box7Result<de.pritevel.Box7Client.model.ConnectionHistoryModel>, model: de.pritevel.Box7Client.model.ConnectionHistoryModel?) {
					// The list is built and handed to the view before the progress dialog is
					// hidden.
					showContent(model, activationDate, migratedAt)
					accountUsageView.hideProgressDialog()
				}

				override fun restartRequest() {
					requestConnectionDetails(accountUsageMonthDate, activationDate, migratedAt)
				}
			}
		)
	}

	fun requestSubscriptionModel(accountTransactionMonthDate: DateTime) {
		// The dialog stays up through both requests, because this callback's success path does not
		// hide it; the connection callback does.
		accountUsageView.showProgressDialog()
		subscriptionModelRepository.get(
			object : Box7Callback<de.pritevel.Box7Client.model.SubscriptionModel>(accountUsageView,
				Box7Callback.BehaviorOnGenericError.CLOSE_USECASE) {
				override fun onSuccess(result: Box7Result<de.pritevel.Box7Client.model.SubscriptionModel>, model: de.pritevel.Box7Client.model.SubscriptionModel?) {
					onSubscriptionSuccess(accountTransactionMonthDate, model)
				}

				override fun restartRequest() {
					requestSubscriptionModel(accountTransactionMonthDate)
				}
			}
		)
	}

	/**
	 * Both onCreateView and spinner selection go through here, so every month change refetches the
	 * subscription too.
	 */
	fun showContent(dateTime: DateTime) {
		requestSubscriptionModel(dateTime)
	}

	/**
	 * Builds the rows in a fixed order: a header with the spinner, then the voice, SMS/MMS and
	 * data groups, and last an optional disclaimer. Each group filters the same record list by its
	 * own print group property and starts with the configured initial sub-group count, with 3
	 * passed as the fallback.
	 */
	fun showContent(
		connectionHistoryModel: de.pritevel.Box7Client.model.ConnectionHistoryModel?,
		activationDate: DateTime?,
		migratedAt: DateTime?
	) {
		val updatedAccountUsageViewModelList = ArrayList<AccountUsageViewModel>()
		updatedAccountUsageViewModelList.add(HeadAccountUsageViewModel(
			getSpinnerItemList(activationDate, migratedAt),
			localizer.getString(R.string.screen_account_overview_usage_page_header),
			localizer.getString(R.string.screen_account_overview_usage_page_text),
			this
		))
		updatedAccountUsageViewModelList.add(UsageAccountGroupViewModel(
			getUsageGroupModelList(
				connectionHistoryModel?.records,
				localizer.getString(R.string.properties_accounthistory_evn_servicetype_VOICE_printgroups)
					.split(",")
			),
			localizer.getString(R.string.screen_account_overview_servicetype_VOICE_label),
			R.drawable.icons_l_sprachverbindungen_evn_default,
			localizer.getInteger(R.string.properties_accounthistory_evn_printgroups_initialcount, 3),
			de.pritevel.Box7Client.model.ConnectionDetailsModel.ServiceTypeEnum.VOICE,
			localizer.getString(R.string.screen_account_overview_usage_element_nousage_text),
			localizer.getString(R.string.screen_account_overview_usage_showmore_button),
			this
		))
		updatedAccountUsageViewModelList.add(UsageAccountGroupViewModel(
			getUsageGroupModelList(
				connectionHistoryModel?.records,
				localizer.getString(R.string.properties_accounthistory_evn_servicetype_SMS_MMS_printgroups)
					.split(",")
			),
			localizer.getString(R.string.screen_account_overview_servicetype_SMS_MMS_label),
			R.drawable.icons_l_kurznachrichten_evn_default,
			localizer.getInteger(R.string.properties_accounthistory_evn_printgroups_initialcount, 3),
			de.pritevel.Box7Client.model.ConnectionDetailsModel.ServiceTypeEnum.SMS,
			localizer.getString(R.string.screen_account_overview_usage_element_nousage_text),
			localizer.getString(R.string.screen_account_overview_usage_showmore_button),
			this
		))
		updatedAccountUsageViewModelList.add(UsageAccountGroupViewModel(
			getUsageGroupModelList(
				connectionHistoryModel?.records,
				localizer.getString(R.string.properties_accounthistory_evn_servicetype_DATA_printgroups)
					.split(",")
			),
			localizer.getString(R.string.screen_account_overview_servicetype_DATA_label),
			R.drawable.icons_l_datenverbindungen_evn_default,
			localizer.getInteger(R.string.properties_accounthistory_evn_printgroups_initialcount, 3),
			de.pritevel.Box7Client.model.ConnectionDetailsModel.ServiceTypeEnum.DATA,
			localizer.getString(R.string.screen_account_overview_usage_element_nousage_text),
			localizer.getString(R.string.screen_account_overview_usage_showmore_button),
			this
		))
		val disclaimerText = localizer.getString(R.string.screen_account_overview_usage_disclaimer_text)
		// The disclaimer is added only when there are records and the localized text is non-empty.
		// A null or empty history therefore shows the three groups without it.
		if (connectionHistoryModel != null && connectionHistoryModel.records.isNotEmpty() && disclaimerText.isNotEmpty()) {
			updatedAccountUsageViewModelList.add(DisclaimerViewModel(disclaimerText))
		}
		accountUsageView.setAccountUsageViewModelList(updatedAccountUsageViewModelList)
		accountUsageViewModelList.clear()
		accountUsageViewModelList.addAll(updatedAccountUsageViewModelList)
	}

	/**
	 * Rebuilds every group with new sub-group models and replaces the stored list, so later
	 * handlers start from the list last shown.
	 */
	fun updateUsageGroupViewModel(printGroup: String, displayedItemCount: Int) {
		// Every sub-group in every group is recreated with displayedItemCount. Only the one whose
		// name equals printGroup is flagged expanded, so expanding one clears the flag on all
		// others, including groups of other service types.
		val updatedAccountUsageViewModels: ArrayList<AccountUsageViewModel> = ArrayList<AccountUsageViewModel>()
		for (accountUsageViewModel in accountUsageViewModelList) {
			when (accountUsageViewModel) {
				is UsageAccountGroupViewModel -> {
					// Copies the old group's fields with an empty sub-group list that the loop
					// below fills. The displayed sub-group count is kept, so an earlier show-all
					// stays in effect.
					val usageAccountGroupViewModel = UsageAccountGroupViewModel(
						ArrayList(),
						accountUsageViewModel.groupTitle,
						accountUsageViewModel.iconDrawable,
						accountUsageViewModel.displayedSubGroupCount,
						accountUsageViewModel.serviceType,
						accountUsageViewModel.emptyText,
						accountUsageViewModel.showMoreText,
						accountUsageViewModel.callback
					)
					// Recreated sub-groups keep their usage entries but reread every label from
					// the localizer.
					for (subGroupViewModel: SubGroupViewModel in accountUsageViewModel.subGroupViewModelList) {
						usageAccountGroupViewModel.subGroupViewModelList.add(SubGroupViewModel(
							subGroupViewModel.printGroupName,
							getSubGroupTitle(subGroupViewModel.printGroupName),
							localizer.getString(R.string.screen_account_overview_servicetype_DATA_from_text),
							localizer.getString(R.string.screen_account_overview_servicetype_DATA_to_text),
							localizer.getString(R.string.screen_account_overview_servicetype_DATA_usage_text),
							subGroupViewModel.usageEntries,
							subGroupViewModel.printGroupName == printGroup,
							displayedItemCount,
							localizer.getString(R.string.screen_account_overview_usage_showmore_button),
							this
						))
					}
					updatedAccountUsageViewModels.add(usageAccountGroupViewModel)
				}
				else -> {
					updatedAccountUsageViewModels.add(accountUsageViewModel)
				}
			}
		}
		accountUsageView.setAccountUsageViewModelList(updatedAccountUsageViewModels)
		accountUsageViewModelList.clear()
		accountUsageViewModelList.addAll(updatedAccountUsageViewModels)
	}

}
