package app.community5

import android.view.View
import android.widget.TextView
import androidx.activity.b_2
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.n1_2
import androidx.recyclerview.widget.p2_2
import app.consent.ui.ClickListener
import app.domain.session.Localizer
import app.viewholder.CommunityTeaserViewHolder
import de.symetix.mappecc.client.android.whatsappsim.R

/**
 * RecyclerView adapter for the community teaser card.
 *
 * @param localizer localizer used to look up the bonus-program URL.
 * @param inviteFriendsOnClick callback invoked when the user taps the invite-friends section.
 * @param bonusProgramOnClick callback invoked when the user taps the bonus-program section.
 */
class CommunityTeaserAdapter(
    private val localizer: Localizer,
    private val inviteFriendsOnClick: () -> Unit,
    private val bonusProgramOnClick: () -> Unit
) : n1_2<p2_2>() {

    @JvmField
    var teaserVisible: Boolean = false
    @JvmField
    var inviteEnabled: Boolean = false

    /**
     * This returns 1 while teaserVisible is set and 0 otherwise. Clearing the flag drops the card.
     */
    override fun c(): Int = if (teaserVisible) 1 else 0

    /**
     * The cast holds for holders made by m, which always creates a CommunityTeaserViewHolder.
     */
    override fun l(holder: p2_2, position: Int) {
        val teaserHolder = holder as CommunityTeaserViewHolder
        // The localizer must be set before the bonus-program URL is read below.
        teaserHolder.localizer = localizer
        teaserHolder.inviteFriendsView.setOnClickListener(ClickListener(inviteFriendsOnClick, 11))
        teaserHolder.bonusProgramView.setOnClickListener(ClickListener(bonusProgramOnClick, 12))

        val itemView = teaserHolder.a
        val inviteHeader = itemView.findViewById<View>(R.id.tv_community_teaser_invitefriends_header) as TextView
        val inviteText = itemView.findViewById<View>(R.id.tv_community_teaser_invitefriends_text) as TextView
        // The invite-friends section is only shown when it has text and is enabled
        if (!inviteHeader.text.isNullOrEmpty() && !inviteText.text.isNullOrEmpty() && inviteEnabled) {
            teaserHolder.inviteFriendsView.visibility = View.VISIBLE
        } else {
            teaserHolder.inviteFriendsView.visibility = View.GONE
        }

        // The bonus-program section needs both text and a configured URL
        val bonusText = (itemView.findViewById<View>(R.id.tv_community_teaser_bonusprogram_text) as TextView).text
        if (!bonusText.isNullOrEmpty()) {
            val url = teaserHolder.localizer.getString(R.string.properties_community_overview_teaser_bonusprogram_url)
            if (url.isNotEmpty()) {
                teaserHolder.bonusProgramView.visibility = View.VISIBLE
                // The early return keeps the section visible. Any missing text or empty URL falls
                // through to GONE.
                return
            }
        }
        teaserHolder.bonusProgramView.visibility = View.GONE
    }

    override fun m(parent: RecyclerView, viewType: Int): p2_2 {
        val view = b_2.c(parent, R.layout.view_community_teaser, parent, false, "inflate(...)")
        // l depends on this concrete holder type.
        return CommunityTeaserViewHolder(view)
    }
}
