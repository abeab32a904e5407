package app.contract.datasource

import de.symetix.mappecc.contract.domain.models.ContractDetailsModel
import de.symetix.mappecc.contract.domain.models.TariffInfoContractModel

/**
 * The offline cache of ContractRepositoryImpl: every web success is saved here, and read back
 * (null when nothing is stored) when offline mode is on and the web call failed.
 */
interface ContractDatabaseDatasource {
    fun saveContractInfoWithTariffDetails(tariffInfo: TariffInfoContractModel)

    fun loadContractInfoAndTariffDetails(): TariffInfoContractModel?

    fun saveContractDetails(contractDetails: ContractDetailsModel)

    fun fetchContractDetails(): ContractDetailsModel?
}
