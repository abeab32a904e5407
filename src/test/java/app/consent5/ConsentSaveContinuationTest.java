/*
 * Runs ConsentSaveContinuation inside runBlocking against a consent service whose awaitConsent
 * answers with a fixed Result, then reads what the save left in the static
 * UsercentricsInstance.lastError. A failed Result ends up as the cause of lastError while
 * runBlocking still returns normally. A save started in an already cancelled coroutine throws
 * CancellationException out of runBlocking and leaves lastError null. The ETag store keeps its TCF
 * storage under a temporary folder.
 */
package app.consent5;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.callback.ResultHandler;
import app.coroutine.TaskRunner;
import app.language.LayerType;
import app.language.ServiceScope;
import app.tcf2.TcfStorage;
import com.usercentrics.sdk.UsercentricsReadyStatus;
import consent.ServiceFilter;
import etag.ETagStore;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import servicedata.ServiceItem;

public class ConsentSaveContinuationTest {
    /**
     * TemporaryFolder gives the test a fresh directory for the TCF storage behind the ETag store
     * and deletes it afterwards.
     */
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    /** A consent service whose request answers with the given (unboxed) result; nothing else of it is used. */
    private static final class AnsweringService extends ConsentService {
        /**
         * The raw value a kotlin.Result wraps: a success value such as Unit, or the failure object
         * made by ResultKt.createFailure.
         */
        final Object answer;
        AnsweringService(Object answer) { this.answer = answer; }
        @Override public Object awaitConsent(boolean flag, Continuation continuation) {
            try {
                // Result is an inline class, so Java reaches its boxing through the static
                // "box-impl" method by reflection; returning the boxed Result directly, instead of
                // suspending, completes awaitConsent at once.
                return Result.class.getMethod("box-impl", Object.class).invoke(null, answer);
            } catch (ReflectiveOperationException e) {
                // A reflection failure becomes an AssertionError, so the test fails here.
                throw new AssertionError(e);
            }
        }
        /**
         * The remaining abstract members are filled in with null results or no action.
         */
        @Override public ArrayList getCategories(ServiceScope scope) { return null; }
        @Override public ArrayList getCategoriesFor(ServiceFilter filter, ServiceScope scope) { return null; }
        @Override public void loadWithCallback(String id, Function0 onSuccess, Function1 onError) {}
        @Override public ArrayList getServices(ServiceScope scope) { return null; }
        @Override public ArrayList getServicesFor(ServiceFilter filter, ServiceScope scope) { return null; }
        @Override public ArrayList getSettingsList() { return null; }
        @Override public void requestLayer(String settingsId, LayerType layerType, ResultHandler handler) {}
        @Override public String getControllerId() { return null; }
        @Override public UsercentricsReadyStatus getReadyStatus() { return null; }
        @Override public String getSessionData() { return null; }
        @Override public ArrayList filterConsents(List consents, ServiceScope scope) { return null; }
        @Override public ArrayList buildResponse(ServiceItem item, ServiceFilter filter, List consents, ServiceScope scope) { return null; }
        @Override public ArrayList getVisibleServices(boolean flag, ServiceScope scope) { return null; }
        @Override public void setListener(EventType event) {}
    }

    @Test
    public void aFailureOfAnotherTypeReachesTheErrorCallbackAndACancelledSaveReportsNothing() throws Exception {
        ETagStore store = new ETagStore(new TcfStorage(folder.getRoot()), new TaskRunner(Dispatchers.getIO(), Dispatchers.getIO()));
        IOException offline = new IOException("offline");
        // The block's continuation is handed to ConsentSaveContinuation, so the save runs as part
        // of this blocking coroutine.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                ConsentSaveContinuationKt.ConsentSaveContinuation(store, new AnsweringService(ResultKt.createFailure(offline)), continuation));
        // The IOException is not rethrown: runBlocking returns normally and the exception is found
        // as the cause of lastError.
        assertSame(offline, UsercentricsInstance.lastError.getCause());

        // lastError is static, so it is cleared here; otherwise the second case would still see
        // the first case's error.
        UsercentricsInstance.lastError = null;
        assertThrows(CancellationException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            // The runBlocking job is cancelled before the save starts, and the cancellation
            // surfaces as CancellationException from runBlocking.
            JobKt.cancel(continuation.getContext(), null);
            return ConsentSaveContinuationKt.ConsentSaveContinuation(store, new AnsweringService(Unit.INSTANCE), continuation);
        }));
        // Even with a successful Unit answer and the same store, the cancelled save leaves
        // lastError unset.
        assertNull(UsercentricsInstance.lastError);
    }
}
