package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Entity to return a list of callback timeslots.
 */
@SuppressWarnings("all")
public class CallbackTimeSlotsModel implements JSONModelType, Serializable{

  private static final long serialVersionUID = 1L;

  @SerializedName("timeSlots")
  private List<CallbackTimeSlotModel> timeSlots = new ArrayList<CallbackTimeSlotModel>();

  public CallbackTimeSlotsModel() {
    super();
  }

  /**
   * Instantiates a new callback time slots model and transfers all data from the given model to the
   * new instance.
   *
   * @param model
   *          the model which data should be transfered to the newly created instance
   */
  public CallbackTimeSlotsModel(final CallbackTimeSlotsModel model) {
    if (model != null) {
      // Shares the source's list instance; slots added through either model show up in both.
      this.timeSlots = model.timeSlots;
    }
  }

  /**
   * Recreates the list if it was set to null before adding. Returns this for chaining.
   */
  public CallbackTimeSlotsModel addTimeSlotsItem(CallbackTimeSlotModel timeSlotsItem) {
    if (this.timeSlots == null) {
      this.timeSlots = new ArrayList<CallbackTimeSlotModel>();
    }
    this.timeSlots.add(timeSlotsItem);
    return this;
  }

  
  /**
   * Gets or Sets timeSlots
   *
   * @return timeSlots
   **/
  public List<CallbackTimeSlotModel> getTimeSlots() {
    return timeSlots;
  }

  
  /**
   * Sets the timeSlots
   *
   * @param timeSlots
   *          the callback timeslots
   */
  public void setTimeSlots(final List<CallbackTimeSlotModel> timeSlots) {
    this.timeSlots = timeSlots;
  }

  
  /**
   * Gets or Sets timeSlots
   *
   * @param timeSlots
   *          the callback timeslots
   * @return the callback time slots model
   */
  public CallbackTimeSlotsModel timeSlots(final List<CallbackTimeSlotModel> timeSlots) {
    // Keeps the caller's list reference, including null.
    this.timeSlots = timeSlots;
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
    
    CallbackTimeSlotsModel that = (CallbackTimeSlotsModel)object;
    // Order-sensitive; slots are compared with CallbackTimeSlotModel.equals.
    return Objects.equal(this.timeSlots, that.timeSlots);
  }

  
  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] { timeSlots });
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
    sb.append("class CallbackTimeSlotsModel {\n");
    sb.append("    timeSlots: ").append(toIndentedString(timeSlots)).append("\n");
    sb.append("}");
    
    return sb.toString();
  }
}
