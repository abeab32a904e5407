package de.symetix.mappecc.client.android.general.requests.base;

/**
 * Base of the events posted when a request has finished, with or without success.
 */
public class RequestFinishedEvent {
}
