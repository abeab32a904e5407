/*
 * Fills the postpaid home screen from presenter calls. bindViews casts the host activity to the
 * callback and looks up every view; onViewCreated then gives the options, plan and invoice cards a
 * PostpaidClickListener each. The show methods fill the invoice text, phone number, booked packs,
 * teasers, notifications and the offline notice, and read their strings through the localizer cast
 * to MoeLocalizer. The lateinit fields are set only in bindViews, so any method that reads one
 * before bindViews has run throws UninitializedPropertyAccessException. The offline notice's
 * reload icon goes back through PostpaidClickListener, which restarts loading.
 */
package app.homescreen

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import app.home.collapse.HomeScreenActivity
import de.symetix.mappecc.client.android.feature.homescreen.view.base.HomeScreenActivityCallback
import app.marketing.popup.MarketingPopupDialog
import app.network.tracking.LoginStateManager
import app.support2.SubscriptionUtils
import base.BaseFragment
import de.symetix.mappecc.client.android.common.component.cellcard.MoeCellCardView
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized
import de.symetix.mappecc.client.android.feature.homescreen.inappinfoview.InAppInfoView
import de.symetix.mappecc.client.android.feature.homescreen.zalmedex.ZalmeDexView
import de.symetix.mappecc.client.android.feature.homescreen.view.postpaid.HomeScreenPostpaidActivity
import de.symetix.mappecc.client.android.feature.homescreen.view.prepaid.content.SwipePackView
import de.symetix.mappecc.client.android.feature.homescreen.view.prepaid.content.WrapContentHeightViewPager
import de.symetix.mappecc.client.android.whatsappsim.R
import logging.AppLogger
import marketing.MarketingImageDialogFragment
import marketing.popup.MarketingDialogFragment
import zalmedex.NotificationType

class HomeScreenPostpaidFragment : BaseFragment<HomeScreenContentView, HomeScreenView>(), HomeScreenContentView {

    lateinit var callback: HomeScreenActivityCallback
    /**
     * Nullable, unlike the other views, and every write to it uses ?., so a missing card leaves
     * the invoice text unchanged.
     */
    var invoiceCard: MoeCellCardView? = null
    lateinit var myPlanCard: MoeCellCardView
    lateinit var phoneNumberView: MoeTextView
    lateinit var postpaidContentLayout: LinearLayout
    lateinit var footerTeaserArea: LinearLayout
    lateinit var headerTeaserArea: LinearLayout
    lateinit var usagePacksLayout: LinearLayout
    lateinit var zalmeDex: ZalmeDexView
    lateinit var swipePackView: SwipePackView
    lateinit var packRemainingTimeHeader: MoeTextView
    lateinit var packRemainingTimeSubtext: MoeTextView
    /**
     * Bound to the same layout id as invoiceCard; this reference carries the click listener, while
     * invoiceCard carries the description text.
     */
    lateinit var invoiceCardView: MoeCellCardView
    lateinit var myOptionsCard: MoeCellCardView
    lateinit var packViewPager: WrapContentHeightViewPager

    lateinit var loginStateManager: LoginStateManager

    /** MarketingDialogCoroutine clears it while it reloads the screen's data and sets it when done. */
    var loading: Boolean = false

    override fun attachPresenter(presenter: HomeScreenView) {
        super.attachPresenter(presenter)
    }

    /**
     * Sets the visibility of the postpaid content area
     */
    fun setPostpaidContentVisible(showContent: Boolean) {
        // GONE takes the area out of the layout entirely, so nothing is left blank in its place.
        postpaidContentLayout.visibility = if (showContent) View.VISIBLE else View.GONE
    }

    /**
     * Displays the amount and date of the latest invoice
     */
    fun showInvoiceDetails(formattedAmount: String, formattedDate: String) {
        // The localized invoice string gets its placeholder values under the keys "amount" and
        // "date".
        val values =  mapOf("amount" to formattedAmount, "date" to formattedDate)
        invoiceCard?.description = (localizer as MoeLocalizer).getString(R.string.screen_homescreen_cell_invoice_text_loggedin, values)
    }

