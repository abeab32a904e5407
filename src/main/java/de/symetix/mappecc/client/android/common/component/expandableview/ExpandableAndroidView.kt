/*
 * A vertical LinearLayout shows a tappable title above a content container and collapses or
 * expands that container by animating its height. The view_expandable layout is inflated first;
 * after that, every child added to this view, such as the children written inside its XML tag, is
 * moved into the content container. Styled attributes give the title's text and the container's
 * margins. toggle flips the expanded state, refreshes the title's arrow through the titleIcon
 * setter, starts a height animation and then tells the registered listener. A pre-draw listener
 * exists only while the view is attached to a window.
 */
package de.symetix.mappecc.client.android.common.component.expandableview

import viewtree.ContractDependencies

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.google.android.material.datepicker.SharedClickListener


import de.symetix.mappecc.client.android.common.base.B2PApplication
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer
import de.symetix.mappecc.client.android.whatsappsim.R

import javax.inject.Inject

import de.symetix.mappecc.client.android.localization.core.Localizer

import brand.StyleableAttrs

import app.support2.DimensionUtils

import text.StringUtils

import app.expandable.ExpandableStateListener
import app.expandable.ExpandableViewAnimatorListener
import textinput.OffsetUpdateListener

class ExpandableAndroidView(context: Context, val attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Filled by the inject call in init; it must be a MoeLocalizer, or reading the title attribute
     * throws ClassCastException.
     */
    @Inject
    lateinit var localizer: Localizer
    private val titleView: MoeTextView
    @JvmField
    val contentContainer: LinearLayout
    private val bottomLine: View
    // Once set, children added to this view go into the content container instead
    private val inflating: Boolean
    /**
     * Kept so toggle can cancel a running animation before it starts the next one.
     */
    private var animator: ValueAnimator? = null
    /**
     * Set to true in init, so the first toggle collapses the content.
     */
    var expanded = false
        private set
    /** The full height of the shown content, noted before each draw; the height expanding returns to. */
    var contentHeight = 0
    private var expandableListener: ExpandableStateListener? = null
    private var preDrawListener: ContractDependencies? = null

    /**
     * The setter puts the given drawable at the title's start and one of two arrow drawables at
     * its end, chosen by expanded; because it only runs on assignment, toggle reassigns the same
     * value to refresh the arrow.
     */
    var titleIcon: Drawable? = null
        set(value) {
            field = value
            titleView.run {
                if (expanded) {
                    setCompoundDrawablesWithIntrinsicBounds(field, null, app.drawables.ResourceDrawables.getDrawable(this@ExpandableAndroidView.context, R.drawable.icons_s_navigation_pfeil_unten_small_default), null)
                } else {
                    setCompoundDrawablesWithIntrinsicBounds(field, null, app.drawables.ResourceDrawables.getDrawable(this@ExpandableAndroidView.context, R.drawable.icons_s_navigation_pfeil_oben_small_default), null)
                }
            }
        }

    init {
        expanded = true
        // Injection comes before the attribute block because that block reads localizer; a null
        // injector throws NullPointerException here.
        B2PApplication.injector!!.inject(this)
        orientation = VERTICAL
        View.inflate(context, R.layout.view_expandable, this)
        // Set only after inflating, so the views of view_expandable itself reach this layout
        // through super.addView; only children added later go into contentContainer.
        inflating = true
        titleView = findViewById(R.id.tv_expandableview_title)
        contentContainer = findViewById(R.id.ll_expendable)
        bottomLine = findViewById(R.id.v_bottom_line)
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.attrsFirst)
            try {
                // Styleable indices: 0 title text, 4 top, 3 start, 2 end, 1 bottom margin
                val titleTextResId = typedArray.getResourceId(0, DEFAULT_VALUE)
                // Order is top, start, end, bottom, each 0 when the attribute is absent; the
                // assignments below read the array in that same order.
                val margins = floatArrayOf(
                        typedArray.getDimension(4, DEFAULT_VALUE.toFloat()),
                        typedArray.getDimension(3, DEFAULT_VALUE.toFloat()),
                        typedArray.getDimension(2, DEFAULT_VALUE.toFloat()),
                        typedArray.getDimension(1, DEFAULT_VALUE.toFloat()))

                titleView.text = (localizer as MoeLocalizer).getString(titleTextResId)
                val layoutParams = contentContainer.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.apply {
                    topMargin = DimensionUtils.toPixels(margins[0])
                    marginStart = DimensionUtils.toPixels(margins[1])
                    marginEnd = DimensionUtils.toPixels(margins[2])
                    bottomMargin = DimensionUtils.toPixels(margins[3])
                }
            } finally {
                // In finally, so the TypedArray is released even if a lookup or the localizer cast
                // throws.
                typedArray.recycle()
            }
        }

        titleView.setOnClickListener(SharedClickListener(14, this))
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        if (!inflating) {
            super.addView(child, index, params)
        } else {
            // The given index and params are dropped; the child is appended to the container with
            // its default layout params.
            contentContainer.addView(child)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A new pre-draw listener is added on every attach to a window and removed on detach, both
        // on this view's observer (the window's): the content container is attached after this view
        // and detached before it, so its own observer here is a floating one.
        val listener = ContractDependencies(this, 1)
        preDrawListener = listener
        viewTreeObserver.addOnPreDrawListener(listener)
    }

    override fun onDetachedFromWindow() {
        preDrawListener?.let { viewTreeObserver.removeOnPreDrawListener(it) }
        preDrawListener = null
        super.onDetachedFromWindow()
    }

    /**
     * Collapses the shown content or expands the hidden one: the container's height is animated
     * between its full height and 0 (a collapsed container ends GONE), the arrow follows the new
     * state and the listener is told.
     */
    fun toggle() {
        // Cancelling first keeps an earlier animation from writing heights after the direction
        // flips.
        animator?.cancel()
        expanded = !expanded
        titleIcon = titleIcon
        val heightAnimator = if (expanded) {
            contentContainer.visibility = View.VISIBLE
            // Grows from 0 to contentHeight; while contentHeight is still 0 the container does not
            // grow.
            ValueAnimator.ofInt(0, contentHeight)
        } else {
            // Starts from the container's current height, so a collapse during an expansion
            // continues from where the height is, e.g. 120 down to 0, not from the full height.
            ValueAnimator.ofInt(contentContainer.height, 0).apply {
                addListener(ExpandableViewAnimatorListener(this@ExpandableAndroidView))
            }
        }
        heightAnimator.addUpdateListener(OffsetUpdateListener(1, this))
        animator = heightAnimator
        heightAnimator.start()
        // The listener is told as soon as the animation starts, before it ends.
        if (expanded) expandableListener?.onExpandableShown() else expandableListener?.onExpandableHidden()
    }

    /**
     * This and the other margin setters edit the params object in place and request no layout, so
     * the margin shows on the next layout pass.
     */
    fun setContentMarginEnd(margin: Int) {
        val params = contentContainer.layoutParams as ViewGroup.MarginLayoutParams
        params.marginEnd = margin
    }

    fun setContentMarginStart(margin: Int) {
        val params = contentContainer.layoutParams as ViewGroup.MarginLayoutParams
        params.marginStart = margin
    }

    fun setExpandableListener(listener: ExpandableStateListener) {
        expandableListener = listener
    }

    fun setContentMarginBottom(margin: Int) {
        val params = contentContainer.layoutParams as ViewGroup.MarginLayoutParams
        params.bottomMargin = margin
    }

    fun setContentMarginTop(margin: Int) {
        val params = contentContainer.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = margin
    }

    /**
     * A blank title hides this whole view, not just the title; a later non-blank title sets the
     * text but does not make the view visible again.
     */
    fun setTitleText(titleText: String) {
        when {
            !StringUtils.isBlank(titleText) -> titleView.setText(titleText)
            else -> visibility = View.GONE
        }
    }
}
