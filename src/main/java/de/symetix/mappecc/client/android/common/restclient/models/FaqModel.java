/*
 * Forms the root of the FAQ data: a map of categories and a map of items, both keyed by string,
 * plus a list of search words. Every collection starts null. putCategoriesItem, putItemsItem and
 * addSearchwordsItem create a HashMap or ArrayList on first use and then add to it. categories,
 * items, searchwords and the setters instead store the caller's collection reference itself, so
 * later puts and adds write into that caller-owned collection. equals and hashCode cover all three
 * collections.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Collection of FAQ items */
public class FaqModel implements Serializable {
  /**
   * Stream version id; instances serialized under another value cannot be read back.
   */
  private static final long serialVersionUID = 1L;

  @SerializedName("categories")
  private Map<String, FaqCategoryModel> categories = null;

  @SerializedName("items")
  private Map<String, FaqItemModel> items = null;

  @SerializedName("searchwords")
  private List<FaqSearchwordModel> searchwords = null;

  @Override
  public String toString() {
    return new StringBuilder()
        .append("class FaqModel {\n")
        .append("    categories: ")
        .append(toIndentedString(categories))
        .append("\n")
        .append("    items: ")
        .append(toIndentedString(items))
        .append("\n")
        .append("    searchwords: ")
        .append(toIndentedString(searchwords))
        .append("\n")
        .append("}")
        .toString();
  }

  /**
   * Returns "null" for a null collection; otherwise it indents every line after the first by four
   * spaces under its label.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Creates the list on the first call, so appending works on a fresh model. The list keeps
   * duplicates, nulls and insertion order.
   */
  public FaqModel addSearchwordsItem(FaqSearchwordModel searchwordsItem) {
    if (this.searchwords == null) {
      this.searchwords = new ArrayList<FaqSearchwordModel>();
    }
    this.searchwords.add(searchwordsItem);
    return this;
  }

  /**
   * Stores the given map itself without copying it, so later changes by the caller show up here
   * and putCategoriesItem writes into it.
   */
  public FaqModel categories(Map<String, FaqCategoryModel> categories) {
    this.categories = categories;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    FaqModel model = (FaqModel) o;
    // Map equality ignores entry order but needs equal keys and values; list equality also depends
    // on element order. So two models with the same search words in a different order are not
    // equal.
    return Objects.equals(categories, model.categories)
        && Objects.equals(items, model.items)
        && Objects.equals(searchwords, model.searchwords);
  }

  /**
   * A map of category definitions.
   *
   * @return categories
   */
  public Map<String, FaqCategoryModel> getCategories() {
    return categories;
  }

  /**
   * A map of FAQ items.
   *
   * @return items
   */
  public Map<String, FaqItemModel> getItems() {
    return items;
  }

  /**
   * The words a customer can search for.
   *
   * @return searchwords
   */
  public List<FaqSearchwordModel> getSearchwords() {
    return searchwords;
  }

  @Override
  public int hashCode() {
    // Hashes the same three collections equals compares; changing one after insertion into a
    // hash-based collection changes the hash.
    return Objects.hash(categories, items, searchwords);
  }

  public FaqModel items(Map<String, FaqItemModel> items) {
    this.items = items;
    return this;
  }

  /**
   * Creates a HashMap on the first call. A repeated key replaces the earlier category and keeps
   * only the last one, and HashMap accepts a null key.
   */
  public FaqModel putCategoriesItem(String key, FaqCategoryModel categoriesItem) {
    if (this.categories == null) {
      this.categories = new HashMap<String, FaqCategoryModel>();
    }
    this.categories.put(key, categoriesItem);
    return this;
  }

  /**
   * Same lazy creation and last-write-wins behavior as putCategoriesItem, applied to the items
   * map.
   */
  public FaqModel putItemsItem(String key, FaqItemModel itemsItem) {
    if (this.items == null) {
      this.items = new HashMap<String, FaqItemModel>();
    }
    this.items.put(key, itemsItem);
    return this;
  }

  public FaqModel searchwords(List<FaqSearchwordModel> searchwords) {
    this.searchwords = searchwords;
    return this;
  }

  public void setCategories(Map<String, FaqCategoryModel> categories) {
    this.categories = categories;
  }

  public void setItems(Map<String, FaqItemModel> items) {
    this.items = items;
  }

  public void setSearchwords(List<FaqSearchwordModel> searchwords) {
    this.searchwords = searchwords;
  }
}
