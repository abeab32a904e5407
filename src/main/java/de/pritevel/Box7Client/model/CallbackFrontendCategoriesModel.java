/*
 * Wraps a JSON list of callback frontend categories under the key frontendCategories. The list
 * starts empty and can be replaced whole, shared by the copy constructor or grown one item at a
 * time. equals, hashCode and toString depend only on it.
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
 * Json model representing callback frontend categories.
 */
public class CallbackFrontendCategoriesModel implements JSONModelType, Serializable {
  private static final long serialVersionUID = 1L;
  @SerializedName("frontendCategories")
  private List<CallbackFrontendCategoryModel> frontendCategories = new ArrayList<>();

  public CallbackFrontendCategoriesModel() {}

  public CallbackFrontendCategoriesModel(CallbackFrontendCategoriesModel original) {
    if (original != null) {
      // Shares the original's list instead of copying its items, so an add on either instance
      // shows in both.
      this.frontendCategories = original.frontendCategories;
    }
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
  * Callback frontend categories
  * @return frontendCategories
  */
  public List<CallbackFrontendCategoryModel> getFrontendCategories() {
    return frontendCategories;
  }

  /**
  * Callback frontend categories
  * @param frontendCategories
  */
  public CallbackFrontendCategoriesModel frontendCategories(List<CallbackFrontendCategoryModel> frontendCategories) {
    this.frontendCategories = frontendCategories;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CallbackFrontendCategoriesModel callbackFrontendCategories = (CallbackFrontendCategoriesModel) o;
    // List equality is order-sensitive: the same categories in a different order make the two
    // instances unequal.
    return Objects.equal(this.frontendCategories, callbackFrontendCategories.frontendCategories);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {this.frontendCategories});
  }

  /**
   * Recreates the list if a setter left it null, then appends. Duplicates and null items are kept,
   * so adding the same category twice gives two entries.
   */
  public CallbackFrontendCategoriesModel addFrontendCategoriesItem(CallbackFrontendCategoryModel frontendCategoriesItem) {
    if (this.frontendCategories == null) {
      this.frontendCategories = new ArrayList<>();
    }
    this.frontendCategories.add(frontendCategoriesItem);
    return this;
  }

  /**
  * Callback frontend categories
  * @param frontendCategories
  */
  public void setFrontendCategories(List<CallbackFrontendCategoryModel> frontendCategories) {
    this.frontendCategories = frontendCategories;
  }

  @Override
  public String toString() {
    return "class CallbackFrontendCategoriesModel {\n" +
           "    frontendCategories: " + toIndentedString(frontendCategories) + "\n" +
           "}";
  }
}
