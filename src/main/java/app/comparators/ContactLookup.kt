package app.comparators

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract
import app.support2.MsisdnUtils
import de.symetix.mappecc.client.android.common.base.ContactQueryConstants
import de.symetix.mappecc.client.common.domain.models.coex.CoExCommunityContactModel

/**
 * A ContactProvider for matching Coexistence Community contacts.
 */
class ContactLookup(val context: Context) : CoExContactManager {

    /**
     * Query matching contacts from [ContactsContract.PhoneLookup.CONTENT_FILTER_URI], considering all msisdn
     *
     * @param origMsisdn A msisdn including the service indicator
     * @param result     A List of already matched contacts
     */
    override fun addMatchingContacts(origMsisdn: String, result: ArrayList<CoExCommunityContactModel>) {
        // Empty input adds nothing to result. Any other input must have at least two characters,
        // or substring(2) below throws.
        if (origMsisdn.isEmpty()) return
        val matchedContacts = ArrayList<CoExCommunityContactModel>()
        // Generate alternative MSISDNS for query
        val helperList = arrayListOf(origMsisdn, "+$origMsisdn", "0" + origMsisdn.substring(2), origMsisdn.substring(2), "00$origMsisdn")
        // Variants of "4917612345" are "4917612345", "+4917612345", "017612345", "17612345" and
        // "004917612345", each looked up on its own.
        for (msisdn in helperList) {
            // Only the substring(2) variant can be empty, when the input is exactly two
            // characters.
            if (msisdn.isEmpty()) continue
            val uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(msisdn))
            val cursor = context.contentResolver?.query(uri, ContactQueryConstants.CONTACT_PROJECTION, null, null, ContactsContract.Contacts.DISPLAY_NAME + " ASC")
            var contactId = 0L
            var name = ""
            if (cursor != null && cursor.count > 0) {
                cursor.moveToFirst()
                // Column 0 of CONTACT_PROJECTION is read as the contact id and column 1 as the
                // name. Only the first row by display name is used.
                contactId = cursor.getLong(0)
                name = cursor.getString(1)
            }
            cursor?.close()
            // Every lookup adds an entry, with id 0 and an empty name when nothing matched. The
            // entry always carries origMsisdn, not the variant that was queried.
            matchedContacts.add(CoExCommunityContactModel(name, origMsisdn, contactId))
        }
        // Add first entry from sorted list
        if (matchedContacts.sortedWith(compareBy({ it.contactName.isNullOrEmpty() }, { it.contactName })).isNotEmpty())
            // Exactly one entry is added per call: the matched one whose name sorts first, or an
            // unmatched one when no lookup matched.
            result.add(matchedContacts.sortedWith(compareBy({ it.contactName.isNullOrEmpty() }, { it.contactName }))[0])
    }

    /**
     * Adds a contact to the given `result` list by querying the Android ContactsContract database.
     *
     * @param origMsisdn A msisdn including a service indicator
     * @param result     An ArrayList of all contacts
     */
    override fun addContactByNumber(origMsisdn: String, result: ArrayList<CoExCommunityContactModel>) {
        if (origMsisdn.isEmpty()) return
        // One lookup, using the E.164 form of the number.
        val uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(MsisdnUtils.toE164(origMsisdn)))
        val cursor = context.contentResolver?.query(uri, ContactQueryConstants.CONTACT_PROJECTION, null, null, ContactsContract.Contacts.DISPLAY_NAME + " ASC")
        var contactId: Long = 0
        var name = ""
        if (cursor != null && cursor.count > 0) {
            cursor.moveToFirst()
            contactId = cursor.getLong(0)
            name = cursor.getString(1)
        }
        cursor?.close()
        // An entry is always added, with id 0 and an empty name when no contact matched.
        result.add(CoExCommunityContactModel(name, origMsisdn, contactId))
    }
}
