package app.community5

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OutlineHelpers
import androidx.recyclerview.widget.RecyclerView
import app.consent.ui.ClickListener
import de.symetix.mappecc.client.android.localization.core.Localizer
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
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    var teaserVisible: Boolean = false
    @JvmField
    var inviteEnabled: Boolean = false

    /**
     * This returns 1 while teaserVisible is set and 0 otherwise. Clearing the flag drops the card.
     */
    override fun getItemCount(): Int = if (teaserVisible) 1 else 0

    /**
     * The cast holds for holders made by onCreateViewHolder, which always creates a CommunityTeaserViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val teaserHolder = holder as CommunityTeaserViewHolder
        // The localizer must be set before the bonus-program URL is read below.
        teaserHolder.localizer = localizer
        teaserHolder.inviteFriendsLayout.setOnClickListener(ClickListener(inviteFriendsOnClick, 11))
        teaserHolder.bonusProgramLayout.setOnClickListener(ClickListener(bonusProgramOnClick, 12))

        val itemView = teaserHolder.itemView
        val inviteHeader = itemView.findViewById<View>(R.id.tv_community_teaser_invitefriends_header) as TextView
        val inviteText = itemView.findViewById<View>(R.id.tv_community_teaser_invitefriends_text) as TextView
        // The invite-friends section is only shown when it has text and is enabled
        if (!inviteHeader.text.isNullOrEmpty() && !inviteText.text.isNullOrEmpty() && inviteEnabled) {
            teaserHolder.inviteFriendsLayout.visibility = View.VISIBLE
        } else {
            teaserHolder.inviteFriendsLayout.visibility = View.GONE
        }

        // The bonus-program section needs both text and a configured URL
        val bonusText = (itemView.findViewById<View>(R.id.tv_community_teaser_bonusprogram_text) as TextView).text
        if (!bonusText.isNullOrEmpty()) {
            val url = teaserHolder.localizer.getString(R.string.properties_community_overview_teaser_bonusprogram_url)
            if (url.isNotEmpty()) {
                teaserHolder.bonusProgramLayout.visibility = View.VISIBLE
                // The early return keeps the section visible. Any missing text or empty URL falls
                // through to GONE.
                return
            }
        }
        teaserHolder.bonusProgramLayout.visibility = View.GONE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = OutlineHelpers.inflateChecked(parent, R.layout.view_community_teaser, parent, false, "inflate(...)")
        // onBindViewHolder depends on this concrete holder type.
        return CommunityTeaserViewHolder(view)
    }
}
