/*
 * Inflates the voucher-code input layout, lets the user type or scan a code, and hosts a
 * CyneNiaPresenter. The constructor inflates the layout, injects dependencies and binds the child
 * views. setupView must follow before most other members are used, because it sets the lateinit
 * parentView and cyneNiaPresenter. The camera icon appears only when the device has a camera, the
 * localized camera property is true and the SDK is M or later. Scanner results arrive in
 * onActivityResult and either fill the field or open the not-recognised dialog, whose retry runs
 * the permission check again.
 */
package app.voucher

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import app.community.multilogin.InputTextWatcher
import app.domain.common.TrackingHelper
import de.symetix.mappecc.client.android.localization.core.Localizer
import app.invoices.ClickDispatcher
import app.status.StatusIcon
import app.support2.BuildVersion
import app.support2.PermissionHelper
import de.symetix.mappecc.client.android.common.base.B2PApplication
import de.symetix.mappecc.client.android.common.base.BaseView
import de.symetix.mappecc.client.android.common.component.button.MoeButton
import action.ActionListener
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer
import de.symetix.mappecc.client.android.feature.topup.voucher.OcrTutorialDialog
import de.symetix.mappecc.client.android.whatsappsim.R
import app.network.tracking.OnboardingPrefs
import textinput.CameraIconTouchListener
import app.validation.InputFormValidator
import javax.inject.Inject

class CyneNiaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), CyneNiaViewContract {
    /**
     * Inflation has to come before init(), because findViewById there needs the inflated children.
     * The property initializers below (attrs, navigateToScanner) run after this block, so anything
     * init() assigned to them would be replaced.
     */
    init {
        View.inflate(context, R.layout.view_voucher_input, this)
        B2PApplication.injector!!.inject(this)
        init()
    }

    @Inject lateinit var localizer: Localizer
    @Inject lateinit var permissionUtils: PermissionHelper
    @Inject lateinit var trackingHelper: TrackingHelper

    /**
     * Set only in setupView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var parentView: BaseView

    /**
     * setupView creates a new presenter on every call, which replaces any earlier presenter and
     * resets its state.
     */
    lateinit var cyneNiaPresenter: CyneNiaPresenter
    /**
     * Always null. It is separate from the constructor's attrs parameter, which goes only to
     * LinearLayout.
     */
    val attrs: AttributeSet? = null
    /**
     * Empty by default, so navigationToScannerAction does nothing until
     * setNavigationToScannerAction supplies a target.
     */
    private var navigateToScanner: () -> Unit = {}
    private lateinit var cardView: CardView
    private lateinit var edit_vouchercode: AppCompatEditText
    private lateinit var iv_cynenia_camera_icon: MoeImageView
    private lateinit var activateVoucherButton: MoeButton
    /**
     * Bound to the same id as edit_vouchercode in init(), so both fields refer to one widget.
     */
    lateinit var voucherEditText: AppCompatEditText

    /**
     * The negative button opens the app settings through PermissionHelper, where camera access can
     * be granted. The positive button is given only its text here.
     */
    fun getPermissionErrorDialog(): B2PDialogBuilder {
        return B2PDialogBuilder(localizer).apply {
            setTitleResource(R.string.popup_cynenia_permission_camera_error_header)
            setMessageFromResource(R.string.popup_cynenia_permission_camera_error_text)
            colorScheme = StatusIcon.NONE
            setPositiveButtonText(R.string.popup_cynenia_permission_camera_error_postive)
            setNegativeButtonText(R.string.popup_cynenia_permission_camera_error_negative)
            setNegativeButtonListener(object : ActionListener {
                override fun onAction() {
                    permissionUtils.openAppSettings()
                }
            })
        }
    }

    /**
     * Retry goes back through the presenter's permission check, so a permission revoked since the
     * last scan is asked for again. The negative listener does nothing.
     */
    override fun getNotRecogniseDialog(): B2PDialogBuilder {
        return B2PDialogBuilder(localizer).apply {
            setTitleResource(R.string.popup_cynenia_scantimeout_header)
            setMessageFromResource(R.string.popup_cynenia_scantimeout_text)
            colorScheme = StatusIcon.NONE
            setPositiveButtonText(R.string.popup_cynenia_scantimeout_retry)
            setNegativeButtonText(R.string.popup_cynenia_scantimeout_dismiss)
            setPositiveButtonListener(object : ActionListener {
                override fun onAction() {
                    cyneNiaPresenter.checkCameraPermission()
                }
            })
            setNegativeButtonListener(object : ActionListener {
                override fun onAction() {
                }
            })
        }
    }

