package usage.repository

import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper
import de.symetix.mappecc.usage.domain.models.UsageMonitorModel
import domain.Interactor

/**
 * Loads the usage monitor of the subscription (UsageRepository); the speedometer runs it, bare or
 * inside the error-handling interactors, through execute, which answers fetchUsage's result.
 */
interface UsageMonitorInteractor : Interactor {
    suspend fun fetchUsage(): ResultWrapper<UsageMonitorModel>

    override suspend fun execute(): Any? = fetchUsage()
}
