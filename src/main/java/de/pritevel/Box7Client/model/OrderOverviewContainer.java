/*
 * Gson-mapped container for the "entries" JSON array of OrderView items. The list starts empty and
 * can be grown one item at a time through addEntriesItem, or replaced wholesale through entries or
 * setEntries. equals, hashCode and toString all delegate to that list.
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
 * An object holding entries that contains order overview data
 */

public class OrderOverviewContainer implements JSONModelType, Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("entries")
  private List<OrderView> entries = new ArrayList<>();

  public OrderOverviewContainer() {
  }

  public OrderOverviewContainer(final OrderOverviewContainer copyOf) {
    if (null != copyOf) {
      // Copies the reference, not the elements: both containers then share one list, so an item
      // added through either shows up in the other.
      this.entries = copyOf.entries;
    }
  }

 private String toIndentedString(final Object obj) {
    if (obj == null) {
      return "null";
    }
    return obj.toString().replace("\n", "\n    ");
  }

  
  public OrderOverviewContainer addEntriesItem(OrderView entriesItem) {
    // The list is null after entries(null) or setEntries(null), so a fresh list is created before
    // the first add.
    if (this.entries == null) {
      this.entries = new ArrayList<>();
    }
    this.entries.add(entriesItem);
    return this;
  }


  public OrderOverviewContainer entries(List<OrderView> entries) {
    this.entries = entries;
    return this;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OrderOverviewContainer orderOverviewContainer = (OrderOverviewContainer) o;
    // List equality is element-wise and in order, so two containers holding the same OrderView
    // items in a different order are not equal.
    return Objects.equal(this.entries, orderOverviewContainer.entries);
  }

  /**
   * Order Object entries
   * @return entries
   **/
  public List<OrderView> getEntries() {
    return this.entries;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] { this.entries });
  }

  
  public void setEntries(List<OrderView> entries) {
    this.entries = entries;
  }

  @Override
  public String toString()  {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("class OrderOverviewContainer {").append("\n");
    stringBuilder.append("    ").append("entries: ").append(this.toIndentedString(this.entries)).append("\n");
    stringBuilder.append("}");
    return stringBuilder.toString();
  }

}
