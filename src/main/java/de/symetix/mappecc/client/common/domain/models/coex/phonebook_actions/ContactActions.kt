/*
 * Closed set of phonebook actions: add or edit the contact for a given msisdn, select a contact,
 * or take no action.
 */
package de.symetix.mappecc.client.common.domain.models.coex.phonebook_actions

sealed class ContactActions {
    data class AddOrEditContact(val msisdn: String) : ContactActions()
    object SelectContact : ContactActions()
    object NoContactAction : ContactActions()
}
