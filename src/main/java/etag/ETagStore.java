/*
 * Builds storage key names for etag entries in one namespace: the folder "etags-<namespace>",
 * entry keys "etags-<namespace>/<name>" and a separate staging folder "etags-staging-<namespace>".
 * It also holds the file storage and task runner for other code.
 */
package etag;

import app.coroutine.TaskRunner;

import kotlin.jvm.internal.Intrinsics;

import app.tcf2.TcfConfig;

public final class ETagStore implements ETagStoreApi {
    public static final ETagStoreCompanion Companion = new ETagStoreCompanion(0);
    public final TaskRunner dispatcher;
    public final TcfConfig fileStorage;
    public String namespace;

    public ETagStore(TcfConfig tcfConfig, TaskRunner taskRunner) {
        Intrinsics.checkNotNullParameter(tcfConfig, "fileStorage");
        Intrinsics.checkNotNullParameter(taskRunner, "dispatcher");
        this.fileStorage = tcfConfig;
        this.dispatcher = taskRunner;
    }

    public final String getPrefix() {
        return "etags-" + namespace;
    }

    /**
     * For namespace "de" and name "x" this gives "etags-de/x".
     */
    public final String keyFor(String name) {
        return getPrefix() + "/" + name;
    }

    public final String stagingPrefix() {
        return "etags-staging-" + namespace;
    }
}
