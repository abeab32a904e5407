/*
 * Carries a list of MSISDN strings and a token, which Gson maps from the keys "possibleMsisdns"
 * and "token". The list can be replaced whole through the setter or the fluent method, or grown
 * one entry at a time with addPossibleMsisdnsItem, which recreates it first if it was set to null.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Possible main MSISDNs
 */
public class PossibleMainMsisdnResponseModel implements JSONModelType, Serializable {
    private static final long serialVersionUID = 1L;


    /**
     * Starts as an empty ArrayList, so adding an item works on a new object. Gson builds instances
     * through the no-argument constructor, so a response without this key keeps the empty list.
     */
    @SerializedName("possibleMsisdns")
    private List<String> possibleMsisdns = new ArrayList<>();

    @SerializedName("token")
    private String token = null;

    public PossibleMainMsisdnResponseModel(){}

    /**
     * The copy receives the same list object, not a new list, so an item added through either
     * instance shows up in both.
     */
    public PossibleMainMsisdnResponseModel(PossibleMainMsisdnResponseModel copy){
        if (copy != null){
            possibleMsisdns = copy.possibleMsisdns;
            token = copy.token;
        }
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * The null check covers a list cleared with setPossibleMsisdns(null) or possibleMsisdns(null).
     * Returning this lets several add calls chain.
     */
    public PossibleMainMsisdnResponseModel addPossibleMsisdnsItem(String possibleMsisdnsItem) {
        if (this.possibleMsisdns == null) {
            this.possibleMsisdns = new ArrayList<>();
        }
        this.possibleMsisdns.add(possibleMsisdnsItem);
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (getClass() != o.getClass()) {
            return false;
        }
        PossibleMainMsisdnResponseModel possibleMainMsisdnResponseModel = (PossibleMainMsisdnResponseModel) o;
        return Objects.equal(possibleMsisdns, possibleMainMsisdnResponseModel.possibleMsisdns) &&
                Objects.equal(token, possibleMainMsisdnResponseModel.token);
    }

    /**
     * List of possible MSISDNs
     *
     * @return possibleMsisdns
     **/

    public List<String> getPossibleMsisdns() {
        return possibleMsisdns;
    }


    /**
     * Token
     *
     * @return token
     **/

    public String getToken() {
        return token;
    }

    /**
     * A list's hash depends on its contents, so adding an item changes this value; do not mutate
     * an instance while it is a key in a hash-based collection. A default instance hashes to 31 *
     * (31 * 1 + 1) + 0 = 992, where 1 is the hash of the empty list and 0 stands for the null
     * token.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(new java.lang.Object[]{possibleMsisdns, token});
    }

    public PossibleMainMsisdnResponseModel possibleMsisdns(List<String> possibleMsisdns) {
        this.possibleMsisdns = possibleMsisdns;
        return this;
    }

    /**
     * List of possible MSISDNs
     *
     * @param possibleMsisdns
     **/

    public void setPossibleMsisdns(List<String> possibleMsisdns) {
        this.possibleMsisdns = possibleMsisdns;
    }


    /**
     * Token
     *
     * @param token
     **/

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public String toString() {
        return "class PossibleMainMsisdnResponseModel {\n" +
                "    possibleMsisdns: " + toIndentedString(possibleMsisdns) + "\n" +
                "    token: " + toIndentedString(token) + "\n" +
                "}";
    }

    public PossibleMainMsisdnResponseModel token(String token) {
        this.token = token;
        return this;
    }
}
