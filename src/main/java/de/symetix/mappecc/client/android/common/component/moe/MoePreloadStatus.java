package de.symetix.mappecc.client.android.common.component.moe;

/**
 * Where the preload of a MOE image stands: set to RUNNING when the request starts, then to
 * SUCCESS or FAILED by its result.
 */
public enum MoePreloadStatus {
    RUNNING,
    SUCCESS,
    FAILED
}
