/*
 * Implements a one-argument Kotlin function whose body is chosen by an integer tag, with owner and
 * value holding the captured receiver and argument. invoke(Object) handles tags 2, 6, 8 and 10
 * itself, unwraps the argument for tags 3 and 4 into onResult, and sends every other tag to
 * invoke(Throwable). invoke(Throwable) completes a Completer's future from a finished Deferred for
 * tag 0 and posts a Function0 through launchOnMain for tag 9. Tag 6 returns a formatted string,
 * and every other path of invoke(Object) returns Unit.INSTANCE. Each tag depends on the caller
 * supplying argument, owner and value of the types its casts expect.
 */
package app.callback;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import android.app.Activity;
import android.content.Context;

import app.consent.errors.UsercentricsError;
import errors.ConsentFailure;

import app.coroutine.TaskRunner;
import consent.cookie.CookieInfoLoader;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import com.usercentrics.sdk.UsercentricsReadyStatus;
import com.usercentrics.sdk.services.tcf.interfaces.IdAndName;
import com.usercentrics.tcf.core.model.gvl.RetentionPeriod;

import de.symetix.mappecc.client.android.common.restclient.models.ActiveModel;
import de.symetix.mappecc.client.android.common.restclient.models.CommunityConnectionsModel;
import de.symetix.mappecc.client.android.common.restclient.models.ReceivedModel;
import de.symetix.mappecc.client.android.common.restclient.models.TheRequestModelNeededToGetTheCommunityConnections;
import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;




import futures.Completer;
import futures.SafeFuture;



import app.consent3.VendorDetailsBuilder;
import app.consent5.SecondLayerController;
import app.consent5.UiSetupAction;
import app.consent5.ConsentService;

import kotlin.Unit;
import kotlin.Result;
import app.core.types.CoroutineSuspendConstants;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import app.support2.BuildVersion;

import app.community4.CommunityFragment;
import app.community4.CommunityHomePresenter;
import app.community4.CommunityHomeView;
import app.community4.FetchConnectionsAndListCoroutine;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;

public final class ResultHandler extends Lambda implements kotlin.jvm.functions.Function1 {

    // selects which callback body runs
    public final int tag;
    /**
     * Receiver for the chosen body, such as a Completer, SecondLayerController, CookieInfoLoader
     * or CommunityHomePresenter.
     */
    public final Object owner;
    /**
     * Captured argument; for tag 0 it is the Deferred being watched, and for tag 10 a connections
     * model that may be null.
     */
    public final Object value;

    public ResultHandler(Object owner, int tag, Object value) {
        // Arity 1 is passed to Lambda, matching the single-argument invoke.
        super(1);
        this.tag = tag;
        this.owner = owner;
        this.value = value;
    }

