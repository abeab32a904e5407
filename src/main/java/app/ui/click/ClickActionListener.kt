/*
 * Handles a debounced click by the integer kind given at construction, with the cast of payload
 * chosen by that kind. Kind 0 forwards the click to a wrapped OnClickListener, and kind 1 opens
 * the change-password screen. Kind 2 pushes a PeldeVikFragment carrying the presenter's display
 * group and packs, and any other kind pushes a VasInfoFragment for the view's VAS model. A payload
 * whose type does not match its kind throws ClassCastException.
 */
package app.ui.click

import android.os.Bundle
import android.view.View
import logging.AppLogger
import app.pack.PackOverviewView
import app.vas.VasInfoFragment
import app.vas.PackOverviewView as VasOverviewView
import de.symetix.mappecc.client.android.common.base.B2PActivity
import de.symetix.mappecc.client.android.common.restclient.invoker.JSON
import de.symetix.mappecc.client.android.common.restclient.models.DisplayGroupModel
import de.symetix.mappecc.client.android.feature.customer.authenticationsettings.AuthenticationSettingsActivity
import de.symetix.mappecc.client.android.feature.pack.book.PeldeVikFragment
import java.util.ArrayList

class ClickActionListener(private val kind: Int, private val payload: Any) : DebouncedClickListener() {
    override fun onDebouncedClick(v: View) {
        val view = v
        val clickListener = payload

        when (kind) {
            0 -> {
                val _v = clickListener as View.OnClickListener
                _v.onClick(view)
            }
            1 -> {
                val _v = clickListener as AuthenticationSettingsActivity
                _v.openChangePassword()
            }
            2 -> {
                val _v = clickListener as PackOverviewView
                // The presenter must be set before the click; if it is null, the !! throws
                // NullPointerException.
                val b = _v.presenter!!
                // The holder is used only for its context, which must be a B2PActivity so the
                // fragment can be pushed.
                val view = b.holder
                val displayGroup = b.displayGroup

                val packs = b.packs

                val fragment = PeldeVikFragment()
                Bundle().apply {
                    // The overview's display groups are the client model's; the booking screen
                    // reads the REST model, which maps the same JSON.
                    val gson = JSON.registerDefaultTypeAdapter(JSON.createGson()).create()
                    // Converting through a JSON tree fills the REST model only from fields whose
                    // JSON names match; fields present in just one model are dropped.
                    putSerializable("arg_display_group", gson.fromJson(gson.toJsonTree(displayGroup), DisplayGroupModel::class.java))
                    // The packs are copied into a new ArrayList, which is Serializable. The copy
                    // also keeps the fragment arguments unaffected by later changes to the
                    // presenter's list.
                    putSerializable("arg_packmodels", ArrayList<Any?>().apply { addAll(packs) })
                }.also {
                    fragment.arguments = it
                }

                (view.context as B2PActivity<*>).pushFragment(fragment)
            }
            else -> {
                // Every kind other than 0, 1 and 2 reaches this branch, so the payload must then
                // be a VAS overview view whose context is a B2PActivity.
                val tag = clickListener as VasOverviewView
                val vasModel = tag.vasModel
                AppLogger.log("entered...")
                val fragment: VasInfoFragment = VasInfoFragment()
                fragment.vasModel = vasModel
                (tag.context as B2PActivity<*>).pushFragment(fragment)
            }
        }
    }
}
