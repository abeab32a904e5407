/*
 * Handles taps on the bottom navigation bar. A barred user's tap on the profile tab is refused
 * with a loading indicator. Any other tap may redraw the tab states, then sends an analytics event
 * and may open the tab's page in the web view. navigationBar and coExBottomNavigationBarMenu must
 * be assigned before either method runs. trackSelection lets one selection skip both the event and
 * the page load.
 */
package app.menu

import android.content.Context
import app.analytics.AnalyticsEvent
import app.domain.common.TrackingHelper
import app.domain.common.UserPreferences
import app.tracking.TrackingParam
import app.tracking.UserTrackingImpl
import com.google.common.collect.ImmutableMap
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig
import de.symetix.mappecc.client.android.common.base.BaseView
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer
import de.symetix.mappecc.client.android.feature.coex.component.CoExBottomNavigationBar
import de.symetix.mappecc.client.android.feature.coex.content.CoExWebViewActivity
import de.symetix.mappecc.client.android.whatsappsim.R
import deeplink.DeepLinkHandler
import app.support2.LocalizerHelper.isMigrated
import app.network.tracking.OnboardingPrefs
import text.StringUtils

class NavigationController(
    private val navigationController: DeepLinkHandler,
    private val box7ClientConfig: Box7ClientConfig,
    private val userPreferences: UserPreferences,
    private val trackingHelper: TrackingHelper
) {

    lateinit var navigationBar: CoExBottomNavigationBar

    /**
     * Parallel to the bar's tabs: entry i is the item passed to updateTabState for tab i.
     */
    lateinit var coExBottomNavigationBarMenu: ArrayList<CoExBottomMenuItem>

    /**
     * Returns false only in the barred profile-tab case, and that path leaves trackSelection
     * unchanged. trackNavigation decides only whether tab states are redrawn, not whether the
     * event is sent.
     */
    fun handleItemSelection(
        item: CoExBottomMenuItem,
        context: Context,
        trackNavigation: Boolean
    ): Boolean {
        val url: String = item.url
        val profileTabUrl: String =
            (navigationBar.localizer as MoeLocalizer).getString(R.string.raitt_tabbar_tab1_url)
        // The profile tab is matched by substring, and the barred flag counts as false when it is
        // unset.
        return if (url.contains(profileTabUrl)
            && (userPreferences as OnboardingPrefs).preferences.getBoolean("key_user_barred", false)
        ) {
            // User is barred and wants to pick the first tab
            if (navigationBar.context is BaseView) {
                (navigationBar.context as BaseView).showLoadingIndicator()
            }
            false
        } else {
            // This is read before updateSelection runs, so the event's screen name uses the index
            // as it was when the tap arrived.
            val menuItemIndex = navigationBar.selectedItemIndex
            if (trackNavigation) {
                updateSelection(item)
            }
            if (trackSelection) {
                (trackingHelper as UserTrackingImpl).sendEvent(
                    AnalyticsEvent.USER_INTERACTION,
                    ImmutableMap.of(
                            TrackingParam.SCREEN_NAME.label, coExBottomNavigationBarMenu[menuItemIndex],
                            TrackingParam.COMPONENT_TYPE.label, "icon",
                            TrackingParam.COMPONENT_COPY.label, item.title,
                            TrackingParam.POSITION.label, "bottom"
                    )
                )
                // Only the path of the tab url is kept and appended to the base url: base B and
                // path /x give B/x.
                val targetURL: String = box7ClientConfig
                        .baseUrl + StringUtils.extractPath(url)
                // This cast runs before the migration check, so a context that is not a BaseView
                // fails here even when no page would load.
                val dialogManager = (context as BaseView).dialogManager
                if (isMigrated(
                        navigationController.localizer,
                        navigationController.settingsStore
                    )
                ) {
                    // lookingAt needs a match only at the start of targetURL. If it fails, or the
                    // user is not migrated, the event is still sent but no page opens.
                    if (targetURL.length > 0 && navigationController.urlPattern.matcher(targetURL).lookingAt()) {
                        (dialogManager.primary as CoExWebViewActivity).loadWebPage(
                            targetURL,
                            null
                        )
                    }
                }
            }
            trackSelection = true
            true
        }
    }

    fun updateSelection(item: CoExBottomMenuItem) {
        // indexOf gives -1 for an item that is not in the menu; every tab is then cleared and none
        // is selected.
        val itemIndex = coExBottomNavigationBarMenu.indexOf(item)
        for (i in coExBottomNavigationBarMenu.indices) {
            if (i != itemIndex) {
                navigationBar.updateTabState(i, false, coExBottomNavigationBarMenu[i])
            }
        }
        if (itemIndex != -1) {
            navigationBar.updateTabState(itemIndex, true, item)
        }
    }

    // When false, the next selection is neither tracked nor opened; reset to true after every selection.
    var trackSelection = true
}
