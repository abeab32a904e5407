package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Entity which contains all information about the pack which was cancelled.
 */
@SuppressWarnings("all")
public class CanceledPackModel implements JSONModelType, Serializable{

  private static final long serialVersionUID = 1L;

  /**
   * The only field, so it alone decides equality and the hash.
   */
  @SerializedName("serviceItemCode")
  private String serviceItemCode = null;
  
  public CanceledPackModel() {
    super();
  }

  /**
   * Instantiates a new canceled pack model and transfers all data from the given model to the
   * new instance.
   *
   * @param model
   *          the model which data should be transfered to the newly created instance
   */
  public CanceledPackModel(final CanceledPackModel model) {
    // String is immutable, so the copy is independent. A null model leaves serviceItemCode null.
    if (model != null) {
      this.serviceItemCode = model.serviceItemCode;
    }
  }

  
  /**
   * Gets or Sets serviceItemCode
   *
   * @return serviceItemCode
   **/
  public String getServiceItemCode() {
    return serviceItemCode;
  }

  
  /**
   * Gets or Sets serviceItemCode
   *
   * @param serviceItemCode the service item code of the pack
   * @return the canceled pack model
   */
  public CanceledPackModel serviceItemCode(final String serviceItemCode) {
    this.serviceItemCode = serviceItemCode;
    return this;
  }

  
  /**
   * Sets the serviceItemCode
   *
   * @param serviceItemCode the service item code of the pack
   */
  public void setServiceItemCode(final String serviceItemCode) {
    this.serviceItemCode = serviceItemCode;
  }

  
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    
    CanceledPackModel that = (CanceledPackModel)object;
    // Two instances with the same serviceItemCode are equal, and so are two with a null code.
    return Objects.equal(this.serviceItemCode, that.serviceItemCode);
  }

  
  @Override
  public int hashCode() {
    // Arrays.hashCode over a single element, consistent with equals.
    return Arrays.hashCode(new Object[] { serviceItemCode });
  }
  
  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object object) {
    if (object == null) {
      return "null";
    }
    
    return object.toString().replace("\n", "\n    ");
  }

  
  @Override
  public String toString() {
	  
    final StringBuilder sb = new StringBuilder();
    sb.append("class CanceledPackModel {\n");
    sb.append("    serviceItemCode: ").append(toIndentedString(serviceItemCode)).append("\n");
    sb.append("}");
    
    return sb.toString();
  }
}
