package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Entity holding a list of callback requests.
 */
@SuppressWarnings("all")
public class CallbackRequestsModel implements JSONModelType, Serializable{

  private static final long serialVersionUID = 1L;

  @SerializedName("callbackRequests")
  private List<CallbackRequestModel> callbackRequests = new ArrayList<CallbackRequestModel>();

  public CallbackRequestsModel() {
    super();
  }

  /**
   * Instantiates a new callback requests model and transfers all data from the given model to the
   * new instance.
   *
   * @param model
   *          the model which data should be transfered to the newly created instance
   */
  public CallbackRequestsModel(final CallbackRequestsModel model) {
    if (model != null) {
      // Shares the same list instance with the source model rather than copying it. A null model
      // leaves the initial empty list.
      this.callbackRequests = model.callbackRequests;
    }
  }

  /**
   * Recreates the list if it was set to null before adding. Returns this for chaining.
   */
  public CallbackRequestsModel addCallbackRequestsItem(CallbackRequestModel callbackRequestsItem) {
    if (this.callbackRequests == null) {
      this.callbackRequests = new ArrayList<CallbackRequestModel>();
    }
    this.callbackRequests.add(callbackRequestsItem);
    return this;
  }

  
  /**
   * Gets or Sets callbackRequests
   *
   * @return callbackRequests
   **/
  public List<CallbackRequestModel> getCallbackRequests() {
    return callbackRequests;
  }

  
  /**
   * Sets the callbackRequests
   *
   * @param callbackRequests the list of callback requests
   */
  public void setCallbackRequests(final List<CallbackRequestModel> callbackRequests) {
    this.callbackRequests = callbackRequests;
  }

  
  /**
   * Gets or Sets callbackRequests
   *
   * @param callbackRequests
   *          the list of callback requests
   * @return the callback requests model
   */
  public CallbackRequestsModel callbackRequests(final List<CallbackRequestModel> callbackRequests) {
    // Stores the caller's list as is, including null.
    this.callbackRequests = callbackRequests;
    return this;
  }

  
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    
    CallbackRequestsModel that = (CallbackRequestsModel)object;
    // List equality depends on order and calls each CallbackRequestModel's equals.
    return Objects.equal(this.callbackRequests, that.callbackRequests);
  }

  
  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] { callbackRequests });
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
    sb.append("class CallbackRequestsModel {\n");
    // Each request's multi-line toString output is indented one level further through
    // toIndentedString.
    sb.append("    callbackRequests: ").append(toIndentedString(callbackRequests)).append("\n");
    sb.append("}");
    
    return sb.toString();
  }
}
