/*
 * A card shows a plan's headline, icon, text, bullet list and a link row, all found once in the
 * layout_my_plan layout inflated in init. Each setter fills or shows one part, and most of them
 * leave a part unchanged when given null or empty input instead of hiding it. showInfoDialog opens
 * a separate dialog with an HTML message and an optional link.
 */
package de.symetix.mappecc.client.android.common.component.myplan

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.datepicker.SharedClickListener

import de.symetix.mappecc.client.android.common.component.infolink.InfoLinkComponent
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView
import de.symetix.mappecc.client.android.whatsappsim.R

import app.dialogs.InfoDialog

import app.support2.HtmlUtils

import app.consent.ui.ClickListener

import text.StringUtils

class MyPlanComponentView(context: Context, attrs: AttributeSet?) : CardView(context, attrs, 0) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private val headlineView: MoeTextView
    private val iconView: MoeImageView
    private val textView: MoeTextView
    private val bulletList: CheckBulletListView
    private val headerContainer: ConstraintLayout
    /**
     * Public so callers can reach the link row directly; setOnDetailClickListener puts its click
     * handler on this whole component.
     */
    val linkComponent: InfoLinkComponent

    init {
        View.inflate(this.context, R.layout.layout_my_plan, this)

        headerContainer = findViewById(R.id.myplan_header_container)
        headlineView = findViewById(R.id.mtv_tariff_headline)
        iconView = findViewById(R.id.miv_tariff_icon)
        textView = findViewById(R.id.mtv_tariff_text)
        bulletList = findViewById(R.id.bullet_list_myplan_container)
        linkComponent = findViewById(R.id.myplan_link_container)
    }

    /**
     * Any value other than VISIBLE, including INVISIBLE, makes the link row GONE.
     */
    fun setLinkVisibility(visibility: Int) {
        when (visibility) {
            View.VISIBLE -> linkComponent.linkContainer.visibility = View.VISIBLE
            else -> linkComponent.linkContainer.visibility = View.GONE
        }
    }

    fun showInfoDialog(title: String?, message: String, btnText: String, target: String?) {
        val infoDialog = InfoDialog(context)
        // A null title shows the dialog with an empty title.
        infoDialog.updateTitle(title.orEmpty())
        infoDialog.message.text = HtmlUtils.htmlToSpanned(message)
        // The link row is shown only when both the button text and the target are non-empty;
        // otherwise the dialog has a message only. The check also makes target non-null at the !!
        // below.
        if (btnText.isNotEmpty() && !target.isNullOrEmpty()) {
            infoDialog.linkContainer.visibility = View.VISIBLE
            infoDialog.linkText.text = btnText
            infoDialog.linkContainer.setOnClickListener(SharedClickListener(11, target!!))
        }
        infoDialog.show()
    }

    fun setOnDetailClickListener(onClicked: () -> Unit) {
        linkComponent.setOnClickListener(ClickListener(onClicked, 5))
    }

    /**
     * A null icon leaves the icon view as it was; it is not hidden.
     */
    fun setTariffIcon(icon: String?) {
        icon?.let {
            iconView.run {
                visibility = View.VISIBLE
                loadImageByKey(icon, null)
            }
        }
    }

    /**
     * An empty list keeps the earlier list and its visibility unchanged.
     */
    fun setBulletList(values: List<String>) {
        if (values.isNotEmpty()) {
            bulletList.run {
                setBulletList(values)
                visibility = View.VISIBLE
            }
        }
    }

    fun setDisplayLinkText(text: String) {
        linkComponent.setLinkText(text)
    }

    /**
     * A null text keeps the current text.
     */
    fun setText(text: String?) {
        text?.let {
            textView.text = text
        }
    }

    fun setTextVisibility(visibility: Int) {
        textView.visibility = visibility
    }

    /**
     * A blank title hides the whole header container, icon included; a non-blank one shows it
     * again and sets the headline.
     */
    fun setTitle(tariffTitle: String) {
        when {
            StringUtils.isBlank(tariffTitle) -> headerContainer.visibility = View.GONE
            else -> headerContainer.run {
                visibility = View.VISIBLE
                headlineView.text = tariffTitle
            }
        }
    }
}
