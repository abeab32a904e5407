/*
 * Carries four lists of connection entries, keyed active, blocked, received and sent in the JSON
 * that Gson maps through the annotations. Each list starts null. The add…Item methods create an
 * ArrayList on first use, while the list-taking setters store the caller's list as it is, so later
 * adds go into that same list object. equals and hashCode cover all four lists, so two instances
 * match only when each list is either null in both or equal element by element in the same order.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TheRequestModelNeededToGetTheCommunityConnections implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("active")
  private List<ActiveModel> active = null;
  @SerializedName("blocked")
  private List<BlockedModel> blocked = null;
  @SerializedName("received")
  private List<ReceivedModel> received = null;
  @SerializedName("sent")
  private List<SentModel> sent = null;

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TheRequestModelNeededToGetTheCommunityConnections {\n");
    sb.append("    active: ");
    sb.append(toIndentedString(active));
    sb.append("\n");
    sb.append("    blocked: ");
    sb.append(toIndentedString(blocked));
    sb.append("\n");
    sb.append("    received: ");
    sb.append(toIndentedString(received));
    sb.append("\n");
    sb.append("    sent: ");
    sb.append(toIndentedString(sent));
    sb.append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // A list prints through its own toString, so an item whose toString spans several lines gets
    // its later lines pushed four spaces right; a null list prints the word null, which differs
    // from an empty list printing [].
    return o.toString().replace("\n", "\n    ");
  }


  public TheRequestModelNeededToGetTheCommunityConnections active(List<ActiveModel> active) {
    this.active = active;
    return this;
  }

  public TheRequestModelNeededToGetTheCommunityConnections addActiveItem(ActiveModel activeItem) {
    // Because the list is created lazily, calling addActiveItem on a fresh instance yields a
    // one-element list; if active was set to a list that does not support add, the add call throws
    // instead.
    if (this.active == null) {
      this.active = new ArrayList<ActiveModel>();
    }
    this.active.add(activeItem);
    return this;
  }

  public TheRequestModelNeededToGetTheCommunityConnections addBlockedItem(BlockedModel blockedItem) {
    if (this.blocked == null) {
      this.blocked = new ArrayList<BlockedModel>();
    }
    this.blocked.add(blockedItem);
    return this;
  }

  public TheRequestModelNeededToGetTheCommunityConnections addReceivedItem(ReceivedModel receivedItem) {
    if (this.received == null) {
      this.received = new ArrayList<ReceivedModel>();
    }
    this.received.add(receivedItem);
    return this;
  }

  public TheRequestModelNeededToGetTheCommunityConnections addSentItem(SentModel sentItem) {
    if (this.sent == null) {
      this.sent = new ArrayList<SentModel>();
    }
    this.sent.add(sentItem);
    return this;
  }


  public TheRequestModelNeededToGetTheCommunityConnections blocked(List<BlockedModel> blocked) {
    this.blocked = blocked;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison keeps subclass instances from ever being equal to this class, which
    // keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TheRequestModelNeededToGetTheCommunityConnections theRequestModelNeededToGetTheCommunityConnections = (TheRequestModelNeededToGetTheCommunityConnections) o;
    return Objects.equals(this.active, theRequestModelNeededToGetTheCommunityConnections.active)
            && Objects.equals(this.blocked, theRequestModelNeededToGetTheCommunityConnections.blocked)
            && Objects.equals(this.received, theRequestModelNeededToGetTheCommunityConnections.received)
            && Objects.equals(this.sent, theRequestModelNeededToGetTheCommunityConnections.sent);
  }

  /**
   * Returns the stored list itself, not a copy, so changes made through it show up in this model
   * and in its hash code.
   */
  public List<ActiveModel> getActive() {
    return active;
  }

  public List<BlockedModel> getBlocked() {
    return blocked;
  }

  public List<ReceivedModel> getReceived() {
    return received;
  }

  public List<SentModel> getSent() {
    return sent;
  }


  @Override
  public int hashCode() {
    // Built from the same four fields as equals, so equal instances get equal hash codes; changing
    // a list after the model has been stored in a hash set changes its hash.
    return Objects.hash(active, blocked, received, sent);
  }

  public TheRequestModelNeededToGetTheCommunityConnections received(List<ReceivedModel> received) {
    this.received = received;
    return this;
  }


  public TheRequestModelNeededToGetTheCommunityConnections sent(List<SentModel> sent) {
    this.sent = sent;
    return this;
  }

  public void setActive(List<ActiveModel> active) {
    this.active = active;
  }

  public void setBlocked(List<BlockedModel> blocked) {
    this.blocked = blocked;
  }

  public void setReceived(List<ReceivedModel> received) {
    this.received = received;
  }

  public void setSent(List<SentModel> sent) {
    this.sent = sent;
  }

}
