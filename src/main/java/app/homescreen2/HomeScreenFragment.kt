/*
 * Prepaid home screen fragment that keeps the tariff model, server timestamp, authorized
 * subscriptions and offline flag across instance-state saves. onCreate restores them,
 * onSaveInstanceState writes them back, and bindViews looks up every view and copies that state
 * into the PrepaidHomePresenter. The presenter then drives the display through showPacks, the
 * teaser and notification methods and the marketing dialog. Those methods touch lateinit views, so
 * they need bindViews to have run first; otherwise they throw
 * UninitializedPropertyAccessException.
 */
package app.homescreen2

import android.animation.ValueAnimator
import android.os.Bundle
import android.text.Spanned
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.viewpager.widget.ViewPager
import app.clicks.AnimatorEndListener
import de.symetix.mappecc.client.android.common.component.button.MoeButton
import de.symetix.mappecc.client.android.common.component.myplan.MyPlanComponentView
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer
import de.pritevel.Box7Client.model.PrepaidMyTariffPageModel
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized
import de.symetix.mappecc.client.android.feature.homescreen.currentcredit.CurrentCreditView
import de.symetix.mappecc.client.android.feature.homescreen.inappinfoview.InAppInfoView
import de.symetix.mappecc.client.android.feature.homescreen.zalmedex.ZalmeDexView
import de.symetix.mappecc.client.android.feature.homescreen.view.base.HomeScreenActivityCallback
import de.symetix.mappecc.client.android.feature.homescreen.view.prepaid.content.SwipePackView
import de.symetix.mappecc.client.android.feature.homescreen.view.prepaid.content.WrapContentHeightViewPager
import de.symetix.mappecc.client.android.whatsappsim.R
import app.support2.DimensionUtils
import app.support2.SubscriptionUtils
import text.StringUtils
import marketing.MarketingImageDialogFragment
import marketing.popup.MarketingDialogFragment
import app.marketing.popup.MarketingPopupDialog as MarketingBaseDialogFragment
import zalmedex.ZalmeDexPresenter
import zalmedex.NotificationType
import org.joda.time.DateTime
import logging.AppLogger
import textinput.OffsetUpdateListener
import base.BaseFragment

/**
 * Serves both as the fragment and as the PrepaidHomeView that its presenter calls back into.
 */
class HomeScreenFragment : BaseFragment<PrepaidHomeView, PrepaidHomeContract>(), PrepaidHomeView {
    /**
     * Assigned in onCreate by casting the host activity.
     */
    var activityCallback: HomeScreenActivityCallback? = null
    lateinit var bt_homescreen_options: MoeButton
    lateinit var currentCreditView: CurrentCreditView
    lateinit var myPlanComponentView: MyPlanComponentView
    lateinit var linear_layout_for_packs_list_view: LinearLayout
    lateinit var ll_homescreen_footer_textteaser_area: LinearLayout
    lateinit var ll_homescreen_header_textteaser_area: LinearLayout
    lateinit var noPacksBookedPlaceholder: LinearLayout
    lateinit var notifications_teaser: ZalmeDexView
    lateinit var scrollView: NestedScrollView
    lateinit var swipe_pack_layout: SwipePackView
    lateinit var tv_homescreen_balanceexpiration_text: MoeTextView
    lateinit var optionsTitle: MoeTextView
    lateinit var phoneNumberText: MoeTextView
    lateinit var drataNoPendingText: MoeTextView
    lateinit var usageDisclaimerText: MoeTextView
    lateinit var pack_viewpager: WrapContentHeightViewPager

    /**
     * These four state fields can be set from outside before onCreate, and a value set that way
     * wins over the saved bundle.
     */
    @JvmField var tariffPageModel: PrepaidMyTariffPageModel? = null
    @JvmField var box7Timestamp: DateTime? = null
    @JvmField var subscriptionsAuthorized: SubscriptionsAuthorized? = null
    @JvmField var isOfflineData: Boolean? = null

    override fun getLayoutId(): Int
        = R.layout.fragment_homescreen

    override fun getTitleResId(): Int {
        return 0
    }

