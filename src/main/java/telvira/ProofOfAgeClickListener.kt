/*
 * Handles clicks on the proof-of-age screen. A type of 0 pushes ChangeAccountOwnerFragment, and
 * any other value pushes UploadProofInfoFragment.
 */
package telvira

import android.view.View
import de.symetix.mappecc.client.android.common.base.B2PActivity

class ProofOfAgeClickListener(
    private val type: Int,
    private val owner: ProofOfAgeFragment,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                // The activity is reached through owner's presenter view, which must be a
                // ProofOfAgeFragment hosted in a B2PActivity.
                val proofOfAgeView = (owner.presenter as ProofOfAgePresenter).view
                ((proofOfAgeView as ProofOfAgeFragment).activity as B2PActivity<*>).pushFragment(
                    ChangeAccountOwnerFragment()
                )
            }
            else -> {
                val proofOfAgeView = (owner.presenter as ProofOfAgePresenter).view
                ((proofOfAgeView as ProofOfAgeFragment).activity as B2PActivity<*>).pushFragment(
                    UploadProofInfoFragment()
                )
            }
        }
    }
}
