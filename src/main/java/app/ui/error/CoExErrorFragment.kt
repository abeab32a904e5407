/*
 * Shows a connection error screen in the CoEx web view flow, with an icon, a title and an HTML
 * message read from the fragment arguments, plus a retry button. Boolean arguments decide whether
 * the back icon closes only this screen or finishes the host activity, whether the tab bar shows,
 * and whether the toolbar is collapsed. The toolbar flag also switches CoExWebViewActivity between
 * its overview page and its sub page. A retry pops this fragment, sends a tracking event and then
 * calls retryHandler if one is set.
 */
package app.ui.error

import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import app.analytics.AnalyticsEvent
import app.domain.common.TrackingHelper
import app.support2.HtmlUtils
import app.support2.PermissionHelper
import app.tracking.TrackingParam
import app.ui2.CoExUrlRouter
import app.ui2.UrlUtils
import de.symetix.mappecc.client.android.common.base.BasePresenterFragment
import de.symetix.mappecc.client.android.common.component.button.MoeButton
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView
import de.symetix.mappecc.client.android.feature.coex.content.CoExWebViewActivity
import de.symetix.mappecc.client.android.whatsappsim.R
import com.google.common.collect.ImmutableMap
import javax.inject.Inject
import logging.AppLogger

class CoExErrorFragment : BasePresenterFragment<PresenterContract>() , CoExErrorView {

    // view elements
    lateinit var mivErrorViewIcon: MoeImageView
    lateinit var mtvErrorViewTitle: MoeTextView
    lateinit var mtvErrorViewMessage: MoeTextView
    lateinit var btErrorViewButton: MoeButton
    lateinit var nestedScrollView: NestedScrollView

    @Inject
    lateinit var permissionHelper: PermissionHelper
    @Inject
    lateinit var contentTracker: UrlUtils
    @Inject
    lateinit var contentTrackerProvider: CoExUrlRouter
    @Inject
    lateinit var trackingHelper: TrackingHelper

    /**
     * When null, a retry only pops the screen and sends the event.
     */
    var retryHandler: ErrorActionListener? = null

    override fun getLayoutResId(): Int = R.layout.fragment_error_view

    override fun bindPresenter(presenter: PresenterContract) {
        super.bindPresenter(presenter)
    }

    override fun onBackPressed(): Boolean {
        // simpleName is empty only for anonymous classes, so for this named class the fallback to
        // the superclass name or "TAG" does not apply.
        var simpleTag = CoExErrorFragment::class.java.simpleName
        if (simpleTag.isEmpty()) {
            simpleTag = CoExErrorFragment::class.java.superclass?.simpleName ?: "TAG"
        }
        AppLogger.AnalyticsTracker.log(simpleTag + " :: CoExError Fragment back pressed....")
        // This branch always returns true. If the host is not a CoExWebViewActivity, nothing is
        // popped or forwarded.
        if (isBackIconAsClose()) {
            if (activity is CoExWebViewActivity) {
                val coExActivity = activity as CoExWebViewActivity
                // The activity's fragment manager pops this error screen at once, before the back
                // press is forwarded to the web content fragment.
                coExActivity.supportFragmentManager.popBackStackImmediate()
                coExActivity.coExWebViewContentFragment.onBackPressed()
            }
        } else {
            // The host activity is finished before super.onBackPressed runs, and false is
            // returned.
            hostActivity.finish()
            super.onBackPressed()
            return false
        }

        return true
    }

    override fun bindViews(rootView: View) {
        // These lateinit views must be assigned here before onViewCreated reads them, or
        // UninitializedPropertyAccessException is thrown.
        mivErrorViewIcon = rootView.findViewById(R.id.miv_error_view_icon)
        mtvErrorViewTitle = rootView.findViewById(R.id.mtv_error_view_title)
        mtvErrorViewMessage = rootView.findViewById(R.id.mtv_error_view_message)
        btErrorViewButton = rootView.findViewById(R.id.bt_error_view_button)
        nestedScrollView = rootView.findViewById(R.id.nested_scroll_view)
    }

    override fun isTabBarVisible(): Boolean {
        // requireArguments throws IllegalStateException when the fragment has no arguments; a
        // missing key gives false.
        return requireArguments().getBoolean("key_tab_bar_visible", false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Unlike the flag getters, these reads tolerate missing arguments and fall back to 0 and
        // to the literal text "null".
        mivErrorViewIcon.loadImageResource(arguments?.getInt("error_img") ?: 0)
        mtvErrorViewTitle.text = arguments?.getString("error_title") ?: "null"
        mtvErrorViewMessage.text =
            HtmlUtils.htmlToSpanned(arguments?.getString("error_message") ?: "null")

        // In a host that is not a CoExWebViewActivity, the safe cast gives null and neither page
        // call runs.
        if (isCollapseToolbar()) {
            (activity as? CoExWebViewActivity)?.showOverviewPage()
        } else {
            (activity as? CoExWebViewActivity)?.showSubPage(false)
        }

        // fitsSystemWindows follows the same collapse flag that chose the page.
        nestedScrollView.fitsSystemWindows = isCollapseToolbar()

        btErrorViewButton.setOnClickListener { onTryAgainClicked() }
    }

    override fun getNavigationMode(): Int = 0
    
    override fun isBackIconAsClose(): Boolean {
        return requireArguments().getBoolean("key_back_icon_as_close",false)
    }

    private fun onTryAgainClicked() {
        // popBackStack() runs before the tracking event, and the retry handler is called last.
        parentFragmentManager.popBackStack()
        // The event records the error screen name, the component type and the localized text of
        // the try-again button.
        trackingHelper.sendEvent(
            AnalyticsEvent.USER_INTERACTION,
            ImmutableMap.of(
                TrackingParam.SCREEN_NAME.label, "pages/error-connection",
                TrackingParam.COMPONENT_TYPE.label, "primary button",
                TrackingParam.COMPONENT_COPY.label, localizer.getString(R.string.raitt_offline_tryagain_title)
            )
        )
        retryHandler?.handleRetry()
    }

    override fun isCollapseToolbar(): Boolean {
        // The lookup uses the key exactly as spelled here; a missing key gives false.
        return requireArguments().getBoolean("key_collespe_toolbar", false)
    }
}
