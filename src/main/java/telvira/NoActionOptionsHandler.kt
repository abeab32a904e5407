package telvira

import android.content.Context
import de.symetix.mappecc.client.android.common.base.BaseView
import deeplink.DeepLinkCallback
import deeplink.DeepLinkHandler

class NoActionOptionsHandler(private val fragment: TelviRaDeepLinkPresenter, private val context: Context) : DeepLinkCallback {
    override fun onNavigate() { }

    override fun onMyPlanUnavailable() {
        // Opens the changeOptions deep link. The context must implement BaseView or the cast
        // throws.
        DeepLinkHandler.navigateDefault(fragment.deepLinkManager, "changeOptions", context as BaseView)
    }
}
