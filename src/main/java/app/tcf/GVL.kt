package app.tcf

import app.consent4.TcfDataFetcher
import com.usercentrics.tcf.core.model.gvl.DataCategory
import com.usercentrics.tcf.core.model.gvl.Declarations
import com.usercentrics.tcf.core.model.gvl.Purpose
import com.usercentrics.tcf.core.model.gvl.Stack
import com.usercentrics.tcf.core.model.gvl.Vendor
import com.usercentrics.tcf.core.model.gvl.VendorList

/**
 * The global vendor list as the TC model uses it: the vendors by id (narrowed to the ones the
 * settings select) and the purposes, features, stacks and data categories in the chosen language.
 * Everything stays null until initialize succeeds.
 */
class GVL(private val gvlService: TcfDataFetcher) {
    @JvmField var vendors: Map<String, Vendor>? = null
    @JvmField var purposes: Map<String, Purpose>? = null
    @JvmField var specialPurposes: Map<String, Purpose>? = null
    @JvmField var features: Map<String, Purpose>? = null
    @JvmField var specialFeatures: Map<String, Purpose>? = null
    @JvmField var stacks: Map<String, Stack>? = null
    @JvmField var dataCategories: Map<String, DataCategory>? = null
    @JvmField var vendorListVersion: Int = 0
    @JvmField var tcfPolicyVersion: Int = 0
    private var allVendors: Map<String, Vendor>? = null

    /** Ids of the vendors currently in the list. */
    val vendorIds: Set<Int>
        get() = vendors?.values?.map { it.id }?.toSet() ?: emptySet()

    /** Loads the vendor list; a failure leaves the list as it was. */
    suspend fun initialize(): Result<Unit> = gvlService.fetchTcfData().map {
        val list = it as VendorList
        allVendors = list.vendors
        vendors = list.vendors
        purposes = list.f
        specialPurposes = list.specialPurposes
        features = list.features
        specialFeatures = list.specialFeatures
        stacks = list.stacks
        dataCategories = list.dataCategories
        vendorListVersion = list.vendorListVersion
        tcfPolicyVersion = list.tcfPolicyVersion
    }

    /** Replaces the names and descriptions with the ones of language; parts it lacks stay. */
    suspend fun changeLanguage(language: String): Result<Unit> = gvlService.fetchTcfDataById(language).map {
        val declarations = it as Declarations
        declarations.a?.let { purposes = it }
        declarations.specialPurposes?.let { specialPurposes = it }
        declarations.features?.let { features = it }
        declarations.specialFeatures?.let { specialFeatures = it }
        declarations.stacks?.let { stacks = it }
        declarations.dataCategories?.let { dataCategories = it }
    }

    /** Keeps only the vendors with these ids (of the whole list, so narrowing again can widen). */
    fun narrowVendors(vendorIds: List<Int>) {
        vendors = allVendors?.filterValues { vendorIds.contains(it.id) }
    }
}
