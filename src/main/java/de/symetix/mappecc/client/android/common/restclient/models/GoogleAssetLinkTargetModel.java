/*
 * Holds one target entry read from JSON by Gson, which maps the keys namespace, package_name and
 * sha256_cert_fingerprints onto the three fields through @SerializedName. A field stays null when
 * its key is absent. Values are set either by plain setters or by fluent methods that return this,
 * and equals, hashCode and toString all read the same three fields.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoogleAssetLinkTargetModel implements Serializable {
	private static final long serialVersionUID = 1L;

	@SerializedName("namespace")
	private String namespace = null;

	@SerializedName("package_name")
	private String packageName = null;

	/**
	 * The JSON key differs from the field name, so renaming the field is harmless, but changing
	 * the annotation value leaves the field null for payloads that still use the old key.
	 */
	@SerializedName("sha256_cert_fingerprints")
	private List<String> sha256CertFingerprints = null;

	/**
	 * Get namespace
	 *
	 * @return namespace
	 **/
	public String getNamespace() {
		return namespace;
	}

	/**
	 * Get packageName
	 *
	 * @return packageName
	 **/
	public String getPackageName() {
		return packageName;
	}

	/**
	 * Get sha256CertFingerprints
	 *
	 * @return sha256CertFingerprints
	 **/
	public List<String> getSha256CertFingerprints() {
		return sha256CertFingerprints;
	}

	/**
	 * Set namespace
	 *
	 * @param namespace namespace
	 **/
	public void setNamespace(String namespace) {
		this.namespace = namespace;
	}

	/**
	 * Set packageName
	 *
	 * @param packageName packageName
	 **/
	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	/**
	 * Set sha256CertFingerprints
	 *
	 * @param sha256CertFingerprints sha256CertFingerprints
	 **/
	public void setSha256CertFingerprints(List<String> sha256CertFingerprints) {
		this.sha256CertFingerprints = sha256CertFingerprints;
	}

	public GoogleAssetLinkTargetModel namespace(String namespace) {
		this.namespace = namespace;
		return this;
	}

	public GoogleAssetLinkTargetModel packageName(String packageName) {
		this.packageName = packageName;
		return this;
	}

	public GoogleAssetLinkTargetModel sha256CertFingerprints(List<String> sha256CertFingerprints) {
		this.sha256CertFingerprints = sha256CertFingerprints;
		return this;
	}

	/**
	 * Creates an ArrayList on the first call while the list is null; otherwise appends to whatever
	 * list a setter stored, so a list handed in by a caller is changed in place.
	 */
	public GoogleAssetLinkTargetModel addSha256CertFingerprintsItem(String sha256CertFingerprintsItem) {
		if (this.sha256CertFingerprints == null) {
			this.sha256CertFingerprints = new ArrayList<String>();
		}
		this.sha256CertFingerprints.add(sha256CertFingerprintsItem);
		return this;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		// Uses getClass rather than instanceof, so an instance of a subclass never equals an
		// instance of this class, even with identical fields.
		if (o == null || getClass() != o.getClass())
			return false;
		GoogleAssetLinkTargetModel googleAssetLinkTarget = (GoogleAssetLinkTargetModel) o;
		return Objects.equals(this.namespace, googleAssetLinkTarget.namespace)
				&& Objects.equals(this.packageName, googleAssetLinkTarget.packageName)
				&& Objects.equals(this.sha256CertFingerprints, googleAssetLinkTarget.sha256CertFingerprints);
	}

	@Override
	public int hashCode() {
		return Objects.hash(namespace, packageName, sha256CertFingerprints);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class GoogleAssetLinkTargetModel {\n");

		sb.append("    namespace: ").append(toIndentedString(namespace)).append("\n");
		sb.append("    packageName: ").append(toIndentedString(packageName)).append("\n");
		sb.append("    sha256CertFingerprints: ").append(toIndentedString(sha256CertFingerprints)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Returns the text null for a missing value; otherwise adds four spaces after every line break
	 * so nested output lines up under its label, while a list prints in its one-line form such as
	 * [a, b].
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}
}
