package app.coex

import android.annotation.SuppressLint
import android.os.Build
import app.comparators.CoExContactManager
import logging.AppLogger
import de.symetix.mappecc.client.common.domain.models.coex.CoExCommunityContactModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import org.json.JSONArray

/**
 * Coroutine body the CoEx web screen launches (TaskRunnable) to map the page's phone numbers to
 * phone book contacts.
 */
class PhoneBookNamesLoader(
    private val owner: CoExWebViewPresenter2,
    private val phoneNumbers: JSONArray,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    @SuppressLint("ObsoleteSdkInt")
    suspend fun load() {
        val coExContactManageInstance = owner.coExContactManage as CoExContactManager
        val contacts = ArrayList<CoExCommunityContactModel>()
        // Matches for every number go into one shared list; optString yields an empty string
        // rather than throwing for a missing entry.
        for (index in 0 until phoneNumbers.length()) {
            val phone = phoneNumbers.optString(index)
            // Same API 30 split as the single-contact lookup.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R)
                coExContactManageInstance.addContactByNumber(phone, contacts)
            else
                coExContactManageInstance.addMatchingContacts(phone, contacts)
        }
        // Tag is the owner's simple class name, falling back to its superclass name or "TAG".
        val ownerClass = owner.javaClass
        val tag = ownerClass.simpleName.ifEmpty { ownerClass.superclass?.simpleName ?: "TAG" }
        AppLogger.analyticsTracker.log("$tag :: getPhoneBookContactNames: ${contacts}")
        // The whole list, possibly empty, goes to SendMappedContactsSuspend on the main dispatcher,
        // as it calls the web view.
        withContext(owner.dispatcherProvider.mainDispatcher,
            SendMappedContactsSuspend(owner, contacts, null) as suspend CoroutineScope.() -> Unit
        )
    }
}
