/*
 * Draws a reduced booked-pack card: icon, bonus badges, a suspend panel for the GRACE status and a
 * counter area. Most text setters only store their values in private fields, and
 * showPackDetailsDialog copies them into a PackDetailsDialog when the link container is clicked.
 * setCounters picks the counter area by count: exactly one model gets a standalone speedometer,
 * and any other count gets a MultiCounterView. init reads a localized flag once to choose the
 * layout and background of both bonus badges.
 */
package app.homescreen.pack

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.clicks.ClickDispatcher
import app.consent5.ConsentActionRunner
import app.dialogs.PackDetailsDialog
import app.support2.DimensionUtils
import de.symetix.mappecc.client.android.common.base.BaseView
import de.symetix.mappecc.client.android.common.component.bonusbadge.BonusBadgePaymentMethodView
import de.symetix.mappecc.client.android.common.component.bonusbadge.UpcomingBonusView
import de.symetix.mappecc.client.android.common.component.infolink.InfoLinkComponent
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView
import de.symetix.mappecc.client.android.common.model.PackViewModel
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer
import de.symetix.mappecc.client.android.common.restclient.models.PackModel
import de.symetix.mappecc.client.android.feature.homescreen.counterview.CounterViewModel
import de.symetix.mappecc.client.android.feature.homescreen.counterview.SpeedometerCounterView
import de.symetix.mappecc.client.android.feature.homescreen.counterview.SuspendPackView
import de.symetix.mappecc.client.android.whatsappsim.R

/**
 * Passes no attribute set and a default style attribute of 0.
 */
