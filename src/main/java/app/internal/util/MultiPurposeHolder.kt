/*
 * Holds three untyped slots whose meaning depends on the kind code chosen by the constructor used.
 * openSubscriptionTarget resolves a target id, taken from localized properties keyed by the
 * counter's pack id when none is given. It matches that id first against the offer's display
 * groups, then against pack service item codes, and hands each match to openDisplayGroup or
 * openPack. Those two methods start PackActivity when kind is 18 (primary is a Context) and
 * otherwise forward to the PackageSelectionListener in tertiary. buildCookieDisclosures reads the
 * kind 17 layout and turns disclosures into labelled SectionData rows.
 */
package app.internal.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.usercentrics.sdk.v2.settings.data.ConsentDisclosureObject
import com.usercentrics.sdk.v2.settings.data.ConsentDisclosureType
import com.usercentrics.tcf.core.model.gvl.Purpose
import consentui.CookieLabels
import app.language.SectionData
import de.symetix.mappecc.client.android.common.base.BaseView
import de.symetix.mappecc.client.android.common.model.SubscriptionDataModel
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer
import de.symetix.mappecc.client.android.common.restclient.invoker.JSON
import de.symetix.mappecc.client.android.common.restclient.models.DisplayGroupModel
import de.symetix.mappecc.client.android.common.restclient.models.PackModel
import de.symetix.mappecc.client.android.common.restclient.models.PackgroupModel
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionModel
import de.symetix.mappecc.client.android.feature.homescreen.counterview.CounterViewModel
import de.symetix.mappecc.client.android.feature.pack.PackActivity
import de.symetix.mappecc.client.android.localization.business.PackLocalizer
import de.symetix.mappecc.client.common.domain.models.UserModel
import java.util.ArrayList
import java.util.Locale
import de.symetix.mappecc.client.android.localization.core.Localizer
import logging.AppLogger
import app.packages.PackageSelectionListener
import app.data.repository.ActivityRepository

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
) {
    companion object {
        @JvmField
        var sharedInstance: MultiPurposeHolder? = null

        /**
         * Casts holder.primary to MoeLocalizer when no target is given and to Localizer when the
         * target is non-empty, and casts holder.tertiary to PackageSelectionListener when nothing
         * matches, so a wrong slot layout throws ClassCastException. The kind 20 constructor puts
         * the localizer in primary and the listener in tertiary, which fits these casts.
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
            // With no explicit target, the group-level property for the pack id is tried first,
            // and the pack-level property is read only when that lookup returns an empty string.
            // Without a view model the target becomes "", and the empty-target branch below runs.
            if (actualTarget == null) {
                actualTarget = if (viewModel != null) {
                    val localizer = holder.primary as Localizer
                    val key =
                        PackLocalizer.escapeServiceItemCode(String.format("properties_mytariff_pack_%s_counterresetgroup", viewModel.packId))
                    val groupTarget = (localizer as MoeLocalizer).getString(null, key, null)
                    if (groupTarget.isEmpty()) {
                        val key2 =
                            PackLocalizer.escapeServiceItemCode(String.format("properties_mytariff_pack_%s_counterresetpack", viewModel.packId))
                        ((holder.primary as Localizer) as MoeLocalizer).getString(null, key2, null)
                    } else {
                        groupTarget
                    }
                } else {
                    ""
                }
            }

            // From here subModel, and later baseView, are asserted non-null; a null throws
            // NullPointerException.
            if (!actualTarget.isNullOrEmpty()) {
                // Every pack of every pack group of the offer.
                val packModelList: List<PackModel> =
                    subModel!!.offerInfo.packs.flatMap { it.packs.orEmpty() }

                val dataModel = SubscriptionDataModel(subModel, holder.primary as Localizer)
                val displayGroupModelListMap = dataModel.displayGroupModelListMap

                // The loop does not stop at the first match, so two display groups with the same
                // id each call openDisplayGroup.
                dataModel.offerInfoModel.displayGroups.forEach { displayGroup ->
                    if (actualTarget == displayGroup.id) {
                        val packagesForDisplayGroup = PackgroupModel()
                        // The list map is keyed by the display group object; a group missing from
                        // it leaves packs null.
                        packagesForDisplayGroup.packs = displayGroupModelListMap[displayGroup]
                        // The offer's display groups are the client model's; the listeners take the
                        // REST model, which maps the same JSON.
                        val gson = JSON.registerDefaultTypeAdapter(JSON.createGson()).create()
                        holder.openDisplayGroup(gson.fromJson(gson.toJsonTree(displayGroup), DisplayGroupModel::class.java), packagesForDisplayGroup)
                        targetMatch = true
                    }
                }

                // Pack codes are checked only when no display group matched, and every pack whose
                // serviceItemCode equals the target is opened.
                if (!targetMatch) {
                    packModelList.forEach {
                        if (actualTarget == it.serviceItemCode) {
                            holder.openPack(it)
                            targetMatch = true
                        }
                    }
                }
                // Also runs when a display group matched but the offer has no packs, so
                // onDataLoaded and showContent can follow an openDisplayGroup call.
                if (packModelList.isEmpty() || !targetMatch) {
                    (holder.tertiary as PackageSelectionListener).onDataLoaded()
                    baseView!!.showContent()
                }
            } else {
                AppLogger.debug("Target destination is empty")
                // The toast is shown with a null argument before the content is revealed.
                baseView!!.showToast(null)
                baseView.showContent()
            }
        }
    }

    /**
     * Kind 18 starts PackActivity with the pack serialized under bundle_pack_model and the
     * book-confirm flag set. Every other kind casts tertiary to PackageSelectionListener, which
     * throws for a kind 17 holder because its tertiary slot holds a Map.
     */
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

    /**
     * Mirrors openPack, but sends the group and its pack list under two bundle keys with the
     * bundle_pack_book flag, or calls onDisplayGroupSelected.
     */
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

    /**
     * Kind 18 layout: context in primary, tracker in secondary, user model in tertiary.
     */
    constructor(context: Context, performanceTimingManager: PerformanceTracker, userModel: UserModel) : this(
        18,
        context,
        performanceTimingManager,
        userModel
    )

    /**
     * Kind 17 layout read by buildCookieDisclosures: disclosures, labels, and purposes keyed by id
     * string.
     */
    constructor(
        deviceStorage: ConsentDisclosureObject,
        cookieInformationLabels: CookieLabels,
        purposes: Map<*, *>?,
    ) : this(17, deviceStorage, cookieInformationLabels, purposes)

    /**
     * The arguments are rotated, so the first parameter lands in tertiary, not primary.
     */
    constructor(third: Any?, first: Any?, second: Any?, kind: Int) : this(kind, first, second, third)

    /**
     * flags is accepted but not stored.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int, flags: Int) : this(kind, first, second, third)

    /**
     * Kind 20 stores the repository in secondary and the listener in tertiary, not in argument
     * order.
     */
    constructor(localizer: Localizer?, listener: PackageSelectionListener?, repository: ActivityRepository?) : this(
        20,
        localizer,
        repository,
        listener
    )

    /**
     * Produces one SectionData per entry of the disclosure list, in list order. The rows are the
     * type, then maximum age and refresh for cookies only, then the domain and resolved purposes.
     * Any row whose source value is null or blank is left out.
     */
    fun buildCookieDisclosures(): ArrayList<SectionData> {
        return (primary as ConsentDisclosureObject).a.mapTo(ArrayList()) { disclosure ->
            val content = ArrayList<String>()

            disclosure.b?.also {
                content.add("${(secondary as CookieLabels).type}: ${it.name.lowercase(Locale.ROOT)}")
            }

            if (disclosure.b == ConsentDisclosureType.COOKIE) {
                // A missing or non-positive duration prints "-": d = 0 gives "-", while a positive
                // d is formatted by the labels.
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
                    // A lone "*" reads as any domain, and a value containing "*" elsewhere, such
                    // as "*.x", reads as multiple subdomains. Any other value is shown as written.
                    val domain = when {
                        this == "*" -> (secondary as CookieLabels).anyDomain
                        contains("*") -> (secondary as CookieLabels).multipleSubdomains
                        else -> this
                    }
                    content.add("${(secondary as CookieLabels).domain}: $domain")
                }

            // Ids are looked up by their string form; unknown ids or purposes with a null name are
            // dropped, and the rest are joined with ", ". The row is omitted when nothing
            // resolves.
            disclosure.f.mapNotNull { purposeId ->
                (tertiary as Map<String, Purpose>)[purposeId.toString()]?.c
            }.joinToString { it }.takeIf { !it.isBlank() }?.run {
                content.add("${(secondary as CookieLabels).purposes}: $this")
            }

            // A blank or null name falls back to c, and then to "", so the identifier row is
            // always present.
            val title = disclosure.a.orEmpty().takeIf { !it.isBlank() } ?: disclosure.c ?: ""
            SectionData("${(secondary as CookieLabels).identifier}: $title", content)
        }
    }
}
