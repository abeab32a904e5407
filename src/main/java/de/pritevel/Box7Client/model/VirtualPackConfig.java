/*
 * Stores two service item codes that configure a virtual pack, mapped by Gson as serviceItemCode1
 * and serviceItemCode2. Both codes can be set through chained or plain setters and are independent
 * of each other: nothing here checks that either one is present or that they differ. equals,
 * hashCode and toString use exactly these two fields.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Configuration for a virtual pack.
 * 
 */
public class VirtualPackConfig  implements JSONModelType, Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * The first service item code
   *
   */
  @SerializedName("serviceItemCode1")
  private String serviceItemCode1 = null;

  /**
   * The second service item code
   * */
  @SerializedName("serviceItemCode2")
  private String serviceItemCode2 = null;

  /**
   * Default constructor
   */
  public VirtualPackConfig() {
    // empty
  }

  /**
   * Copy constructor
   */
  public VirtualPackConfig (final VirtualPackConfig another) {
    super();
    // Skips copying when the source is null, leaving both codes null.
    if (another != null) {
      this.serviceItemCode1 = another.serviceItemCode1;
      this.serviceItemCode2 = another.serviceItemCode2;
    }
  }

  /**
   * Returns this, so both codes can be set in one chain, e.g.
   * serviceItemCode1(a).serviceItemCode2(b).
   */
  public VirtualPackConfig  serviceItemCode1(final String serviceItemCode1) {
    this.serviceItemCode1 = serviceItemCode1;
    return this;
  }

  /**
   * The first service item code
   */
  public String getServiceItemCode1() {
    return serviceItemCode1;
  }

  /**
   * Set the service item code
   */
  public void setServiceItemCode1(final String serviceItemCode1) {
    this.serviceItemCode1 = serviceItemCode1;
  }

  public VirtualPackConfig  serviceItemCode2(final String serviceItemCode2) {
    this.serviceItemCode2 = serviceItemCode2;
    return this;
  }

  /**
   * The second service item code
   */
  public String getServiceItemCode2() {
    return serviceItemCode2;
  }

  /**
   * Set the service item code 2
   */
  public void setServiceItemCode2(final String serviceItemCode2) {
    this.serviceItemCode2 = serviceItemCode2;
  }


  @Override
  public boolean equals(final Object objectToCompare) {
    if (this == objectToCompare) {
      return true;
    }
    // The class must match exactly, so subclass instances are never equal.
    if (objectToCompare == null || getClass() != objectToCompare.getClass()) {
      return false;
    }
    final VirtualPackConfig virtualPackConfig = (VirtualPackConfig) objectToCompare;
    // Position matters: codes ("A","B") do not equal ("B","A"), because each field is compared
    // only with its counterpart.
    return Objects.equal(this.serviceItemCode1, virtualPackConfig.serviceItemCode1) &&
    		Objects.equal(this.serviceItemCode2, virtualPackConfig.serviceItemCode2);
  }

  @Override
  public int hashCode() {
    // Arrays.hashCode depends on element order as well, so swapped codes usually hash differently,
    // in line with equals.
    return Arrays.hashCode(new Object[] {serviceItemCode1, serviceItemCode2});
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   */
  private String toIndentedString(final Object object) {
    if (object== null) {
      return "null";
    }
    // Null prints as the text null, and newlines in a value gain four spaces of indentation.
    return object.toString().replace("\n", "\n    ");
  }

  @Override
  public String toString() {
    final StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("class VirtualPackConfig {\n");
    stringBuilder.append("    serviceItemCode1: ").append(toIndentedString(serviceItemCode1)).append("\n");
    stringBuilder.append("    serviceItemCode2: ").append(toIndentedString(serviceItemCode2)).append("\n");
    stringBuilder.append("}");
    return stringBuilder.toString();
  }
}
