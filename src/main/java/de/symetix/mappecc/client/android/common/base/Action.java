/*
 * Callback contract with one execute method that takes and returns nothing.
 */
package de.symetix.mappecc.client.android.common.base;

public interface Action {

    void execute();

}
