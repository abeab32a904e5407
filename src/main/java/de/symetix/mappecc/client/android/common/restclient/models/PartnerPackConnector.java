/*
 * Gson-mapped two-field model used in both directions of the partner pack link. The outgoing side
 * sets partnerPackId, and connectorInfo arrives as a plain string that this class never
 * interprets. Each field has a plain setter and a fluent variant that returns this.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

/**
 * Link to a partner pack: the request names the partner pack, the answer carries the encrypted connector info for the partner's URL.
 */
public class PartnerPackConnector implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("partnerPackId")
    private String partnerPackId = null;
    @SerializedName("connectorInfo")
    private String connectorInfo = null;

    public String getPartnerPackId() {
        return partnerPackId;
    }

    public void setPartnerPackId(String partnerPackId) {
        this.partnerPackId = partnerPackId;
    }

    /**
     * Fluent form for building the outgoing object in one expression, as in new
     * PartnerPackConnector().partnerPackId(id).
     */
    public PartnerPackConnector partnerPackId(String partnerPackId) {
        this.partnerPackId = partnerPackId;
        return this;
    }

    public String getConnectorInfo() {
        return connectorInfo;
    }

    public void setConnectorInfo(String connectorInfo) {
        this.connectorInfo = connectorInfo;
    }

    public PartnerPackConnector connectorInfo(String connectorInfo) {
        this.connectorInfo = connectorInfo;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Class equality rather than instanceof keeps equals symmetric with subclasses.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PartnerPackConnector other = (PartnerPackConnector) o;
        return Objects.equals(partnerPackId, other.partnerPackId)
                && Objects.equals(connectorInfo, other.connectorInfo);
    }

    @Override
    public int hashCode() {
        // Uses both fields, matching equals, so an object holding only partnerPackId and one that
        // also carries connectorInfo for the same pack compare and hash differently.
        return Objects.hash(partnerPackId, connectorInfo);
    }

    @Override
    public String toString() {
        return "class PartnerPackConnector {\n" + "    partnerPackId: " + partnerPackId + "\n" + "    connectorInfo: " + connectorInfo + "\n" + "}";
    }
}
