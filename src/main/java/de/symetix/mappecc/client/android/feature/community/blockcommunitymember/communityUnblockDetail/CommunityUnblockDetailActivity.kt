/*
 * Activity that shows the same activity_community_active_connection_detail layout as the
 * active-connection screen, for a LocalCommunityConnectionModel taken from the launch intent. The
 * model is kept in connectionModel, the presenter is injected through setPresenter, setupViews
 * does nothing, and dismiss finishes the activity.
 */
package de.symetix.mappecc.client.android.feature.community.blockcommunitymember.communityUnblockDetail

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import feature.communityunblock.CommunityUnblockDetailView
import feature.communityunblock.CommunityUnblockPresenter
import de.symetix.mappecc.client.android.common.base.B2PActivity
import de.symetix.mappecc.client.android.common.base.Dismissible
import de.symetix.mappecc.client.android.whatsappsim.R
import de.symetix.mappecc.client.common.domain.models.LocalCommunityConnectionModel
import logging.AppLogger

class CommunityUnblockDetailActivity : B2PActivity<CommunityUnblockPresenter>(),
    CommunityUnblockDetailView, Dismissible {

    @JvmField var connectionModel: LocalCommunityConnectionModel? = null

    override fun getTitleResId(): Int {
        return 0
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_community_active_connection_detail
    }

    override fun isLogFileScreen(): Boolean {
        return false
    }

    override fun setupViews() {
        // NO OP
    }

    override fun dismiss() {
        AppLogger.log("entered...")
        finish()
    }

    fun setPresenter(presenter: CommunityUnblockPresenter) {
        this.activityPresenter = presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Locks portrait on all SDK levels except Android 8.0 (O).
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        val bundle: Bundle? = intent.extras
        bundle?.let {
            // Extras present but lacking a LocalCommunityConnectionModel under this key make the
            // cast throw. A null extras bundle leaves connectionModel null.
            connectionModel =
                bundle[COMMUNITY_BLOCK_CONNECTION_INFO] as LocalCommunityConnectionModel

        }
    }

    companion object {
        /**
         * Key under which launchers must store the connection model read in onCreate.
         */
        const val COMMUNITY_BLOCK_CONNECTION_INFO = "community_block_connection_item"
    }

}