    /**
     * Show marketing popup
     *
     */
    fun showMarketingDialog(authorizedSubscriptionModel: SubscriptionsAuthorized) {
        // A failed cast gives null, and null != true is true. So this branch runs for a
        // non-finishing HomeScreenPostpaidActivity and also for any other host. In the second case
        // fragmentManager is null and the dialog is built but never shown.
        if ((activity as? HomeScreenPostpaidActivity)?.isFinishing != true) {
            val fragmentManager = (activity as? HomeScreenPostpaidActivity)?.supportFragmentManager
            val msisdn = SubscriptionUtils.getPrimaryMsisdn(authorizedSubscriptionModel)
            val moeLocalizer = localizer as MoeLocalizer

            // Get marketing popup
            val marketingPopupDialog: MarketingPopupDialog
            // The text dialog is used only when both postpaid text parts hold non-blank text. For
            // example, upper "Hello" with a blank lower part picks the image dialog.
            if (moeLocalizer.getString(R.string.popup_marketing_text_postpaid_lowerpart).isBlank() || moeLocalizer.getString(R.string.popup_marketing_text_postpaid_upperpart).isBlank()) {
                marketingPopupDialog = MarketingImageDialogFragment()
                val bundle = Bundle()
                bundle.putString("MARKETING_MSISDN_EXTRA", msisdn)
                marketingPopupDialog.arguments = bundle
            } else {
                marketingPopupDialog = MarketingDialogFragment()
                val bundle = Bundle()
                bundle.putString("MARKETING_MSISDN_EXTRA", msisdn)
                marketingPopupDialog.arguments = bundle
            }
            marketingPopupDialog.b2pView = this
            if (fragmentManager != null) {
                // Showing under a fixed tag needs a fragment manager, and there is none when the
                // host is not a HomeScreenPostpaidActivity.
                marketingPopupDialog.show(fragmentManager, "MARKETING_DIALOG_TAG")
            }
        } else {
            AppLogger.d("ShowMarketingDialog:: Marketing Popup not show due to activity reference not found")
        }

    }

    /**
     * Shows a no invoices hint
     */
    fun showNoInvoices() {
        // Like showInvoiceDetails, this does nothing while invoiceCard is null.
        invoiceCard?.description = (localizer as MoeLocalizer).getString(R.string.screen_homescreen_cell_invoice_text_noinvoices)
    }

    /**
     * Show an offline teaser for pack usage
     *
     */
    fun showOfflineTeaser(displayData: Map<String, *>) {
        // Show on offline area
        setPostpaidContentVisible(true)
        // The content area is made visible first, so the offline notice is not hidden inside a
        // GONE container.
        zalmeDex.visibility = View.VISIBLE
        zalmeDex.showNotification(NotificationType.OFFLINE_MODE, true, localizer)

        // displayData supplies the placeholder values for the offline hint text.
        val text = (localizer as MoeLocalizer).getString(R.string.screen_tariffoverview_offline_full_hint, displayData)
        zalmeDex.setText(text)
        // Set the onClickListener for the ReloadButton
        zalmeDex.setOnClickListenerForIcon(PostpaidClickListener(this, PostpaidClickListener.RELOAD_CLICK))
    }

    /**
     * Show the phone number
     */
    fun showPhoneNumber(phoneNumber: String) {
        (callback as HomeScreenActivity).setPhoneNumber(phoneNumber)
        // The cast to HomeScreenActivity throws ClassCastException if the host only implements
        // HomeScreenActivityCallback. The activity gets the number before this fragment's own
        // label does.
        phoneNumberView.text = phoneNumber
    }

    /**
     * Displays all provided [bookedPacks] via a SwipeViewPager
     *
     * @param bookedPacks the packs which have to be displayed
     */
    fun showBookedPacks(bookedPacks: List<*>) {
        // The swipe pager replaces the horizontal usage layout, so only one of the two pack
        // displays is ever visible after this call.
        swipePackView.visibility = View.VISIBLE
        usagePacksLayout.visibility = View.GONE
        // Swipe arrows stay off unless the property is set, because the fallback value is false.
        swipePackView.setPacks(bookedPacks, this, (localizer as MoeLocalizer).getBoolean(R.string.properties_usagemonitor_swipearrows_enabled, false))
        // Keeps every other page alive beside the current one. For example, 3 packs give a limit
        // of 2, so no pack page is rebuilt while swiping.
        packViewPager.offscreenPageLimit = bookedPacks.size - 1
    }

