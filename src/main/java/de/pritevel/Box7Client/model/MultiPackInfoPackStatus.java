/*
 * Describes the status of a single pack as an enum value plus a free text, read from or written to
 * JSON by Gson. The nested StatusEnum maps exact wire strings to constants through its own
 * adapter, which Gson picks up from the annotation on the enum. Equality, hashing and toString use
 * only the status and the text.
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

/**
 * MultiPackInfoPackStatus
 */
public class MultiPackInfoPackStatus implements JSONModelType, Serializable
{
  private static final long serialVersionUID = 1L;
  /**
   * Gets or Sets status
   */
  @JsonAdapter(StatusEnum.Adapter.class)
  public enum StatusEnum
  {
    /**
     * Each constant's wire string is identical to its name, and the adapter matches on the string,
     * so the two must be changed together.
     */
    DEACTIVATION("DEACTIVATION"),

    ACTIVATION("ACTIVATION"),

    ACTIVE("ACTIVE"),

    GRACE("GRACE"),

    BOOKABLE("BOOKABLE"),

    UNKNOWN("UNKNOWN");

    private String value;

    StatusEnum(String value)
    {
      this.value = value;
    }

    public final String getValue()
    {
      return value;
    }

    @Override
    public final String toString()
    {
      return String.valueOf(this.value);
    }

    /**
     * Compares case-sensitively across all six constants. Any unmatched input returns null rather
     * than UNKNOWN, so fromValue("EXPIRED") gives null while fromValue("UNKNOWN") gives UNKNOWN.
     */
    public static StatusEnum fromValue(final String value)
    {
      for (StatusEnum b : StatusEnum.values())
      {
        if (String.valueOf(b.value).equals(value))
        {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<StatusEnum>
    {
      public void write(final JsonWriter jsonWriter, final StatusEnum enumeration)
          throws IOException
      {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public StatusEnum read(final JsonReader jsonReader) throws IOException
      {
        // A JSON value missing from the list above therefore arrives as a null status, not as an
        // error.
        final String value = jsonReader.nextString();
        return StatusEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("status")
private StatusEnum status = null;

  @SerializedName("text")
private String text = null;

  public MultiPackInfoPackStatus()
  {
  }

  /**
   * Both fields are immutable values, so the copy shares nothing the source could change. A null
   * argument leaves both fields null.
   */
  public MultiPackInfoPackStatus(
        final MultiPackInfoPackStatus multiPackInfoPackStatus)
  {
    if (multiPackInfoPackStatus != null)
    {
      this.status = multiPackInfoPackStatus.status;
      this.text = multiPackInfoPackStatus.text;
    }
  }

  /**
   * Get status
   * @return status
  **/
  public StatusEnum getStatus() {
    return status;
  }

  public void setStatus(StatusEnum status) {
    this.status = status;
  }
  /**
   * Get text
   * @return text
  **/
  public String getText() {
    return text;
  }

  public void setText(String text) {
    this.text = text;
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    if (getClass() != o.getClass()) {
      return false;
    }
    MultiPackInfoPackStatus multiPackInfoPackStatus = (MultiPackInfoPackStatus) o;
    // A null status and an UNKNOWN status are distinct values, so two entries that differ only in
    // this way are unequal.
    return Objects.equal(this.status,
            multiPackInfoPackStatus.status) &&
            Objects.equal(this.text,
                    multiPackInfoPackStatus.text);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[]{this.status,
            this.text});
  }

  public MultiPackInfoPackStatus status(StatusEnum status) {
    this.status = status;
    return this;
  }

  public MultiPackInfoPackStatus text(String text) {
    this.text = text;
    return this;
  }

  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    sb.append("class MultiPackInfoPackStatus {\n");

    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    text: ").append(toIndentedString(text)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
