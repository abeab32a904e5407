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
import app.clicks.m_2
import app.clicks.q_2
import app.menu.CoExTopMenuItem
import com.usercentrics.sdk.ui.components.UCTextView
import com.usercentrics.sdk.ui.secondLayer.component.header.UCSecondLayerHeader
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
import java.util.Timer
import menu.MenuContract
import menu.MenuFragment
import menu.MenuPresenter
import telvira.NoActionFragment
import telvira.NoActionOptionsHandler
import telvira.TelviRaDeepLinkPresenter
import telvira.TelviRaNoActionViewModel
import app.language.h0_2
import app.language.k0_2
import qm.b0_2
import app.tabbar.TabBarItem
import ui.tagfeedback.TagButton
import thumbnail.ThumbnailAdapter
import thumbnail.ThumbnailBaseViewHolder
import thumbnail.ThumbnailViewHolder
import usage.AccountUsageCallback
import accountusage.AccountUsageViewModel
import accountusage.GroupViewModel

/**
 * One click listener shared by many screens; kind picks the branch, and target and payload are
 * cast to the types that branch expects. A kind paired with the wrong objects throws
 * ClassCastException only when the view is clicked.
 */
class ClickDispatcher(
    @JvmField
    val target: Any?,
    @JvmField
    val kind: Int,
    @JvmField
    val payload: Any?
) : View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                // The payload listener runs before bar.a(1).
                val bar: m_2 = target as q_2
                val listener = payload as View.OnClickListener
                listener.onClick(view)
                bar.a(1)
            }

            1 -> {
                // A null listener makes the click do nothing.
                val listener = target as ((Any?) -> Unit)?
                val entry = payload as k8.r_2
                listener?.invoke(entry.a)
            }

            2 -> {
                val header = target as UCSecondLayerHeader
                val link = payload as k0_2
                // Same failure as reading an uninitialized lateinit viewModel.
                val viewModel = header.V
                    ?: throw UninitializedPropertyAccessException("lateinit property viewModel has not been initialized")
                val controller = viewModel.c as s8.n_2
                // Only links of type "URL" act; every other type is ignored without tracking.
                when (link.c.name) {
                    "URL" -> {
                        // A null link target is passed on as an empty string.
                        val url = link.b ?: ""
                        // With no context the link is not opened, but tracking below still runs.
                        val context = controller.l.a.d.get() as Context?
                        if (context != null) {
                            o8.a_2.l(context, url)
                        }
                        // When g8.e_2.d is null a new g8.a_2 is created just for this call.
                        val tracker = g8.e_2.d
                        (tracker ?: g8.a_2()).a(link.d)
                    }

                    else -> {
                    }
                }
            }

            3 -> {
                val header = target as UCSecondLayerHeader
                val theme = payload as w8.l_2
                val viewModel = header.V
                    ?: throw UninitializedPropertyAccessException("lateinit property viewModel has not been initialized")
                val languages = viewModel.a.b()
                // A missing or empty language list shows no popup at all.
                if (languages != null) {
                    val available = languages.a
                    if (!available.isEmpty()) {
                        val selectedIsoCode = languages.b.a
                        val context = header.getContext()
                        val menu = r8.a_2(context, theme)
                        menu.w = v8.c_2(1, header)
                        // The popup needs an anchor, so a null view throws NullPointerException
                        // here.
                        val anchor = view!!
                        val popup = menu.v
                        val scrollView = ScrollView(context)
                        val layout = LinearLayout(scrollView.getContext())
                        layout.setId(R.id.ucLanguagesAvailable)
                        layout.setOrientation(LinearLayout.VERTICAL)
                        layout.setPadding(menu.a(), b0_2.q(context, 16), menu.a(), b0_2.q(context, 16))
                        val iterator = available.iterator()
                        var hasNext: Boolean
                        var menuTheme: w8.l_2
                        // The list is not empty, so the first entry always exists; the last one gets the larger bottom padding
                        do {
                            val language = iterator.next() as h0_2
                            hasNext = iterator.hasNext()
                            val bottomPadding = if (hasNext) b0_2.q(menu.t, 16) else menu.a()
                            // Only the entry whose ISO code matches the current selection is bold.
                            val style = if (selectedIsoCode == language.a) Typeface.BOLD else Typeface.NORMAL
                            val textView = UCTextView(context)
                            textView.setTextSize(16.0f)
                            textView.setText(language.b)
                            // The tag carries the entry's ISO code.
                            textView.setTag(language.a)
                            textView.setPadding(menu.a(), menu.a(), menu.a(), bottomPadding)
                            // Assigned on every pass; because the do-while runs at least once,
                            // menuTheme is always set when it is read after the loop.
                            menuTheme = menu.u
                            val textColor = menuTheme.a.a
                            textView.setTextColor(
                                textColor ?: ContextCompat.getColor(textView.getContext(), R.color.ucDarkGray)
                            )
                            textView.setOnClickListener(com.google.android.material.datepicker.p_2(5, menu))
                            textView.setTypeface(menuTheme.b.a, style)
                            layout.addView(textView)
                        } while (hasNext)
                        scrollView.addView(layout)
                        popup.setContentView(scrollView)
                        popup.setWidth(b0_2.q(context, 200))
                        // -2 is WRAP_CONTENT, so the height follows the number of languages.
                        popup.setHeight(-2)
                        popup.setInputMethodMode(PopupWindow.INPUT_METHOD_FROM_FOCUSABLE)
                        popup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED)
                        // Focusable plus outside-touchable lets a tap outside the popup dismiss
                        // it, which is reported to the menu.
                        popup.setFocusable(true)
                        popup.setOutsideTouchable(true)
                        popup.setOnDismissListener(menu)
                        popup.setElevation(b0_2.p(12.0f, context))
                        val drawable = GradientDrawable()
                        drawable.setCornerRadius(b0_2.p(4.0f, context))
                        val palette = menuTheme.a
                        val backgroundColor = palette.e
                        // -1 is opaque white as an ARGB int, used when the theme gives no
                        // background color.
                        drawable.setColor(backgroundColor ?: -1)
                        drawable.setStroke(b0_2.q(context, 1), palette.j)
                        popup.setBackgroundDrawable(drawable)
                        // The x offset of the anchor's own width moves the popup sideways by that
                        // width; y offset and gravity stay 0.
                        popup.showAsDropDown(anchor, anchor.getWidth(), 0, 0)
                    }
                }
            }

            4 -> {
                val presenter = target as BookedPackPresenter
                val message = payload as String
                val b2pView = presenter.view
                val text = (presenter.localizer as MoeLocalizer)
                    .getString(R.string.popup_homescreen_packbalanceinsufficient_header)
                b2pView.showDialog(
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
                val popupDialog = target as ErrorPopupDialog
                val dialog = payload as Dialog
                // A null dialogListener is skipped; the dismiss is still scheduled, 500 ms later
                // on the Timer's own thread.
                popupDialog.dialogListener?.onButtonClick()
                // Dismiss the dialog shortly after the listener was notified
                Timer().schedule(DismissTask(0, dialog), 500L)
            }

            6 -> {
                CoExWebViewActivity.onTopMenuItemClick(
                    target as CoExWebViewActivity,
                    payload as CoExTopMenuItem,
                    view
                )
            }

            7 -> {
                val callback = target as (String) -> Unit
                val form: MoeInputForm = payload as MSISDNSelectionMoeInputForm
                callback.invoke(form.getText().toString())
            }

            10 -> {
                val fragment = target as NoActionFragment
                val viewModel = payload as TelviRaNoActionViewModel
                val presenter = fragment.basePresenter as TelviRaDeepLinkPresenter
                val context = fragment.viewContext
                val destination = viewModel.destination
                val handler = presenter.deepLinkHandler
                // An empty destination falls back to the fixed "changeOptions" navigation;
                // otherwise the destination is navigated with a NoActionOptionsHandler.
                if (destination.length == 0) {
                    DeepLinkHandler.startNavigation(handler, "changeOptions", context as IB2pView)
                } else {
                    handler.navigate(destination, context as IB2pView, NoActionOptionsHandler(presenter, context))
                }
            }

            11 -> {
                val adapter = target as ThumbnailAdapter
                val holder = payload as ThumbnailBaseViewHolder
                val listener = adapter.onItemClick
                // A position outside adapter.items throws IndexOutOfBoundsException.
                val position = holder.d()
                listener.invoke(adapter.items.get(position))
            }

            12 -> {
                val adapter = target as ThumbnailAdapter
                val holder = payload as ThumbnailViewHolder
                val listener = adapter.onThumbnailClick
                val position = holder.d()
                listener.invoke(adapter.items.get(position))
            }

            8 -> {
                val callback = target as (ManagedSubscriptionModel) -> Unit
                val subscription = payload as ManagedSubscriptionModel
                callback.invoke(subscription)
            }

            9 -> {
                val callback = target as AccountUsageCallback
                val serviceType = payload as ConnectionDetailsModel.ServiceTypeEnum
                val presenter = callback as AccountUsagePresenter
                // Rebuilds the list in order, replacing each GroupViewModel of the clicked service
                // type with a copy whose fourth argument is 10; all other items keep the same
                // instance.
                val modifiedData = ArrayList<AccountUsageViewModel>()
                val objects = presenter.usageItems
                for (item in objects) {
                    var viewModel: AccountUsageViewModel = item
                    if (viewModel is GroupViewModel) {
                        val groupServiceType = viewModel.serviceType
                        if (groupServiceType == serviceType) {
                            viewModel = GroupViewModel(
                                viewModel.usages,
                                viewModel.title,
                                viewModel.count,
                                10,
                                groupServiceType,
                                presenter
                            )
                        }
                    }
                    modifiedData.add(viewModel)
                }
                // The view receives the new list before the presenter's own list is updated.
                val accountUsageView = presenter.accountUsageView
                (accountUsageView as AccountUsageFragment).submitGroups(modifiedData)
                // Safe to clear because the loop is finished and modifiedData is a separate list;
                // clear plus addAll keeps the same usageItems instance.
                objects.clear()
                objects.addAll(modifiedData)
            }

            13 -> {
                val counterView = target as BaseCounterView
                val counterViewModel = payload as CounterViewModel
                timber.log.Timber.d("entered...")
                counterView.counterViewPresenter.onCounterClick(counterViewModel)
            }

            14 -> {
                // Only a SpeedometerCounterView is accepted here, though the call goes through the
                // BaseCounterView presenter.
                val counterView: BaseCounterView = target as SpeedometerCounterView
                val counterViewModel = payload as CounterViewModel
                counterView.counterViewPresenter.onCounterClick(counterViewModel)
            }

            15 -> {
                val fragment = target as MenuFragment
                val item = payload as TabBarItem
                // Clears the old selection before marking the clicked view; a null view throws.
                fragment.resetSelection()
                view!!.setSelected(true)
                val key = item.key
                // "help" and "customerDetails" navigate only when a presenter exists; any other
                // key just finishes.
                if (key == "help") {
                    val presenter = fragment.presenter as MenuContract?
                    if (presenter != null) {
                        val activity = fragment.requireActivity()
                        val b2pView = activity as IB2pView
                        DeepLinkHandler.startNavigation((presenter as MenuPresenter).linkHandler, "help", b2pView)
                    }
                } else if (key == "customerDetails") {
                    val presenter = fragment.presenter as MenuContract?
                    if (presenter != null) {
                        val activity = fragment.requireActivity()
                        val b2pView = activity as IB2pView
                        DeepLinkHandler.startNavigation(
                            (presenter as MenuPresenter).linkHandler,
                            "customerDetails",
                            b2pView
                        )
                    }
                }
                // Runs for every key, including right after navigation was started.
                fragment.requireActivity().finish()
            }

            16 -> {
                PackCancelFragment.onCancelPack(target as PackCancelFragment, payload as PackModel)
            }

            else -> {
                // Every kind not listed above lands here, including negative values and anything
                // above 16, so an unknown kind still casts to TagButton and TagFlexBoxView.
                TagFlexBoxView.onTagClick(target as TagButton, payload as TagFlexBoxView)
            }
        }
    }
}
