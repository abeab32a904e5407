/*
 * Wraps a single connections object that Gson reads from the "connections" property; it is null
 * when the property is absent. The wrapper adds only accessors and value semantics. Equality, hash
 * and text form all delegate to the wrapped object, so their behaviour depends on that type's own
 * equals, hashCode and toString.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

/**
 * The community connections of a subscription: the active and the blocked members.
 */
public class CommunityConnectionsModel implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("connections")
    private TheRequestModelNeededToGetTheCommunityConnections connections = null;

    public TheRequestModelNeededToGetTheCommunityConnections getConnections() {
        return connections;
    }

    public void setConnections(TheRequestModelNeededToGetTheCommunityConnections connections) {
        this.connections = connections;
    }

    /**
     * Stores the given object itself, not a copy, and returns this for chaining.
     */
    public CommunityConnectionsModel connections(TheRequestModelNeededToGetTheCommunityConnections connections) {
        this.connections = connections;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CommunityConnectionsModel other = (CommunityConnectionsModel) o;
        return Objects.equals(connections, other.connections);
    }

    @Override
    public int hashCode() {
        // Objects.hash of one null element gives 31, so an empty wrapper hashes to 31.
        return Objects.hash(connections);
    }

    @Override
    public String toString() {
        return "class CommunityConnectionsModel {\n" + "    connections: " + connections + "\n" + "}";
    }
}
