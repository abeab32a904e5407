/*
 * Holds a two-field JSON body, a nullable eligibility flag and a provider string, which Gson maps
 * through the keys in the SerializedName annotations. Both fields start null, so a key missing
 * from the payload leaves its field null. The chained setters and the void setters write the same
 * fields, and equals, hashCode and toString all read both fields.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;

public class TheEligibilityCheckModel implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("eligible")
  private Boolean eligible = null;
  @SerializedName("provider")
  private String provider = null;

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TheEligibilityCheckModel {\n");
    sb.append("    eligible: ");
    sb.append(toIndentedString(eligible));
    sb.append("\n");
    sb.append("    provider: ");
    sb.append(toIndentedString(provider));
    sb.append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces so that a nested object's multiline
    // toString sits under its label; for example "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }


  public TheEligibilityCheckModel eligible(Boolean eligible) {
    this.eligible = eligible;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass instead of using instanceof means an instance of a subclass is never
    // equal to an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TheEligibilityCheckModel theEligibilityCheck = (TheEligibilityCheckModel) o;
    return Objects.equals(this.eligible, theEligibilityCheck.eligible)
            && Objects.equals(this.provider, theEligibilityCheck.provider);
  }

  public String getProvider() {
    return provider;
  }


  @Override
  public int hashCode() {
    return Objects.hash(eligible, provider);
  }

  /**
   * Returns the boxed value, which is null when the key was absent; using the result directly as a
   * condition would unbox it and throw NullPointerException.
   */
  public Boolean isEligible() {
    return eligible;
  }


  public TheEligibilityCheckModel provider(String provider) {
    this.provider = provider;
    return this;
  }

  public void setEligible(Boolean eligible) {
    this.eligible = eligible;
  }


  public void setProvider(String provider) {
    this.provider = provider;
  }

}
