/*
 * Holds one device category as mapped by Gson from JSON: plain fields for naming, ranking and
 * per-platform URLs, plus a device type decoded through the nested TypeEnum and its adapter.
 * Values are set either by chaining methods that return this or by setters, and read back by
 * getters without any checks. equals, hashCode and toString cover the same eight fields.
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

public class UdpAddDeviceCategoryEntity  implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("followUpName")
  private String followUpName = null;

  /**
   * Boxed, so three states are possible: true, false, and null for a missing key.
   */
  @SerializedName("forMulticard")
  private Boolean forMulticard = null;

  /**
   * Long rather than long, so a missing id stays null instead of 0.
   */
  @SerializedName("id")
  private Long id = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("ranking")
  private Long ranking = null;

  /**
   * Type of device
   */
  @JsonAdapter(TypeEnum.Adapter.class)
  public enum TypeEnum {
    
    /**
     * Wire strings equal the constant names, so SMARTPHONE is both read and written as
     * "SMARTPHONE"; matching is case-sensitive.
     */
    SMARTPHONE("SMARTPHONE"),
    
    TABLET("TABLET"),
    
    SURFSTICK("SURFSTICK"),
    
    HOTSPOT("HOTSPOT"),
    
    OTHER("OTHER"),
    
    CAR("CAR"),
    
    GPS_TRACKER("GPS_TRACKER"),
    
    UNKNOWN("UNKNOWN");

    private String value;

    TypeEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Linear scan over values() for an exact match; an unlisted or differently cased string such
     * as "tablet" returns null.
     */
    public static TypeEnum fromValue(String text) {
      for (TypeEnum b : TypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<TypeEnum> {
      @Override
      public TypeEnum read(final JsonReader jsonReader) throws IOException {
        // Unknown device types decode to null through fromValue, leaving type null rather than
        // aborting the whole object.
        final String value = jsonReader.nextString();
            return TypeEnum.fromValue(String.valueOf(value));
          }

      @Override
          public void write(final JsonWriter jsonWriter, final TypeEnum enumeration) throws IOException {
            // Writes the wire string from getValue(); for these constants it equals the name.
            jsonWriter.value(enumeration.getValue());
          }
        }
    }

    @SerializedName("type")
    private TypeEnum type = null;

    @SerializedName("urlAndroid")
    private String urlAndroid = null;

    @SerializedName("urlIos")
    private String urlIos = null;

    public UdpAddDeviceCategoryEntity followUpName(String followUpName) {
      this.followUpName = followUpName;
      return this;
    }

  public String getFollowUpName() {
      return followUpName;
  }

  public void setFollowUpName(String followUpName) {
      this.followUpName = followUpName;
  }

    public UdpAddDeviceCategoryEntity forMulticard(Boolean forMulticard) {
      this.forMulticard = forMulticard;
      return this;
    }

  /**
   * Returns the boxed value, which may be null; unboxing into a boolean without a null check
   * throws NullPointerException.
   */
  public Boolean isForMulticard() {
      return forMulticard;
  }

  public void setForMulticard(Boolean forMulticard) {
      this.forMulticard = forMulticard;
  }

    public UdpAddDeviceCategoryEntity id(Long id) {
      this.id = id;
      return this;
    }

  public Long getId() {
      return id;
  }

  public void setId(Long id) {
      this.id = id;
  }

    public UdpAddDeviceCategoryEntity name(String name) {
      this.name = name;
      return this;
    }

    /**
     * Name of a device category
     * @return name
     **/
  public String getName() {
      return name;
  }

  public void setName(String name) {
      this.name = name;
  }

    public UdpAddDeviceCategoryEntity ranking(Long ranking) {
      this.ranking = ranking;
      return this;
    }

  public Long getRanking() {
      return ranking;
  }

  public void setRanking(Long ranking) {
      this.ranking = ranking;
  }

    public UdpAddDeviceCategoryEntity type(TypeEnum type) {
      this.type = type;
      return this;
    }

    /**
     * Type of device
     * @return type
     **/
  public TypeEnum getType() {
      return type;
  }

  public void setType(TypeEnum type) {
      this.type = type;
  }

    public UdpAddDeviceCategoryEntity urlAndroid(String urlAndroid) {
      this.urlAndroid = urlAndroid;
      return this;
    }

  public String getUrlAndroid() {
      return urlAndroid;
  }

  public void setUrlAndroid(String urlAndroid) {
      this.urlAndroid = urlAndroid;
  }

    public UdpAddDeviceCategoryEntity urlIos(String urlIos) {
      this.urlIos = urlIos;
      return this;
    }

  public String getUrlIos() {
      return urlIos;
  }

  public void setUrlIos(String urlIos) {
      this.urlIos = urlIos;
  }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      // The getClass comparison means a subclass instance is never equal to a plain
      // UdpAddDeviceCategoryEntity, even with identical fields.
      if (o == null || getClass() != o.getClass()) {
        return false;
      }
      UdpAddDeviceCategoryEntity udpAddDeviceCategoryEntity = (UdpAddDeviceCategoryEntity) o;
      // Null fields match only null; type compares by enum identity.
      return Objects.equals(followUpName, udpAddDeviceCategoryEntity.followUpName)
              && Objects.equals(forMulticard, udpAddDeviceCategoryEntity.forMulticard)
              && Objects.equals(id, udpAddDeviceCategoryEntity.id)
              && Objects.equals(name, udpAddDeviceCategoryEntity.name)
              && Objects.equals(ranking, udpAddDeviceCategoryEntity.ranking)
              && Objects.equals(type, udpAddDeviceCategoryEntity.type)
              && Objects.equals(urlAndroid, udpAddDeviceCategoryEntity.urlAndroid)
              && Objects.equals(urlIos, udpAddDeviceCategoryEntity.urlIos);
    }

    @Override
    public int hashCode() {
      // Hashes the same eight fields that equals compares, so equal entities share a hash code.
      return Objects.hash(followUpName, forMulticard, id, name, ranking, type, urlAndroid, urlIos);
    }


    @Override
    public String toString() {

        // One line per field; a value whose text spans several lines has its later lines shifted
        // by four spaces via toIndentedString.
        return "class UdpAddDeviceCategoryEntity {\n" +
                "    followUpName: " + toIndentedString(followUpName) + "\n" +
                "    forMulticard: " + toIndentedString(forMulticard) + "\n" +
                "    id: " + toIndentedString(id) + "\n" +
                "    name: " + toIndentedString(name) + "\n" +
                "    ranking: " + toIndentedString(ranking) + "\n" +
                "    type: " + toIndentedString(type) + "\n" +
                "    urlAndroid: " + toIndentedString(urlAndroid) + "\n" +
                "    urlIos: " + toIndentedString(urlIos) + "\n" +
                "}";
    }

    /**
     * Maps null to "null" and adds four spaces after every line break, e.g. a name "A\nB" prints
     * as "A\n    B".
     */
    private String toIndentedString(Object o) {
      if (o == null) {
        return "null";
      }
      return o.toString().replace("\n", "\n    ");
    }
  }
