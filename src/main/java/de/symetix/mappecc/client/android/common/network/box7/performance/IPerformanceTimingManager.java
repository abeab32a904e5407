package de.symetix.mappecc.client.android.common.network.box7.performance;

/**
 * Times user interactions (a use case from its start to the answer it waits for).
 * One interaction runs at a time; starting a new one replaces the running one.
 */
public interface IPerformanceTimingManager {

    void startUserInteraction(PerformanceTimingKey key);

    void startUserInteraction(PerformanceTimingFlow flow);

    /** Ends the running interaction as successful. */
    void finishUserInteraction();

    /** Ends the running interaction with the given status code (e.g. 499 when the request failed). */
    void finish(int statusCode);
}
