package app.contract.datasource

import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper
import de.symetix.mappecc.contract.domain.models.ContractDetailsModel
import de.symetix.mappecc.contract.domain.models.TariffInfoContractModel

/**
 * The contract data the screens read (MyPlanPresenter, SpeedometerInteractor); ContractRepositoryImpl
 * serves it from the web with the database as offline fallback.
 */
interface ContractDatastore {
    suspend fun fetchTariffInfo(): ResultWrapper<TariffInfoContractModel>

    suspend fun fetchContractDetails(): ResultWrapper<ContractDetailsModel>
}
