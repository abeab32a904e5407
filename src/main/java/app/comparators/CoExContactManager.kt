package app.comparators

import de.symetix.mappecc.client.common.domain.models.coex.CoExCommunityContactModel

/**
 * Looks up phone-book contacts for Coexistence Community numbers and adds the matches to a list
 * (ContactLookup is the contacts-provider implementation).
 */
interface CoExContactManager {
    fun addMatchingContacts(origMsisdn: String, result: ArrayList<CoExCommunityContactModel>)

    fun addContactByNumber(origMsisdn: String, result: ArrayList<CoExCommunityContactModel>)
}
