/*
 * Enumerates the outcomes a login attempt can report, each pairing a constant with a label string
 * returned by getState().
 */
package de.symetix.mappecc.client.common.domain.models.results;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum LoginResultState {
    AUTOMATICLOGINNOTPOSSIBLE("AutomaticLoginNotPossible"),
    MAINTENANCEMODE("MaintenanceMode"),
    NETWORKFAILURE("NetworkFailure"),
    FAILURE("Failure"),
    SUCCESS("Success"),
    ICCIDSUCCESS("IccIdSuccess"),
    UNKOWN("Unkown"),
    FORBIDDEN("Forbidden"),
    RESPONSE_ERROR("ResponseError");



    /**
     * The list is built once from values() when the class loads, so getEntries() returns the same
     * list on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String state;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    LoginResultState(String s){
        state = s;
    }

    public String getState() {
        return state;
    }

}
