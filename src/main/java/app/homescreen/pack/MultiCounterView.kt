/*
 * Shows several usage counters as one speedometer above a row of unit buttons and a last-update
 * label. addCounters walks the list in order: the first model gets a highlighted button and is
 * bound to the speedometer through setupSpeedometer, and each later model gets a plain button.
 * Every button shares the drawables and colours resolved at construction and passes this view, its
 * model and itself to ViewClickListener. The localizer is injected in init, and each use casts it
 * to MoeLocalizer.
 */
package app.homescreen.pack

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.consent.ui.ViewClickListener
import de.symetix.mappecc.client.android.localization.core.Localizer
import logging.AppLogger
import app.support2.DateFormats
import app.support2.DimensionUtils
import de.symetix.mappecc.client.android.common.base.B2PApplication
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer
import de.symetix.mappecc.client.android.feature.homescreen.counterview.SpeedometerCounterView
import de.symetix.mappecc.client.android.feature.homescreen.counterview.CounterViewModel
import de.symetix.mappecc.client.android.whatsappsim.R
import org.joda.time.base.AbstractInstant
import java.util.ArrayList
import javax.inject.Inject

/**
 * Passes no attribute set and defaultFlag as the default style attribute.
 */
class MultiCounterView(context: Context?) :
    LinearLayout(context, null, defaultFlag) {
    val buttonContainer: LinearLayout
    val lastUpdateText: MoeTextView
    private val multicounterLastUpdate: MoeTextView
    /**
     * Resolved once per view and shared by every button: secondary background with primary text
     * marks an unselected button, primary background with basic text a selected one.
     */
    val secondaryBackground: Drawable? = ContextCompat.getDrawable(getContext(),
            R.drawable.btn_secondary)
    val primaryTextColor: Int = ContextCompat.getColor(getContext(),
            R.color.rebrush_primary_1_color)
    val primaryBackground: Drawable? = ContextCompat.getDrawable(getContext(),
            R.drawable.btn_primary)
    val basicTextColor: Int = ContextCompat.getColor(getContext(),
            R.color.rebrush_basic_2_color)
    public val addDataButton: MoeImageView
    /**
     * Filled by the injector in init; a read before that throws
     * UninitializedPropertyAccessException, and a non-MoeLocalizer instance fails the casts below.
     */
    @Inject lateinit var localizer: Localizer

    public val speedometer: SpeedometerCounterView

    init {
        // Inflation must come before the lookups below, which find the children it adds to this
        // view.
        View.inflate(getContext(), R.layout.layout_multicounter, this)
        setOrientation(VERTICAL)
        // Runs after inflation and before any method reads localizer; a null injector throws here.
        B2PApplication.injector!!.inject(this)
        // The non-null assertion makes construction fail at once if the layout lacks this id.
        addDataButton = findViewById<MoeImageView>(R.id.btn_pack_detail_add_datasnack)!!
        buttonContainer = findViewById<LinearLayout>(R.id.container_speedometer_buttons)!!
        lastUpdateText = findViewById<MoeTextView>(R.id.tv_pack_last_update)!!
        multicounterLastUpdate = findViewById<MoeTextView>(R.id.tv_multicounter_last_update)!!
        speedometer = findViewById<SpeedometerCounterView>(R.id.speedometer)!!
    }

    /**
     * Binds the model to the speedometer, then fills the label from a localized template whose
     * "timestamp" placeholder gets the model's time in the compact German format. A null timestamp
     * gives an empty string; a formatting exception is logged and also gives an empty string, so
     * the label is still set.
     */
    fun setupSpeedometer(counterViewModel: CounterViewModel) {
        speedometer.bindCounterViewModel(counterViewModel)
        multicounterLastUpdate.setText(
            (localizer as MoeLocalizer).getString(
                R.string.b2plabel_mytariff_lastconnectiontime,
                mapOf(
                    Pair("timestamp",
                        try {
                            val timestamp: AbstractInstant? = counterViewModel.timestamp
                            timestamp?.toString(DateFormats.germanDateTimeCompactFormat) ?: ""
                        } catch (e: Exception) {
                            AppLogger.error(e,
                                "failed parsing timestamp datetime to locale string timestamp",
                                arrayOf<Any?>())
                            ""
                        })
                )
            )
        )
        // Hides the other last-update label so only the multicounter one shows.
        lastUpdateText.setVisibility(GONE)
    }

    /**
     * The label comes from key "module_mytariff_volume_unit_" plus the unit value, so a unit value
     * of MB reads key module_mytariff_volume_unit_MB. Any exception is logged and that button is
     * left out, while later calls still add theirs.
     */
    fun addCounterButton(counterViewModel: CounterViewModel, selected: Boolean) {
        try {
            // Inflated with no parent, so layout params are set by hand; a layout root that is not
            // a Button throws ClassCastException, caught below.
            val button = inflate(getContext(), R.layout.view_radio_button, null) as Button
            val params: LayoutParams = LayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT)
            params.leftMargin = DimensionUtils.dpToPx(4f)
            params.rightMargin = DimensionUtils.dpToPx(4f)
            params.topMargin = DimensionUtils.dpToPx(4f)
            params.bottomMargin = DimensionUtils.dpToPx(4f)
            button.setLayoutParams(params)
            button.setBackground(secondaryBackground)
            button.setTextColor(primaryTextColor)
            button.setText((localizer as MoeLocalizer).getStringByKey(null,
                    "module_mytariff_volume_unit_" + counterViewModel.unit.getValue(),
                    null))
            // Runs after the unselected styling, so a selected button ends with primary background
            // and basic text.
            if (selected) {
                button.setBackground(primaryBackground)
                button.setTextColor(basicTextColor)
            }
            button.setOnClickListener(ViewClickListener(this, counterViewModel, button, 1))
            // Buttons are appended in call order, so their order follows the counter list.
            buttonContainer.addView(button)
        } catch (e: Exception) {
            AppLogger.error("Add Button Exception $e")
        }
    }

    /**
     * Three models give buttons [selected, plain, plain] and the speedometer shows the first. An
     * empty list adds no buttons and leaves the speedometer and labels unset.
     */
    fun addCounters(counters: ArrayList<CounterViewModel>) {
        // Only tells the first element from the rest.
        var i = 0
        for (counterViewModel in counters) {
            if (i == 0) {
                addCounterButton(counterViewModel, true)
                setupSpeedometer(counterViewModel)
            } else {
                addCounterButton(counterViewModel, false)
            }
            i++
        }
    }

    companion object {
        const val defaultFlag = 0
    }
}