    override fun setPresenter(presenter: PrepaidHomeContract) {
        super.setPresenter(presenter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws ClassCastException if the host activity does not implement
        // HomeScreenActivityCallback, so this fragment can only live in such an activity.
        activityCallback = activity as HomeScreenActivityCallback

        // Values already assigned before onCreate take precedence over the bundle. isOfflineData
        // starts as null, so its saved value is read unless something has set it beforehand.
        tariffPageModel = tariffPageModel ?: savedInstanceState?.getSerializable(KEY_PREPAID_TARIFF_MODEL) as PrepaidMyTariffPageModel?
        box7Timestamp = box7Timestamp ?: savedInstanceState?.getSerializable(KEY_BOX7_TIMESTAMP) as DateTime?
        subscriptionsAuthorized = subscriptionsAuthorized ?: savedInstanceState?.getSerializable(KEY_SUBSCRIPTION_AUTHORIZED) as SubscriptionsAuthorized?
        isOfflineData = isOfflineData ?: savedInstanceState?.getBoolean(KEY_IS_OFFLINE_DATA)
    }

    /**
     * The three model values are written even when null, so a later restore reads them back as
     * null.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(KEY_PREPAID_TARIFF_MODEL, tariffPageModel)
        outState.putSerializable(KEY_BOX7_TIMESTAMP, box7Timestamp)
        outState.putSerializable(KEY_SUBSCRIPTION_AUTHORIZED, subscriptionsAuthorized)
        // A null offline flag is saved as true, matching the fallback in
        // bindViews.
        outState.putBoolean(KEY_IS_OFFLINE_DATA, isOfflineData ?: true)
    }

    /**
     * Each lookup must succeed for its lateinit field, because every later view method reaches
     * these fields directly.
     */
    override fun bindViews(rootView: View) {
        bt_homescreen_options = rootView.findViewById(R.id.bt_homescreen_options)
        currentCreditView = rootView.findViewById(R.id.ccvw_current_credit)
        myPlanComponentView = rootView.findViewById(R.id.homescreen_myplancomponent)
        linear_layout_for_packs_list_view = rootView.findViewById(R.id.linear_layout_for_packs_list_view)
        ll_homescreen_footer_textteaser_area = rootView.findViewById(R.id.ll_homescreen_footer_textteaser_area)
        ll_homescreen_header_textteaser_area = rootView.findViewById(R.id.ll_homescreen_header_textteaser_area)
        noPacksBookedPlaceholder = rootView.findViewById(R.id.ll_placeholder_no_packs_booked)
        notifications_teaser = rootView.findViewById(R.id.homescreen_notification_teaser)
        scrollView = rootView.findViewById(R.id.sv_homescreen)
        swipe_pack_layout = rootView.findViewById(R.id.swipe_pack_layout)
        tv_homescreen_balanceexpiration_text = rootView.findViewById(R.id.tv_homescreen_balanceexpiration_text)
        optionsTitle = rootView.findViewById(R.id.tv_homescreen_options_title)
        phoneNumberText = rootView.findViewById(R.id.tv_homescreen_phonenumber_in_white_area)
        usageDisclaimerText = rootView.findViewById(R.id.tv_homescreen_usagedisclaimer_text)
        drataNoPendingText = rootView.findViewById(R.id.tv_pack_booking_pending)
        pack_viewpager = rootView.findViewById(R.id.pack_viewpager)

        // The second argument of PrepaidClickListener tells its handlers apart: 0 for the options
        // button, 1 for the teaser icon here, and 2 for the icon set again in setupOfflineTeaser.
        bt_homescreen_options.setOnClickListener(PrepaidClickListener(this, 0))
        this.notifications_teaser.setOnClickListenerForIcon(PrepaidClickListener(this, 1))
        // The teaser is put into OFFLINE_MODE as soon as the views are bound, before any presenter
        // data has arrived.
        this.notifications_teaser.showNotification(NotificationType.OFFLINE_MODE, false, localizer)

        // hand the (possibly restored) state over to the presenter
        val prepaidHomePresenter = presenter as PrepaidHomePresenter
        prepaidHomePresenter.myTariff = tariffPageModel
        prepaidHomePresenter.currentTime = box7Timestamp
        prepaidHomePresenter.subscriptions = subscriptionsAuthorized
        // A null flag counts as offline, matching what onSaveInstanceState stores.
        prepaidHomePresenter.isOfflineData = isOfflineData ?: true
    }

    /**
     * Hands the packs to the swipe layout, along with a localized switch for the swipe arrows that
     * defaults to false.
     */
    fun showPacks(packsList: ArrayList<*>) {

        swipe_pack_layout.setPacks(packsList, this, (localizer as MoeLocalizer).getBoolean(R.string.properties_usagemonitor_swipearrows_enabled, false))
        (pack_viewpager as ViewPager).offscreenPageLimit = packsList.size - 1
        // The container height is recomputed after the pages change.
        DimensionUtils.updateHeight(linear_layout_for_packs_list_view, null)

    }

    fun setBalanceExpirationText(underlinedDate: Spanned?, clickableDateText: Boolean) {
        // The flag sets only visibility; the text is always replaced, and null becomes an empty
        // string.
        tv_homescreen_balanceexpiration_text.visibility = if (clickableDateText) View.VISIBLE else View.GONE
        tv_homescreen_balanceexpiration_text.text = underlinedDate ?:""
    }

    fun showZalmeDex(notificationType: NotificationType, tariffPrice: Int) {
        notifications_teaser.visibility = View.VISIBLE
        // A new ZalmeDexPresenter is built on every call, so the tariff price applies only to this
        // one notification.
        ZalmeDexPresenter(localizer, notifications_teaser, tariffPrice).showNotification(notificationType)
    }

    override fun showNotification(notificationType: NotificationType) {
        notifications_teaser.visibility = View.VISIBLE
        // Unlike showZalmeDex, this path passes no tariff price and lets the view render the type
        // itself.
        notifications_teaser.showNotification(notificationType, false, localizer)
    }

    fun openMarketingDialog() {
        // Throws IllegalStateException if the fragment is not attached.
        val fragmentManager = requireFragmentManager()
        val msisdn = SubscriptionUtils.getPrimaryMsisdn(subscriptionsAuthorized)
        val moeLocalizer = localizer as MoeLocalizer
        val marketingDialog: MarketingBaseDialogFragment
        // If either localized text part is non-blank, the text dialog is chosen. Only when both
        // are blank is the image dialog used.
        if (StringUtils.isNotBlank(moeLocalizer.getString(R.string.popup_marketing_text_lowerpart)) || StringUtils.isNotBlank(moeLocalizer.getString(R.string.popup_marketing_text_upperpart))) {
            marketingDialog = MarketingDialogFragment()

            val args = Bundle()
            // Both branches pass the primary MSISDN under the same argument key.
            args.putString("MARKETING_MSISDN_EXTRA", msisdn)
            marketingDialog.arguments = args
        } else {
            marketingDialog = MarketingImageDialogFragment()
            val args = Bundle()
            args.putString("MARKETING_MSISDN_EXTRA", msisdn)
            marketingDialog.arguments = args
        }
        // The dialog gets this fragment as b2pView before it is shown.
        marketingDialog.b2pView = this
        marketingDialog.show(fragmentManager, "MARKETING_DIALOG_TAG")
    }

    /**
     * Builds a teaser from the markup and attaches it only if it has content; empty markup leaves
     * the footer untouched.
     */
    override fun addFooterTextTeaser(thymeleafMarkup: String?) {
        AppLogger.AnalyticsTracker.log("addFooterTextTeaser entered for $thymeleafMarkup")

        val dashboardTextteaser = InAppInfoView(hostContext, this)
        dashboardTextteaser.initPresenter(thymeleafMarkup)

        if (dashboardTextteaser.hasContent()) {
            // The footer area is made visible only here, on its first real teaser. Each call
            // appends another view, so repeated calls stack teasers.
            ll_homescreen_footer_textteaser_area.visibility = View.VISIBLE
            ll_homescreen_footer_textteaser_area.addView(dashboardTextteaser)
        }
    }

    /**
     * Same as the footer teaser, except the header area's visibility is never changed here.
     */
    override fun addHeaderTextTeaser(serverSidePersonalizedText: String?) {
        AppLogger.AnalyticsTracker.log("addHeaderTextTeaser entered for $serverSidePersonalizedText")

        val dashboardTextteaser = InAppInfoView(hostContext, this)
        dashboardTextteaser.initPresenter(serverSidePersonalizedText)

        if (dashboardTextteaser.hasContent()) {
            ll_homescreen_header_textteaser_area.addView(dashboardTextteaser)
        }
    }

    override fun isHomeScreen() = true

    companion object {
        /**
         * Also used as the logging and fragment tag.
         */
        @JvmField val TAG = HomeScreenFragment::class.java.simpleName

        /**
         * Bundle keys shared by onCreate and onSaveInstanceState; changing one loses state saved
         * under the old key.
         */
        val KEY_PREPAID_TARIFF_MODEL = "CONST_STATE_PREPAID_MY_TARIFF_MODEL"
        val KEY_BOX7_TIMESTAMP = "CONST_BOX7_TIMESTAMP"
        val KEY_SUBSCRIPTION_AUTHORIZED = "CONST_SUBSCRIPTION_AUTHORIZED"
        val KEY_IS_OFFLINE_DATA = "CONST_IS_OFFLINEDATA"
    }

    /**
     * Shows the full offline hint with its placeholder replacements, then collapses the teaser.
     */
    fun setupOfflineTeaser(attributesReplacement: Map<String, String>) {
        // Replaces the icon listener from bindViews with the one carrying code 2.
        notifications_teaser.setOnClickListenerForIcon(PrepaidClickListener(this, 2))
        notifications_teaser.showNotification(NotificationType.OFFLINE_MODE, false, localizer)

        notifications_teaser.setText((localizer as MoeLocalizer).getString(R.string.screen_tariffoverview_offline_full_hint, attributesReplacement))

        //update the layout to calculate new positions:
        notifications_teaser.measure(
            View.MeasureSpec.makeMeasureSpec((notifications_teaser.parent as View).width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        // Measuring with the parent's exact width and an unspecified height gives the full text
        // height before any layout pass. The parent must already be laid out, since a width of 0
        // would distort the measured height.
        val currentHeight = notifications_teaser.measuredHeight

        //show tween animation effect
        val animator = ValueAnimator.ofInt(currentHeight, 0)
        animator.duration = 500
        animator.interpolator = LinearInterpolator()
        animator.addUpdateListener(OffsetUpdateListener(2, this))
        // The end listener receives the starting height and the same code 2, so it can act once
        // the collapse is complete.
        animator.addListener(AnimatorEndListener(currentHeight, 2, this))
        animator.start()
    }

}
