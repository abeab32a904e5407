package community.ui

import app.analytics.ScreenName
import app.coroutines.UseCaseCallback
import app.data.repository.CommunityRepository
import app.domain.config.CallbackAdapter
import de.symetix.mappecc.client.android.localization.core.Localizer
import app.coex.terms.TermsLicenseAction
import app.support2.PermissionHelper
import com.google.common.collect.ImmutableMap
import de.symetix.mappecc.client.android.common.base.BasePresenterFragment
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer
import de.symetix.mappecc.client.android.common.restclient.models.TheRequestModelNeededToCommunityTermsAndConditions
import de.symetix.mappecc.client.android.common.base.B2PActivity
import de.symetix.mappecc.client.android.whatsappsim.R
import de.symetix.mappecc.client.common.domain.models.JoinCommunityModel

class CommunityTermsPresenter(
    val communityRepository: CommunityRepository,
    val localizer: Localizer,
    val permissionUtils: PermissionHelper,
) : TermsPresenter {
    var view: TermsView? = null

    /**
     * Stays empty until the terms load callback stores a hash; joinCommunity sends whatever value
     * is current.
     */
    private var termsHash: String = ""

    /**
     * Clears the hash before reloading, so a join sent before the new terms arrive carries an
     * empty hash, not the previous one.
     */
    fun resetState() {
        termsHash = ""
        // Does nothing without a view; otherwise the view must be a TermsFragment hosted by a
        // community activity whose presenter loads the terms, or the casts throw. Action 1 stores
        // the loaded hash here and shows the licence in the view.
        view?.run {
            val action = TermsLicenseAction(1, this@CommunityTermsPresenter)
            (((this as TermsFragment).activity as B2PActivity<*>).activityPresenter as app.community3.CommunityTermsPresenter).loadTermsAndConditions(action)
        }
    }

    fun joinCommunity() {
        JoinCommunityModel(termsAndConditionsHash = termsHash).run {
            (view as BasePresenterFragment<*>?)?.showProgressDialog()
            val callback = UseCaseCallback(this@CommunityTermsPresenter, view)
            val repository = communityRepository as CommunityRepository
            val request = TheRequestModelNeededToCommunityTermsAndConditions()
            request.termsAndConditionsHash = termsAndConditionsHash
            repository.communityApi
                .joinCommunityUsingPUT("2", "whatsappsim", "my_customer_id", request, "b2p-apps")
                .enqueue(CallbackAdapter(callback))
        }
    }

    override fun getTrackingData() = ImmutableMap.of("screen_name", "termsOfUse")

    override fun restartApp() {
    }

    override fun showResult(result: Any?) {
        // Passing null detaches the view.
        view = result as TermsView?
    }

    override fun hideLoading() {
    }

    override fun showNextStep() {
    }

    override fun dismissDialog() {
    }

    override fun showDialog() {
    }

    override fun getScreenName() = ScreenName.OPEN_SCREEN

    override fun showError() {
        // Terms are reloaded before the expansion state is set.
        resetState()
        // Expanded only when the prelaunch flag is true; an unset flag counts as false.
        if ((localizer as MoeLocalizer).getBoolean(R.string.properties_community_prelaunchphase_enabled, false))
            (view as TermsFragment?)?.isExpanded = true
        else
            (view as TermsFragment?)?.isExpanded = false
    }
}