class PackReducedView(context: Context) :
    BookedPackCardView(context, null, 0) {
    /**
     * These fields only feed the details dialog and stay null until their setters run.
     */
    private var packDetailTitle: String? = null
    private var icon: String? = null
    private var runtimeHeader: String? = null
    private var runtime: String? = null
    private var priceText: String? = null
    private var changePayment: Boolean = false
    private var bonusText: String? = null
    /**
     * Assigned only in setDetailsPopup; a read before that call throws.
     */
    private lateinit var linkContainer: InfoLinkComponent
    private var additionalTextHeader: String? = null
    private var additionalText: String? = null
    private val iconView: MoeImageView
    private val upcomingBonusView: UpcomingBonusView
    private val changePaymentBonusView: BonusBadgePaymentMethodView
    private val suspendPackView: SuspendPackView
    private val packDetailTitleView2: MoeTextView

    override fun getLayoutId(): Int
         = R.layout.layout_pack_reduced

    init {
        this.iconView = findViewById<MoeImageView>(R.id.miv_icon)
        this.upcomingBonusView = findViewById<UpcomingBonusView>(R.id.upcomingbonus_view)
        // Searched from the root view; during construction the card has no parent yet, so only its
        // own children are searched.
        this.changePaymentBonusView = getRootView().findViewById<BonusBadgePaymentMethodView>(R.id.bt_pack_change_payment_bonus)
        this.suspendPackView = findViewById<SuspendPackView>(R.id.pack_booking_suspendPackView)
        this.packDetailTitleView2 = findViewById<MoeTextView>(R.id.tv_pack_booking_pack_detail_title)
        val iv_tick_icon: ImageView = findViewById<ImageView>(R.id.iv_tick_icon)
        val iv_right_arrow: ImageView = findViewById<ImageView>(R.id.iv_right_arrow)
        // Uses action code 1 for the change-payment badge, while the details link uses 0.
        changePaymentBonusView.setOnClickListener(PackReducedClickListener(this, 1))
        var layoutParams: LinearLayout.LayoutParams? = null
        var layoutId = 0
        // The flag defaults to false when the localizer has no value. When it is set, both badges
        // are centred with a 50 px top margin (raw pixels, not dp) and get the bordered
        // background. Otherwise they get the rounded-left background.
        if ((localizer as MoeLocalizer).getBoolean(R.string.ddpbIncentive_screen_homescreen_pack_updateIncentive_screen_enable,
                false)
        ) {
            layoutId = R.drawable.background_border_booked_pack
            layoutParams = LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT)
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL
            layoutParams.topMargin = 50
            // The same params object goes to both badges, so a later change to it affects both.
            upcomingBonusView.setLayoutParams(layoutParams)
            changePaymentBonusView.setLayoutParams(layoutParams)
        } else {
            layoutId = R.drawable.bg_ddpb_bonus_pack_round_left
        }
        upcomingBonusView.setBackgroundResource(layoutId)
        changePaymentBonusView.setBackgroundResource(layoutId)
    }

    /**
     * This card has no separate active or deactivated look.
     */
    override fun showActiveState() {
    }

    override fun showDeactivatedState() {
    }

    /**
     * GRACE shows the suspend panel and hides the pack container; any other status does the
     * reverse. The recharge listener is set in both cases.
     */
    override fun setStatus(status: PackModel.PackStatusEnum, graceHint: String) {
        val listener = PackReducedRechargeListener(this)
        when (status) {
            PackModel.PackStatusEnum.GRACE -> {
                suspendPackView.setRechargeChargeListener(listener)
                suspendPackView.setVisibility(View.VISIBLE)
                packContainer.setVisibility(View.GONE)
            }

            else -> {
                suspendPackView.setRechargeChargeListener(listener)
                suspendPackView.setVisibility(View.GONE)
                packContainer.setVisibility(View.VISIBLE)
            }
        }
    }

    override fun setNotification(
        text: String,
        upsellProspective: Boolean,
        clickDispatcher: ClickDispatcher?,
    ) {
        // Currently not available in this view
    }

    /**
     * Kept only for the details dialog; nothing on the card shows these texts.
     */
    override fun setAdditionalText(additionalTextHeader: String, additionalText: String?) {
        val tmp_additionalTextHeader = additionalTextHeader
        val tmp_additionalText = additionalText
        this.additionalTextHeader = tmp_additionalTextHeader
        this.additionalText = tmp_additionalText
    }

    /**
     * After the superclass handles the title, the second title view gets the postpaid or default
     * background and a gravity read from an integer resource.
     */
    override fun setPackDetailTitle(packDetailTitle: String, isPostpaid: Boolean) {
        super.setPackDetailTitle(packDetailTitle, isPostpaid)
        this.packDetailTitle = packDetailTitle
        val backgroundResource = if (isPostpaid) R.drawable.pack_counter_title_background_postpaid else R.drawable.pack_counter_title_background_default
        this.packDetailTitleView2.setBackgroundResource(backgroundResource)
        this.packDetailTitleView2.setGravity(resources.getInteger(R.integer.reduced_pack_detail_gravity))
    }

    /**
     * A suffix is appended only when runtime is not blank: "30 days" becomes "30 days" plus a
     * space and the localized text, and a blank runtime is stored as given.
     */
    override fun setDateInfo(runtimeHeader: String, runtime: String) {
        val tmp_runtimeHeader = runtimeHeader
        val tmp_runtime = runtime
        this.runtimeHeader = tmp_runtimeHeader
        this.runtime = tmp_runtime
        if (!tmp_runtime.isBlank()) {
            this.runtime = tmp_runtime + " " +
                    (localizer as MoeLocalizer).getString(R.string.module_mytariff_pack_mez_text)
        }
    }

    /**
     * Header and price are joined with one space, "Price" and "9.99" giving "Price 9.99".
     * bonusText is reset to an empty string on each call.
     */
    override fun setPrice(priceHeader: String, price: String) {
        this.priceText = "$priceHeader $price"
        val tmp_bonusText: String? = ""
        bonusText = tmp_bonusText
    }

    override fun setChangePayment(changePayment: Boolean) {
        this.changePayment = changePayment
    }

    /**
     * GONE rather than INVISIBLE, so a hidden badge takes no space.
     */
    override fun setChangePaymentBonus(isVisible: Boolean) {
        val visibility = if (isVisible) View.VISIBLE else View.GONE
        changePaymentBonusView.setVisibility(visibility)
    }

    /**
     * Shows the upcoming-bonus badge; nothing in this card hides it again.
     */
    override fun setBonusUpcoming(text: String, bonusSubtitle: String) {
        val upcoming: UpcomingBonusView = this.upcomingBonusView
        upcoming.setVisibility(View.VISIBLE)
        upcoming.setText(text)
        upcoming.setSubTitle(bonusSubtitle)
    }

    /**
     * Looks up the link container from the root view on each call, so the search reaches the
     * hierarchy the card is in at that moment. Visible sets the link text and opens the dialog on
     * click; not visible hides the container's inner linkContainer.
     */
    override fun setDetailsPopup(isVisible: Boolean) {
        this.linkContainer = getRootView().findViewById<InfoLinkComponent>(R.id.pack_link_container)
        if (isVisible) {
            val linkText: String = (localizer as MoeLocalizer).getString(R.string.b2plabel_mytariff_pack_button_text)
            this.linkContainer.setLinkText(linkText)
            this.linkContainer.setOnClickListener(PackReducedClickListener(this, 0))
        } else {
            this.linkContainer.linkContainer.setVisibility(View.GONE)
        }
    }

    /**
     * The key is kept so the dialog can load the same icon with the same second argument.
     */
    override fun setImageView(icon: String) {
        this.icon = icon
        this.iconView.loadImageByKey(icon,
                8)
    }

    /**
     * The casts are unchecked, so wrong element types fail only when an element is used. One model
     * gives a fixed-size centred speedometer; zero or several give a MultiCounterView, and zero
     * leaves it with no buttons and an unbound speedometer.
     */
    @Suppress("UNCHECKED_CAST")
    override fun setCounters(
        mainView: BaseView,
        counters: ArrayList<Any?>,
        packs: MutableList<Any?>,
    ) {
        // The card passes its counter models and the booked packs as raw lists.
        val mainCounter = counters as ArrayList<CounterViewModel>
        val bookedPacks = packs as List<PackViewModel>
        val size = mainCounter.size
        if (size == 1) {
            val counter: CounterViewModel = mainCounter.get(0)
            val counterView = SpeedometerCounterView(getContext(),
                    null,
                    6)
            val speedometerWidth = resources.getDimension(R.dimen.pack_progress_bar_speedometer_width).toInt()
            val speedometerHeight = resources.getDimension(R.dimen.pack_progress_bar_speedometer_height).toInt()
            val params = LinearLayout.LayoutParams(speedometerWidth, speedometerHeight)
            counterView.setLayoutParams(params)
            // params is the object the view already holds, so setting gravity after
            // setLayoutParams still applies at layout.
            params.gravity = Gravity.CENTER_HORIZONTAL
            // The presenter is attached before the model is bound, in both branches.
            counterView.attachPresenter(mainView, bookedPacks)
            counterView.bindCounterViewModel(counter)
            packContainer.addView(counterView)
        } else {
            val multicounterView = MultiCounterView(getContext())
            // Attached before addCounters binds the first model to this same speedometer.
            multicounterView.speedometer.attachPresenter(mainView, bookedPacks)
            val addDataButton: MoeImageView = multicounterView.addDataButton
            // Resizes the add-data button to 50 dp square. It has no parent yet, so no relayout
            // request is needed.
            addDataButton.getLayoutParams().height = DimensionUtils.dpToPx(50f)
            addDataButton.getLayoutParams().width = DimensionUtils.dpToPx(50f)
            // The cast requires the button's parent in layout_multicounter to be a
            // ConstraintLayout; the margins are 15 dp on the right and bottom.
            val params = addDataButton.getLayoutParams() as ConstraintLayout.LayoutParams
            params.setMargins(0, 0, DimensionUtils.dpToPx(15f), DimensionUtils.dpToPx(15f))
            multicounterView.addCounters(mainCounter)
            packContainer.addView(multicounterView)
        }
    }

    /**
     * The details dialog the link container opens, filled with what the setters above stored; its
     * change-payment row (shown when a payment change is offered) closes it and opens the direct
     * debit choice.
     */
    fun showPackDetailsDialog() {
        val dialog = PackDetailsDialog(context)
        // Without a stored icon key the dialog's icon is left as inflated.
        icon?.let { dialog.icon.loadImageByKey(it, 8) }
        dialog.title.setText(packDetailTitle)
        dialog.runtimeHeader.setText(runtimeHeader)
        dialog.runtime.setText(runtime)
        // bonusText is null before setPrice runs and an empty string after.
        dialog.showPrice(priceText, bonusText)
        dialog.showAdditionalTextHeader(additionalTextHeader)
        dialog.showAdditionalText(additionalText)
        dialog.changePaymentContainer.setVisibility(if (changePayment) View.VISIBLE else View.GONE)
        // ConsentActionRunner gets this card, code 10 and the dialog.
        dialog.changePaymentContainer.setOnClickListener { ConsentActionRunner(this, 10, dialog).invoke() }
        dialog.show()
    }

    /**
     * Sets only the badge texts; setChangePaymentBonus controls whether the badge shows.
     */
    override fun setBonusChangePayment(text: String, subtitle: String) {
        changePaymentBonusView.setText(text)
        changePaymentBonusView.setSubTitle(subtitle)
    }
}
