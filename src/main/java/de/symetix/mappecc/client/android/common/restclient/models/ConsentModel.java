/*
 * Holds one group of consent items as exchanged in JSON through Gson: an id from the nested
 * IdEnum, an action, details, two flags and a list of ConsentItemModel. A separate
 * oneClickWithdrawal flag lives only in memory; as a transient field it is skipped by Java
 * serialization and by Gson's default exclusion of transient fields. equals, hashCode and toString
 * also leave that flag out. Every other field starts as null and can be set through a fluent
 * method or a void setter, both of which write the same field.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.util.Objects;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * ConsentModel
 */
public class ConsentModel implements Serializable {
   /**
    * Fixed stream version for Java serialization, checked when an instance is read back.
    */
   private static final long serialVersionUID = 1L;

   // transient ensures not serialized
   private transient boolean oneClickWithdrawal;

   /**
    * Gets or Sets id
    */
   @JsonAdapter(IdEnum.Adapter.class)
   public enum IdEnum {
      /**
       * Each constant carries the exact JSON text that getValue, toString and the adapter use.
       */
      ALL_CONSENTS("ALL_CONSENTS"),
      REGULAR_CONSENTS("REGULAR_CONSENTS"),
      PSEUDO_CONSENTS("PSEUDO_CONSENTS");

      private String value;

      IdEnum(String value) {
         this.value = value;
      }
      public String getValue() {
         return value;
      }

      @Override
      public String toString() {
         return String.valueOf(value);
      }

      /**
       * Case-sensitive linear scan over the three constants; any other text, such as
       * "all_consents", gives null instead of an exception.
       */
      public static IdEnum fromValue(String value) {
         for (IdEnum b : IdEnum.values()) {
            if (String.valueOf(b.value).equals(value)) {
               return b;
            }
         }
         return null;
      }

      public static class Adapter extends TypeAdapter<IdEnum> {
         @Override
         public void write(final JsonWriter jsonWriter, final IdEnum enumeration) throws IOException {
            jsonWriter.value(enumeration.getValue());
         }

         @Override
         public IdEnum read(final JsonReader jsonReader) throws IOException {
            String value = jsonReader.nextString();
            return IdEnum.fromValue(String.valueOf(value));
         }
      }
   }

   @SerializedName("action")
   private ConsentGroupActionModel action = null;

   @SerializedName("details")
   private ConsentDetailModel details = null;

   @SerializedName("id")
   private IdEnum id = null;

   @SerializedName("isOneClick")
   private Boolean isOneClick = null;

   @SerializedName("isRequired")
   private Boolean isRequired = null;

   @SerializedName("items")
   private List<ConsentItemModel> items = null;

   public ConsentModel action(ConsentGroupActionModel action) {
      this.action = action;
      return this;
   }

   /**
    * Creates the list on first use, then appends to whichever list is stored, including one that a
    * caller passed to items() or setItems(); duplicates are kept in call order.
    */
   public ConsentModel addItemsItem(ConsentItemModel itemsItem) {
      if (this.items == null) {
         this.items = new ArrayList<ConsentItemModel>();
      }
      this.items.add(itemsItem);
      return this;
   }

   public ConsentModel details(ConsentDetailModel details) {
      this.details = details;
      return this;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if ((obj == null) || (getClass() != obj.getClass())) {
         return false;
      }
      ConsentModel consentModel = (ConsentModel) obj;
      // Compares the six JSON fields with Objects.equals, with two nulls counting as equal, and
      // compares items in order; oneClickWithdrawal is not part of the comparison.
      return Objects.equals(this.action, consentModel.action) && Objects.equals(this.details, consentModel.details) && Objects.equals(this.id, consentModel.id) && Objects.equals(this.isOneClick, consentModel.isOneClick) && Objects.equals(this.isRequired, consentModel.isRequired) && Objects.equals(this.items, consentModel.items);
   }


   /**
    * Get action
    * @return action
   */
   public ConsentGroupActionModel getAction() {
      return action;
   }

   /**
    * Get details
    * @return details
   */
   public ConsentDetailModel getDetails() {
      return details;
   }

   /**
    * Get id
    * @return id
   */
   public IdEnum getId() {
      return id;
   }

   /**
    * Get items
    * @return items
   */
   public List<ConsentItemModel> getItems() {
      // Returns the stored list itself, not a copy, and null until a list is set or an item is
      // added.
      return items;
   }

   @Override
   public int hashCode() {
      // Hashes the same six fields that equals compares, so the two stay consistent.
      return Objects.hash(action, details, id, isOneClick, isRequired, items);
   }

   public ConsentModel id(IdEnum id) {
      this.id = id;
      return this;
   }

   /**
    * Get isOneClick
    * @return isOneClick
   */
   public Boolean isIsOneClick() {
      return isOneClick;
   }

   /**
    * Get isRequired
    * @return isRequired
   */
   public Boolean isIsRequired() {
      return isRequired;
   }

   public ConsentModel isOneClick(Boolean isOneClick) {
      this.isOneClick = isOneClick;
      return this;
   }

   /**
    * Boxes the primitive field, so the result is never null and defaults to false.
    */
   public Boolean isOneClickWithdrawal() {
      return oneClickWithdrawal;
   }

   public ConsentModel isRequired(Boolean isRequired) {
      this.isRequired = isRequired;
      return this;
   }

   public ConsentModel items(List<ConsentItemModel> items) {
      this.items = items;
      return this;
   }

   /**
    * The argument must not be null, because it is unboxed into the primitive field.
    */
   public ConsentModel oneClickWithdrawal(Boolean oneClickWithdrawal) {
      this.oneClickWithdrawal = oneClickWithdrawal;
      return this;
   }

   public void setAction(ConsentGroupActionModel action) {
      this.action = action;
   }

   public void setDetails(ConsentDetailModel details) {
      this.details = details;
   }

   public void setId(IdEnum id) {
      this.id = id;
   }

   public void setIsOneClick(Boolean isOneClick) {
      this.isOneClick = isOneClick;
   }

   public void setIsRequired(Boolean isRequired) {
      this.isRequired = isRequired;
   }

   public void setItems(List<ConsentItemModel> items) {
      this.items = items;
   }

   /**
    * Same unboxing as oneClickWithdrawal, so the argument must not be null here either.
    */
   public void setOneClickWithdrawal(Boolean oneClickWithdrawal) {
      this.oneClickWithdrawal = oneClickWithdrawal;
   }

   @Override
   public String toString() {
      // Lists the six JSON fields only, one per line; nested values are indented by
      // toIndentedString.
      StringBuilder sb = new StringBuilder();
      sb.append("class ConsentModel {\n");
      sb.append("    action: ").append(toIndentedString(this.action)).append("\n");
      sb.append("    details: ").append(toIndentedString(this.details)).append("\n");
      sb.append("    id: ").append(toIndentedString(this.id)).append("\n");
      sb.append("    isOneClick: ").append(toIndentedString(this.isOneClick)).append("\n");
      sb.append("    isRequired: ").append(toIndentedString(this.isRequired)).append("\n");
      sb.append("    items: ").append(toIndentedString(this.items)).append("\n");
      sb.append("}");
      return sb.toString();
   }

   /**
    * Convert the given object to string with each line indented by 4 spaces
    * (except the first line).
    */
   private String toIndentedString(Object o) {
      // Prints null for a missing value and shifts every later line of a nested value four spaces
      // to the right.
      if (o == null) {
         return "null";
      }
      return o.toString().replace("\n", "\n    ");
   }

}
