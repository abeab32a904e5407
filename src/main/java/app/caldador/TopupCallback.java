package app.caldador;

/**
 * Told once how TopupSyncManager.sendUpdates ended: every queued deletion and post went through,
 * or one of them failed.
 */
public interface TopupCallback {

    void onSuccess();

    void onFailure();
}
