/*
 * Declares two suspend conversions, one for active and one for blocked server connections, each
 * turning a whole list into local connection models; callers must run them inside a coroutine.
 */
package app.community.connections

import de.symetix.mappecc.client.android.common.restclient.models.ActiveModel
import de.symetix.mappecc.client.android.common.restclient.models.BlockedModel
import de.symetix.mappecc.client.common.domain.models.LocalCommunityConnectionModel

/**
 * Turns the server's community connections into local ones (CommunityConnectionRepository).
 */
interface CommunityApi2 {
    suspend fun fromActiveModels(list: List<ActiveModel>): List<LocalCommunityConnectionModel>

    suspend fun fromBlockedModels(list: List<BlockedModel>): List<LocalCommunityConnectionModel>
}
