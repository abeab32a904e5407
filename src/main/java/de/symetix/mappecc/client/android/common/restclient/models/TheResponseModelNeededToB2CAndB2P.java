/*
 * Wraps a single string read from the JSON key pre-contractual-info-link. The hyphens in that key
 * cannot appear in a Java identifier, so the SerializedName annotation maps the key to the
 * camel-case field. The getter, the chained setter and the plain setter all act on that one field,
 * and equals, hashCode and toString depend only on it.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;

public class TheResponseModelNeededToB2CAndB2P implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("pre-contractual-info-link")
  private String preContractualInfoLink = null;

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TheResponseModelNeededToB2CAndB2P {\n");
    sb.append("    preContractualInfoLink: ");
    sb.append(toIndentedString(preContractualInfoLink));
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
    // A null link prints as the word null, because calling toString on null would throw.
    return o.toString().replace("\n", "\n    ");
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TheResponseModelNeededToB2CAndB2P theResponseModelNeededToB2CAndB2P = (TheResponseModelNeededToB2CAndB2P) o;
    // Two instances are equal exactly when their links are both null or are equal strings.
    return Objects.equals(this.preContractualInfoLink, theResponseModelNeededToB2CAndB2P.preContractualInfoLink);
  }

  public String getPreContractualInfoLink() {
    return preContractualInfoLink;
  }


  @Override
  public int hashCode() {
    return Objects.hash(preContractualInfoLink);
  }

  public TheResponseModelNeededToB2CAndB2P preContractualInfoLink(String preContractualInfoLink) {
    this.preContractualInfoLink = preContractualInfoLink;
    return this;
  }

  public void setPreContractualInfoLink(String preContractualInfoLink) {
    this.preContractualInfoLink = preContractualInfoLink;
  }

}
