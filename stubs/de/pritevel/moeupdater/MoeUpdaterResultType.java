// Stand-in for the MOE updater library's result type (de.pritevel.moeupdater, not published): how
// one resource request of MoeUpdater ended.
package de.pritevel.moeupdater;

public enum MoeUpdaterResultType {
    UPDATED,
    NO_UPDATE,
    FAILED
}
