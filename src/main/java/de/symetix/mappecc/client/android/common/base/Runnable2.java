/*
 * No-argument action that BaseView dialogs and CallbackDispatcher use as callbacks.
 */
package de.symetix.mappecc.client.android.common.base;

public interface Runnable2 {
    void run();
}
