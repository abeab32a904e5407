package app.homescreen.offline

import android.view.View

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment
import de.symetix.mappecc.client.android.common.component.button.MoeButton
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer
import de.symetix.mappecc.client.android.feature.homescreen.zalmedex.ZalmeDexView
import de.symetix.mappecc.client.android.feature.homescreen.view.base.HomeScreenActivityCallback
import de.symetix.mappecc.client.android.whatsappsim.R

import zalmedex.NotificationType

/**
 * Binds the offline home screen: a refresh button, a refresh icon and an offline-mode notification
 * teaser.
 */
class OfflineHomeScreenFragment : BasePresenterFragment<HomeScreenOfflinePresenter>(), HomeScreenOfflineView {


    companion object {

        val TAG: String = OfflineHomeScreenFragment::class.java.simpleName

    }

    lateinit var homeScreenCallback: HomeScreenActivityCallback
    lateinit var btn_refresh: MoeButton
    lateinit var miv_refresh_icon: MoeImageView
    lateinit var notifications_teaser: ZalmeDexView


    override fun attachPresenter(presenter: HomeScreenOfflinePresenter) {
        super.attachPresenter(presenter)
    }

    override fun getLayoutResId() = de.symetix.mappecc.client.android.whatsappsim.R.layout.fragment_homescreen_offline

    override fun getTitleResId() = 0

    override fun shouldShowToolbar() = true

    override fun bindViews(rootView: View) {

        var activity = activity
        // The host activity must implement HomeScreenActivityCallback, or this cast throws when
        // the views are bound.
        homeScreenCallback = activity as HomeScreenActivityCallback

        btn_refresh = rootView.findViewById<MoeButton>(R.id.btn_refresh)
        miv_refresh_icon = rootView.findViewById<MoeImageView>(R.id.miv_refresh_icon)
        notifications_teaser = rootView.findViewById<ZalmeDexView>(R.id.homescreen_notification_teaser)

        miv_refresh_icon.loadImageResource(R.string.screen_offline_modus_refresh_icon)

        val isPostPaid = userModel.isPostpaid

        notifications_teaser.showNotification(
            NotificationType.OFFLINE_MODE,
            isPostPaid,
            localizer
        )

        // The localizer must be a MoeLocalizer, or this cast throws.
        val teaserText = (localizer as MoeLocalizer).getString(R.string.screen_offline_modus_notification_text)

        // Set after showNotification, so this text is the last one applied to the teaser.
        notifications_teaser.setText(teaserText)

        // Both listeners share one type and differ only in the second argument: 0 for the teaser
        // icon, 1 for the refresh button.
        notifications_teaser.setOnClickListenerForIcon(HomeScreenOfflineClickListener(this, 0))
        btn_refresh.setOnClickListener(HomeScreenOfflineClickListener(this, 1))
    }
}
