package app.coex

import android.annotation.SuppressLint
import android.os.Build
import app.comparators.CoExContactManager
import logging.AppLogger
import de.symetix.mappecc.client.common.domain.models.coex.CoExCommunityContactModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class PhoneBookContactLoader(
    private val owner: CoExWebViewPresenter2,
    private val phoneNumber: String,
) {
    @SuppressLint("ObsoleteSdkInt")
    suspend fun load() {
        val coExContactManageInstance = owner.coExContactManage as CoExContactManager
        val contacts = ArrayList<CoExCommunityContactModel>()

        // Up to Android 11 (API 30) a lookup by number is used; later versions collect matching
        // contacts instead.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R)
            coExContactManageInstance.addContactByNumber(phoneNumber, contacts)
        else
            coExContactManageInstance.addMatchingContacts(phoneNumber, contacts)
        // Only the first match is used; null when nothing matched.
        val phoneBookContact = if (contacts.isNotEmpty()) contacts.first() else null

        // Tag is the owner's simple class name, falling back to its superclass name or "TAG".
        val ownerClass = owner.javaClass
        val tag = ownerClass.simpleName.ifEmpty { ownerClass.superclass?.simpleName ?: "TAG" }
        AppLogger.analyticsTracker.log("$tag :: getPhoneBookContact: ${phoneBookContact}")

        // AddOrEditContactSuspend runs on the main dispatcher, as it calls the web view and starts
        // the contact screen, and receives null when no contact was found.
        withContext(owner.dispatcherProvider.mainDispatcher,
            AddOrEditContactSuspend(phoneBookContact, owner, phoneNumber, null) as suspend CoroutineScope.() -> Unit
        )

    }
}