    /**
     * Tag 6 returns the built text, and the other value-returning tags return Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object argument) {
        switch (tag) {
            case 0:
                // Tags 0, 5, 7 and 9 and any unlisted tag forward to invoke(Throwable), so argument
                // must be a Throwable or null.
                invoke((Throwable) argument);
                return Unit.INSTANCE;

            case 2:
                Object predefinedUIFactoryHolder = argument;
                // The holder is not cast; after the null check it is handed to UiSetupAction as
                // is.
                Intrinsics.checkNotNullParameter(predefinedUIFactoryHolder, "predefinedUIFactoryHolder");

                SecondLayerController controller = (SecondLayerController) owner;
                // A null context skips the setup entirely and still returns Unit.INSTANCE.
                Context context = (Context) controller.contextRef.get();
                if (context != null) {
                    ConsentService consentService = (ConsentService) value;
                    // The action is built for any non-null context but runs only for an Activity
                    // that is neither finishing nor destroyed; any other Context type never runs
                    // it.
                    UiSetupAction uiSetupAction = new UiSetupAction(controller, context, consentService, predefinedUIFactoryHolder, 0);
                    Activity activity = null;
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    }

                     if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                            // Failures during setup are swallowed, so the caller still gets
                            // Unit.INSTANCE.
                            try {
                                uiSetupAction.invoke();
                            } catch (Exception ignore) {
                            }
                        }
                }
                return Unit.INSTANCE;

            case 3:
                // argument must be a CoroutineSuspendConstants, and only its value field reaches
                // onResult.
                onResult(((CoroutineSuspendConstants) argument).value);

                return Unit.INSTANCE;

            case 4:
                onResult(((CoroutineSuspendConstants) argument).value);
                return Unit.INSTANCE;

            case 5:
                invoke((Throwable) argument);
                return Unit.INSTANCE;

            case 6:
                IdAndName idAndName = (IdAndName) argument;
                Intrinsics.checkNotNullParameter(idAndName, "idAndName");
                // owner may be null, in which case no retention suffix is added; value is read
                // only when a period is found.
                RetentionPeriod retentionPeriod = (RetentionPeriod) owner;
                Integer orNull = null;
                if (retentionPeriod != null) {
                    Map map = retentionPeriod.a;
                    if (map != null) {
                        // The retention map is keyed by idAndName.a, so a missing key gives no
                        // suffix, just like a null map.
                        orNull = (Integer) map.get(idAndName.a);
                    }
                }
                String str = idAndName.b;
                // Example: name "  Ads " with retention 30 and settings label L gives "• Ads (L:
                // 30)"; without a period it gives "• Ads".
                StringBuilder sb = new StringBuilder("\u2022 ");
                sb.append(StringsKt.trim((CharSequence) str).toString());
                if (orNull != null) {
                    sb.append(" (");
                    sb.append(((VendorDetailsBuilder) value).getTcfSettings().C);
                    sb.append(": ");
                    sb.append(orNull);
                    sb.append(')');
                }
                return sb.toString();

            case 7:
                invoke((Throwable) argument);
                return Unit.INSTANCE;

            case 8:
                List list = (List) argument;
                Intrinsics.checkNotNullParameter(list, "it");
                TaskRunner dispatcher = ((CookieInfoLoader) owner).dispatcher;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) value;
                // The list reaches callback through launchOnMain instead of being passed on the
                // calling thread; invoke returns Unit.INSTANCE once launchOnMain returns.
                dispatcher.launchOnMain(() -> {
                    callback.invoke(list);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;

            case 9:
                invoke((Throwable) argument);
                return Unit.INSTANCE;

            case 10: {
                // Unboxing requires argument to be a non-null Boolean.
                boolean loading = (Boolean) argument;

                CommunityHomePresenter communityHomePresenter = (CommunityHomePresenter) owner;
                CommunityHomeView contentView = communityHomePresenter.communityContentView;
                if (contentView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("communityContentView");
                    throw null;
                }

                CommunityFragment fragment = (CommunityFragment) contentView;
                // The bonus flag (the subscription offers the bonus group) is applied first, even when value is null.
                fragment.getFriendsHeaderAdapter().bonusEnabled = loading;
                fragment.getFriendsHeaderAdapter().notifyDataSetChanged();

                CommunityConnectionsModel communityConnectionsModel = (CommunityConnectionsModel) value;
                if (communityConnectionsModel != null) {
                    int size3;
                    if (communityConnectionsModel.getConnections() != null
                            && communityConnectionsModel.getConnections().getReceived() != null) {
                        // Each received entry is mapped to its relationship id and only the count
                        // is kept, so 3 received requests give a newRequestCount of 3.
                        List<ReceivedModel> received = communityConnectionsModel.getConnections().getReceived();
                        Intrinsics.checkNotNullExpressionValue(received, "getReceived(...)");
                        Iterable<ReceivedModel> iterable = received;
                        int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                        ArrayList relationshipIds = new ArrayList<>(capacity);
                        for (ReceivedModel receivedModel : iterable) {
                            relationshipIds.add(receivedModel.getRelationshipId());
                        }
                        size3 = relationshipIds.size();
                    } else {
                        // A model without connections or without a received list counts as zero
                        // requests.
                        size3 = 0;
                    }

                    CommunityHomeView contentView2 = communityHomePresenter.communityContentView;
                    if (contentView2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("communityContentView");
                        throw null;
                    }
                    CommunityFragment fragment2 = (CommunityFragment) contentView2;
                    fragment2.getFriendsHeaderAdapter().newRequestCount = size3;
                    fragment2.getFriendsHeaderAdapter().notifyDataSetChanged();
                    // The presenter keeps the latest non-null model; a null value leaves the
                    // previous one in place.
                    communityHomePresenter.connectionsModel = communityConnectionsModel;
                }

                TheRequestModelNeededToGetTheCommunityConnections connections;
                List<ActiveModel> active;
                int activeCount;
                if (communityConnectionsModel != null && (connections = communityConnectionsModel.getConnections()) != null
                        && (active = connections.getActive()) != null) {
                    // activeCount is the size of the active list, and zero when the model, its
                    // connections or the list is null.
                    activeCount = active.size();
                } else {
                    activeCount = 0;
                }

                // With at least one active connection the list is filled by
                // FetchConnectionsAndListCoroutine on the main dispatcher; with none, content is
                // shown and the friend views refreshed right away.
                if (activeCount > 0) {
                    if (communityConnectionsModel != null) {
                        TheRequestModelNeededToGetTheCommunityConnections connections1 = communityConnectionsModel.getConnections();
                        if (connections1 != null) {
                            List active1 = connections1.getActive();
                            if (active1 != null) {
                                Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(communityHomePresenter.dispatcherProvider.getMainDispatcher()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchConnectionsAndListCoroutine(communityHomePresenter, communityConnectionsModel, active1, null));
                            }
                        }
                    }
                } else {
                    CommunityHomeView contentView3 = communityHomePresenter.communityContentView;
                    if (contentView3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("communityContentView");
                        throw null;
                    }
                    ((BasePresenterFragment) contentView3).showContent();

                    CommunityHomeView contentView4 = communityHomePresenter.communityContentView;
                    if (contentView4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("communityContentView");
                        throw null;
                    }
                    ((CommunityFragment) contentView4).refreshFriendsViews();
                }

                // The contacts permission item is shown only when isSdkAtLeast(23) is true and the
                // permission is missing; otherwise it is hidden.
                if (BuildVersion.isSdkAtLeast(23) && !communityHomePresenter.permissionUtils.hasContactsPermission()) {
                    CommunityHomeView contentView5 = communityHomePresenter.communityContentView;
                    if (contentView5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("communityContentView");
                        throw null;
                    }
                    final CommunityFragment permissionFragment = (CommunityFragment) contentView5;
                    permissionFragment.contactPermissionAdapter.hasContactItem = true;
                    permissionFragment.contactPermissionAdapter.notifyDataSetChanged();
                } else {
                    CommunityHomeView contentView6 = communityHomePresenter.communityContentView;
                    if (contentView6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("communityContentView");
                        throw null;
                    }

                    CommunityFragment permissionFragment = (CommunityFragment) contentView6;
                    permissionFragment.contactPermissionAdapter.hasContactItem = false;
                    permissionFragment.contactPermissionAdapter.notifyDataSetChanged();
                }
                return Unit.INSTANCE;
            }

            default:
                invoke((Throwable) argument);
                return Unit.INSTANCE;
        }
    }

    /**
     * Tag 0 moves a finished job's outcome into owner's future, and the other tags run their own
     * follow-up.
     */
    public void invoke(Throwable th) {
        switch (tag) {
            case 0:
                // A non-null th means the job ended abnormally. A cancellation cancels the future, and
                // anything else fails it with th.
                if (th != null) {

                    boolean z = th instanceof CancellationException;
                    // owner must be a Completer whose future and bookkeeping fields are updated in
                    // place.
                    Completer completer = (Completer) owner;
                    if (z) {
                        // attemptedSetting is set before the attempt, whether or not the attempt succeeds.
                        completer.attemptedSetting = true;
                        SafeFuture future1 = completer.future;
                        // A missing future is treated the same as a refused cancellation.
                        if (((future1 == null) || !future1.delegate.cancel(true))) {
                            z = false;
                        } else {
                            z = true;
                        }

                        // tag, future and cancellationFuture are cleared only when the call on the future
                        // returned true; when there is no future they stay set.
                        if (z) {
                            completer.tag = null;
                            completer.future = null;
                            completer.cancellationFuture = null;
                        }
                    } else {
                        completer.attemptedSetting = true;
                        SafeFuture future2 = completer.future;
                        // setException stores th as the failure; a null future or a refused call
                        // leaves the fields in place.
                        if (((future2 == null) || !future2.delegate.setException(th))) {
                            z = false;
                        } else {
                            z = true;
                        }

                        if (z) {
                            completer.tag = null;
                            completer.future = null;
                            completer.cancellationFuture = null;
                        }
                    }
                } else {
                    // value must be the Deferred whose completion triggered this handler.
                    Completer completer3 = (Completer) owner;
                    // A null th means normal completion, so the state must be final. An unfinished
                    // state throws IllegalStateException, and a CompletedExceptionally state rethrows its stored
                    // throwable.
                    Deferred deferred = (Deferred) value;
                    if (!deferred.isCompleted()) {
                        throw new IllegalStateException("This job has not completed yet".toString());
                    }

                    if (deferred.getCompletionExceptionOrNull() != null)
                        throw rethrow(deferred.getCompletionExceptionOrNull());

                    // getCompleted returns the job's result, which becomes the future's value
                    // through set.
                    Object value3 = deferred.getCompleted();
                    completer3.attemptedSetting = true;
                    SafeFuture future3 = completer3.future;
                    boolean completed = !((future3 == null) || !future3.delegate.set(value3)) ?
                            true : false;

                    if (completed) {
                        completer3.tag = null;
                        completer3.future = null;
                        completer3.cancellationFuture = null;
                    }

                    return;
                }

                return;

            case 9:
                // th must be non-null, but only the Function0 in value runs, through the loader's
                // launchOnMain; th itself is not passed on.
                Intrinsics.checkNotNullParameter(th, "it");
                ((CookieInfoLoader) owner).dispatcher.launchOnMain(() -> {
                    ((kotlin.jvm.functions.Function0) value).invoke();
                    return Unit.INSTANCE;
                });

                return;

            default:
                // Tags 1, 5 and 7 (a database migration, a coroutine job and a consent save that
                // no caller builds) have no body here.
                return;

        }
    }

