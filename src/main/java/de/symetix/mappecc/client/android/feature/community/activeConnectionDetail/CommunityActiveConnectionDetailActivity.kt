/*
 * Activity that shows the activity_community_active_connection_detail layout for one community
 * connection. onCreate keeps the LocalCommunityConnectionModel from the launch intent's extras in
 * a public field. The presenter is injected from outside through setPresenter, setupViews does
 * nothing, and dismiss logs and finishes the activity.
 */
package de.symetix.mappecc.client.android.feature.community.activeConnectionDetail

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import app.community.detail.CommunityActiveConnectionDetailPresenter
import app.community.detail.CommunityActiveConnectionDetailView
import de.symetix.mappecc.client.android.common.base.B2PActivity
import de.symetix.mappecc.client.android.common.base.Dismissible
import de.symetix.mappecc.client.android.whatsappsim.R
import de.symetix.mappecc.client.common.domain.models.LocalCommunityConnectionModel
import logging.AppLogger

class CommunityActiveConnectionDetailActivity : B2PActivity<CommunityActiveConnectionDetailPresenter>(),
    CommunityActiveConnectionDetailView, Dismissible {

    @JvmField var activeCommunityConnectionModel: LocalCommunityConnectionModel? = null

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

    /**
     * Writes the presenter into the activityPresenter property inherited from B2PActivity.
     */
    fun setPresenter(presenter: CommunityActiveConnectionDetailPresenter) {
        this.activityPresenter = presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Portrait is forced on every SDK level except Android 8.0 (O), where the orientation is
        // left as declared.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        val bundle: Bundle? = intent.extras
        bundle?.let {
            // A launcher that passes extras must put a LocalCommunityConnectionModel under this
            // key, because the unchecked cast fails on a missing or differently typed value. An
            // intent without extras leaves the field null.
            activeCommunityConnectionModel =
                bundle[COMMUNITY_ACTIVE_CONNECTION_INFO] as LocalCommunityConnectionModel

        }
    }

    companion object {
        /**
         * Extra key that onCreate reads the connection model from.
         */
        const val COMMUNITY_ACTIVE_CONNECTION_INFO = "community_active_connection_item"
    }

}
