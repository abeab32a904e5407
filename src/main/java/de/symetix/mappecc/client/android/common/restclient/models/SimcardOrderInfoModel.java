/*
 * Holds the SIM card part of an order-info response: a list of device categories and two
 * price-info objects, added on top of the fields of OrderInfoModel. Gson fills the fields from the
 * JSON keys named in the SerializedName annotations. Callers can also set them with the void
 * setters or with the fluent methods, which return this so calls can be chained. equals, hashCode
 * and toString each combine the three own fields with the superclass result, so both layers decide
 * equality.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;
import de.pritevel.Box7Client.model.OrderInfoModel;

public class SimcardOrderInfoModel extends OrderInfoModel {


  @SerializedName("categories")
  private List<UdpAddDeviceCategoryEntity> categories = null;

  @SerializedName("esimPriceInfo")
  private AddDevicePriceInfoModel esimPriceInfo = null;

  @SerializedName("priceInfo")
  private AddDevicePriceInfoModel priceInfo = null;

  /**
   * Creates an ArrayList on first use, so adding works whether categories was never set or was set
   * to null. If a list was set earlier, the item is appended to that same list object.
   */
  public SimcardOrderInfoModel addCategoriesItem(UdpAddDeviceCategoryEntity categoriesItem) {
    if (this.categories == null) {
      this.categories = new ArrayList<>();
    }
    this.categories.add(categoriesItem);
    return this;
  }

  /**
   * Stores the given list as is, without a copy, so later changes made by the caller show through
   * this object and the reverse.
   */
  public SimcardOrderInfoModel categories(List<UdpAddDeviceCategoryEntity> categories) {
    this.categories = categories;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means an instance of a subclass never equals
    // a SimcardOrderInfoModel.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SimcardOrderInfoModel simcardOrderInfoModel = (SimcardOrderInfoModel) o;
    // super.equals runs last, and only when all three own fields match, because && stops at the
    // first false.
    return Objects.equals(this.categories, simcardOrderInfoModel.categories) &&
        Objects.equals(this.esimPriceInfo, simcardOrderInfoModel.esimPriceInfo) &&
        Objects.equals(this.priceInfo, simcardOrderInfoModel.priceInfo) &&
        super.equals(o);
  }

  public SimcardOrderInfoModel esimPriceInfo(AddDevicePriceInfoModel esimPriceInfo) {
    this.esimPriceInfo = esimPriceInfo;
    return this;
  }

  public List<UdpAddDeviceCategoryEntity> getCategories() {
    return categories;
  }

  public AddDevicePriceInfoModel getEsimPriceInfo() {
    return esimPriceInfo;
  }

  public AddDevicePriceInfoModel getPriceInfo() {
    return priceInfo;
  }

  @Override
  public int hashCode() {
    return Objects.hash(categories, esimPriceInfo, priceInfo, super.hashCode());
  }

  public SimcardOrderInfoModel priceInfo(AddDevicePriceInfoModel priceInfo) {
    this.priceInfo = priceInfo;
    return this;
  }

  public void setCategories(List<UdpAddDeviceCategoryEntity> categories) {
    this.categories = categories;
  }

  public void setEsimPriceInfo(AddDevicePriceInfoModel esimPriceInfo) {
    this.esimPriceInfo = esimPriceInfo;
  }

  public void setPriceInfo(AddDevicePriceInfoModel priceInfo) {
    this.priceInfo = priceInfo;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SimcardOrderInfoModel {\n");
    
    // The superclass text may span several lines, so toIndentedString indents its later lines to
    // sit inside this block.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    categories: ").append(toIndentedString(categories)).append("\n");
    sb.append("    esimPriceInfo: ").append(toIndentedString(esimPriceInfo)).append("\n");
    sb.append("    priceInfo: ").append(toIndentedString(priceInfo)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  private static final long serialVersionUID = 1L;
}
