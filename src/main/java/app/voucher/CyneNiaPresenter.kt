/*
 * Submits a prepaid voucher top-up and puts the camera scanner behind the runtime camera
 * permission, for the voucher input view that creates it. Dependencies are field-injected in the
 * first init block; the injected lateinit fields have no initializers, so the values set there
 * stay. checkCameraPermission either calls the view's scanner action at once or hands the
 * permission request to Dexter. topupVoucher sends the request and leaves its result to
 * SwitchCallback. CyneNiaView reads topupLoadActive, writes destinationAfterRecharging and resets
 * initialized, so those fields are state shared with the view.
 */
package app.voucher

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.analytics.ScreenName
import app.callback2.SwitchCallback
import app.data.repository.ConfigRepository
import app.data.repository.TopupSource
import app.domain.common.TrackingHelper
import app.domain.common.UserPreferences
import app.domain.config.CallbackAdapter
import app.domain.config.ErrorAction
import app.domain.config.UserSessionCache
import de.symetix.mappecc.client.android.localization.core.Localizer
import app.support2.PermissionHelper
import de.symetix.mappecc.client.android.common.utils.TopUpByVoucherHelper
import app.support2.UserRepository
import com.karumi.dexter.Dexter
import community2.PermissionResponseListener
import de.symetix.mappecc.client.android.common.base.B2PActivity
import de.symetix.mappecc.client.android.common.base.B2PApplication
import de.symetix.mappecc.client.android.common.base.BaseView
import de.symetix.mappecc.client.android.common.base.ActivityPresenter
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker
import de.symetix.mappecc.client.android.common.restclient.models.PrepaidVoucherModel
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

class CyneNiaPresenter(@JvmField val cyneNiaView: CyneNiaViewContract, val b2pView: BaseView) : ActivityPresenter {
    init {
        B2PApplication.injector!!.inject(this)
    }

    @Inject
    lateinit var performanceTracker: PerformanceTracker
    @Inject
    lateinit var trackingHelper: TrackingHelper
    @Inject
    lateinit var permissionUtils: PermissionHelper
    @Inject
    lateinit var deviceUtils: UserRepository
    @Inject
    lateinit var supportHelper: TopUpByVoucherHelper
    @Inject
    lateinit var userSessionCache: UserSessionCache
    @Inject
    lateinit var userPreferences: UserPreferences
    @Inject
    lateinit var localizer: Localizer
    @Inject
    lateinit var topupsRepository: ConfigRepository

    /**
     * CyneNiaView.onDialogDismissed sets this back to false.
     */
    val initialized = AtomicBoolean(false)
    /**
     * Stays "homePrepaid" until CyneNiaView.setDestinationAfterRecharging replaces it.
     */
    var destinationAfterRecharging: String = "homePrepaid"
    /**
     * setupView reads this once to enable or disable the activate button, so with the default
     * false the button starts disabled.
     */
    @JvmField var topupLoadActive: Boolean = false

    /**
     * Throws ClassCastException if the injected ConfigRepository is not a TopupSource.
     * Errors are handled by SwitchCallback as a dialog only.
     */
    fun topupVoucher(voucherModel: PrepaidVoucherModel) {
        val repository = topupsRepository as TopupSource
        // The callback gets this presenter, the voucher and the base view, so it can report the
        // outcome without going through the input view.
        val callback = SwitchCallback(this, voucherModel, b2pView,
                ErrorAction.JUST_DIALOG
        )
        // The subscription ID comes from the repository's user model. The enqueued call passes its
        // result to SwitchCallback through CallbackAdapter.
        repository.topupsApi.topupVoucherWithBrandUsingPOST("2", "whatsappsim", voucherModel,
                repository.userModel.getSubscription_ID_Placeholder(), "b2p-apps")
                .enqueue(CallbackAdapter(callback))
    }

    fun checkCameraPermission() {
        // The check uses PermissionHelper's context. When the permission is missing, Dexter asks
        // through the hosting activity, and PermissionResponseListener receives the answer
        // together with the view.
        if (ContextCompat.checkSelfPermission(permissionUtils.context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Throws ClassCastException unless the view is a CyneNiaView hosted in a
            // B2PActivity.
            Dexter.withActivity((cyneNiaView as CyneNiaView).context as B2PActivity<*>)
                    .withPermission(Manifest.permission.CAMERA)
                    .withListener(
                            PermissionResponseListener(6,
                                    cyneNiaView
                            )
                    )
                    .check()
        } else {
            // The permission is already granted, so the scanner opens through the lambda the view
            // stores. That lambda does nothing unless setNavigationToScannerAction was called
            // first.
            cyneNiaView.navigationToScannerAction()
        }
    }

    /** Retrying the scan goes back through the permission check. */
    fun onRetryClicked() = checkCameraPermission()

    override fun showNextStep() {
    }

    override fun showResult(item: Any?) {
    }

    override fun showDialog() {
    }

    override fun dismissDialog() {
    }

    override fun showError() {
    }

    override fun restartApp() {
    }

    /**
     * Returns an empty map, so this screen adds no tracking data.
     */
    override fun getTrackingData(): Map<String, Any> = Collections.emptyMap()

    override fun hideLoading() {
    }

    /**
     * Marks this presenter's screen as not tracked.
     */
    override fun getScreenName(): ScreenName = ScreenName.DO_NOT_TRACK
}
