/*
 * Holds one FAQ entry that Gson reads from and writes to JSON under the @SerializedName keys, and
 * that Java serialization can carry whole. Every field starts null until a setter or a fluent
 * method sets it. The fluent methods return this, so calls can chain, for example new
 * FaqItemModel().question(q).answer(a).rank(1L). equals and hashCode compare all five fields,
 * including the nested FaqLinkModel through its own equals. toString prints one field per line and
 * indents nested multi-line output.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;

/**
 * Data Structure for an item in the FAQ
 */
public class FaqItemModel implements Serializable {
  /**
   * Fixed stream version id; if it changes, instances serialized under the old value fail to
   * deserialize with InvalidClassException.
   */
  private static final long serialVersionUID = 1L;

  @SerializedName("answer")
  private String answer = null;

  @SerializedName("link")
  private FaqLinkModel link = null;

  @SerializedName("question")
  private String question = null;

  /**
   * Boxed Long, so a rank missing from the JSON stays null instead of becoming 0; callers must
   * check for null before unboxing.
   */
  @SerializedName("rank")
  private Long rank = null;

  @SerializedName("tag")
  private String tag = null;

  @Override
  public String toString() {
    return new StringBuilder()
        .append("class FaqItemModel {\n")
        .append("    answer: ")
        .append(toIndentedString(answer))
        .append("\n")
        .append("    link: ")
        .append(toIndentedString(link))
        .append("\n")
        .append("    question: ")
        .append(toIndentedString(question))
        .append("\n")
        .append("    rank: ")
        .append(toIndentedString(rank))
        .append("\n")
        .append("    tag: ")
        .append(toIndentedString(tag))
        .append("\n")
        .append("}")
        .toString();
  }

  /**
   * Returns "null" for a missing value; otherwise it puts four spaces after every newline. A
   * nested link printing "class FaqLinkModel {\n    name: x\n}" therefore lines up one level
   * deeper under "link:".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public FaqItemModel answer(String answer) {
    this.answer = answer;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) return true;
    // Compares exact runtime classes instead of using instanceof, so an instance of a subclass
    // never equals a plain FaqItemModel and equals stays symmetric.
    if (o == null || getClass() != o.getClass()) return false;
    FaqItemModel model = (FaqItemModel) o;
    return Objects.equals(answer, model.answer)
        && Objects.equals(link, model.link)
        && Objects.equals(question, model.question)
        && Objects.equals(rank, model.rank)
        && Objects.equals(tag, model.tag);
  }

  /**
   * The answer to the question
   *
   * @return answer
   */
  public String getAnswer() {
    return answer;
  }

  /**
   * Get the link
   *
   * @return link
   */
  public FaqLinkModel getLink() {
    return link;
  }

  /**
   * The question to be answered
   *
   * @return question
   */
  public String getQuestion() {
    return question;
  }

  /**
   * The rank of the question
   *
   * @return rank
   */
  public Long getRank() {
    return rank;
  }

  /**
   * tag of the faq Item
   *
   * @return tag
   */
  public String getTag() {
    return tag;
  }

  @Override
  public int hashCode() {
    // Uses the same five fields as equals, so equal items hash alike; changing a field changes the
    // hash, which strands an item already stored as a HashMap key or in a HashSet.
    return Objects.hash(answer, link, question, rank, tag);
  }

  public FaqItemModel link(FaqLinkModel link) {
    this.link = link;
    return this;
  }

  public FaqItemModel question(String question) {
    this.question = question;
    return this;
  }

  public FaqItemModel rank(Long rank) {
    this.rank = rank;
    return this;
  }

  public void setAnswer(String answer) {
    this.answer = answer;
  }

  public void setLink(FaqLinkModel link) {
    this.link = link;
  }

  public void setQuestion(String question) {
    this.question = question;
  }

  public void setRank(Long rank) {
    this.rank = rank;
  }

  public void setTag(String tag) {
    this.tag = tag;
  }

  /**
   * Fluent counterpart of setTag: it sets the field and returns the same instance for chaining.
   */
  public FaqItemModel tag(String tag) {
    this.tag = tag;
    return this;
  }
}
