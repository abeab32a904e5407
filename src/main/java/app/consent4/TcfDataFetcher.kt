/*
 * Wraps the two loads of VendorListLoader in Result values. Each method first asks the loader to
 * fetch, then reads the property that the fetch fills, so the fetch must come first. Any
 * exception, including a null id or a property still null, becomes a failure holding a
 * UsercentricsException, while coroutine cancellation is rethrown.
 */
package app.consent4

import com.usercentrics.sdk.errors.UsercentricsException
import vendorlist.VendorListLoader
import kotlin.coroutines.cancellation.CancellationException

class TcfDataFetcher(private val tcfService: VendorListLoader) {

    suspend fun fetchTcfDataById(id :String?): Result<Any> {
        return try {
            tcfService.fetchDeclarations(id!!)
            Result.success(tcfService.declarations!!)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(UsercentricsException("Something went wrong while fetching the TCF data.", e))
        }
    }

    suspend fun fetchTcfData(): Result<Any> {
        return try {
            tcfService.fetchVendorList()
            Result.success(tcfService.vendorList!!)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(UsercentricsException("Something went wrong while fetching the TCF data.", e))
        }
    }
}
