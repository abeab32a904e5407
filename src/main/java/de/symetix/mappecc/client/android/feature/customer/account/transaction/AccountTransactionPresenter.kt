/*
 * Builds the monthly account transaction screen by loading the subscription first and then the
 * balance overview for the chosen month, and hands the resulting view models to the view. Both
 * view creation and spinner selection take the same path: requestSubscriptionModel, then
 * onSubscriptionSuccess, then requestAccountTransaction, then showContent. The progress dialog is
 * shown when the subscription request starts and hidden only after the overview has been rendered.
 * setView must run before any request, because every callback and showContent use the lateinit
 * view. The rendered list starts with a header of month spinner items, followed by either a
 * no-records text or the records and a total row.
 */
package de.symetix.mappecc.client.android.feature.customer.account.transaction

import de.symetix.mappecc.client.android.R
import de.symetix.mappecc.client.android.common.base.IPresenter
import de.symetix.mappecc.client.android.common.network.box7.Box7Callback
import de.symetix.mappecc.client.android.common.network.box7.Box7Result
import de.symetix.mappecc.client.android.localization.core.Localizer
import de.symetix.mappecc.client.android.common.repository.implementation.AccountTransactionRepository
import de.symetix.mappecc.client.android.common.repository.implementation.ISubscriptionModelRepository
import de.symetix.mappecc.client.android.common.restclient.model.BalanceMonthlyOverviewModel
import de.symetix.mappecc.client.android.common.restclient.model.BalanceMonthlyOverviewRecordModel
import de.pritevel.Box7Client.model.SubscriptionTypeModel
import de.symetix.mappecc.client.android.common.utils.DateUtils
import app.datetime2.FormattedDateTime as SpinnerItem
import de.symetix.mappecc.client.android.feature.customer.account.transaction.recyclerview.model.AccountTransactionViewModel
import de.symetix.mappecc.client.android.feature.customer.account.transaction.recyclerview.model.HeadAccountTransactionViewModel
import de.symetix.mappecc.client.android.feature.customer.account.transaction.recyclerview.model.TextAccountTransactionViewModel
import de.symetix.mappecc.client.android.feature.customer.account.transaction.recyclerview.model.TotalAmountAccountTransactionViewModel
import de.symetix.mappecc.client.android.feature.customer.account.transaction.recyclerview.model.TransactionAccountTransactionViewModel
import org.joda.time.DateTime

