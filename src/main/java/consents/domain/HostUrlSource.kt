package consents.domain

import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper
import de.symetix.mappecc.consents.domain.models.HostUrlModel

/**
 * Where the remote consents screen gets the consent host URL from; HostUrlProvider implements it
 * and the remote consents presenter calls it before loading the token-login page.
 */
interface HostUrlSource {
    suspend fun getHostUrl(): ResultWrapper<HostUrlModel>
}
