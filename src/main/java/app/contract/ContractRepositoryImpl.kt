/*
 * Fetches contract tariff info and contract details from the web datasource and saves each success
 * in the database datasource. When offline mode is on and the web call ends in a network error,
 * each method answers from that saved copy instead, marked as coming from the database and
 * carrying the cached response time. The three lateinit properties must be set before either fetch
 * runs, or accessing them throws.
 */
package app.contract

import app.contract.datasource.ContractDatabaseDatasource
import app.contract.datasource.ContractDatastore
import app.contract.datasource.ContractWebDatasource
import de.symetix.mappecc.client.common.domain.models.SettingsModel
import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper
import de.symetix.mappecc.contract.domain.models.ContractDetailsModel
import de.symetix.mappecc.contract.domain.models.TariffInfoContractModel

internal class ContractRepositoryImpl : ContractDatastore {
    lateinit var contractWebDatasource: ContractWebDatasource
    lateinit var contractDatabaseDatasource: ContractDatabaseDatasource
    lateinit var settingsModel: SettingsModel

    override suspend fun fetchTariffInfo(): ResultWrapper<TariffInfoContractModel> {
        //from web
        val result = contractWebDatasource.loadContractInfoAndTariffDetails()
        if (result is ResultWrapper.Success) {
            contractDatabaseDatasource.saveContractInfoWithTariffDetails(result.value)
        } else if (settingsModel.isOfflineModeActivated && result is ResultWrapper.NetworkError) {
            val tariffFromCache = contractDatabaseDatasource.loadContractInfoAndTariffDetails()
            return if (tariffFromCache != null) {
                ResultWrapper.Success(tariffFromCache, ResultWrapper.DataSource.DATABASE, tariffFromCache.responseTime.millis)
            } else {
                // An empty cache gives a generic error instead of the network error.
                ResultWrapper.GenericError()
            }
        }
        return result
    }

    override suspend fun fetchContractDetails(): ResultWrapper<ContractDetailsModel> {
        val result = contractWebDatasource.loadContractDetails()
        if (result is ResultWrapper.Success) {
            contractDatabaseDatasource.saveContractDetails(result.value)
        } else if (settingsModel.isOfflineModeActivated && result is ResultWrapper.NetworkError) {
            val contractDetailsFromCache = contractDatabaseDatasource.fetchContractDetails()
            return if (contractDetailsFromCache != null) {
                // Unlike tariff info, details may have no response time, which then counts as 0
                // millis.
                ResultWrapper.Success(contractDetailsFromCache, ResultWrapper.DataSource.DATABASE, contractDetailsFromCache.responseTime?.millis ?: 0)
            } else {
                ResultWrapper.GenericError()
            }
        }
        return result
    }
}
