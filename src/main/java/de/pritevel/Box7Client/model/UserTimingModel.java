/*
 * Models the timing of one network call as a bean that Gson maps through the @SerializedName keys:
 * a transaction ID, a name, an HTTP status, start and finish time stamps, a connection type and a
 * string map of extra properties. Callers fill it with either the chained setters, which return
 * this, or the plain setters. The nested enum brings its own Gson adapter, so the connection type
 * travels as its plain string value. equals, hashCode and toString all walk the same seven fields
 * in the same order, so any added field must go into all three.
 */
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
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;

/**
 * This model represents the timing of a network call
 */

public class UserTimingModel  implements JSONModelType,  Serializable {

  /**
   * Set explicitly so Java serialization does not derive the ID from the class shape; a field
   * change that breaks older serialized forms needs a new value.
   */
  private static final long serialVersionUID = 1L;

  /**
   * a transaction ID to recognize a timing
   */
  @SerializedName("transactionId")
  private String transactionId = null;

  /**
   * the name of the recorded timing
   */
  @SerializedName("name")
  private String name = null;

  /**
   * the HTTP status code
   */
  @SerializedName("status")
  private Integer status = null;

  /**
   * the start time stamp
   */
  @SerializedName("startedAt")
  private DateTime startedAt = null;

  /**
   * the finishing time stamp
   */
  @SerializedName("finishedAt")
  private DateTime finishedAt = null;

  /**
   * connection type
   */
  @JsonAdapter(ConnectionTypeEnum.Adapter.class)
  public enum ConnectionTypeEnum {
    /**
     * Each constant stores a wire string equal to its own name. getValue, toString and fromValue
     * all work on that string, so renaming a constant without changing its string leaves the JSON
     * form as it was.
     */
    WLAN("WLAN"),
    
    LTE("LTE"),
    
    HSDPA("HSDPA"),
    
    HSUPDA("HSUPDA"),
    
    HRPD("HRPD"),
    
    CDMA("CDMA"),
    
    GPRS("GPRS"),
    
    EDGE("EDGE");

    private String value;