class AccountTransactionPresenter(
    private val localizer: Localizer,
    private val accountTransactionRepository: AccountTransactionRepository,
    private val subscriptionModelRepository: ISubscriptionModelRepository
) : IPresenter<AccountTransactionView> {

    /**
     * Set only by setView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var accountTransactionView: AccountTransactionView

    companion object {
        /**
         * Upper bound on the months offered in the spinner. The list ends earlier when it reaches
         * the activation or migration month.
         */
        const val MAX_SPINNER_ITEMS = 36

        /**
         * Keys follow Joda's monthOfYear, where 1 is January and 12 is December. Each value is a
         * string resource that getFormattedDateTime fills with a "year" parameter.
         */
        private val MOE_ID_MONTH_MAPPING = mapOf(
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
    }

    fun getContentItems(balanceMonthlyOverviewModel: BalanceMonthlyOverviewModel): MutableList<AccountTransactionViewModel> {
        val accountContent = mutableListOf<AccountTransactionViewModel>()

        // Reverses the records of the passed model in place, so the caller's model changes too.
        // Rows appear in the opposite order to the one the repository delivered.
        balanceMonthlyOverviewModel.records.reverse()
        for (item: BalanceMonthlyOverviewRecordModel in balanceMonthlyOverviewModel.records) {
            // A single event takes precedence over an accumulated one. Records with neither are
            // skipped without a row.
            val accountModel: TransactionAccountTransactionViewModel =
                if (item.singleEvent != null) {
                    TransactionAccountTransactionViewModel(item.singleEvent!!)
                } else if (item.accumulatedEvent != null) {
                    TransactionAccountTransactionViewModel(item.accumulatedEvent!!, localizer)
                } else {
                    continue
                }
            accountContent.add(accountModel)
        }
        // The total row is appended even when every record was skipped.
        accountContent.add(TotalAmountAccountTransactionViewModel(balanceMonthlyOverviewModel.totalAmount))
        return accountContent
    }

    fun getDateTimeNow() = DateTime()

    fun getEmptyContent(): TextAccountTransactionViewModel {
        return TextAccountTransactionViewModel(
            localizer.getString(
                R.string.screen_account_overview_detail_page_no_record_existing_text
            )
        )
    }

    fun getFormattedDateTime(dateTime: DateTime): String {
        // For example, monthOfYear 3 picks the March resource and passes the year as text under
        // "year". If no resource matches, the ISO text from toString is returned.
        return MOE_ID_MONTH_MAPPING[dateTime.monthOfYear]?.let {
            localizer.getString(it, mapOf("year" to dateTime.year.toString()))
        } ?: dateTime.toString()
    }

    /**
     * The last day of the current month, keeping the current time of day.
     */
    fun getLastDateOfTheMonth(): DateTime = DateTime().dayOfMonth().withMaximumValue()

    fun getSpinnerItemList(
        activationDate: DateTime?,
        migratedAt: DateTime?
    ): MutableList<SpinnerItem> {
        val spinnerItems: MutableList<SpinnerItem> = mutableListOf()
        var lastDateOfTheMonthDateTime = getLastDateOfTheMonth()
        // Items run from the current month backwards, one month per step. With activation three
        // months ago the list holds four items: the current month, the two before it and the
        // activation month. If neither date matches any month, the list has all 36 items.
        for (i in 1..MAX_SPINNER_ITEMS) {
            spinnerItems.add(SpinnerItem(lastDateOfTheMonthDateTime, getFormattedDateTime(lastDateOfTheMonthDateTime)))
            if (DateUtils.isInSameMonth(activationDate, lastDateOfTheMonthDateTime) || DateUtils.isInSameMonth(migratedAt, lastDateOfTheMonthDateTime)) {
                break
            }
            lastDateOfTheMonthDateTime = lastDateOfTheMonthDateTime.minusMonths(1)
        }
        return spinnerItems
    }

    /**
     * True for a null model, for null records and for an empty record list.
     */
    fun hasEmptyContent(balanceMonthlyOverviewModel: BalanceMonthlyOverviewModel?): Boolean =
        balanceMonthlyOverviewModel?.records == null || balanceMonthlyOverviewModel.records.isEmpty()

    /**
     * Selecting a month fetches the subscription again before loading that month's transactions.
     */
    fun onSpinnerItemSelected(spinnerItem: SpinnerItem) {
        showContent(spinnerItem.dateTime)
    }

    /**
     * If the subscription content is null, both the activation date and the migration date passed
     * on are null.
     */
    fun onSubscriptionSuccess(accountTransactionMonthDate: DateTime, jsonModel: de.pritevel.Box7Client.model.SubscriptionModel?) {
        val subscriptionType: SubscriptionTypeModel? = jsonModel?.subTypeModel
        // Only de.pritevel.Box7Client.model.PrepaidMobile subscriptions carry a migration date. For other types it stays null
        // and only the activation date ends the spinner.
        val migrationDate: DateTime? = (subscriptionType as? de.pritevel.Box7Client.model.PrepaidMobile)?.migratedAt
        requestAccountTransaction(accountTransactionMonthDate, jsonModel?.activationDate, migrationDate)
    }

    fun requestAccountTransaction(
        accountTransactionMonthDate: DateTime,
        activationDate: DateTime?,
        migratedAt: DateTime?
    ) {
        // The callback is built with the view but without a generic-error behavior, unlike the
        // subscription request.
        accountTransactionRepository.get(
            accountTransactionMonthDate,
            object : Box7Callback<BalanceMonthlyOverviewModel>(accountTransactionView) {
                override fun onSuccess(
                    result: Box7Result<BalanceMonthlyOverviewModel>,
                    content: BalanceMonthlyOverviewModel?
                ) {
                    // A null content renders the no-records text. The dialog is hidden only after
                    // the list has been handed to the view.
                    showContent(content, activationDate, migratedAt)
                    accountTransactionView.hideProgressDialog()
                }

                // The dialog is shown again here because requestAccountTransaction does not show
                // it by itself.
                override fun restartRequest() {
                    accountTransactionView.showProgressDialog()
                    requestAccountTransaction(accountTransactionMonthDate, activationDate, migratedAt)
                }
            }
        )
    }

    fun requestSubscriptionModel(accountTransactionMonthDate: DateTime) {
        // This is the only initial show of the dialog, and it stays visible until the transaction
        // callback succeeds.
        accountTransactionView.showProgressDialog()
        subscriptionModelRepository.get(object : Box7Callback<de.pritevel.Box7Client.model.SubscriptionModel>(
            accountTransactionView, Box7Callback.BehaviorOnGenericError.CLOSE_USECASE
        ) {
            override fun onSuccess(result: Box7Result<de.pritevel.Box7Client.model.SubscriptionModel>, content: de.pritevel.Box7Client.model.SubscriptionModel?) {
                onSubscriptionSuccess(accountTransactionMonthDate, content)
            }

            // No explicit show is needed, since this method shows the dialog on entry.
            override fun restartRequest() {
                requestSubscriptionModel(accountTransactionMonthDate)
            }
        })
    }

    override fun setView(view: AccountTransactionView) {
        accountTransactionView = view
    }

    fun showContent(dateTime: DateTime) {
        requestSubscriptionModel(dateTime)
    }

    /**
     * The spinner is rebuilt from the current month on every load, whatever month was selected, so
     * its items do not depend on the displayed month.
     */
    fun showContent(
        balanceMonthlyOverviewModel: BalanceMonthlyOverviewModel?,
        activationDate: DateTime?,
        migratedAt: DateTime?
    ) {
        val viewModels = ArrayList<AccountTransactionViewModel>()
        viewModels.add(HeadAccountTransactionViewModel(getSpinnerItemList(activationDate, migratedAt)))
        if (hasEmptyContent(balanceMonthlyOverviewModel)) {
            viewModels.add(getEmptyContent())
        } else {
            // The model is non-null here because hasEmptyContent returned false.
            viewModels.addAll(getContentItems(balanceMonthlyOverviewModel!!))
        }
        accountTransactionView.setAccountTransactionViewModelList(viewModels)
    }

    override fun isSecuredByMelmeVan(): Boolean = true

    /**
     * The first load uses the current moment, so the current month's transactions are shown.
     */
    override fun onCreateView() {
        showContent(getDateTimeNow())
    }
}
