package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * Body for creating pre-contractual information: the packs, the mail address to send it to and
 * the order it belongs to.
 */
public class CreatePreContractualInfoModel implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("eMail")
    private String eMail = null;
    @SerializedName("ids")
    private List<String> ids = null;
    @SerializedName("frontendOrderId")
    private String frontendOrderId = null;

    public CreatePreContractualInfoModel eMail(String eMail) {
        this.eMail = eMail;
        return this;
    }

    public CreatePreContractualInfoModel ids(List<String> ids) {
        this.ids = ids;
        return this;
    }

    public CreatePreContractualInfoModel frontendOrderId(String frontendOrderId) {
        this.frontendOrderId = frontendOrderId;
        return this;
    }
}
