/*
 * Routes every click that is wired through one listener class to its handler, choosing the branch
 * by the integer kind given at construction. Each branch casts target and payload to the types
 * that branch expects, then calls a presenter, a callback, an adapter or a view with them. A kind
 * paired with objects of the wrong types fails with a cast error only when the click arrives, not
 * when the listener is built. Any kind without its own branch falls through to the tag-click
 * handling at the end.
 */
package app.clicks

import app.accountusage.AccountUsageFragment
import app.accountusage.AccountUsagePresenter
import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ScrollView
import androidx.core.content.ContextCompat
import app.homescreen.pack.BookedPackPresenter
import app.menu.CoExTopMenuItem
import com.usercentrics.sdk.ui.components.UCTextView
import com.usercentrics.sdk.ui.secondLayer.component.header.UCSecondLayerHeader
import de.symetix.mappecc.client.android.common.base.BaseView
import de.symetix.mappecc.client.android.common.base.CallbackDispatcher
import de.symetix.mappecc.client.android.common.base.IB2pView
import de.symetix.mappecc.client.android.common.component.edittext.MSISDNSelectionMoeInputForm
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer
import de.pritevel.Box7Client.model.ConnectionDetailsModel
import de.symetix.mappecc.client.android.common.restclient.models.ManagedSubscriptionModel
import de.symetix.mappecc.client.android.common.restclient.models.PackModel
import de.symetix.mappecc.client.android.feature.coex.content.CoExWebViewActivity
import de.symetix.mappecc.client.android.feature.homescreen.counterview.BaseCounterView
import de.symetix.mappecc.client.android.feature.homescreen.counterview.CounterViewModel
import de.symetix.mappecc.client.android.feature.homescreen.counterview.SpeedometerCounterView
import de.symetix.mappecc.client.android.feature.pack.cancel.PackCancelFragment
import de.symetix.mappecc.client.android.feature.rating.feedback.tagview.TagFlexBoxView
import de.symetix.mappecc.client.android.whatsappsim.R
import deeplink.DeepLinkHandler
import app.dialog.DialogIconType
import app.popup.DismissTask
import app.popup.ErrorPopupDialog
import java.util.ArrayList
import more.MoreContentView as MenuContract
import more.MoreContentFragment as MenuFragment
import more.MoreContentPresenter as MenuPresenter
import telvira.NoActionFragment
import telvira.NoActionOptionsHandler
import telvira.TelviRaDeepLinkPresenter
import telvira.TelviRaNoActionViewModel
import app.tabbar.TabBarItem
import ui.tagfeedback.TagButton
import thumbnail.ThumbnailAdapter
import thumbnail.ThumbnailBaseViewHolder
import thumbnail.ThumbnailViewHolder
import accountusage.GroupCallback as AccountUsageCallback
import accountusage.AccountUsageViewModel
import accountusage.GroupViewModel

/**
 * The three fields are fixed for the listener's lifetime, so one instance always performs the same
 * action on the same objects; only the clicked view changes between calls.
 */
