package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Entity which contains all information about a callback request.
 */
@SuppressWarnings("all")
public class CallbackRequestModel implements JSONModelType, Serializable{

  private static final long serialVersionUID = 1L;

  /**
   * Gson reads and writes this enum only through Adapter, so the JSON form is the string held in
   * value, not the constant name. Renaming a constant is safe as long as its string stays the
   * same.
   */
  @JsonAdapter(RemindingTypesEnum.Adapter.class)
  public static enum RemindingTypesEnum {
    
    MAIL("MAIL"),
    
    SMS("SMS"),
    
    PUSH_NOTIFICATION("PUSH_NOTIFICATION");
    
    
    private String value;
    
    RemindingTypesEnum(String value) {
      this.value = value;
    }
    
    public final String getValue() {
      return value;
    }
    
    
    
    @Override
    public final String toString() {
      return String.valueOf(this.value);
    }
    
    public static class Adapter extends TypeAdapter<RemindingTypesEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final RemindingTypesEnum enumeration) throws IOException {
        // Writes the wire string from getValue(). For all three constants it matches the constant
        // name.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public RemindingTypesEnum read(final JsonReader jsonReader) throws IOException {
        // Expects a JSON string token. JsonReader.nextString() throws on a JSON null or a
        // non-string token such as an object.
        String value = String.valueOf(jsonReader.nextString());
        return RemindingTypesEnum.fromValue(String.valueOf(value));
      }
    }

    
    /**
     * Matching is exact and case-sensitive against value, so "sms" does not match SMS. A string
     * that matches no constant gives null instead of an exception. Such an entry ends up as a null
     * element in remindingTypes.
     */
    public static RemindingTypesEnum fromValue(String value) {
      for (RemindingTypesEnum b : RemindingTypesEnum.values()) {
        if (String.valueOf(b.value).equals(value)) {
          return b;
        }
      }
      return null;
    }
  }
  
  @SerializedName("callbackRequestId")
  private String callbackRequestId = null;
  
  @SerializedName("callbackPhoneNumber")
  private ContactNumberModel callbackPhoneNumber = null;
  
  @SerializedName("timeslot")
  private CallbackTimeSlotModel timeslot = null;
  
  @SerializedName("category")
  private CallbackFrontendCategoryModel category = null;
  
  @SerializedName("description")
  private String description = null;
  
  @SerializedName("email")
  private String email = null;
  
  @SerializedName("smsPhoneNumber")
  private ContactNumberModel smsPhoneNumber = null;
  
  /**
   * Starts as an empty list, so a new instance never returns null from getRemindingTypes(). A JSON
   * null, the setters or remindingTypes(...) can still set it to null.
   */
  @SerializedName("remindingTypes")
  private List<RemindingTypesEnum> remindingTypes = new ArrayList<RemindingTypesEnum>();
  
  @SerializedName("callbackSubscriptionId")
  private String callbackSubscriptionId = null;
  
  /**
   * The JSON key is fixed here, so renaming the Java field does not change the wire format.
   */
  @SerializedName("isEditable")
  private Boolean isEditable = null;
  
  public CallbackRequestModel() {
    super();
  }

  /**
   * Instantiates a new callback request model and transfers all data from the given model to the
   * new instance.
   *
   * @param model
   *          the model which data should be transfered to the newly created instance
   */
  public CallbackRequestModel(final CallbackRequestModel model) {
    // With a null model every field keeps its initial value: all null except remindingTypes, which
    // is a fresh empty list.
    if (model != null) {
      this.callbackRequestId = model.callbackRequestId;
      this.callbackPhoneNumber = model.callbackPhoneNumber;
      this.timeslot = model.timeslot;
      this.category = model.category;
      this.description = model.description;
      this.email = model.email;
      this.smsPhoneNumber = model.smsPhoneNumber;
      // Shallow copy: both instances share the same list and the same nested model objects. Adding
      // a reminding type through one instance is visible in the other.
      this.remindingTypes = model.remindingTypes;
      this.callbackSubscriptionId = model.callbackSubscriptionId;
      this.isEditable = model.isEditable;
    }
  }

  /**
   * Recreates the list if it was set to null, so adding never fails on a null list. Returns this
   * for chaining.
   */
  public CallbackRequestModel addRemindingTypesItem(RemindingTypesEnum remindingTypesItem) {
    if (this.remindingTypes == null) {
      this.remindingTypes = new ArrayList<RemindingTypesEnum>();
    }
    this.remindingTypes.add(remindingTypesItem);
    return this;
  }

  
  /**
   * Gets or Sets callbackPhoneNumber
   *
   * @return callbackPhoneNumber
   **/
  public ContactNumberModel getCallbackPhoneNumber() {
    return callbackPhoneNumber;
  }

  
  /**
   * Gets or Sets callbackRequestId
   *
   * @return callbackRequestId
   **/
  public String getCallbackRequestId() {
    return callbackRequestId;
  }

  
  /**
   * Gets or Sets callbackSubscriptionId
   *
   * @return callbackSubscriptionId
   **/
  public String getCallbackSubscriptionId() {
    return callbackSubscriptionId;
  }

  
  /**
   * Gets or Sets category
   *
   * @return category
   **/
  public CallbackFrontendCategoryModel getCategory() {
    return category;
  }

  
  /**
   * Gets or Sets description
   *
   * @return description
   **/
  public String getDescription() {
    return description;
  }

  
  /**
   * Gets or Sets email
   *
   * @return email
   **/
  public String getEmail() {
    return email;
  }

  /**
   * Types for reminding the user of the callback
   * @return remindingTypes
   **/
  public List<RemindingTypesEnum> getRemindingTypes() {
    return remindingTypes;
  }

  
  /**
   * Gets or Sets smsPhoneNumber
   *
   * @return smsPhoneNumber
   **/
  public ContactNumberModel getSmsPhoneNumber() {
    return smsPhoneNumber;
  }

  
  /**
   * Gets or Sets timeslot
   *
   * @return timeslot
   **/
  public CallbackTimeSlotModel getTimeslot() {
    return timeslot;
  }

  /**
   * Stores the caller's list itself, not a copy, and accepts null.
   */
  public CallbackRequestModel remindingTypes(List<RemindingTypesEnum> remindingTypes) {
    this.remindingTypes = remindingTypes;
    return this;
  }

  
  /**
   * Sets the callbackPhoneNumber
   *
   * @param callbackPhoneNumber the callback phone number
   */
  public void setCallbackPhoneNumber(final ContactNumberModel callbackPhoneNumber) {
    this.callbackPhoneNumber = callbackPhoneNumber;
  }

  
  /**
   * Sets the callbackSubscriptionId
   *
   * @param callbackSubscriptionId the callback subscription id
   */
  public void setCallbackSubscriptionId(final String callbackSubscriptionId) {
    this.callbackSubscriptionId = callbackSubscriptionId;
  }

  
  /**
   * Sets the category
   *
   * @param category the category of the callback
   */
  public void setCategory(final CallbackFrontendCategoryModel category) {
    this.category = category;
  }

  
  /**
   * Sets the description
   *
   * @param description the description of the callback
   */
  public void setDescription(final String description) {
    this.description = description;
  }

  
  /**
   * Sets the email
   *
   * @param email the email of the user
   */
  public void setEmail(final String email) {
    this.email = email;
  }

  /**
   * Sets the reminding types for the callback
   * @param remindingTypes the reminding types
   */
  public void setRemindingTypes(List<RemindingTypesEnum> remindingTypes) {
    this.remindingTypes = remindingTypes;
  }

  
  /**
   * Sets the smsPhoneNumber
   *
   * @param smsPhoneNumber the sms phone number
   */
  public void setSmsPhoneNumber(final ContactNumberModel smsPhoneNumber) {
    this.smsPhoneNumber = smsPhoneNumber;
  }

  
  /**
   * Sets the timeslot
   *
   * @param timeslot the timeslot
   */
  public void setTimeslot(final CallbackTimeSlotModel timeslot) {
    this.timeslot = timeslot;
  }

  
  /**
   * Gets or Sets smsPhoneNumber
   *
   * @param smsPhoneNumber the sms phone number
   * @return the callback request model
   */
  public CallbackRequestModel smsPhoneNumber(final ContactNumberModel smsPhoneNumber) {
    this.smsPhoneNumber = smsPhoneNumber;
    return this;
  }

  
  /**
   * Gets or Sets timeslot
   *
   * @param timeslot the timeslot
   * @return the callback request model
   */
  public CallbackRequestModel timeslot(final CallbackTimeSlotModel timeslot) {
    this.timeslot = timeslot;
    return this;
  }

  
  /**
   * Gets or Sets callbackPhoneNumber
   *
   * @param callbackPhoneNumber the callback phone number
   * @return the callback request model
   */
  public CallbackRequestModel callbackPhoneNumber(final ContactNumberModel callbackPhoneNumber) {
    this.callbackPhoneNumber = callbackPhoneNumber;
    return this;
  }

  
  /**
   * Gets or Sets callbackSubscriptionId
   *
   * @param callbackSubscriptionId the callback subscription id
   * @return the callback request model
   */
  public CallbackRequestModel callbackSubscriptionId(final String callbackSubscriptionId) {
    this.callbackSubscriptionId = callbackSubscriptionId;
    return this;
  }

  
  /**
   * Gets or Sets category
   *
   * @param category the category of the callback
   * @return the callback request model
   */
  public CallbackRequestModel category(final CallbackFrontendCategoryModel category) {
    this.category = category;
    return this;
  }

  
  /**
   * Gets or Sets description
   *
   * @param description the description of the callback
   * @return the callback request model
   */
  public CallbackRequestModel description(final String description) {
    this.description = description;
    return this;
  }

  
  /**
   * Gets or Sets email
   *
   * @param email the email of the user
   * @return the callback request model
   */
  public CallbackRequestModel email(final String email) {
    this.email = email;
    return this;
  }

  
  /**
   * Subclasses never compare equal, because the classes must match exactly. All ten fields take
   * part, and Objects.equal treats two nulls as equal. List comparison depends on order, so [MAIL,
   * SMS] differs from [SMS, MAIL].
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    
    CallbackRequestModel that = (CallbackRequestModel)object;
    return Objects.equal(this.callbackRequestId, that.callbackRequestId) && 
        Objects.equal(this.callbackPhoneNumber, that.callbackPhoneNumber) && 
        Objects.equal(this.timeslot, that.timeslot) && 
        Objects.equal(this.category, that.category) && 
        Objects.equal(this.description, that.description) && 
        Objects.equal(this.email, that.email) && 
        Objects.equal(this.smsPhoneNumber, that.smsPhoneNumber) && 
        Objects.equal(this.remindingTypes, that.remindingTypes) && 
        Objects.equal(this.callbackSubscriptionId, that.callbackSubscriptionId) && 
        Objects.equal(this.isEditable, that.isEditable);
  }

  
  /**
   * Returns if the callback is editable
   *
   * @return isEditable
   **/
  public Boolean isIsEditable() {
    // May return null when the value was never set. Unboxing it to boolean then throws
    // NullPointerException.
    return isEditable;
  }

  
  /**
   * Hashes the same ten fields that equals compares. Changing any field, or the shared list, after
   * the object is put in a hash-based collection changes its hash.
   */
  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] { callbackRequestId, callbackPhoneNumber, timeslot, category, description, email, smsPhoneNumber, remindingTypes, callbackSubscriptionId, isEditable });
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
    sb.append("class CallbackRequestModel {\n");
    sb.append("    callbackRequestId: ").append(toIndentedString(callbackRequestId)).append("\n");
    sb.append("    callbackPhoneNumber: ").append(toIndentedString(callbackPhoneNumber)).append("\n");
    sb.append("    timeslot: ").append(toIndentedString(timeslot)).append("\n");
    sb.append("    category: ").append(toIndentedString(category)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    sb.append("    smsPhoneNumber: ").append(toIndentedString(smsPhoneNumber)).append("\n");
    sb.append("    remindingTypes: ").append(toIndentedString(remindingTypes)).append("\n");
    sb.append("    callbackSubscriptionId: ").append(toIndentedString(callbackSubscriptionId)).append("\n");
    sb.append("    isEditable: ").append(toIndentedString(isEditable)).append("\n");
    sb.append("}");
    
    return sb.toString();
  }
}
