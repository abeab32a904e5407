package app.consent5;

import com.usercentrics.sdk.UsercentricsReadyStatus;

import app.consent.errors.UsercentricsError;
import kotlin.jvm.functions.Function1;

/**
 * Process-wide entry to the consent service. Callers ask it whether consent is ready: the success
 * callback gets the service's ready status, the failure callback a UsercentricsError when no
 * service has been set up yet or asking it fails.
 */
public final class AsyncWorker {
    public static final AsyncWorker INSTANCE = new AsyncWorker();

    private static volatile ConsentService instance;

    private AsyncWorker() {
    }

    public static ConsentService getInstance() {
        ConsentService service = instance;
        if (service == null) {
            throw new IllegalStateException("Usercentrics was not initialized, please call initialize before using it");
        }
        return service;
    }

    public static void setInstance(ConsentService service) {
        instance = service;
    }

    public static void whenReady(Function1 onSuccess, Function1 onFailure) {
        deliver(onSuccess::invoke, onFailure::invoke);
    }

    public static void execute(em.OneArgFunction onSuccess, em.OneArgFunction onFailure) {
        deliver(onSuccess::invoke, onFailure::invoke);
    }

    private static void deliver(java.util.function.Consumer<Object> onSuccess, java.util.function.Consumer<Object> onFailure) {
        ConsentService service = instance;
        if (service == null) {
            onFailure.accept(new UsercentricsError("Usercentrics was not initialized", null));
            return;
        }
        UsercentricsReadyStatus status;
        try {
            status = service.getReadyStatus();
        } catch (RuntimeException e) {
            onFailure.accept(new UsercentricsError("Usercentrics is not ready", e));
            return;
        }
        onSuccess.accept(status);
    }
}
