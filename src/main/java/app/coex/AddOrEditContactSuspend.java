/*
 * Opens the system contacts app to edit an existing community contact or to add a new one, as a
 * coroutine body that never suspends. The caller supplies the contact model, the presenter and a
 * phone number. create copies them into a fresh instance bound to a new continuation, and invoke
 * runs that instance at once. Both branches fetch the presenter's content view, cast it to
 * CoExContentFragment, log the action and hand an intent to that fragment's stepUpResultLauncher,
 * so the contacts app's result comes back to the fragment.
 */
package app.coex;

import android.content.ContentUris;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;

import logging.AppLogger;
import logging.Logger;
import app.support2.MsisdnUtils;

import kotlin.ResultKt;

import de.symetix.mappecc.client.common.domain.models.coex.CoExCommunityContactModel;

// ============================================================
// AddOrEditContactSuspend
// ============================================================

public final class AddOrEditContactSuspend
        extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements em.TwoArgFunction {
    public final CoExCommunityContactModel contactModel;
    public final CoExWebViewPresenter2 presenter;
    public final String contactNumber;

    /**
     * Arity 2 matches the scope and continuation that invoke receives. The number parameter is
     * stored as contactNumber and is read only on the insert path.
     */
    public AddOrEditContactSuspend(CoExCommunityContactModel contactModel, CoExWebViewPresenter2 presenter, String message, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);

        this.contactModel = contactModel;
        this.presenter = presenter;
        this.contactNumber = message;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AddOrEditContactSuspend(this.contactModel, this.presenter, this.contactNumber, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance through create and runs it straight away, with Unit as
        // the incoming result.
        return ((AddOrEditContactSuspend) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows if the value passed in is a failed Result. After this the body has no
        // suspension point and always ends with Unit.
        ResultKt.throwOnFailure(obj);

        CoExCommunityContactModel coExCommunityContactModel = this.contactModel;

        // A null model does nothing and still returns Unit.
        if (coExCommunityContactModel != null) {
            String message;
            String tag = "TAG";
            String className;
            Number valueOf;
            // A missing id or an id of 0 means the contact does not exist yet and is inserted, any other id is edited
            if ((valueOf = coExCommunityContactModel.getId()) != null && valueOf.longValue() != 0L) {
                CoExWebViewContentView coExWebViewContentFragmentView = presenter.coExWebViewContentFragmentView;

                // The presenter's view must be set before this runs; otherwise an
                // UninitializedPropertyAccessException names the missing property.
                if (coExWebViewContentFragmentView == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("coExWebViewContentFragmentView");
                    throw null;
                }
                // The cast assumes the view is the fragment itself, and any other implementation
                // throws ClassCastException.
                CoExContentFragment coExWebViewContentFragment =
                        (CoExContentFragment) coExWebViewContentFragmentView;

                message = "editContact =" + coExCommunityContactModel;

                Logger logger = AppLogger.AnalyticsTracker;
                // The log tag is the fragment's simple name, or its superclass's simple name if
                // that is empty, and "TAG" if neither is available. For example, the edit line
                // reads "CoExContentFragment :: editContact =" followed by the model's string
                // form.
                className = CoExContentFragment.class.getSimpleName();
                if ((className.length() == 0)) {
                    className = null;
                }
                if (className == null) {
                    Class superClazz = CoExContentFragment.class.getSuperclass();
                    className = superClazz != null ? superClazz.getSimpleName() : null;
                    if (className != null) {
                        tag = className;
                    }
                } else {
                    tag = className;
                }
                logger.log(androidx.activity.OutlineHelpers.concat3(tag, " :: ", message));

                Intent intent = new Intent(Intent.ACTION_EDIT);
                intent.putExtra(ContactsContract.Intents.Insert.NAME, coExCommunityContactModel.getContactName());
                // The contact's name goes in as the Insert.NAME extra, and the finish flag asks
                // the contacts editor to close after saving and return here.
                intent.putExtra("finishActivityOnSaveCompleted", true);
                valueOf = coExCommunityContactModel.getId();
                Uri uri = null;
                // The id was checked above to be non-null and non-zero, so the URI is always built
                // here. An id of 42 gives Contacts.CONTENT_URI with /42 appended.
                if (valueOf != null) {
                    long longValue = valueOf.longValue();
                    uri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, longValue);
                }
                intent.setData(uri);

                coExWebViewContentFragment.stepUpResultLauncher.launch(intent);
            } else {
                CoExWebViewContentView coExWebViewContentFragmentView = presenter.coExWebViewContentFragmentView;

                if (coExWebViewContentFragmentView == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("coExWebViewContentFragmentView");
                    throw null;
                }
                CoExContentFragment coExWebViewContentFragment =
                        (CoExContentFragment) coExWebViewContentFragmentView;

                String s = contactNumber;

                // Throws if no number was passed, because the insert path needs it for both the
                // log line and the PHONE extra.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "contactNumber");
                message = "addContact =".concat(s);

                Logger logger = AppLogger.AnalyticsTracker;
                className = CoExContentFragment.class.getSimpleName();
                if ((className.length() == 0)) {
                    className = null;
                }
                if (className == null) {
                    Class superClazz = CoExContentFragment.class.getSuperclass();
                    className = superClazz != null ? superClazz.getSimpleName() : null;
                    if (className != null) {
                        tag = className;
                    }
                } else {
                    tag = className;
                }
                logger.log(androidx.activity.OutlineHelpers.concat3(tag, " :: ", message));

                Intent intent = new Intent(
                        Intent.ACTION_INSERT,
                        ContactsContract.Contacts.CONTENT_URI);
                intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
                // The number is converted by MsisdnUtils.toE164 before it prefills the phone field
                // of the new raw contact.
                intent.putExtra(ContactsContract.Intents.Insert.PHONE, MsisdnUtils.toE164(s));
                intent.putExtra("finishActivityOnSaveCompleted", true);

                coExWebViewContentFragment.stepUpResultLauncher.launch(intent);
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
