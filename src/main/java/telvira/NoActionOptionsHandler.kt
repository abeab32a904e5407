package telvira

import android.content.Context
import de.symetix.mappecc.client.android.common.base.IB2pView
import deeplink.DeepLinkCallback
import deeplink.DeepLinkHandler

class NoActionOptionsHandler(private val fragment: TelviRaDeepLinkPresenter, private val context: Context) : DeepLinkCallback {
    override fun onDismiss() { }

    override fun onChangeOptions() {
        // Opens the changeOptions deep link. The context must implement IB2pView or the cast
        // throws.
        DeepLinkHandler.navigateDefault(fragment.deepLinkManager, "changeOptions", context as IB2pView)
    }
}
