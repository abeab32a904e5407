/*
 * Holds one callback frontend category as two strings, frontendName and categoryId, which Gson
 * reads from and writes to JSON; equals, hashCode and toString all cover both fields.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Json model representing a callback frontend category.
 */
public class CallbackFrontendCategoryModel implements JSONModelType, Serializable {
  private static final long serialVersionUID = 1L;
  @SerializedName("frontendName")
  private String frontendName;

  @SerializedName("categoryId")
  private String categoryId;

  public CallbackFrontendCategoryModel() {}

  /**
   * Strings are immutable, so this field copy makes an instance independent of the original; a
   * null original gives an all-null instance.
   */
  public CallbackFrontendCategoryModel(CallbackFrontendCategoryModel original) {
    if (original != null) {
      this.frontendName = original.frontendName;
      this.categoryId = original.categoryId;
    }
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
  * Callback frontend category id
  * @return categoryId
  */
  public String getCategoryId() {
    return categoryId;
  }

  /**
  * Callback frontend category name
  * @return frontendName
  */
  public String getFrontendName() {
    return frontendName;
  }

  /**
  * Callback frontend category id
  * @param categoryId
  */
  public CallbackFrontendCategoryModel categoryId(String categoryId) {
    this.categoryId = categoryId;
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
    CallbackFrontendCategoryModel callbackFrontendCategory = (CallbackFrontendCategoryModel) o;
    // Both strings must match exactly, case included; null equals null, so two empty instances are
    // equal.
    return Objects.equal(this.frontendName, callbackFrontendCategory.frontendName) &&
                Objects.equal(this.categoryId, callbackFrontendCategory.categoryId);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, in the same order, so equal instances hash
    // alike.
    return Arrays.hashCode(new Object[] {this.frontendName,
                                         this.categoryId});
  }

  /**
  * Callback frontend category name
  * @param frontendName
  */
  public CallbackFrontendCategoryModel frontendName(String frontendName) {
    this.frontendName = frontendName;
    return this;
  }

  /**
  * Callback frontend category id
  * @param categoryId
  */
  public void setCategoryId(String categoryId) {
    this.categoryId = categoryId;
  }

  /**
  * Callback frontend category name
  * @param frontendName
  */
  public void setFrontendName(String frontendName) {
    this.frontendName = frontendName;
  }

  @Override
  public String toString() {
    // Values print without quotes, so a name that is literally the text null looks the same as a
    // missing name.
    return "class CallbackFrontendCategoryModel {\n" +
           "    frontendName: " + toIndentedString(frontendName) + "\n" +
           "    categoryId: " + toIndentedString(categoryId) + "\n" +
           "}";
  }
}
