/*
 * Combines connection lists from the server with locally stored, encrypted connection records and
 * fills in display names from the device's contacts. mergeConnections reads every stored row
 * through a raw Room query, decrypts each one and matches it by phone number. Unmatched items are
 * either saved through saveConnection, which needs contacts permission, or returned without a
 * name. saveConnection looks the number up in the contacts provider and hands the model to the
 * storage manager. syncConnections saves all four connection groups, but only when contacts
 * permission is granted.
 */
package app.community.connections

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.ContactsContract
import de.symetix.mappecc.client.android.common.base.ContactQueryConstants
import de.symetix.mappecc.client.android.common.restclient.models.ActiveModel
import de.symetix.mappecc.client.android.common.restclient.models.BlockedModel
import de.symetix.mappecc.client.android.common.restclient.models.CommunityConnectionsModel
import de.symetix.mappecc.client.common.domain.models.LocalCommunityConnectionModel
import de.symetix.mappecc.client.common.domain.models.PhoneContactModel
import app.support2.MsisdnUtils
import app.support2.PermissionHelper
import androidx.room.RoomSQLiteQuery
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import logging.AppLogger
import app.crypto.errors.DecryptException
import app.repository.storage.CommunityStorageDao
import community.entity.CommunityConnectionEntity
import app.data.storage.CommunityConnectionStorageManager
import app.storage.ConnectionStorageManager

