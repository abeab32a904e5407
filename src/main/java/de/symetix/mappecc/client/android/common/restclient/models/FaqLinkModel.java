/*
 * Describes a link attached to an FAQ item, with a display name, a target string and a link type.
 * The type is a nested enum whose Gson adapter writes each constant's wire string and reads it
 * back through fromValue. Fields start null and are set through setters or through chaining
 * methods that return this. equals and hashCode cover name, target and type, and toString prints
 * them one per line.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.util.Objects;

import java.io.IOException;
import java.io.Serializable;

/** A link of an FAQ item */
public class FaqLinkModel implements Serializable {
  /**
   * Stream version id; changing it breaks deserialization of instances stored under the old value.
   */
  private static final long serialVersionUID = 1L;

  @Override
  public String toString() {
    return new StringBuilder()
        .append("class FaqLinkModel {\n")
        .append("    name: ")
        .append(toIndentedString(name))
        .append("\n")
        .append("    target: ")
        .append(toIndentedString(target))
        .append("\n")
        .append("    type: ")
        .append(toIndentedString(type))
        .append("\n")
        .append("}")
        .toString();
  }

  /**
   * Null prints as "null"; any other value has each newline followed by four spaces, so multi-line
   * values indent under their label.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) return true;
    // Exact class match, so subclasses never compare equal to this type.
    if (o == null || getClass() != o.getClass()) return false;
    FaqLinkModel model = (FaqLinkModel) o;
    return Objects.equals(name, model.name)
        && Objects.equals(target, model.target)
        && Objects.equals(type, model.type);
  }

  /** Type of the link target */
  @JsonAdapter(TypeEnum.Adapter.class)
  public enum TypeEnum {
    /**
     * Each constant carries its JSON wire string, which here is spelled the same as the constant
     * name; the adapter writes and matches this string, not name().
     */
    INTERNAL("INTERNAL"),

    PACK("PACK"),

    EXTERNAL("EXTERNAL"),

    APP_STORE("APP_STORE"),

    ACTION("ACTION");

    private String value;

    TypeEnum(String value) {
      this.value = value;
    }

    /**
     * Scans the constants in declaration order and compares exactly and case-sensitively. "PACK"
     * returns PACK, while "pack", a type the enum lacks, or null returns null rather than
     * throwing.
     */
    public static TypeEnum fromValue(String value) {
      for (TypeEnum b : TypeEnum.values()) {
        if (String.valueOf(b.value).equals(value)) {
          return b;
        }
      }
      return null;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    public static class Adapter extends TypeAdapter<TypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final TypeEnum enumeration)
          throws IOException {
        // Writes the constant's wire string as a JSON string value.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public TypeEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the token as a string and maps it through fromValue, so an unrecognized value
        // deserializes into a null type instead of failing the whole parse.
        String value = String.valueOf(jsonReader.nextString());
        return TypeEnum.fromValue(value);
      }
    }
  }

  @SerializedName("name")
  private String name = null;

  @SerializedName("target")
  private String target = null;

  /**
   * Null when absent from the JSON or when the server sends a type this enum does not list.
   */
  @SerializedName("type")
  private TypeEnum type = null;

  /**
   * Name of link
   *
   * @return name
   */
  public String getName() {
    return name;
  }

  /**
   * Target of the link
   *
   * @return target
   */
  public String getTarget() {
    return target;
  }

  /**
   * Type of the link target
   *
   * @return type
   */
  public TypeEnum getType() {
    return type;
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, keeping equal links in the same hash
    // bucket.
    return Objects.hash(name, target, type);
  }

  /** Name of link */
  public FaqLinkModel name(String name) {
    this.name = name;
    return this;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setTarget(String target) {
    this.target = target;
  }

  public void setType(TypeEnum type) {
    this.type = type;
  }

  /** Target of the link */
  public FaqLinkModel target(String target) {
    this.target = target;
    return this;
  }

  /** Type of the link target */
  public FaqLinkModel type(TypeEnum type) {
    this.type = type;
    return this;
  }
}
