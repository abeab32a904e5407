/*
 * A single no-argument action that login code can run on demand.
 */
package de.symetix.mappecc.client.android.feature.login;

public interface LoginAction {
    void execute();
}
