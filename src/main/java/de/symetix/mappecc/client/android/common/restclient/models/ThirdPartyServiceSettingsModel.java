/*
 * Holds a list of service type entries under the JSON key serviceTypes, which Gson maps, and
 * offers a no-argument constructor and a copy constructor. The list starts null, and
 * addServiceTypesItem creates an ArrayList on first use. The setters and the copy constructor
 * store a list reference rather than a copy.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ThirdPartyServiceSettingsModel implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("serviceTypes")
  private List<ThirdPartyServiceTypeModel> serviceTypes = null;

  public ThirdPartyServiceSettingsModel() {
  }

  /**
   * A copy that shares the other model's service type list.
   */
  public ThirdPartyServiceSettingsModel(ThirdPartyServiceSettingsModel other) {
    // Passing null throws NullPointerException here. When other's list is non-null, adding an item
    // through either model changes both; when it is null, each model later creates its own
    // separate list on its first add.
    this.serviceTypes = other.serviceTypes;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ThirdPartyServiceSettingsModel {\n");
    sb.append("    serviceTypes: ");
    sb.append(toIndentedString(serviceTypes));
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
    return o.toString().replace("\n", "\n    ");
  }


  public ThirdPartyServiceSettingsModel addServiceTypesItem(ThirdPartyServiceTypeModel serviceTypesItem) {
    if (this.serviceTypes == null) {
      this.serviceTypes = new ArrayList<ThirdPartyServiceTypeModel>();
    }
    // Example: after two calls on a fresh instance, getServiceTypes returns a two-item list in
    // insertion order.
    this.serviceTypes.add(serviceTypesItem);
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
    ThirdPartyServiceSettingsModel thirdPartyServiceSettings = (ThirdPartyServiceSettingsModel) o;
    // Compares the lists in order, element by element; a null list equals only another null list.
    return Objects.equals(this.serviceTypes, thirdPartyServiceSettings.serviceTypes);
  }

  public List<ThirdPartyServiceTypeModel> getServiceTypes() {
    return serviceTypes;
  }


  @Override
  public int hashCode() {
    return Objects.hash(serviceTypes);
  }

  public ThirdPartyServiceSettingsModel serviceTypes(List<ThirdPartyServiceTypeModel> serviceTypes) {
    this.serviceTypes = serviceTypes;
    return this;
  }

  public void setServiceTypes(List<ThirdPartyServiceTypeModel> serviceTypes) {
    this.serviceTypes = serviceTypes;
  }

}
