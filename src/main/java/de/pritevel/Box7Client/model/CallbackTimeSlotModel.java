package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

import org.joda.time.DateTime;

/**
 * Entity which contains all information about a callback timeslot.
 */
@SuppressWarnings("all")
public class CallbackTimeSlotModel implements JSONModelType, Serializable{

  private static final long serialVersionUID = 1L;

  /**
   * Nothing here checks that startedAt lies before finishedAt, and either may be null.
   */
  @SerializedName("startedAt")
  private DateTime startedAt = null;
  
  @SerializedName("finishedAt")
  private DateTime finishedAt = null;
  
  /**
   * Boxed Integer, so null ("not set") stays distinct from 0 offered callbacks.
   */
  @SerializedName("availableCallbacks")
  private Integer availableCallbacks = null;
  
  public CallbackTimeSlotModel() {
    super();
  }

  /**
   * Instantiates a new callback time slot model and transfers all data from the given model to the
   * new instance.
   *
   * @param model
   *          the model which data should be transfered to the newly created instance
   */
  public CallbackTimeSlotModel(final CallbackTimeSlotModel model) {
    // Joda DateTime and Integer are immutable, so sharing them gives a fully independent copy. A
    // null model leaves all three fields null.
    if (model != null) {
      this.startedAt = model.startedAt;
      this.finishedAt = model.finishedAt;
      this.availableCallbacks = model.availableCallbacks;
    }
  }

  
  /**
   * Number of offered callbacks in the timeslot
   *
   * @return availableCallbacks
   **/
  public Integer getAvailableCallbacks() {
    return availableCallbacks;
  }

  
  /**
   * Ending of the timeslot
   *
   * @return finishedAt
   **/
  public DateTime getFinishedAt() {
    return finishedAt;
  }

  
  /**
   * Beginning of the timeslot
   *
   * @return startedAt
   **/
  public DateTime getStartedAt() {
    return startedAt;
  }

  /**
   * Sets the number of offered callbacks in the timeslot
   *
   * @param availableCallbacks Number of offered callbacks in the timeslot
   */
  public void setAvailableCallbacks(final Integer availableCallbacks) {
    this.availableCallbacks = availableCallbacks;
  }

  
  /**
   * Sets the ending of the timeslot
   *
   * @param finishedAt Ending of the timeslot
   */
  public void setFinishedAt(final DateTime finishedAt) {
    this.finishedAt = finishedAt;
  }

  
  /**
   * Sets the beginning of the timeslot
   *
   * @param startedAt Beginning of the timeslot
   */
  public void setStartedAt(final DateTime startedAt) {
    this.startedAt = startedAt;
  }

  
  /**
   * Number of offered callbacks in the timeslot
   *
   * @param availableCallbacks Number of offered callbacks in the timeslot
   * @return the callback time slot model
   */
  public CallbackTimeSlotModel availableCallbacks(final Integer availableCallbacks) {
    this.availableCallbacks = availableCallbacks;
    return this;
  }

  
  /**
   * Ending of the timeslot
   *
   * @param finishedAt Ending of the timeslot
   * @return the callback time slot model
   */
  public CallbackTimeSlotModel finishedAt(final DateTime finishedAt) {
    this.finishedAt = finishedAt;
    return this;
  }

  
  /**
   * Beginning of the timeslot
   *
   * @param startedAt Beginning of the timeslot
   * @return the callback time slot model
   */
  public CallbackTimeSlotModel startedAt(final DateTime startedAt) {
    this.startedAt = startedAt;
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
    
    CallbackTimeSlotModel that = (CallbackTimeSlotModel)object;
    // DateTime.equals compares both the instant and the chronology, including the time zone. The
    // same moment expressed in two zones therefore makes the slots unequal.
    return Objects.equal(this.startedAt, that.startedAt) && 
        Objects.equal(this.finishedAt, that.finishedAt) && 
        Objects.equal(this.availableCallbacks, that.availableCallbacks);
  }

  
  @Override
  public int hashCode() {
    // Uses the same three fields as equals, so hashCode agrees with it.
    return Arrays.hashCode(new Object[] { startedAt, finishedAt, availableCallbacks });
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
    sb.append("class CallbackTimeSlotModel {\n");
    sb.append("    startedAt: ").append(toIndentedString(startedAt)).append("\n");
    sb.append("    finishedAt: ").append(toIndentedString(finishedAt)).append("\n");
    sb.append("    availableCallbacks: ").append(toIndentedString(availableCallbacks)).append("\n");
    sb.append("}");
    
    return sb.toString();
  }
}
