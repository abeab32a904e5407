package de.symetix.mappecc.client.android.general.requests;

/**
 * Base of the request callbacks: each one describes itself (its request tag) for crash and log
 * reports through getDescription.
 */
public abstract class CallbackCrashManagerListener {

    public abstract String getDescription();
}
