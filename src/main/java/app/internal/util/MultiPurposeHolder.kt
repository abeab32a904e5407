package app.internal.util

import android.animation.Animator
import android.content.ClipDescription
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import androidx.emoji2.text.b0_2
import androidx.fragment.app.b1_2
import androidx.fragment.app.b2_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.l1_2
import androidx.lifecycle.m1_2
import androidx.recyclerview.widget.j_2
import callbacks.StateCallback
import cancellation.CancelListener
import com.usercentrics.sdk.v2.settings.data.ConsentDisclosureObject
import com.usercentrics.sdk.v2.settings.data.ConsentDisclosureType
import com.usercentrics.tcf.core.model.gvl.Purpose
import consentui.ConsentEntry
import consentui.ConsentEntryGroup
import consentui.ConsentLayout
import consentui.ConsentScreen
import consentui.CookieLabels
import app.language.SectionData
import de.symetix.mappecc.client.android.common.base.BaseView
import de.symetix.mappecc.client.android.common.model.PackFilter
import de.symetix.mappecc.client.android.common.model.SubscriptionDataModel
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer
import de.symetix.mappecc.client.android.common.restclient.models.DisplayGroupModel
import de.symetix.mappecc.client.android.common.restclient.models.PackModel
import de.symetix.mappecc.client.android.common.restclient.models.PackgroupModel
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionModel
import de.symetix.mappecc.client.android.feature.homescreen.counterview.CounterViewModel
import de.symetix.mappecc.client.android.feature.pack.PackActivity
import de.symetix.mappecc.client.common.domain.models.UserModel
import events.EventSource
import events.EventTarget
import extras.EmptyExtras
import extras.Extras
import extras.ExtrasViewModelFactory
import extras.MutableExtras
import functions.ValueConsumer
import functions.ValueSupplier
import inputcontent.InputContent
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import java.util.Objects
import de.symetix.mappecc.client.android.localization.core.Localizer
import logging.AppLogger
import measure.MeasureRequest
import measure.WidgetMeasurer
import org.jsoup.nodes.Element
import org.jsoup.nodes.Node
import app.packages.PackageSelectionListener
import app.data.repository.ActivityRepository
import selection.ElementList
import selection.ElementMatcher
import selection.NodeCallback
import sizing.SizeSource
import sizing.SizedView
import solver.EquationRow
import solver.Variable
import sources.DataSource
import streams.ItemStream
import streams.ListAccumulator
import streams.ListSupplier
import textutil.toSafeFileName
import viewmodelsupport.OwnerExtras
import widgets.SizeBehaviour
import widgets.Widget
import widgets.WidgetContainer

