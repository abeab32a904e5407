package app.flow

import com.usercentrics.tcf.core.model.gvl.VendorList

/**
 * Where VendorListLoader gets the global vendor list from.
 */
interface VendorListSource {
    suspend fun fetchVendorList(): VendorList
}
