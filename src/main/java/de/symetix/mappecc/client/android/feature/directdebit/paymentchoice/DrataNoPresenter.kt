/*
 * Runs a pack-booking confirmation screen that pays either by SEPA direct debit or from the
 * balance, as the fragment's arg_issepa argument says. showResult must attach the view first.
 * showDialog then builds packDataModel from packModel, fills the fragment, and either starts a
 * customer-data load (SEPA) or goes through bookPackIfEnabled (balance). continueAfterInfoCheck,
 * reached from there or from continueWithBalance, either requests pre-contractual information with
 * the confirm button disabled or enables the button. submitBooking sends the booking and arms a
 * delayed no-internet warning that showNextStep cancels, and several collaborators are cast to
 * concrete types, so the injected instances must be of those types.
 */
package de.symetix.mappecc.client.android.feature.directdebit.paymentchoice

import app.analytics.ScreenName
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import callback.PartnerLinkPortalCallback
import customer.usecase.ForbiddenUseCaseFilter
import de.symetix.mappecc.client.android.common.base.B2PViewCallback
import de.symetix.mappecc.client.android.common.base.BaseView
import de.symetix.mappecc.client.android.common.base.ActivityPresenter
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder
import de.symetix.mappecc.client.android.common.model.CustomerDataModel
import de.symetix.mappecc.client.android.common.model.PackDataModel
import de.symetix.mappecc.client.android.common.network.box7.performance.InteractionType
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker2
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer
import de.symetix.mappecc.client.android.common.restclient.models.BalanceModel
import de.symetix.mappecc.client.android.common.restclient.models.CreatePreContractualInfoModel
import de.symetix.mappecc.client.android.common.restclient.models.CustomerModel
import de.symetix.mappecc.client.android.common.restclient.models.PackModel
import de.symetix.mappecc.client.android.common.restclient.models.PartnerPackConnector
import de.symetix.mappecc.client.android.common.restclient.models.SubstitutePackModel
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.model.DrataNoInformationModel
import de.symetix.mappecc.client.android.whatsappsim.R
import app.support.TypedHolder
import java.util.Collections
import java.util.Locale
import de.symetix.mappecc.client.android.localization.core.Localizer
import logging.AppLogger
import app.network.tracking.LoginStateManager
import app.data.repository.ContractRepository
import app.data.repository.CustomerRepository
import app.data.repository.PackInfoProvider
import app.data.repository.PackRepository
import app.data.repository.PreContractualInfoClient
import app.data.repository.PreContractualInfoService
import app.data.repository.UsageRepository
import app.status.StatusIcon
import app.support2.ErrorMessageMapper
import app.support2.HotlineHelper
import app.support2.HtmlUtils
import app.domain.common.TrackingHelper
import app.domain.config.CallbackAdapter
import app.domain.config.ErrorAction
import app.domain.config.UserSessionCache

