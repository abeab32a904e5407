package app.homescreen

import android.view.View
import app.pack2.PackPostpaidLauncher
import de.symetix.mappecc.client.android.common.base.IB2pView
import de.symetix.mappecc.client.android.common.model.SubscriptionDataModel
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer
import de.symetix.mappecc.client.android.common.restclient.models.PackgroupModel
import de.symetix.mappecc.client.android.feature.pack.postpaid.PackPostpaidActivity
import de.symetix.mappecc.client.android.whatsappsim.R
import deeplink.DeepLinkHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.contract.ContractWebCache

/**
 * action is one of the companion codes. Any value not handled explicitly, including RELOAD_CLICK,
 * triggers a reload.
 */
class PostpaidClickListener(val fragment: HomeScreenPostpaidFragment, val action: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            NAVIGATE_MY_MARKET -> {
                // These casts throw if the presenter, localizer, cache or view has any other type.
                val presenter = fragment.presenter as HomeScreenPresenter
                val localizer = presenter.localizer
                val moeLocalizer = localizer as MoeLocalizer
                // Option booking opens only when the flag is set (default false) and the target
                // page is exactly "optionBooking". Otherwise the "myOptions" deep link is used.
                if (moeLocalizer.getBoolean(R.string.properties_mytariff_option_postpaid_booking_enabled, false) && moeLocalizer.getString(R.string.properties_default_turkei_booking_target_page) == "optionBooking") {
                    val availablePackModels = SubscriptionDataModel((presenter.contractWebCacheController as ContractWebCache).subscriptionModel, localizer).packModelList
                    val packgroupModel = PackgroupModel()
                    // A fresh list holds every pack of the current subscription, so the booking
                    // screen gets all of them.
                    packgroupModel.packs = ArrayList()
                    packgroupModel.packs.addAll(availablePackModels)
                    val homeScreenView = presenter.view as HomeScreenPostpaidFragment
                    PackPostpaidLauncher.openPackPostpaid(homeScreenView.context, packgroupModel)
                } else {
                    val homeScreenView = presenter.view as HomeScreenPostpaidFragment
                    DeepLinkHandler().navigateDefault("myOptions", homeScreenView.context as IB2pView)
                }
            }
            NAVIGATE_MY_CONTRACT -> {
                DeepLinkHandler().navigateDefault("myPlan", fragment.context as IB2pView)
            }
            NAVIGATE_MY_INVOICE -> {
                DeepLinkHandler().navigateDefault("invoice", fragment.context as IB2pView)
            }
            else -> {
                val presenter = fragment.presenter as HomeScreenPresenter
                // reload suspends, so it runs in a new scope on the presenter's dispatcher, one
                // per click.
                CoroutineScope(presenter.dispatcherProvider.dispatcher()).launch {
                    presenter.reload()
                }
            }
        }
    }

    companion object {
        const val NAVIGATE_MY_MARKET = 0
        const val NAVIGATE_MY_CONTRACT = 1
        const val NAVIGATE_MY_INVOICE = 2
        const val RELOAD_CLICK = 3
    }
}
