/*
 * Coroutine body that opens the system contacts app from the connection detail fragment; the
 * presenter runs it directly with a null continuation. With no matching phone contact it sends an
 * INSERT intent for a raw contact, prefilled with the connection's name and E.164 number. With a
 * contact it sends an EDIT intent on that contact's URI. Both are started for a result with the
 * fragment's requestCode.
 */
package community2;

import android.content.ContentUris;
import android.content.Intent;
import android.provider.ContactsContract;

import kotlin.ResultKt;

import de.symetix.mappecc.client.common.domain.models.LocalCommunityConnectionModel;
import de.symetix.mappecc.client.common.domain.models.PhoneContactModel;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.support2.MsisdnUtils;

/** Opens the contacts app to add the connection as a new contact or to edit the matching existing one. */
public final class ContactIntentAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CommunityConnectionPresenter presenter;
    /**
     * Null means no existing phone contact matched, which selects the insert path.
     */
    public final PhoneContactModel phoneContact;

    /**
     * Arity 2 matches the Function2 signature of scope plus continuation.
     */
    public ContactIntentAction(CommunityConnectionPresenter communityConnectionPresenter, PhoneContactModel phoneContactModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.presenter = communityConnectionPresenter;
        this.phoneContact = phoneContactModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ContactIntentAction(this.presenter, this.phoneContact, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Casts its arguments, creates a new instance for the continuation and runs its body with
        // Unit.
        return ((ContactIntentAction) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure; with Unit it passes.
        ResultKt.throwOnFailure(result);
        // The view must be a ConnectionDetailFragment, since its fields and startActivityForResult
        // are used directly.
        ConnectionDetailFragment connectionDetailFragment = (ConnectionDetailFragment) this.presenter.getConnectionDetailBottomSheetView();
        PhoneContactModel phoneContactModel = this.phoneContact;
        // The contact id is boxed so that null can mean no contact.
        Long contactId = phoneContactModel != null ? Long.valueOf(phoneContactModel.getId()) : null;
        int requestCode = connectionDetailFragment.requestCode;
        if (contactId == null) {
            Intent intent = new Intent("android.intent.action.INSERT", ContactsContract.Contacts.CONTENT_URI);
            // The raw-contact directory type asks the contacts app for its new-contact editor.
            intent.setType("vnd.android.cursor.dir/raw_contact");
            LocalCommunityConnectionModel connection = connectionDetailFragment.connectionModel;
            intent.putExtra("name", connection != null ? connection.getName() : null);
            LocalCommunityConnectionModel connectionForNumber = connectionDetailFragment.connectionModel;
            // The number is converted to E.164; a null number or null result becomes an empty
            // phone extra.
            String phoneNumber = MsisdnUtils.toE164(connectionForNumber != null ? connectionForNumber.getPhonenumber() : null);
            if (phoneNumber == null) {
                phoneNumber = "";
            }
            intent.putExtra("phone", phoneNumber);
            connectionDetailFragment.startActivityForResult(intent, requestCode);
        } else {
            Intent intent = new Intent("android.intent.action.EDIT");
            LocalCommunityConnectionModel connection = connectionDetailFragment.connectionModel;
            intent.putExtra("name", connection != null ? connection.getName() : null);
            intent.setData(ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, phoneContactModel.getId()));
            connectionDetailFragment.startActivityForResult(intent, requestCode);
        }
        return Unit.INSTANCE;
    }
}
