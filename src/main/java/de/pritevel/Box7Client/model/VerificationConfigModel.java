/*
 * Builds a tree of configuration elements, each with a title, a key and a list of child elements
 * of the same type, mapped by Gson through the @SerializedName keys. Children are added one by one
 * with addSubElementsItem or replaced as a whole list. equals, hashCode and toString each descend
 * through the child list, so they cost time in proportion to the size of the whole tree.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A verification config element with nested sub elements
 */

public class VerificationConfigModel  implements JSONModelType, Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * The title of the element
   */
  @SerializedName("elementTitle")
  private String elementTitle = null;

  /**
   * The key of the element
   */
  @SerializedName("key")
  private String key = null;

  /**
   * Starts as an empty list, so a leaf element reports no children instead of null unless a caller
   * or the JSON sets it to null.
   */
  @SerializedName("subElements")
  private List<VerificationConfigModel> subElements = new ArrayList<VerificationConfigModel>();

  public VerificationConfigModel () {
    // empty
  }

  /**
   * copy constructor
   */
  public VerificationConfigModel (final VerificationConfigModel another) {
    super();
    if (another != null) {
      this.elementTitle = another.elementTitle;
      this.key = another.key;
      // The child list is shared, not copied, so adding a child through either the copy or the
      // source changes both trees.
      this.subElements = another.subElements;
    }
  }

  public VerificationConfigModel  elementTitle(final String elementTitle) {
    this.elementTitle = elementTitle;
    return this;
  }

  /**
   * Get elementTitle
   */
  public String getElementTitle() {
    return elementTitle;
  }

  /**
   * Set the elementTitle
   */
  public void setElementTitle(final String elementTitle) {
    this.elementTitle = elementTitle;
  }

  public VerificationConfigModel  key(final String key) {
    this.key = key;
    return this;
  }

  /**
   * Get key
   */
  public String getKey() {
    return key;
  }

  /**
   * Set the key
   */
  public void setKey(final String key) {
    this.key = key;
  }

  public VerificationConfigModel subElements(final List<VerificationConfigModel> subElements) {
    // Keeps the caller's list object, so later changes to it are visible here.
    this.subElements = subElements;
    return this;
  }

  public VerificationConfigModel addSubElementsItem(final VerificationConfigModel subElementsItem) {
    // Recreates the list after subElements(null) or setSubElements(null); items are appended in
    // call order, and duplicates are kept.
    if (this.subElements == null) {
      this.subElements = new ArrayList<VerificationConfigModel>();
    }
    this.subElements.add(subElementsItem);
    return this;
  }

  /**
   * Get subElements
   */
  public List<VerificationConfigModel> getSubElements() {
    return subElements;
  }

  /**
   * Set the subElements
   */
  public void setSubElements(final List<VerificationConfigModel> subElements) {
    this.subElements = subElements;
  }


  @Override
  public boolean equals(final Object objectToCompare) {
    if (this == objectToCompare) {
      return true;
    }
    if (objectToCompare == null || getClass() != objectToCompare.getClass()) {
      return false;
    }
    final VerificationConfigModel verificationConfigElement = (VerificationConfigModel) objectToCompare;
    // Comparing subElements calls List.equals, which in turn calls this equals on each child pair
    // in order, so two trees are equal only when they match node by node; the same children in a
    // different order are not equal.
    return Objects.equal(this.elementTitle, verificationConfigElement.elementTitle)
                && Objects.equal(this.key, verificationConfigElement.key)
                &&  Objects.equal(this.subElements, verificationConfigElement.subElements);
  }

  @Override
  public int hashCode() {
    // Arrays.hashCode calls the list's hashCode, which hashes every child recursively, so the hash
    // reflects the whole subtree.
    return Arrays.hashCode(new Object[] {elementTitle, key, subElements});
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   */
  private String toIndentedString(final Object object) {
    if (object== null) {
      return "null";
    }
    // Nesting adds indentation: a child printed inside the list gets four spaces after each of its
    // newlines, and a grandchild's lines get eight.
    return object.toString().replace("\n", "\n    ");
  }

  @Override
  public String toString() {
    final StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("class VerificationConfigModel {\n");
    stringBuilder.append("    elementTitle: ").append(toIndentedString(elementTitle)).append("\n");
    stringBuilder.append("    key: ").append(toIndentedString(key)).append("\n");
    stringBuilder.append("    subElements: ").append(toIndentedString(subElements)).append("\n");
    stringBuilder.append("}");
    return stringBuilder.toString();
  }
}
