/*
 * Shows the postpaid pack screen and passes the pack data from its launch intent to a
 * PackPostpaidPresenter. setPresenter must have stored the presenter before setupViews runs,
 * because the presenter getter casts activityPresenter and setupViews writes straight into it.
 */
package de.symetix.mappecc.client.android.feature.pack.postpaid

import app.pack2.PackPostpaidPresenter
import app.pack2.PackPostpaidView
import de.symetix.mappecc.client.android.common.base.B2PActivity
import de.symetix.mappecc.client.android.common.restclient.models.PackModel
import de.symetix.mappecc.client.android.common.restclient.models.PackgroupModel
import de.symetix.mappecc.client.android.whatsappsim.R

class PackPostpaidActivity: B2PActivity<PackPostpaidPresenter>(), PackPostpaidView {

    companion object {}

    override fun getLayoutResId(): Int = R.layout.activity_postpaid_pack

    // B2PActivity keeps the presenter untyped in activityPresenter; setPresenter puts it there.
    private val presenter: PackPostpaidPresenter
        get() = activityPresenter as PackPostpaidPresenter

    override fun isLogFileScreen(): Boolean {
        return false
    }

    override fun getTitleResId(): Int {
        return R.string.screen_myplan_title
    }

    override fun setupViews() {
        // The !! throws if the activity was started without extras.
        val bundle = this.intent.extras!!
        // Pack group and pack may be missing and become null, but a missing pack_book_confirm
        // makes the non-null Boolean cast throw.
        presenter.packGroup = bundle["arg_pack_data"] as PackgroupModel?
        presenter.pack = bundle["arg_pack"] as PackModel?
        presenter.confirmBooking = bundle["pack_book_confirm"] as Boolean
    }

    fun setPresenter(presenter: PackPostpaidPresenter) {
        this.activityPresenter = presenter
    }

}
