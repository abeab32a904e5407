/*
 * Presenter for the community terms screen that sends accept-terms and delete-community requests
 * and reopens the terms dialog. showResult must run first, because every action reads the lateinit
 * view. termsHash carries the accepted hash: showTermsDialog clears it and acceptTerms sends it.
 * Each request gets a CommunityTermsCallback, with variant 1 for accepting and 0 for deleting,
 * which is wrapped in a CallbackAdapter and enqueued. Several view hooks are empty overrides.
 */
package app.coex.terms

import app.analytics.ScreenName
import app.data.repository.AccountRepository3
import app.data.repository.CommunityRepository
import app.data.storage.CommunityConnectionStorageManager
import app.dispatch.SchedulerProvider
import app.domain.config.CallbackAdapter
import de.symetix.mappecc.client.android.localization.core.Localizer
import app.support2.PermissionHelper
import de.symetix.mappecc.client.android.common.base.BasePresenterFragment
import de.symetix.mappecc.client.android.common.restclient.models.TheRequestModelNeededToCommunityTermsAndConditions
import de.symetix.mappecc.client.android.common.base.B2PActivity
import de.symetix.mappecc.client.common.domain.models.JoinCommunityModel
import java.util.Collections

class CommunityTermsPresenter2(
    val repository: AccountRepository3,
    val localizer: Localizer,
    permissionUtils: PermissionHelper,
    val connectionStorageManager: CommunityConnectionStorageManager,
    val dispatcherProvider: SchedulerProvider
) : CommunityTermsPresenter {


    /**
     * Accessing this before showResult throws UninitializedPropertyAccessException.
     */
    lateinit var communityTermsView: CommunityTermsView
    /**
     * Nothing in this class assigns a non-empty value, so acceptTerms sends an empty hash unless
     * another caller sets one.
     */
    var termsHash: String = ""

    /**
     * A null argument or one that is not a CommunityTermsView makes this cast throw.
     */
    override fun showResult(view: Any?) {
        this.communityTermsView = view as CommunityTermsView
    }

    override fun getScreenName(): ScreenName {
        return ScreenName.DO_NOT_TRACK
    }

    override fun hideLoading() {
    }

    override fun dismissDialog() {

    }

    override fun showDialog() {

    }

    fun showTermsDialog() {
        // Clearing the hash first keeps a stale value from being sent if acceptTerms runs before a
        // new hash is stored.
        termsHash = ""
        val callback = TermsLicenseAction(
            0,
            this
        )
        (((communityTermsView as CommunityTermsFragment).activity as B2PActivity<*>).activityPresenter as app.community3.CommunityTermsPresenter).loadTermsAndConditions(callback)
    }

    fun acceptTerms() {
        // Only the hash is read from this model, and it is copied into the request body below.
        val request = JoinCommunityModel(termsHash)
        (communityTermsView as BasePresenterFragment<*>).dismissDialog()
        val callback = CommunityTermsCallback(
            this,
            communityTermsView,
            1
        )
        // This cast needs the repository to be CommunityRepository; any other implementation
        // throws ClassCastException.
        val communityApi = (repository as CommunityRepository).communityApi
        val conditions = TheRequestModelNeededToCommunityTermsAndConditions()
        conditions.setTermsAndConditionsHash(request.termsAndConditionsHash)
        // The string arguments here and in deleteCommunity are fixed literals, and the response
        // reaches CommunityTermsCallback asynchronously.
        communityApi.acceptTermsAndConditionsUsingPUT("2", "whatsappsim", "my_customer_id", conditions, "b2p-apps")
            .enqueue(CallbackAdapter(callback))
    }

    /**
     * Any error reported through the presenter interface leads back to the terms dialog.
     */
    override fun showError() {
        showTermsDialog()
    }

    override fun showNextStep() {

    }

    override fun restartApp() {
    }

    fun deleteCommunity() {
        (communityTermsView as BasePresenterFragment<*>).dismissDialog()
        // Variant 0 makes the callback treat failures and success as the deletion flow.
        val callback = CommunityTermsCallback(
            this,
            communityTermsView,
            0
        )
        (repository as CommunityRepository).communityApi
            .deleteCommunityUsingDELETE("2", "whatsappsim", "my_customer_id", "b2p-apps")
            .enqueue(CallbackAdapter(callback))
    }

    /**
     * Returns an immutable empty map, so callers cannot add tracking entries to it.
     */
    override fun getTrackingData(): Map<Any?, Any?> {
        return Collections.emptyMap()
    }
}