    ConnectionTypeEnum(String value) {
      this.value = value;
    }
    public static class Adapter extends TypeAdapter<ConnectionTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final ConnectionTypeEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public ConnectionTypeEnum read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        // An unknown string such as "5G" makes fromValue return null rather than throw, so
        // connectionType simply stays unset.
        return ConnectionTypeEnum.fromValue(String.valueOf(value));
      }
    }
  

    public final String getValue() {
      return value;
    }

    @Override
    public final String toString() {
      return String.valueOf(value);
    }

     /**
      * Scans every constant and compares strings exactly and case-sensitively: "LTE" returns LTE,
      * while "lte" or null match nothing and yield null.
      */
     public static ConnectionTypeEnum fromValue(String text) {
      for (ConnectionTypeEnum type : ConnectionTypeEnum.values()) {
        if (String.valueOf(type.value).equals(text)) {
          return type;
        }
      }
      return null;
    }
  }
  @SerializedName("connectionType")
  private ConnectionTypeEnum connectionType = null;

  /**
   * a map containing additional properties
   */
  @SerializedName("properties")
  private Map<String, String> properties = new HashMap<String, String>();

  /**
   * Leaves every field null except properties, which starts as an empty map, so putPropertiesItem
   * can be called at once.
   */
  public UserTimingModel () {
    // empty constructor
  }

  /**
   * copy constructor
   */
  public UserTimingModel (final UserTimingModel another) {
    super();
    if (another != null) {
      this.transactionId = another.transactionId;
      this.name = another.name;
      this.status = another.status;
      this.startedAt = another.startedAt;
      this.finishedAt = another.finishedAt;
      this.connectionType = another.connectionType;
      // Copies references only: the copy and the source share one properties map, so
      // putPropertiesItem on either changes both. A null source leaves the defaults.
      this.properties = another.properties;
    }
  }

  /**
   * Chained form of setTransactionId, e.g. new
   * UserTimingModel().transactionId("t1").name("login").status(200) sets three fields in one
   * expression.
   */
  public UserTimingModel  transactionId(final String transactionId) {
    this.transactionId = transactionId;
    return this;
  }

  /**
   * the transaction ID
   */
  public String getTransactionId() {
    return transactionId;
  }

  /**
   * Set the transaction ID.
   */
  public void setTransactionId(final String transactionId) {
    this.transactionId = transactionId;
  }

  public UserTimingModel  name(final String name) {
    this.name = name;
    return this;
  }

  /**
   * Get name
   */
  public String getName() {
    return name;
  }

  /**
   * Set the name
   */
  public void setName(final String name) {
    this.name = name;
  }

  public UserTimingModel  status(final Integer status) {
    this.status = status;
    return this;
  }

  /**
   * the HTTP status code
   */
  public Integer getStatus() {
    return status;
  }

  /**
   * Set the HTTP status code
   */
  public void setStatus(final Integer status) {
    this.status = status;
  }

  public UserTimingModel  startedAt(final DateTime startedAt) {
    this.startedAt = startedAt;
    return this;
  }

  /**
   * the start timestamp
   */
  public DateTime getStartedAt() {
    return startedAt;
  }

  /**
   * Set the started at timestamp
   */
  public void setStartedAt(final DateTime startedAt) {
    this.startedAt = startedAt;
  }

  public UserTimingModel  finishedAt(final DateTime finishedAt) {
    this.finishedAt = finishedAt;
    return this;
  }

  /**
   * the finish timestamp
   */
  public DateTime getFinishedAt() {
    return finishedAt;
  }

  /**
   * Set the finished at timestamp
   */
  public void setFinishedAt(final DateTime finishedAt) {
    this.finishedAt = finishedAt;
  }

  public UserTimingModel  connectionType(final ConnectionTypeEnum connectionType) {
    this.connectionType = connectionType;
    return this;
  }

  /**
   * Get connectionType
   */
  public ConnectionTypeEnum getConnectionType() {
    return connectionType;
  }

  /**
   * Set the connection type
   */
  public void setConnectionType(final ConnectionTypeEnum connectionType) {
    this.connectionType = connectionType;
  }

  public UserTimingModel  properties(final Map<String, String> properties) {
    // Stores the caller's map itself, so later changes the caller makes show up here; null is
    // accepted.
    this.properties = properties;
    return this;
  }

  public UserTimingModel  putPropertiesItem(final String key, final String propertiesItem) {
    // Recreates the map if properties(null) or setProperties(null) cleared it. A repeated key
    // overwrites: putting ("a","1") and then ("a","2") leaves the single entry "a"="2".
    if (this.properties == null) {
      this.properties = new HashMap<String, String>();
    }
    this.properties.put(key, propertiesItem);
    return this;
  }

  /**
   * a map containing additional properties
   */
  public Map<String, String> getProperties() {
    return properties;
  }

  /**
   * Set the properties map
   */
  public void setProperties(final Map<String, String> properties) {
    this.properties = properties;
  }


  @Override
  public boolean equals(final Object objectToCompare) {
    if (this == objectToCompare) {
      return true;
    }
    // Comparing getClass rather than using instanceof means an instance of a subclass never equals
    // a plain UserTimingModel, which keeps equals symmetric.
    if (objectToCompare == null || getClass() != objectToCompare.getClass()) {
      return false;
    }
    final UserTimingModel userTiming = (UserTimingModel) objectToCompare;
    // Guava's Objects.equal treats two nulls as equal, so unset fields match; an empty properties
    // map still differs from a null one.
    return Objects.equal(this.transactionId, userTiming.transactionId) 
        && Objects.equal(this.name, userTiming.name) 
        && Objects.equal(this.status, userTiming.status) 
        && Objects.equal(this.startedAt, userTiming.startedAt) 
        && Objects.equal(this.finishedAt, userTiming.finishedAt) 
        && Objects.equal(this.connectionType, userTiming.connectionType) 
        && Objects.equal(this.properties, userTiming.properties); 
  }

  @Override
  public int hashCode() {
    // Hashes the same fields as equals, so equal objects give equal hashes. Changing a field after
    // the object is used as a HashMap key changes its hash.
    return Arrays.hashCode(new Object[] {transactionId, name, status, startedAt, finishedAt, connectionType, properties});
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   */
  private String toIndentedString(final Object object) {
    if (object== null) {
      return "null";
    }
    // Continuation lines get four extra spaces so that a multi-line nested value sits under its
    // label: "a\nb" becomes "a\n    b".
    return object.toString().replace("\n", "\n    ");
  }
  
  @Override
  public String toString()  {
    final StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("class UserTimingModel {\n");
    stringBuilder.append("    transactionId: ").append(toIndentedString(transactionId)).append("\n");
    stringBuilder.append("    name: ").append(toIndentedString(name)).append("\n");
    stringBuilder.append("    status: ").append(toIndentedString(status)).append("\n");
    stringBuilder.append("    startedAt: ").append(toIndentedString(startedAt)).append("\n");
    stringBuilder.append("    finishedAt: ").append(toIndentedString(finishedAt)).append("\n");
    stringBuilder.append("    connectionType: ").append(toIndentedString(connectionType)).append("\n");
    stringBuilder.append("    properties: ").append(toIndentedString(properties)).append("\n");
    stringBuilder.append("}");
    return stringBuilder.toString();
  }
  
  
}
