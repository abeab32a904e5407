/*
 * Wraps a connect listener and a disconnect listener into one TypedHolder, built once in the
 * constructor.
 */
package mappings;

import app.secondlayer.DispatchLambda;

import app.support.TypedHolder;

public final class ConnectionHolder {
    public final TypedHolder connection;

    public ConnectionHolder(DispatchLambda connectListener, DispatchLambda disconnectListener) {
        connection = new TypedHolder(connectListener, disconnectListener);
    }

}