    /**
     * Adds a text teaser to the homescreen
     */
    override fun addFooterTextTeaser(teaserContent: String) {

        AppLogger.d("addFooterTextTeaser entered for $teaserContent")

        // Each call builds a new view and appends it, so repeated calls stack teasers in the
        // footer area.
        val textTeaserView = InAppInfoView(context, this)
        // Add the current teaser type to the view
        textTeaserView.initPresenter(teaserContent)

        // The area becomes visible, and the view is added, only when the teaser resolved to
        // content; an empty teaser leaves the footer as it was.
        if (textTeaserView.hasContent()) {
            // Add the view to the specific teaser area
            footerTeaserArea.visibility = View.VISIBLE
            footerTeaserArea.addView(textTeaserView)
        }
    }

    override fun getLayoutId() = R.layout.fragment_homescreen_postpaid_content

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        myOptionsCard.setOnClickListener(PostpaidClickListener(this, PostpaidClickListener.NAVIGATE_MY_MARKET))
        myPlanCard.setOnClickListener(PostpaidClickListener(this, PostpaidClickListener.NAVIGATE_MY_CONTRACT))
        invoiceCardView.setOnClickListener(PostpaidClickListener(this, PostpaidClickListener.NAVIGATE_MY_INVOICE))
    }

    /**
     * Adds a text teaser to the homescreen
     */
    override fun addHeaderTextTeaser(teaserContent: String) {
        AppLogger.d("addHeaderTextTeaser entered for $teaserContent")

        // Same flow as the footer teaser, but the result goes into the header area.
        val textTeaserView = InAppInfoView(context, this)
        // Add the current teaser type to the view
        textTeaserView.initPresenter(teaserContent)

        if (textTeaserView.hasContent()) {
            // Add the view to the specific teaser area
            headerTeaserArea.visibility = View.VISIBLE
            headerTeaserArea.addView(textTeaserView)
        }
    }


    /**
     * Teasers are unconditionally enabled for this screen.
     */
    override fun isTeaserEnabled(): Boolean {
        return true
    }

    override fun showZalmeDex(type: NotificationType) {
        // The notification area is shown before it is filled, whatever type is passed.
        zalmeDex.visibility = View.VISIBLE
        zalmeDex.showNotification(type, true, localizer)
    }

    override fun getContentPadding(): Int {
        // This content uses no extra padding.
        return 0
    }

    override fun onPrimaryAction() {
        // The primary and secondary actions are both passed to the host activity through the
        // callback set in bindViews.
        callback.showContent()
    }

    override fun onSecondaryAction() {
        callback.dismissDialog()
    }

    companion object {
        val TAG: String = HomeScreenPostpaidFragment::class.java.simpleName
    }

    override fun bindViews(rootView: View) {
        callback = activity as HomeScreenActivityCallback
        // Unlike the other lookups, this one goes through the fragment's view property and not
        // rootView. If that property is still null here, invoiceCard stays null.
        invoiceCard = view?.findViewById(R.id.ccv_invoice)
        myPlanCard = rootView.findViewById(R.id.ccv_my_plan)
        phoneNumberView = rootView.findViewById(R.id.fragment_phone_number)
        postpaidContentLayout = rootView.findViewById(R.id.ll_homescreen_postpaid_content)
        footerTeaserArea = rootView.findViewById(R.id.ll_homescreen_postpaid_footer_textteaser_area)
        headerTeaserArea = rootView.findViewById(R.id.ll_homescreen_postpaid_header_textteaser_area)
        usagePacksLayout = rootView.findViewById(R.id.ll_usage_packs_horizontal)
        zalmeDex = rootView.findViewById(R.id.postpaid_notification_teaser)
        swipePackView = rootView.findViewById(R.id.swipe_pack_layout_postpaid)
        packRemainingTimeHeader = rootView.findViewById(R.id.tv_pack_remaining_time_header)
        packRemainingTimeSubtext = rootView.findViewById(R.id.tv_pack_remaining_time_subtext)
        invoiceCardView = rootView.findViewById(R.id.ccv_invoice)
        myOptionsCard = rootView.findViewById(R.id.ccv_my_options)
        packViewPager = rootView.findViewById(R.id.pack_viewpager)
    }
}