class ClickDispatcher(
    @JvmField
    val target: Any?,
    @JvmField
    val kind: Int,
    @JvmField
    val payload: Any?
) : View.OnClickListener {
    /**
     * The casts to function types such as (String) -> Unit cannot be checked at runtime because of
     * type erasure, so a wrong lambda type surfaces later, when it is invoked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                // Kinds 0-3 were the consent SDK's own clicks (its header and language menu),
                // which R8 merged in here; the app builds none of them, so they do nothing.
            }

            1 -> {
            }

            2 -> {
            }

            3 -> {
            }

            // Kind 4 builds the insufficient-balance dialog: the header text comes from the
            // localizer, the body is the payload string, and the button answers go back to the
            // presenter through CallbackDispatcher(4, presenter).
            4 -> {
                val presenter = target as BookedPackPresenter
                val message = payload as String
                val b2pView = presenter.uiUtils
                val text = (presenter.localizer as MoeLocalizer)
                    .getString(R.string.popup_homescreen_packbalanceinsufficient_header)
                b2pView.showSessionTimeoutDialog(
                    R.string.popup_homescreen_packbalanceinsufficient_positive,
                    R.string.popup_homescreen_packbalanceinsufficient_negative,
                    CallbackDispatcher(4, presenter),
                    null,
                    DialogIconType.NONE,
                    text,
                    message
                )
            }

            5 -> {
                // Kind 5 notifies the listener only if one is set, because of the safe call; the
                // dialog is dismissed either way.
                val popupDialog = target as ErrorPopupDialog
                val dialog = payload as Dialog
                popupDialog.dismissListener?.onMaintenanceRetry()
                // Dismiss the dialog shortly after the listener was notified
                DismissTask.dismissLater(DismissTask(0, dialog))
            }

            6 -> {
                // Kind 6 needs a non-null view, which is passed on together with the menu item.
                with(CoExWebViewActivity) { (target as CoExWebViewActivity).onTopNavItemClick(
                    payload as CoExTopMenuItem,
                    view!!
                ) }
            }

            7 -> {
                // Kind 7 reads the form text at click time, so any edits made after this listener
                // was created are included.
                val callback = target as (String) -> Unit
                val form: MoeInputForm = payload as MSISDNSelectionMoeInputForm
                callback.invoke(form.getText().toString())
            }

            10 -> {
                val fragment = target as NoActionFragment
                val viewModel = payload as TelviRaNoActionViewModel
                val presenter = fragment.presenter as TelviRaDeepLinkPresenter
                val context = fragment.context
                val destination = viewModel.destination
                val handler = presenter.deepLinkManager
                // An empty destination falls back to the default "changeOptions" route; any other
                // value is navigated to directly, with NoActionOptionsHandler receiving the
                // result. A fragment without a context makes the BaseView cast fail.
                if (destination.length == 0) {
                    DeepLinkHandler.navigateDefault(handler, "changeOptions", context as BaseView)
                } else {
                    handler.navigateWithCallback(destination, context as BaseView, NoActionOptionsHandler(presenter, context))
                }
            }

            11 -> {
                val adapter = target as ThumbnailAdapter
                val holder = payload as ThumbnailBaseViewHolder
                val listener = adapter.callback
                // A position outside adapter.items is ignored.
                val position = holder.bindingAdapterPosition
                if (position !in adapter.items.indices) return
                listener.invoke(adapter.items.get(position))
            }

            12 -> {
                // Kind 12 applies the same bounds check but reports to onItemSelected instead of
                // callback.
                val adapter = target as ThumbnailAdapter
                val holder = payload as ThumbnailViewHolder
                val listener = adapter.onItemSelected
                val position = holder.bindingAdapterPosition
                if (position !in adapter.items.indices) return
                listener.invoke(adapter.items.get(position))
            }

            8 -> {
                val callback = target as (ManagedSubscriptionModel) -> Unit
                val subscription = payload as ManagedSubscriptionModel
                callback.invoke(subscription)
            }

            // Kind 9 rebuilds the group list: every GroupViewModel whose service type equals the
            // payload is replaced by a new one with 10 as its fourth argument, and all other items
            // keep their position. For example, with groups [A(type X), B(type Y), C(non-group)]
            // and payload Y, the result is [A, B', C]; several matching groups are all replaced,
            // and an empty list stays empty.
            9 -> {
                val callback = target as AccountUsageCallback
                val serviceType = payload as ConnectionDetailsModel.ServiceTypeEnum
                val presenter = callback as AccountUsagePresenter
                val modifiedData = ArrayList<AccountUsageViewModel>()
                // The cast requires presenter.groups to be a mutable ArrayList, because it is
                // cleared and refilled below.
                val objects = presenter.groups as ArrayList<AccountUsageViewModel>
                for (item in objects) {
                    var viewModel: AccountUsageViewModel = item
                    if (viewModel is GroupViewModel) {
                        val groupServiceType = viewModel.serviceType
                        if (groupServiceType == serviceType) {
                            viewModel = GroupViewModel(
                                viewModel.subGroups,
                                viewModel.title,
                                viewModel.groupId,
                                10,
                                groupServiceType,
                                presenter
                            )
                        }
                    }
                    modifiedData.add(viewModel)
                }
                val accountUsageView = presenter.view
                (accountUsageView as AccountUsageFragment).submitGroups(modifiedData)
                // Updating the presenter's list in place keeps every holder of that same list
                // reference in step with what the view now shows.
                objects.clear()
                objects.addAll(modifiedData)
            }

            13 -> {
                val counterView = target as BaseCounterView
                val counterViewModel = payload as CounterViewModel
                // Kind 13 differs from kind 14 only by this debug log and by accepting any
                // BaseCounterView as target.
                timber.log.Timber.d("entered...")
                counterView.counterViewPresenter.refreshCounter(counterViewModel)
            }

            14 -> {
                // The target must be a SpeedometerCounterView, even though only BaseCounterView
                // members are used.
                val counterView: BaseCounterView = target as SpeedometerCounterView
                val counterViewModel = payload as CounterViewModel
                counterView.counterViewPresenter.refreshCounter(counterViewModel)
            }

            15 -> {
                val fragment = target as MenuFragment
                val item = payload as TabBarItem
                // Clearing every menu item before selecting the clicked view leaves exactly one
                // item marked as selected.
                fragment.deselectAllMenuItems()
                view!!.setSelected(true)
                val key = item.target
                // Only the "help" and "customerDetails" keys trigger navigation; with a null
                // presenter the deep link is skipped.
                if (key == "help") {
                    val presenter = fragment.presenter as MenuContract?
                    if (presenter != null) {
                        val activity = fragment.requireActivity()
                        val b2pView = activity as BaseView
                        DeepLinkHandler.navigateDefault((presenter as MenuPresenter).deepLinkManager, "help", b2pView)
                    }
                } else if (key == "customerDetails") {
                    val presenter = fragment.presenter as MenuContract?
                    if (presenter != null) {
                        val activity = fragment.requireActivity()
                        val b2pView = activity as BaseView
                        DeepLinkHandler.navigateDefault(
                            (presenter as MenuPresenter).deepLinkManager,
                            "customerDetails",
                            b2pView
                        )
                    }
                }
                // The activity finishes for every key, including keys that navigate nowhere, and
                // also after a deep link has been started.
                fragment.requireActivity().finish()
            }

            16 -> {
                // Kind 16 asks the fragment to confirm the cancellation of the given pack.
                PackCancelFragment.showCancelConfirm(target as PackCancelFragment, payload as PackModel)
            }

            else -> {
                // Every kind without its own branch, such as 17 or a negative number, is treated
                // as a tag click and needs a TagButton target and a TagFlexBoxView payload.
                TagFlexBoxView.onTagClicked(target as TagButton, payload as TagFlexBoxView)
            }
        }
    }
}
