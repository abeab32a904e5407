/*
 * Base bottom sheet that injects itself on attach, inflates the layout given by layoutResId into
 * an expanded sheet, and forwards lifecycle events to an optional presenter. The presenter is set
 * through setPresenter, which also hands the fragment to it as the view; every lifecycle call on
 * it is null-safe, so a sheet without a presenter still works.
 */
package de.symetix.mappecc.client.android.common.base

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import de.symetix.mappecc.client.android.whatsappsim.R

open class B2PBottomSheetFragment<V, P : ScreenContract> : BottomSheetDialogFragment() {

    @JvmField
    var presenter: P? = null

    lateinit var b2pActivity: B2PActivity<*>

    /**
     * Subclasses must override this with a real layout; the default 0 is passed straight to
     * View.inflate in onCreateDialog.
     */
    @get:LayoutRes
    open val layoutResId: Int
        get() = 0

    /**
     * Tells a Dismissible host to dismiss, then dismisses the sheet with state loss allowed only
     * when the host exists and is neither finishing nor destroyed; with no host nothing happens.
     */
    fun dismissSafely() {
        val activity = activity
        if (activity != null && activity is Dismissible) {
            (activity as Dismissible).dismiss()
        }
        val currentActivity = getActivity()
        if (currentActivity == null || !currentActivity.isFinishing) {
            val latestActivity = getActivity()
            if (latestActivity != null && !latestActivity.isDestroyed) {
                dismissAllowingStateLoss()
            }
        }
    }

    final override fun onAttach(context: Context) {
        // Injection runs before super.onAttach; the host must be a B2PActivity or the cast throws.
        AndroidSupportInjection.inject(this)
        this.b2pActivity = getActivity() as B2PActivity<*>
        super.onAttach(context)
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style is set before super.onCreateDialog so the transparent theme applies to the
        // dialog it creates.
        setStyle(STYLE_NORMAL, R.style.Theme_Transparent)
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        val contentView = layoutResId.let { View.inflate(context, it, null) }
        onViewInflated(contentView)
        dialog.setContentView(contentView)

        // After setContentView the content sits inside the sheet container that carries the
        // BottomSheetBehavior; skipCollapsed makes a downward drag from expanded hide the sheet
        // instead of collapsing it.
        val parent = contentView.parent
        val parentView = parent as? View
        if (parentView != null) {
            val behavior = BottomSheetBehavior.from(parentView)
            // Expand the bottom sheet.
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            behavior.skipCollapsed = true

            // Register the sheet state callback only once.
            behavior.addBottomSheetCallback(SheetStateListener(this, behavior))
        }

        // showDialog is called both here and in onCreateView.
        presenter?.showDialog()
        return dialog
    }

    open fun onViewInflated(view: View) {
        // No-op valuable for descendant fragments.
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismissSafely()
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter?.showError()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        presenter?.showDialog()
        return view
    }

    final override fun onDestroy() {
        presenter?.showNextStep()
        super.onDestroy()
    }

    final override fun onPause() {
        (presenter as? ActivityPresenter)?.restartApp()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter?.dismissDialog()
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (presenter as? ActivityPresenter)?.hideLoading()
    }

    fun setPresenter(presenter: P?) {
        this.presenter = presenter
        // The unchecked cast assumes the subclass implements V.
        presenter?.showResult(this as V)
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
