/*
 * Fetches a vendor list and language-specific declarations from two sources into lateinit
 * properties. Reading either before its fetch completes throws
 * UninitializedPropertyAccessException, and a fetch that throws leaves its property as it was.
 */
package vendorlist

import app.flow.TcfDeclarationsRepository
import app.flow.VendorListSource
import com.usercentrics.tcf.core.model.gvl.Declarations
import com.usercentrics.tcf.core.model.gvl.VendorList

class VendorListLoader(
    private val vendorListSource: VendorListSource,
    private val declarationsSource: TcfDeclarationsRepository
) {
    lateinit var vendorList: VendorList
    lateinit var declarations: Declarations

    suspend fun fetchDeclarations(language: String) {
        declarations = declarationsSource.fetchDeclarations(language)
    }

    suspend fun fetchVendorList() {
        vendorList = vendorListSource.fetchVendorList()
    }
}