class CommunityConnectionRepository(
    private val context: Context,
    private val communityConnectionStorageManager: CommunityConnectionStorageManager,
    private val permissionUtils: PermissionHelper
) : CommunityApi2 {

    /**
     * The whole table is queried and decrypted again for each input item. The result is sorted by
     * name, with unnamed entries last.
     */
    suspend fun mergeConnections(list: ArrayList<LocalCommunityConnectionModel>): List<LocalCommunityConnectionModel> {
        return list.map { item: LocalCommunityConnectionModel ->
            val phonenumber = item.phonenumber
            // Read all stored connections and decrypt them to find the one for this number
            val storageManager = communityConnectionStorageManager as ConnectionStorageManager
            // Both casts throw ClassCastException if the injected manager or its dao is of another
            // type.
            val dao = storageManager.dao as CommunityStorageDao
            val query = RoomSQLiteQuery.acquire("SELECT * FROM CommunityConnectionEntity", 0)
            val database = dao.__db
            // Room's guard against running this blocking query inside a suspending transaction.
            database.assertNotSuspendingTransaction()
            val cursor: Cursor = DBUtil.query(database, query, false, null)
            val entities = try {
                // Throws if the column is missing; the finally block still closes the cursor and
                // releases the query.
                val relationshipIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "relationshipId")
                val phoneNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumber")
                val nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name")
                val result = ArrayList<CommunityConnectionEntity?>(cursor.count)
                while (cursor.moveToNext()) {
                    // SQL NULL is kept as a Kotlin null rather than being read as a string.
                    val relationshipId = if (cursor.isNull(relationshipIdIndex)) null else cursor.getString(relationshipIdIndex)
                    val phoneNumber = if (cursor.isNull(phoneNumberIndex)) null else cursor.getString(phoneNumberIndex)
                    val name = if (cursor.isNull(nameIndex)) null else cursor.getString(nameIndex)
                    result.add(CommunityConnectionEntity(relationshipId, phoneNumber, name))
                }
                result
            } finally {
                cursor.close()
                query.release()
            }
            val localModels: List<LocalCommunityConnectionModel?> = entities.map { entity ->
                entity?.let {
                    try {
                        // The name is decrypted only when stored; the phone number is always
                        // decrypted. A row that throws DecryptException is logged and becomes
                        // null, so the search below ignores it.
                        val name = entity.name?.let { storageManager.cipher.decrypt(it) }
                        val decryptedPhonenumber = storageManager.cipher.decrypt(entity.phoneNumber)
                        LocalCommunityConnectionModel(entity.relationshipId, decryptedPhonenumber!!, name)
                    } catch (e: DecryptException) {
                        AppLogger.error("Error decrypting value: ${e.localizedMessage}")
                        null
                    }
                }
            }
            // Matching is exact string equality on the decrypted number; with duplicate rows, the
            // first in cursor order wins.
            val localModel: LocalCommunityConnectionModel? = localModels.find { it?.phonenumber == phonenumber }
            if (localModel != null) {
                // The found stored model is updated with the incoming message and relationshipId,
                // so these server values replace the stored ones.
                localModel.message = item.message
                localModel.relationshipId = item.relationshipId
                localModel
            } else if (permissionUtils.hasContactsPermission()) {
                // Persists a new record and returns it with the contact's name, if one is found.
                saveConnection(item.relationshipId, item.phonenumber, item.message)
            } else {
                // Without permission nothing is stored and the name stays null, so this entry
                // sorts after named ones.
                LocalCommunityConnectionModel(item.relationshipId, item.phonenumber, null, item.message)
            }
        }.sortedWith(compareBy(nullsLast(naturalOrder())) { it.name })
    }

    override suspend fun fromActiveModels(list: List<ActiveModel>): List<LocalCommunityConnectionModel> {
        // The cast relies on the standard library's map returning an ArrayList.
        return mergeConnections(list.map {
            LocalCommunityConnectionModel(it.relationshipId, it.msisdn, null)
        } as ArrayList)
    }

    override suspend fun fromBlockedModels(list: List<BlockedModel>): List<LocalCommunityConnectionModel> {
        return mergeConnections(list.map {
            LocalCommunityConnectionModel(it.relationshipId, it.msisdn, null)
        } as ArrayList)
    }

    fun lookupContact(phonenumber: String): PhoneContactModel? {
        // The number is converted to E.164 and URL-encoded before being appended to the
        // PhoneLookup filter URI.
        val uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(MsisdnUtils.toE164(phonenumber)))
        val cursor: Cursor? = context.contentResolver?.query(uri, ContactQueryConstants.CONTACT_PROJECTION, null, null, null)
        var phoneContactModel: PhoneContactModel? = null
        cursor?.let {
            // Only the first match is used: column 0 is read as the id and column 1 as the name,
            // and the original, non-E.164 number is kept.
            if (cursor.count > 0) {
                cursor.moveToFirst()
                phoneContactModel = PhoneContactModel(cursor.getLong(0), cursor.getString(1), phonenumber)
            }
            // A null cursor, or one with no rows, yields a null result.
            cursor.close()
        }
        return phoneContactModel
    }

    suspend fun syncConnections(model: CommunityConnectionsModel) {
        // Without contacts permission the call returns without saving anything.
        if (!permissionUtils.hasContactsPermission()) {
            return
        }
        model.connections.active.forEach {
            saveConnection(it.relationshipId, it.msisdn, null)
        }
        // Sent and received entries carry their personalized message; active and blocked entries
        // are saved without one.
        model.connections.sent.forEach {
            saveConnection(it.relationshipId, it.msisdn, it.personalizedMessage)
        }
        model.connections.received.forEach {
            saveConnection(it.relationshipId, it.msisdn, it.personalizedMessage)
        }
        model.connections.blocked.forEach {
            saveConnection(it.relationshipId, it.msisdn, null)
        }
    }

    suspend fun saveConnection(relationshipId: String, phonenumber: String, message: String?): LocalCommunityConnectionModel {
        // When no contact matches, the saved model keeps a null name.
        val item = lookupContact(phonenumber)
        val localCommunityConnectionModel = LocalCommunityConnectionModel(relationshipId, phonenumber, null, message)
        item?.run { localCommunityConnectionModel.name = item.name }
        communityConnectionStorageManager.save(localCommunityConnectionModel)
        return localCommunityConnectionModel
    }
}