    /**
     * Call this once after construction and before onActivityResult, onDialogDismissed or
     * setDestinationAfterRecharging, since they all use the lateinit fields set here.
     */
    fun setupView(parentView: BaseView, hintText: String, buttonText: String) {
        this.parentView = parentView

        cyneNiaPresenter = CyneNiaPresenter(this, parentView)
        setTopupLoadButtonActiveState(cyneNiaPresenter.topupLoadActive)

        var hasCameraCapabilities = false
        // All three conditions must hold. For example, a device with a camera and the property set
        // to true, but running SDK 22 (below M), leaves hasCameraCapabilities false and hides the
        // icon.
        if (cyneNiaPresenter.permissionUtils.context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)
                && (cyneNiaPresenter.localizer as MoeLocalizer).getBoolean(R.string.properties_cynenia_camera_enabled, false)) {
            hasCameraCapabilities = BuildVersion.isSdkAtLeast(Build.VERSION_CODES.M)
        }

        // The apply block picks the margin: spacing_sx when the icon is visible, 0 otherwise. The
        // result is written to rightMargin after the block ends.
        var rightMargin = 0
        (edit_vouchercode.layoutParams as ConstraintLayout.LayoutParams).apply {
            val cameraIcon = iv_cynenia_camera_icon
            if (hasCameraCapabilities) {
                rightMargin = resources.getDimension(R.dimen.spacing_sx).toInt()
                cameraIcon.visibility = View.VISIBLE
            } else {
                cameraIcon.visibility = View.GONE
            }
        }.rightMargin = rightMargin

        // Assigning layoutParams back to the view makes it request a new layout, so the changed
        // margin takes effect.
        edit_vouchercode.layoutParams = edit_vouchercode.layoutParams as ConstraintLayout.LayoutParams

        // The flag is stored before the tutorial is shown. So the tutorial shows at most once, and
        // if the context is not a FragmentActivity it is never shown even though the flag is set.
        if (hasCameraCapabilities && !(cyneNiaPresenter.userPreferences as OnboardingPrefs).preferences.getBoolean("cameratutorial_showed", false)) {
            (cyneNiaPresenter.userPreferences as OnboardingPrefs).preferences.putBoolean("cameratutorial_showed", true)
            val cameraTutorial = OcrTutorialDialog()

            if (this.context is FragmentActivity) {
                val supportFragmentManager = (this.context as FragmentActivity).supportFragmentManager
                cameraTutorial.show(supportFragmentManager, cameraTutorial.tag)
            }
        }

        activateVoucherButton.text = buttonText
        voucherEditText.hint = hintText
        // The focus listener gets the same hint text that was just set.
        voucherEditText.onFocusChangeListener = HintFocusListener(this, hintText)
    }

    /**
     * The wrong-number dialog was closed: the input comes back and the next click on the button
     * may submit again.
     */
    fun onDialogDismissed() {
        parentView.showContent()
        cyneNiaPresenter.initialized.set(false)
    }

    /**
     * The presenter calls this when the camera permission is already granted.
     */
    override fun navigationToScannerAction() {
        navigateToScanner()
    }

    override fun setNavigationToScannerAction(navigateTo: () -> Unit) {
        navigateToScanner = navigateTo
    }

    private fun init() {
        cardView = findViewById(R.id.cv_cynenia)
        edit_vouchercode = findViewById(R.id.edit_vouchercode)
        iv_cynenia_camera_icon = findViewById(R.id.iv_cynenia_camera_icon)
        activateVoucherButton = findViewById(R.id.bt_activate_voucher)
        voucherEditText = findViewById(R.id.edit_vouchercode)
        // Two watchers follow every change to the text, including the text that setCyneNia writes.
        voucherEditText.addTextChangedListener(InputFormValidator())
        voucherEditText.addTextChangedListener(InputTextWatcher(9, this))

        // The button stays disabled until setupView applies the presenter's topupLoadActive.
        setTopupLoadButtonActiveState(false)

        activateVoucherButton.setOnClickListener(ClickDispatcher(22, this))

        iv_cynenia_camera_icon.setOnTouchListener(CameraIconTouchListener(4, this))
    }

    fun hideKeyboard() {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(this.windowToken, 0)
    }

    // Result of the voucher scanner: 1001 is its request code, 101 means the code was not recognised
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1001) {
            when {
                // A missing intent, or a missing "cynenia" extra, leaves the field unchanged.
                // Any other result code is ignored.
                resultCode == Activity.RESULT_OK && data != null -> data.getStringExtra(
                        "cynenia")?.let { setCyneNia(it) }
                resultCode == 101 -> parentView.showDialog(getNotRecogniseDialog())
            }
        }
    }

    /**
     * setText triggers the text watchers added in init(), so scanned text is handled the same way
     * as typed text.
     */
    override fun setCyneNia(text: String) {
        voucherEditText.setText(text)
    }

    override fun setDestinationAfterRecharging(destinationAfterRecharging: String) {
        cyneNiaPresenter.destinationAfterRecharging = destinationAfterRecharging
    }

    /**
     * Called from init() with false and from setupView with the presenter's flag.
     */
    override fun setTopupLoadButtonActiveState(active: Boolean) {
        activateVoucherButton.isEnabled = active
    }

    companion object {
        const val DEFAULT_VALUE = 0;
    }
}
