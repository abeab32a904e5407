package app.contract.datasource

import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper
import de.symetix.mappecc.contract.domain.models.ContractDetailsModel
import de.symetix.mappecc.contract.domain.models.TariffInfoContractModel

/**
 * The web side of ContractRepositoryImpl: loads contract info with tariff details, and contract
 * details, from the backend.
 */
interface ContractWebDatasource {
    suspend fun loadContractInfoAndTariffDetails(): ResultWrapper<TariffInfoContractModel>

    suspend fun loadContractDetails(): ResultWrapper<ContractDetailsModel>
}