class DrataNoPresenter(
    private val localizer: Localizer,
    private val trackingHelper: TrackingHelper,
    private val contractRepository: ContractRepository,
    private val preContractualInfoClient: PreContractualInfoClient,
    @JvmField val performanceTracker: PerformanceTracker,
    @JvmField val userSessionCache: UserSessionCache,
    @JvmField val baseView: BaseView,
    private val errorMessageMapper: ErrorMessageMapper,
    private val billingRepository: app.data.repository.BillingRepository2,
    private val loginStateManager: LoginStateManager,
    private val hotlineHelper: HotlineHelper,
    private val forbiddenUseCaseFilter: ForbiddenUseCaseFilter,
    private val drataNoInformationModel: DrataNoInformationModel,
    private val packInformationProvider: PackInfoProvider
) : ActivityPresenter {

    /**
     * Set only by showResult. Methods that touch widgets cast it to
     * DirectDebitPaymentChoiceConfirmationFragment, so the attached view must be that fragment.
     */
    @JvmField var view: DirectDebitPaymentChoiceConfirmationView? = null

    // The Java callbacks read the collaborators under these names.
    @JvmField val properties: Localizer = localizer
    @JvmField val tracker: TrackingHelper = trackingHelper
    @JvmField val userTracking: TrackingHelper = trackingHelper
    @JvmField val customerRepository: app.data.repository.BillingRepository2 = billingRepository
    @JvmField val dataStore: DrataNoInformationModel = drataNoInformationModel
    @JvmField val packInfo: DrataNoInformationModel = drataNoInformationModel
    @JvmField val featureToggles: LoginStateManager = loginStateManager
    @JvmField val errorDialogs: HotlineHelper = hotlineHelper

    @JvmField var isSubmitting = false

    /**
     * Holds the Handler armed by submitBooking for the no-internet warning. showNextStep and any
     * repeated submitBooking clear its pending callbacks.
     */
    @JvmField var handler: Handler? = null

    @JvmField var packCode: String = ""

    @JvmField var customerModel: CustomerModel? = null
    @JvmField var customerDataModel: CustomerDataModel? = null
    /**
     * showDialog reads this to build packDataModel, so it must be assigned before showDialog runs.
     */
    @JvmField var packModel: PackModel? = null
    @JvmField var balanceModel: BalanceModel? = null

    /**
     * Assigned only in showDialog. fetchPartnerPackId and submitBooking read it, so calling either
     * before showDialog throws UninitializedPropertyAccessException.
     */
    lateinit var packDataModel: PackDataModel

    /** The same pack as packDataModel, under the name DrataNoCallback reads. */
    lateinit var bookingModel: PackDataModel

    fun fetchPartnerPackId() {
        val itemCode = packDataModel.packModel.serviceItemCode
        // The code is passed through HtmlUtils.toSafeFileName, and the result is used both in the
        // localization key and for the callback.
        val serviceItemCode = HtmlUtils.toSafeFileName(itemCode)

        val packConnector = PartnerPackConnector()
        // For example, a sanitized code ABC gives the key
        // externalOfferDetails_postBookingLink_ABC_partnerPackId, whose localized value becomes
        // the connector's partnerPackId.
        val partnerPackKey = "externalOfferDetails_postBookingLink_${serviceItemCode}_partnerPackId"
        packConnector.partnerPackId =
            (localizer as MoeLocalizer).localize(null, partnerPackKey, null)
        val callback = PartnerLinkPortalCallback(this, baseView, serviceItemCode, 11)

        (contractRepository as PackRepository).createPartnerPackConnector(packConnector, callback)
    }

    /**
     * When the properties_direct_debit_pack_booking_enabled flag (default false) is on, goes
     * straight to the pre-contractual check. Otherwise balances are loaded first and the result
     * goes to PaymentChoiceUseCaseCallback.
     */
    fun bookPackIfEnabled() {
        AppLogger.log("entered...")
        baseView.dismissDialog()

        val isBookingEnabled =
            (localizer as MoeLocalizer).getBoolean(R.string.properties_direct_debit_pack_booking_enabled, false)
        if (isBookingEnabled) {
            continueAfterInfoCheck()
        } else {
            (packInformationProvider as UsageRepository).loadBalances(
                PaymentChoiceUseCaseCallback(
                    this,
                    baseView,
                    0
                )
            )
        }
    }

    /**
     * Does nothing; this class closes dialogs through baseView.dismissDialog instead.
     */
    override fun dismissDialog() = Unit

    /**
     * Sends the booking request for packDataModel and arms a timeout warning. The response goes to
     * DrataNoCallback.
     */
    fun submitBooking() {
        baseView.showMessage(R.string.clientLabel_executing_text)

        val serviceItemCode = packDataModel.packModel.serviceItemCode
        val requestBody: SubstitutePackModel = SubstitutePackModel()
        requestBody.newServiceItemCode = serviceItemCode

        val isBookingEnabled =
            (localizer as MoeLocalizer).getBoolean(R.string.properties_direct_debit_pack_booking_enabled, false)
        // The payment method is set only when booking is enabled: arg_issepa true gives
        // DIRECT_DEBIT, and false or missing gives BALANCE. The fragment must have arguments, or
        // the !! throws.
        if (isBookingEnabled) {
            requestBody.paymentMethod =
                if ((view as DirectDebitPaymentChoiceConfirmationFragment).arguments!!.getBoolean("arg_issepa")) {
                    SubstitutePackModel.PaymentMethodEnum.DIRECT_DEBIT
                } else {
                    SubstitutePackModel.PaymentMethodEnum.BALANCE
                }
        }

        // Copied only when present, so a null leaves the request field untouched.
        if (drataNoInformationModel.frontendOrderId != null) {
            requestBody.frontendOrderId = drataNoInformationModel.frontendOrderId
        }

        val interactionType = InteractionType.BOOK_PACK
        val typedHeader = TypedHolder(interactionType)
        typedHeader.setHeader("serviceItemCode", serviceItemCode)
        // The bookType header is the booking action lowercased under the default locale; for
        // example, an action whose toString is UPGRADE becomes upgrade.
        typedHeader.setHeader(
            "bookType",
            packDataModel.packModel.bookingInfo.action.toString().lowercase(Locale.getDefault())
        )
        (performanceTracker as PerformanceTracker2).startUserInteraction(typedHeader)

        // Timeout in seconds, defaulting to 20. For 20, postDelayed waits 20 * 1000L = 20000 ms,
        // and the Long factor keeps the product a Long.
        val timeOutDuration = localizer.getInt(R.string.properties_dratano_timeout_durationwarning_sec, 20)
        // The no-argument Handler binds to the calling thread's Looper, so this must run on a
        // thread that has one. A second submit cancels the earlier warning first.
        handler?.removeCallbacksAndMessages(null)
        handler = Handler()
        // If nothing clears the handler before the delay ends, the view shows its no-internet
        // warning; a view that is null by then is skipped.
        handler?.postDelayed({
            view?.setupNoInternetWarning()
        }, timeOutDuration * 1000L)
        val callback = DrataNoCallback(this, baseView)
        (contractRepository as PackRepository).bookPack(requestBody, callback)
    }

    /** A balance that covers the pack price goes on like a booking without balance check. */
    fun continueWithBalance() = continueAfterInfoCheck()

    /**
     * Asks the pre-contractual service to create information for drataNoInformationModel. The call
     * is enqueued, and its outcome reaches PaymentChoiceUseCaseCallback through CallbackAdapter.
     */
    fun createPreContractualInfo() {
        baseView.dismissDialog()
        val callback = PaymentChoiceUseCaseCallback(this, baseView, 2)
        // The injected client must be a PreContractualInfoService so that its localizer, API and
        // user model can be reached.
        val preContractualInfoService = preContractualInfoClient as PreContractualInfoService
        // With multi-login the request also carries the subscription placeholder
        val call = if ((preContractualInfoService.localizer as MoeLocalizer)
                .getBoolean(R.string.properties_community_multilogin_enabled, false)
        ) {
            preContractualInfoService.preContractualInfoApi.createPreContractualInformationUsingPOST(
                "2",
                "whatsappsim",
                preContractualInfoService.userModel.subscription_ID_Placeholder,
                PreContractualInfoService.buildPreContractualInfo(drataNoInformationModel),
                "b2p-apps"
            )
        } else {
            // Without multi-login, the same built request body goes out with no subscription
            // argument.
            val requestModel: CreatePreContractualInfoModel =
                PreContractualInfoService.buildPreContractualInfo(drataNoInformationModel)
            preContractualInfoService.preContractualInfoApi.createPreContractualInformationUsingPOST(
                "2",
                "whatsappsim",
                requestModel,
                "b2p-apps"
            )
        }
        call.enqueue(CallbackAdapter(callback))
    }

    /**
     * Pre-contractual info is requested only when both the
     * properties_eecc_enhanced_information_enabled flag (default false) and the pack's
     * isVVIAndVZRequiredForPack are true. In every other case, the confirm button is enabled and
     * content is shown.
     */
    fun continueAfterInfoCheck() {
        if ((localizer as MoeLocalizer).getBoolean(R.string.properties_eecc_enhanced_information_enabled, false) &&
            drataNoInformationModel.isVVIAndVZRequiredForPack
        ) {
            (view as DirectDebitPaymentChoiceConfirmationFragment).confirmButton.isEnabled = false
            createPreContractualInfo()
        } else {
            (view as DirectDebitPaymentChoiceConfirmationFragment).confirmButton.isEnabled = true
            baseView.showContent()
        }
    }

    /**
     * Only the exact status MCE_TIMED_OUT selects the timeout text, and any other code gets the
     * generic text. Both dialogs use the failure colour scheme and differ only in message and
     * B2PViewCallback action.
     */
    fun showPreContractualError(statusCode: String) {
        baseView.showContent()
        val dialogBuilder: B2PDialogBuilder
        if (statusCode == "MCE_TIMED_OUT") {
            dialogBuilder = B2PDialogBuilder(localizer)
            dialogBuilder.setMessageFromResource(R.string.popup_error_eecc_precontractual_timeout_text)
            dialogBuilder.setPositiveButtonText(R.string.popup_generic_ok)
            dialogBuilder.setPositiveButtonListener(B2PViewCallback(baseView, 5))
            dialogBuilder.colorScheme = StatusIcon.FAILURE
        } else {
            dialogBuilder = B2PDialogBuilder(localizer)
            dialogBuilder.setMessageFromResource(R.string.popup_error_eecc_precontractual_generic_text)
            dialogBuilder.setPositiveButtonText(R.string.popup_generic_ok)
            dialogBuilder.setPositiveButtonListener(B2PViewCallback(baseView, 4))
            dialogBuilder.colorScheme = StatusIcon.FAILURE
        }
        baseView.showDialog(dialogBuilder)
    }

    override fun getScreenName(): ScreenName {
        return ScreenName.PAYMENT_OVERVIEW
    }

    /**
     * hideLoading, showError and restartApp are empty; this class drives loading and errors
     * through baseView directly.
     */
    override fun hideLoading() = Unit

    override fun showError() = Unit

    /**
     * Fills the confirmation fragment from packModel and starts the payment-specific loading. It
     * needs showResult to have run and packModel to be set.
     */
    override fun showDialog() {
        val fragment = view as DirectDebitPaymentChoiceConfirmationFragment
        // In this class, only continueAfterInfoCheck enables the button again.
        fragment.confirmButton.isEnabled = false

        packDataModel =
            PackDataModel(packModel, localizer)
        // Both names refer to one object, so a callback reading bookingModel sees the pack built
        // here.
        bookingModel = packDataModel

        val packTwoLiner: String =
            packDataModel.getPackNameTwoliner()
        val packFrontName: String =
            packDataModel.getPackFrontName()
        val partnerName =
            (localizer as MoeLocalizer).localize(null, packTwoLiner, packFrontName)
        val escapedServiceItemCode = packDataModel.getEscapedServiceItemCode()
        // For example, an escaped code ABC loads the icon stored under key productIcon_ABC.
        val packIconKey = "productIcon_$escapedServiceItemCode"

        fragment.titleWithoutBonus.text = partnerName
        fragment.titleWithBonus.text = partnerName
        fragment.packIcon.loadImageByKey(packIconKey, null)

        val isBookingEnabled =
            (localizer as MoeLocalizer).getBoolean(R.string.properties_direct_debit_pack_booking_enabled, false)
        val formattedPackPrice = packDataModel.getFormattedPackPrice()
        fragment.amountView.text = formattedPackPrice
        // INVISIBLE, unlike GONE, keeps the title's space in the layout when booking is disabled.
        fragment.paymentTitle.visibility = if (isBookingEnabled) View.VISIBLE else View.INVISIBLE
        if (isBookingEnabled) {
            // Packs without a cycle (-1) or with more than one cycle are renewable
            val packCycle = packDataModel.packCycle
            // A cycle of 0 or exactly 1 leaves renewableLayout as the layout declares it.
            if (packCycle == -1 || packCycle > 1) {
                fragment.renewableLayout.visibility = View.VISIBLE
                fragment.renewableIcon.loadImageResource(R.string.screen_option_booking_confirm_icon_renewable)
            }
        }

        val packBonusBadgeTitle: String = packDataModel.packBonusBadgeTitle
        // The bonus layout replaces the plain one only for SEPA payments with a non-empty badge
        // title, so balance payments never show the badge here.
        if (!packBonusBadgeTitle.isEmpty() && fragment.arguments!!.getBoolean("arg_issepa")) {
            val packBonusBadgeSubtitle: String = packDataModel.packBonusBadgeSubtitle
            fragment.layoutWithoutBonus.visibility = View.GONE
            fragment.layoutWithBonus.visibility = View.VISIBLE
            fragment.bonusBadge.setTitle(packBonusBadgeTitle)
            fragment.bonusBadge.setSubTitle(packBonusBadgeSubtitle)
        }

        val paymentSubtitle: String
        if (fragment.arguments!!.getBoolean("arg_issepa")) {
            paymentSubtitle = (localizer as MoeLocalizer).getString(R.string.screen_option_booking_confirm_payment_method_sepa)
            fragment.paymentSubtitle.text = paymentSubtitle
            fragment.bankDetails.visibility = View.VISIBLE
            fragment.bankDetails.setDetails(
                fragment.arguments!!.getString("arg_account_owner"),
                fragment.arguments!!.getString("arg_account_number"),
                fragment.arguments!!.getString("arg_bank_identifier")
            )
            val directDebitCard = fragment.bankDetails.directDebitLayout
            val layoutParams = directDebitCard.layoutParams as ViewGroup.MarginLayoutParams
            // Assigning layoutParams back after zeroing the top margin is what makes the card
            // apply the new margin.
            layoutParams.topMargin = 0
            directDebitCard.layoutParams = layoutParams

            baseView.dismissDialog()

            // Requires billingRepository to be a CustomerRepository. The load's result goes to a
            // callback carrying ErrorAction.CLOSE_USECASE.
            val callback = PaymentChoiceUseCaseCallback(this, baseView, ErrorAction.CLOSE_USECASE)
            (billingRepository as CustomerRepository).startLoad(callback)
        } else {
            paymentSubtitle = (localizer as MoeLocalizer).getString(R.string.screen_option_booking_confirm_payment_method_balance)
            fragment.paymentSubtitle.text = paymentSubtitle
            fragment.balanceAmount.visibility = View.VISIBLE

            // The balance branch skips the customer load and continues through the booking flag
            // check.
            bookPackIfEnabled()
        }
    }

    /**
     * Attaches the view. The result must be a DirectDebitPaymentChoiceConfirmationView, or the
     * cast throws.
     */
    override fun showResult(result: Any) {
        view = result as DirectDebitPaymentChoiceConfirmationView
    }

    override fun restartApp() = Unit

    /**
     * Returns an immutable empty map, so callers cannot add entries to it.
     */
    override fun getTrackingData(): Map<String, String> = Collections.emptyMap()

    /**
     * Only cancels the pending warning posted by submitBooking and keeps the handler itself.
     * Without an earlier submit, nothing happens.
     */
    override fun showNextStep() {
        if (handler != null) {
            handler!!.removeCallbacksAndMessages(null)
        }
    }
}
