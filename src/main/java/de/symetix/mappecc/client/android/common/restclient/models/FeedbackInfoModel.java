/*
 * Summarizes feedback for one communication channel: the channel string, how many feedbacks exist
 * and the Joda DateTime of the latest. Gson fills the fields from the JSON keys in
 * @SerializedName. Every field stays null until set through a setter or a chaining method. equals
 * and hashCode use all three fields.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;

import org.joda.time.DateTime;

/** Info record for feedback */
public class FeedbackInfoModel implements Serializable {
  /**
   * Stream version id; changing it breaks reading previously serialized instances.
   */
  private static final long serialVersionUID = 1L;

  @SerializedName("channel")
  private String channel = null;

  /**
   * Boxed Integer, so an absent count stays null instead of reading as 0.
   */
  @SerializedName("feedbackCount")
  private Integer feedbackCount = null;

  /**
   * Joda DateTime equality needs both the same instant and the same chronology, time zone
   * included, so one moment in UTC and in another zone makes two records unequal.
   */
  @SerializedName("lastFeedback")
  private DateTime lastFeedback = null;

  @Override
  public String toString() {
    return new StringBuilder()
        .append("class FeedbackInfoModel {\n")
        .append("    channel: ")
        .append(toIndentedString(channel))
        .append("\n")
        .append("    feedbackCount: ")
        .append(toIndentedString(feedbackCount))
        .append("\n")
        .append("    lastFeedback: ")
        .append(toIndentedString(lastFeedback))
        .append("\n")
        .append("}")
        .toString();
  }

  /**
   * Prints "null" for null; otherwise every line after the first gets four spaces of indent.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /** The communication channel */
  public FeedbackInfoModel channel(String channel) {
    this.channel = channel;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    FeedbackInfoModel model = (FeedbackInfoModel) o;
    // Compares exact classes and all three fields through null-tolerant Objects.equals.
    return Objects.equals(channel, model.channel)
        && Objects.equals(feedbackCount, model.feedbackCount)
        && Objects.equals(lastFeedback, model.lastFeedback);
  }

  /** Number of feedbacks */
  public FeedbackInfoModel feedbackCount(Integer feedbackCount) {
    this.feedbackCount = feedbackCount;
    return this;
  }

  /**
   * The communication channel
   *
   * @return channel
   */
  public String getChannel() {
    return channel;
  }

  /**
   * Number of feedbacks
   *
   * @return feedbackCount
   */
  public Integer getFeedbackCount() {
    return feedbackCount;
  }

  /**
   * Date and time of the last feedback
   *
   * @return lastFeedback
   */
  public DateTime getLastFeedback() {
    return lastFeedback;
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal records share a hash code.
    return Objects.hash(channel, feedbackCount, lastFeedback);
  }

  /** Date and time of the last feedback */
  public FeedbackInfoModel lastFeedback(DateTime lastFeedback) {
    this.lastFeedback = lastFeedback;
    return this;
  }

  public void setChannel(String channel) {
    this.channel = channel;
  }

  public void setFeedbackCount(Integer feedbackCount) {
    this.feedbackCount = feedbackCount;
  }

  public void setLastFeedback(DateTime lastFeedback) {
    this.lastFeedback = lastFeedback;
  }
}
