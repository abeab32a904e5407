package de.symetix.mappecc.client.android.common.network.box7;

/**
 * Receives the result of a Box7 request together with its response body (null on failure).
 */
public interface IBox7ManagerCallback<T> {

    void onBox7Result(Box7Result<T> result, T data);
}
