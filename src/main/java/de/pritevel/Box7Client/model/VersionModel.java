/*
 * Pairs a version string with a Joda DateTime for the current time, as a Gson bean keyed "version"
 * and "currentTime". Chained and plain setters fill it, and equals, hashCode and toString use both
 * fields.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

import org.joda.time.DateTime;

/**
 * Version and current time.
 */

public class VersionModel  implements JSONModelType, Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * the version
   */
  @SerializedName("version")
  private String version = null;

  /**
   * the current time
   */
  @SerializedName("currentTime")
  private DateTime currentTime = null;

  public VersionModel() {
    // empty
  }

  /**
   * copy constructor
   */
  public VersionModel (final VersionModel another) {
    super();
    // A null source leaves both fields null; otherwise both references are taken over.
    if (another != null) {
      this.version = another.version;
      this.currentTime = another.currentTime;
    }
  }

  /**
   * Returns this so calls chain, e.g. version(v).currentTime(t).
   */
  public VersionModel  version(final String version) {
    this.version = version;
    return this;
  }

  /**
   * Get version
   */
  public String getVersion() {
    return version;
  }

  /**
   * Set the version
   */
  public void setVersion(final String version) {
    this.version = version;
  }

  public VersionModel  currentTime(final DateTime currentTime) {
    this.currentTime = currentTime;
    return this;
  }

  /**
   * Get currentTime
   */
  public DateTime getCurrentTime() {
    return currentTime;
  }

  /**
   * Set the current time
   */
  public void setCurrentTime(final DateTime currentTime) {
    this.currentTime = currentTime;
  }


  @Override
  public boolean equals(final Object objectToCompare) {
    if (this == objectToCompare) {
      return true;
    }
    // Subclass instances never compare equal to this class.
    if (objectToCompare == null || getClass() != objectToCompare.getClass()) {
      return false;
    }
    final VersionModel version = (VersionModel) objectToCompare;
    // Joda DateTime.equals compares the millisecond instant and the chronology, time zone
    // included, so the same instant expressed in UTC and in another zone makes two instances
    // unequal.
    return Objects.equal(this.version, version.version) 
        && Objects.equal(this.currentTime, version.currentTime); 
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields in the same order as equals, so instances that are equal under
    // the zone-sensitive rule above also hash alike.
    return Arrays.hashCode(new Object[] {version, currentTime});
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   */
  private String toIndentedString(final Object object) {
    if (object== null) {
      return "null";
    }
    return object.toString().replace("\n", "\n    ");
  }

  @Override
  public String toString() {
    final StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("class VersionModel {\n");
    stringBuilder.append("    version: ").append(toIndentedString(version)).append("\n");
    // The DateTime prints through its own toString, which gives an ISO 8601 text with offset.
    stringBuilder.append("    currentTime: ").append(toIndentedString(currentTime)).append("\n");
    stringBuilder.append("}");
    return stringBuilder.toString();
  }
}