// Each instance plays a single role, selected by [kind]; the three slots hold that role's state.
class MultiPurposeHolder private constructor(
    @JvmField
    var kind: Int,
    @JvmField
    var primary: Any?,
    @JvmField
    var secondary: Any?,
    @JvmField
    val tertiary: Any?,
) : InputContent, StateCallback, CancelListener, SizeSource, NodeCallback {
    companion object {
        @JvmField
        var sharedInstance: MultiPurposeHolder? = null

        /**
         * The holder must keep a Localizer in primary and a PackageSelectionListener in tertiary,
         * as kind 20 does.
         */
        @JvmStatic
        fun openSubscriptionTarget(
            holder: MultiPurposeHolder,
            subModel: SubscriptionModel?,
            viewModel: CounterViewModel?,
            target: String?,
            baseView: BaseView?,
        ) {
            var actualTarget = target
            var targetMatch = false
            if (actualTarget == null) {
                actualTarget = if (viewModel != null) {
                    val localizer = holder.primary as Localizer
                    // With no explicit target, the counter's pack id selects a localized property:
                    // the counter-reset group key is read first, and the counter-reset pack key
                    // only when that result is empty.
                    val key =
                        String.format("properties_mytariff_pack_%s_counterresetgroup", viewModel.packId).toSafeFileName()
                    val groupTarget = (localizer as MoeLocalizer).getString(null, key, null)
                    if (groupTarget.isEmpty()) {
                        val key2 =
                            String.format("properties_mytariff_pack_%s_counterresetpack", viewModel.packId)
                                .toSafeFileName()
                        ((holder.primary as Localizer) as MoeLocalizer).getString(null, key2, null)
                    } else {
                        groupTarget
                    }
                } else {
                    ""
                }
            }

            // An empty target, whether passed in or unresolved, shows a toast and the content
            // instead of opening anything.
            if (actualTarget.isNotEmpty()) {
                val packModelList =
                    ItemStream.of(subModel!!.offerInfo.packs).filter(PackFilter(10))
                        .collect(MultiPurposeHolder(ListSupplier(), ListAccumulator())) as List<PackModel>

                val dataModel = SubscriptionDataModel(subModel, holder.primary as Localizer)
                val displayGroupModelListMap = dataModel.displayGroupModelListMap

                // The loop does not stop at the first hit: every display group whose id equals the
                // target is opened.
                dataModel.offerInfoModel.displayGroups.forEach { displayGroup ->
                    if (actualTarget == displayGroup.id) {
                        val packagesForDisplayGroup = PackgroupModel()
                        packagesForDisplayGroup.packs = displayGroupModelListMap[displayGroup]
                        holder.openDisplayGroup(displayGroup, packagesForDisplayGroup)
                        targetMatch = true
                    }
                }

                // Packs are tried only when no display group id matched, so a group id wins over
                // an equal service item code.
                if (!targetMatch) {
                    packModelList.forEach {
                        if (actualTarget == it.serviceItemCode) {
                            holder.openPack(it)
                            targetMatch = true
                        }
                    }
                }
                // This runs when no group or pack matched, and also when a display group matched
                // but the filtered pack list is empty.
                if (packModelList.isEmpty() || !targetMatch) {
                    (holder.tertiary as PackageSelectionListener).onDataLoaded()
                    baseView!!.showContent()
                }
            } else {
                AppLogger.debug("Target destination is empty")
                baseView!!.showToast(null)
                baseView.showContent()
            }
        }
    }

    fun openPack(pack: PackModel?) {
        when (kind) {
            18 -> {
                AppLogger.trace("entered...")
                val packBundle = Bundle()
                packBundle.putSerializable("bundle_pack_model", pack)

                val packIntent = Intent(primary as Context, PackActivity::class.java)
                packIntent.putExtra("bundle_pack_book_confirm", true)
                packIntent.putExtras(packBundle)
                (primary as Context).startActivity(packIntent)
            }
            else -> {
                (tertiary as PackageSelectionListener).onPackSelected(pack)
            }
        }
    }

    fun openDisplayGroup(group: DisplayGroupModel?, packs: PackgroupModel?) {
        when (kind) {
            18 -> {
                AppLogger.trace("entered...")
                val packBundle = Bundle()
                packBundle.putSerializable("bundle_display_group_model", group)
                packBundle.putSerializable("bundle_display_group_pack_list", packs)

                val packIntent = Intent(primary as Context, PackActivity::class.java)
                packIntent.putExtra("bundle_pack_book", true)
                packIntent.putExtras(packBundle)
                (primary as Context).startActivity(packIntent)
            }
            else -> {
                (tertiary as PackageSelectionListener).onDisplayGroupSelected(group, packs)
            }
        }
    }

    constructor(source: DataSource?, screen: ConsentScreen?, parent: MultiPurposeHolder?) : this(
        13,
        source,
        screen,
        parent
    )

    constructor(
        context: Context?,
        locationManager: LocationManager?,
    ) : this(1, context, locationManager, LocationState())

    constructor(context: Context, performanceTimingManager: PerformanceTracker, userModel: UserModel) : this(
        18,
        context,
        performanceTimingManager,
        userModel
    )

    constructor(
        store: ViewModelStore,
        factory: ViewModelProvider.Factory,
    ) : this(
        store,
        factory,
        0
    )

    /**
     * The flags argument is ignored; construction continues with EmptyExtras.
     */
    constructor(
        store: ViewModelStore,
        factory: ViewModelProvider.Factory,
        flags: Int,
    ) : this(
        store,
        factory,
        EmptyExtras
    )

    constructor(
        store: ViewModelStore,
        factory: ViewModelProvider.Factory,
        defaultCreationExtras: Extras,
    ) : this(
        6,
        store,
        factory,
        defaultCreationExtras
    )

    /**
     * Owners without a default factory fall back to l1_2.a().
     */
    constructor(
        owner: ViewModelStoreOwner,
    ) : this(
        owner.viewModelStore,
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else l1_2.a(),
        OwnerExtras.defaultExtras(owner)
    )

    constructor(
        owner: ViewModelStoreOwner,
        factory: ExtrasViewModelFactory,
    ) : this(
        owner.viewModelStore,
        factory,
        OwnerExtras.defaultExtras(owner)
    )

    constructor(
        recyclerComponent: j_2?,
        entry: ConsentEntry?,
        entryGroup: ConsentEntryGroup?,
    ) : this(
        12,
        recyclerComponent,
        entry,
        entryGroup
    )

    constructor(
        deviceStorage: ConsentDisclosureObject,
        cookieInformationLabels: CookieLabels,
        purposes: Map<*, *>?,
    ) : this(17, deviceStorage, cookieInformationLabels, purposes)

    /**
     * The flags argument is 0, and tertiary stays null for this collector role.
     */
    constructor(supplier: ValueSupplier?, accumulator: ValueConsumer?) : this(
        supplier,
        accumulator,
        null,
        7,
        0
    )

    /**
     * The kind comes last and the first argument goes to tertiary, so the slots are filled in a
     * different order than the parameters.
     */
    constructor(third: Any?, first: Any?, second: Any?, kind: Int) : this(kind, first, second, third)

    /**
     * The flags argument is ignored.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int, flags: Int) : this(kind, first, second, third)

    constructor(vendorsOutsideEU: String, other: MultiPurposeHolder?, cookieInformationLabels: CookieLabels?) : this(
        16,
        vendorsOutsideEU,
        other,
        cookieInformationLabels
    )

    constructor(processingLocationTitle: String, thirdPartyCountriesTitle: String, thirdPartyCountriesDescription: String) : this(
        14,
        processingLocationTitle,
        thirdPartyCountriesTitle,
        thirdPartyCountriesDescription
    )

    constructor(name: String?, source: EventSource?, target: EventTarget?) : this(
        8,
        source,
        target,
        name
    )

    /**
     * Argument order differs from slot order: the localizer goes in primary, the repository in
     * secondary and the listener in tertiary, which is where openSubscriptionTarget and the non-18
     * branches read them.
     */
    constructor(localizer: Localizer?, listener: PackageSelectionListener?, repository: ActivityRepository?) : this(
        20,
        localizer,
        repository,
        listener
    )

    constructor(matcher: ElementMatcher?) : this(23, null, null, matcher)

    constructor(layout: ConsentLayout?, emoji: b0_2?, contentSettings: List<*>) : this(15, layout, emoji, contentSettings)

    /**
     * The first row is stored in tertiary and the second in secondary; primary starts null and is
     * read by toString as a Variable.
     */
    constructor(
        first: EquationRow?,
        second: EquationRow?,
    ) : this(
        2,
        null,
        second,
        first
    )

    constructor(container: WidgetContainer?) : this(
        3,
        ArrayList<Widget>(),
        MeasureRequest(),
        container
    )

    constructor(values: Array<String>?) : this(
        9,
        values,
        ArrayList<String>(),
        HashMap<Int, String>()
    )

    override fun toString(): String {
        when (kind) {
            2 -> {
                val variable = primary as Variable?
                var result = "[ "
                if (variable != null) {
                    // Prints strengths 0 to 8, so the array needs at least nine entries, for
                    // example "[ 0.0 1.0 0.0 0.0 0.0 0.0 0.0 0.0 0.0 ] " followed by the variable.
                    for (i in 0..8) {
                        result = StringBuilder().append(result).append(variable.strengths[i]).append(" ").toString()
                    }
                }
                return StringBuilder().append("$result] ").append(variable).toString()
            }
            else -> {
                return super.toString()
            }
        }
    }

    fun measureLayout(container: WidgetContainer, optimizationLevel: Int, width: Int, height: Int) {
        val minWidth = container.minWidth
        val minHeight = container.minHeight
        // Minimums are cleared while the new width and height are set, then restored; a negative
        // saved minimum is restored as 0.
        container.minWidth = 0
        container.minHeight = 0
        container.setWidth(width)
        container.setHeight(height)
        if (minWidth < 0) {
            container.minWidth = 0
        } else {
            container.minWidth = minWidth
        }
        if (minHeight < 0) {
            container.minHeight = 0
        } else {
            container.minHeight = minHeight
        }
        (tertiary as WidgetContainer).optimizationLevel = optimizationLevel
        (tertiary as WidgetContainer).updateLayout()
    }

    /**
     * The list in primary is rebuilt from scratch each call and holds only children that are
     * MATCH_CONSTRAINT on at least one axis.
     */
    fun collectMatchConstraints(container: WidgetContainer) {
        (primary as ArrayList<Widget>).clear()
        val size = container.children.size
        var i = 0
        while (i < size) {
            val widget = container.children[i]
            val behaviours = widget.dimensionBehaviours
            val matchConstraint = SizeBehaviour.MATCH_CONSTRAINT
            if (behaviours[0] == matchConstraint || behaviours[1] == matchConstraint) {
                (primary as ArrayList<Widget>).add(widget)
            }
            i++
        }
        container.graph.invalidated = true
    }

    /**
     * One MeasureRequest in secondary is reused for every widget, so calls must not overlap; it is
     * refilled from the widget before each measure.
     */
    fun applyConstraints(strategy: Int, widget: Widget, measurer: WidgetMeasurer): Boolean {
        var verticalRatio: Int
        val matchDefaults: IntArray
        (secondary as MeasureRequest).horizontalBehaviour = widget.dimensionBehaviours[0]
        (secondary as MeasureRequest).verticalBehaviour = widget.dimensionBehaviours[1]
        (secondary as MeasureRequest).horizontalDimension = widget.getWidth()
        (secondary as MeasureRequest).verticalDimension = widget.getHeight()
        (secondary as MeasureRequest).needsRemeasure = false
        (secondary as MeasureRequest).strategy = strategy
        val horizontal = (secondary as MeasureRequest).horizontalBehaviour
        val vertical = (secondary as MeasureRequest).verticalBehaviour
        val matchConstraint = SizeBehaviour.MATCH_CONSTRAINT
        var horizontalRatio = if (horizontal == matchConstraint) 1 else 0
        if (vertical == matchConstraint) {
            verticalRatio = 1
        } else {
            verticalRatio = 0
        }
        if (horizontalRatio != 0 && widget.dimensionRatio > 0.0f) {
            horizontalRatio = 1
        } else {
            horizontalRatio = 0
        }
        if (verticalRatio != 0 && widget.dimensionRatio > 0.0f) {
            verticalRatio = 1
        } else {
            verticalRatio = 0
        }
        matchDefaults = widget.matchConstraintDefaults
        // An axis becomes FIXED only when it is MATCH_CONSTRAINT, the widget has a positive
        // dimension ratio and its match default for that axis is 4; index 0 is horizontal, 1
        // vertical.
        if (horizontalRatio != 0 && matchDefaults[0] == 4) {
            (secondary as MeasureRequest).horizontalBehaviour = SizeBehaviour.FIXED
        }
        if (verticalRatio != 0 && matchDefaults[1] == 4) {
            (secondary as MeasureRequest).verticalBehaviour = SizeBehaviour.FIXED
        }
        measurer.measure(widget, (secondary as MeasureRequest))
        widget.setWidth((secondary as MeasureRequest).measuredWidth)
        widget.setHeight((secondary as MeasureRequest).measuredHeight)
        widget.hasBaseline = (secondary as MeasureRequest).measuredHasBaseline
        // This sets baselineDistance, then makes hasBaseline true only for a positive baseline,
        // replacing the value assigned on the line above.
        widget.hasBaseline = (secondary as MeasureRequest).measuredBaseline.also { widget.baselineDistance = it } > 0
        (secondary as MeasureRequest).strategy = 0
        // needsRemeasure is cleared before measuring, so true here can only come from the
        // measurer.
        return (secondary as MeasureRequest).needsRemeasure
    }

    override fun getDescription(): ClipDescription? = secondary as ClipDescription?

    override fun getContentUri(): Uri? = tertiary as Uri?

    override fun createLayoutParams(): ViewGroup.LayoutParams {
        val view = tertiary as SizedView
        // A size of 0 becomes -2, which ViewGroup.LayoutParams treats as WRAP_CONTENT.
        val width = if (view.layoutWidth == 0) -2 else view.layoutWidth
        val height = if (view.layoutHeight == 0) -2 else view.layoutHeight
        return ViewGroup.LayoutParams(width, height)
    }

    override fun getUri(): Uri? = primary as Uri?

    override fun getWidth(): Int {
        val view = tertiary as SizedView

        // The choice is made on layoutHeight: -1 reads the width from primary, 0 or -2 from
        // secondary, and any other value is returned as the width itself.
        return when (view.layoutHeight) {
            -1 -> primary
            0, -2 -> secondary
            else -> return view.layoutHeight
        }.let { (it as SizeSource).getWidth() }
    }

    override fun getHeight(): Int {
        val view = tertiary as SizedView

        // The choice is made on layoutWidth, mirroring getWidth: -1 uses primary, 0 or -2
        // secondary, otherwise that value is returned.
        return when (view.layoutWidth) {
            -1 -> primary
            0, -2 -> secondary
            else -> return view.layoutWidth
        }.let { (it as SizeSource).getHeight() }
    }

    override fun getPaddingStart(): Int = (tertiary as SizedView).startPadding

    override fun getPaddingEnd(): Int = (tertiary as SizedView).endPadding

    override fun endAnimation() {
        (primary as Animator).end()
        if (b1_2.J(2)) {
            Objects.toString(secondary as b2_2?)
        }
    }

    override fun clearState() {}

    override fun getEmptyValue(): Any? = null

    override fun collectMatchingNode(node: Node?, depth: Int) {
        // Non-element nodes are skipped; each element is tested against the root element held in
        // primary.
        val e = node as? Element ?: return
        if ((tertiary as ElementMatcher).matches(primary as Element?, e)) {
            (secondary as ElementList).add(e)
        }
    }

    override fun onNodeRemoved(node: Node?, depth: Int) {}

    fun getViewModel(modelClass: Class<out ViewModel>): ViewModel {
        // Local and anonymous classes have no canonical name, so they are rejected; classes with
        // the same canonical name share one stored instance.
        val canonicalName = modelClass.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName"
        return getViewModelByKey(modelClass, key)
    }

    fun getViewModelByKey(modelClass: Class<out ViewModel>, key: String): ViewModel {
        // A stored instance of the requested class is reused; an entry of another class under the
        // same key is replaced below.
        val existing = (primary as ViewModelStore).a[key]
        if (modelClass.isInstance(existing)) {
            val factory = secondary as ViewModelProvider.Factory?
            val onRequeryFactory = if (factory is ViewModelProvider.OnRequeryFactory) {
                factory
            } else {
                null
            }
            if (onRequeryFactory != null) {
                onRequeryFactory.onRequery(existing!!)
            }
            return existing as ViewModel
        }
        val mutableCreationExtras = MutableExtras(tertiary as Extras)
        // The key is put into the creation extras so the factory can see which key it is creating
        // for.
        mutableCreationExtras.set(m1_2.c, key)
        // Factories that do not implement the extras overload throw AbstractMethodError, so the
        // plain create(modelClass) is tried instead.
        val viewModel: ViewModel = try {
            (secondary as ViewModelProvider.Factory).create(modelClass, mutableCreationExtras)
        } catch (e: AbstractMethodError) {
            (secondary as ViewModelProvider.Factory).create(modelClass)
        }
        (primary as ViewModelStore).a.put(key, viewModel)?.b()
        return viewModel
    }

    fun buildCookieDisclosures(): ArrayList<SectionData> {
        return (primary as ConsentDisclosureObject).a.mapTo(ArrayList()) { disclosure ->
            val content = ArrayList<String>()

            disclosure.b?.also {
                // The type name is lowercased with Locale.ROOT so the label does not change with
                // the device locale.
                content.add("${(secondary as CookieLabels).type}: ${it.name.lowercase(Locale.ROOT)}")
            }

            // Maximum age and refresh lines are added only for cookie disclosures.
            if (disclosure.b == ConsentDisclosureType.COOKIE) {
                // The maximum age is formatted only when it is positive; null or zero shows "-".
                val duration = disclosure.d?.takeIf { it > 0 }
                    ?.let { (secondary as CookieLabels).formatDuration(it) }
                    ?: "-"
                content.add("${(secondary as CookieLabels).maximumAge}: $duration")

                val refresh = if (disclosure.e) (secondary as CookieLabels).yes else (secondary as CookieLabels).no
                content.add("${(secondary as CookieLabels).cookieRefresh}: $refresh")
            }

            disclosure.g.orEmpty()
                .takeUnless { it.isBlank() }
                ?.run {
                    // A blank domain adds no line; "*" alone shows the any-domain label, any other
                    // wildcard shows the multiple-subdomains label, and a plain domain is shown as
                    // is.
                    val domain = when {
                        this == "*" -> (secondary as CookieLabels).anyDomain
                        contains("*") -> (secondary as CookieLabels).multipleSubdomains
                        else -> this
                    }
                    content.add("${(secondary as CookieLabels).domain}: $domain")
                }

            // Purpose ids are looked up by their string form; unknown ids are dropped, the rest
            // are joined with ", ", and the line is left out when nothing remains.
            disclosure.f.mapNotNull { purposeId ->
                (tertiary as Map<String, Purpose>)[purposeId.toString()]?.c
            }.joinToString { it }.takeIf { !it.isBlank() }?.run {
                content.add("${(secondary as CookieLabels).purposes}: $this")
            }

            // A blank or missing first name falls back to c, then to an empty title.
            val title = disclosure.a.orEmpty().takeIf { !it.isBlank() } ?: disclosure.c ?: ""
            SectionData("${(secondary as CookieLabels).identifier}: $title", content)
        }
    }
}
