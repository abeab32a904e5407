package app.caldador;

/**
 * Result of a TopupSyncManager run: onSuccess once every delete and post went through (or nothing
 * was to send), onFailure when one of them failed.
 */
public interface TopupCallback {
    void onSuccess();

    void onFailure();
}
