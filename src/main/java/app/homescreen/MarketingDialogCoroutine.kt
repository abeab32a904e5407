/*
 * Refreshes the postpaid home screen and then picks at most one follow-up: a marketing dialog or
 * the rating screen. It resets the fragment's loading flag and the presenter's notification and
 * offline markers. It then runs MarketingFlowCoroutine in a new IO-dispatcher scope and suspends
 * until that job ends. After that it sets the options card visibility from a localized flag. The
 * marketing rule is checked before the rating rule, and the rating screen is only reached when the
 * marketing rule declines.
 */
package app.homescreen

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentManager
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized
import de.symetix.mappecc.client.android.feature.homescreen.view.postpaid.HomeScreenPostpaidActivity
import de.symetix.mappecc.client.android.feature.rating.RatingActivity
import de.symetix.mappecc.client.android.whatsappsim.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.AppLogger
import showing.rule.MarketingPageShowingRule
import showing.rule.RatingDialogShowingRule
import app.support2.SubscriptionUtils

class MarketingDialogCoroutine(private val presenter: HomeScreenPresenter) {
    suspend operator fun invoke() {
        val contract: HomeScreenPostpaidFragment = presenter.getContentView() as HomeScreenPostpaidFragment
        contract.loading = false
        contract.onSecondaryAction()
        presenter.notificationsLoaded.set(false)
        presenter.offlineShown.set(false)
        // The flow gets its own scope on the IO dispatcher, so the presenter's later steps do not
        // run on that dispatcher.
        val contractInformationCallback: Job = CoroutineScope(presenter.dispatcherProvider.getIoDispatcher()).launch {
            MarketingFlowCoroutine(presenter, this).invoke()
        }
        // Suspends until the flow's job has ended, so onPrimaryAction and the dialog checks run
        // only after the loading work.
        contractInformationCallback.join()
        contract.onPrimaryAction()
        // False is passed as the default, so the card is hidden unless the localizer reports the
        // flag as true.
        if ((presenter.localizer as MoeLocalizer).getBoolean(R.string.screen_homescreen_cell_myoptions_enabled, false)) {
            contract.myOptionsCard.visibility = View.VISIBLE
        } else {
            contract.myOptionsCard.visibility = View.GONE
        }
        contract.loading = true
        AppLogger.analyticsTracker.log("entered...")
        val contractInformation: SubscriptionsAuthorized = presenter.contractWebCacheController.subscriptionsAuthorized
        // Holds the primary MSISDN string taken from the cached subscriptions, not a boolean; the
        // marketing rule is built from that value.
        val isDataLoadedSuccessfully: String = SubscriptionUtils.getPrimaryMsisdn(contractInformation)
        val showDialog: MarketingPageShowingRule = MarketingPageShowingRule(isDataLoadedSuccessfully)
        if (showDialog.shouldShow(presenter.localizer)) {
            AppLogger.analyticsTracker.log("Requirements for MarketingDialog fulfilled")
            // The safe cast gives null when the host activity is not a HomeScreenPostpaidActivity;
            // the tag lookup below is then null too, so the dialog is still shown.
            val fragmentManager: FragmentManager? = (contract.activity as? HomeScreenPostpaidActivity)?.supportFragmentManager
            // Skip when a marketing dialog is already attached.
            if (fragmentManager?.findFragmentByTag("MARKETING_DIALOG_TAG") == null) {
                contract.showMarketingDialog(contractInformation)
            }
            // Once the marketing rule passes, the rating check is skipped, even when an attached
            // dialog meant none was shown this time.
            return
        }
        if (RatingDialogShowingRule().shouldShow(presenter.localizer)) {
            AppLogger.analyticsTracker.log("Requirements for RatingDialog fulfilled")
            // Nothing is started when the fragment has no activity attached.
            contract.activity?.let {
                it.startActivity(Intent(it, RatingActivity::class.java))
            }
        }
    }
}
