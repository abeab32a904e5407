/*
 * Carries three strings, msisdn, token and activationCode, that Gson maps to JSON keys of the same
 * names. Fields are set either with plain setters or with fluent methods that return this, e.g.
 * new UpdateMainMsisdnRequestModel().msisdn(a).token(b).activationCode(c). No field is checked or
 * required here, so any of them may be null when the object is serialized. equals, hashCode and
 * toString all work over the same three fields.
 */
package de.pritevel.Box7Client.model;

import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Objects;

/**
 * UpdateMainMsisdnRequest
 **/
public class UpdateMainMsisdnRequestModel implements JSONModelType, Serializable {

	private static final long serialVersionUID = 1L;

	@SerializedName("msisdn")
	private String msisdn = null;

	@SerializedName("token")
	private String token = null;

	@SerializedName("activationCode")
	private String activationCode = null;

	public UpdateMainMsisdnRequestModel() {
		super();
	}

	/**
	 * Copy-Constructor
	 * @param m
	 */
	public UpdateMainMsisdnRequestModel(UpdateMainMsisdnRequestModel m) {
		// With a null source all three fields stay null; otherwise each reference is taken over as
		// is.
		if (null != m) {
			this.msisdn = m.msisdn;
			this.token = m.token;
			this.activationCode = m.activationCode;
		}
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		// Shifts every line after the first right by four spaces, e.g. "a\nb" becomes "a\n    b".
		return o.toString().replace("\n", "\n    ");
	}

	public UpdateMainMsisdnRequestModel activationCode(String activationCode) {
		this.activationCode = activationCode;
		return this;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// Comparing exact classes rather than using instanceof means only instances of this very
		// class compare equal, which keeps equals symmetric.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		UpdateMainMsisdnRequestModel o1 = (UpdateMainMsisdnRequestModel) o;
		return Objects.equals(this.msisdn, o1.msisdn) &&
		    Objects.equals(this.token, o1.token) &&
		    Objects.equals(this.activationCode, o1.activationCode);
	}

	/**
	 * The activation code.
	 * @return activationCode
	 **/
	public String getActivationCode() {
		return activationCode;
	}

	/**
	 * The new main MSISDN.
	 * @return msisdn
	 **/
	public String getMsisdn() {
		return msisdn;
	}

	/**
	 * The token.
	 * @return token
	 **/
	public String getToken() {
		return token;
	}

	@Override
	public int hashCode() {
		// Hashes the same three fields that equals compares, so equal requests give equal hashes;
		// a null field contributes 0.
		return Arrays.hashCode(new Object[]{msisdn, token,
                activationCode});
	}

	public UpdateMainMsisdnRequestModel msisdn(String msisdn) {
		this.msisdn = msisdn;
		return this;
	}

	/**
	 * The activation code.
	 * @param activationCode
	 **/
	public void setActivationCode(String activationCode) {
		this.activationCode = activationCode;
	}

	/**
	 * The new main MSISDN.
	 * @param msisdn
	 **/
	public void setMsisdn(String msisdn) {
		this.msisdn = msisdn;
	}

	/**
	 * The token.
	 * @param token
	 **/
	public void setToken(String token) {
		this.token = token;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class UpdateMainMsisdnRequestModel {\n");
		// Each field goes on its own line after four spaces, and a null field prints as the word
		// null.
		sb.append("    msisdn: ").append(toIndentedString(msisdn)).append("\n");
		sb.append("    token: ").append(toIndentedString(token)).append("\n");
		sb.append("    activationCode: ").append(toIndentedString(activationCode)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	public UpdateMainMsisdnRequestModel token(String token) {
		this.token = token;
		return this;
	}
}