    /**
     * Tag 3 sends a status to function1 on success and a ConsentFailure to function12 on failure. Other tags
     * post value through owner.
     */
    public void onResult(Object result) {
        switch (tag) {
            case 3: {
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) owner;
                kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) value;
                Result.Companion resultFlag = Result.Companion;
                // result is either the ConsentService itself or a Result.Failure; only a success
                // reads the ready status.
                if (!(result instanceof Result.Failure)) {
                    ConsentService consentService = (ConsentService) result;

                    Object readyStatus;
                    // Exceptions from getReadyStatus() are captured as a result instead of escaping.
                    try {
                        readyStatus = consentService.getReadyStatus();
                    } catch (Throwable th) {
                        Result.Companion failureFlag = Result.Companion;
                        readyStatus = ResultKt.createFailure(th);
                    }

                    // A status read without error goes to function1 and a thrown error to
                    // function12, so exactly one of them runs for each successful result.
                    if (!(readyStatus instanceof Result.Failure)) {
                        function1.invoke((UsercentricsReadyStatus) readyStatus);
                    }

                    Throwable e = readyStatus instanceof Result.Failure ? ((Result.Failure) readyStatus).exception : null;
                    if (e != null) {
                        String message = e.getMessage();
                        // A null message becomes an empty string in the UsercentricsError.
                        UsercentricsError errorDetails = new UsercentricsError(message == null ? "" : message, e);
                        function12.invoke(new ConsentFailure(errorDetails));
                    }
                }
                // For a failed result the exception must be a UsercentricsError, since it is cast
                // before being wrapped in ConsentFailure.
                Throwable th = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;

                if (th != null) {
                    function12.invoke(new ConsentFailure((UsercentricsError) th));
                }
                return;
            }

            default:
                // Tag 4 is built by no caller, so it has no body here.
                return;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so a checked
        // throwable passes; the return type only lets callers write throw rethrow(...).
        throw ((T) th);
    }
}
