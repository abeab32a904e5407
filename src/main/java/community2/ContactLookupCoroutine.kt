/*
 * Looks up the contact for a connection's phone number on the caller's dispatcher, then hands the
 * result to the presenter on the main dispatcher.
 */
package community2

import app.community.connections.CommunityConnectionRepository
import de.symetix.mappecc.client.common.domain.models.LocalCommunityConnectionModel
import kotlinx.coroutines.withContext

suspend fun contactLookupCoroutine(presenter: CommunityConnectionPresenter, connection: LocalCommunityConnectionModel) {
    val contactInfo = (presenter.contactManager as CommunityConnectionRepository).lookupContact(connection.phonenumber)
    withContext(presenter.dispatchers.mainDispatcher) {
        presenter.dispatchAfterContactsLookup(contactInfo)
    }
}
