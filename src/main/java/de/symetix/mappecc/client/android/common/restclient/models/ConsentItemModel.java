/*
 * Holds one consent entry as it is exchanged in JSON through Gson. Each field carries a
 * @SerializedName that fixes its JSON key, and the nested ClientEnum converts the client channel
 * to and from its text form through its own adapter. Values can be set three ways, all writing the
 * same fields: fluent methods that return this for chaining, plain void setters, and add...Item
 * methods that create a list on first use. Every field starts as null, so readers must treat null
 * as unset, and equals, hashCode and toString all cover the same sixteen fields.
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

import org.joda.time.DateTime;

/**
 * ConsentItemModel
 */
public class ConsentItemModel implements Serializable {
   /**
    * Fixed stream version for Java serialization; a class whose value differs cannot read
    * instances written with this one, since the runtime rejects a mismatched serialVersionUID.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Gets or Sets client
    */
   @JsonAdapter(ClientEnum.Adapter.class)
   public enum ClientEnum {
      /**
       * Each constant carries the exact text used in JSON, and getValue, toString and the adapter
       * all work from that text rather than from the constant name, so the two may differ without
       * breaking the wire format.
       */
      WEB("WEB"),
      APP("APP"),
      HOTLINE("HOTLINE"),
      SHOP("SHOP"),
      EMAIL("EMAIL"),
      TELESALES("TELESALES"),
      UNKNOWN("UNKNOWN");

      private String value;

      ClientEnum(String value) {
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
       * Finds a constant by a linear scan over values() with case-sensitive equals, so "APP" gives
       * APP but "app" or any unknown text gives null instead of an exception; a client read from
       * JSON can therefore be null even when its key was present.
       */
      public static ClientEnum fromValue(String value) {
         for (ClientEnum b : ClientEnum.values()) {
            if (String.valueOf(b.value).equals(value)) {
               return b;
            }
         }
         return null;
      }

      public static class Adapter extends TypeAdapter<ClientEnum> {
         @Override
         public void write(final JsonWriter jsonWriter, final ClientEnum enumeration) throws IOException {
            // Writes the constant's value text as a JSON string, e.g. HOTLINE is written as
            // "HOTLINE".
            jsonWriter.value(enumeration.getValue());
         }

         @Override
         public ClientEnum read(final JsonReader jsonReader) throws IOException {
            // nextString consumes the current token as text, and fromValue then maps it; a text
            // outside the seven known values is read as null rather than failing the whole parse.
            String value = jsonReader.nextString();
            return ClientEnum.fromValue(String.valueOf(value));
         }
      }
   }

   @SerializedName("channels")
   private List<ConsentFeatureModel> channels = null;

   @SerializedName("client")
   private ClientEnum client = null;

   @SerializedName("dataTypes")
   private List<ConsentFeatureModel> dataTypes = null;

   @SerializedName("id")
   private String id = null;

   /**
    * The flags are boxed Booleans so that null can mean a value that was never set, which is
    * distinct from false; callers that unbox them must check for null first.
    */
   @SerializedName("isDeprecated")
   private Boolean isDeprecated = null;

   @SerializedName("isGranted")
   private Boolean isGranted = null;

   @SerializedName("isGrantedAsBoolean")
   private Boolean isGrantedAsBoolean = null;

   @SerializedName("isOneClick")
   private Boolean isOneClick = null;

   @SerializedName("isOptOut")
   private Boolean isOptOut = null;

   /**
    * Joda DateTime of the last change; it stays null until it is set or read from JSON.
    */
   @SerializedName("lastUpdate")
   private DateTime lastUpdate = null;

   @SerializedName("productTypes")
   private List<ConsentFeatureModel> productTypes = null;

   @SerializedName("purposeTypes")
   private List<ConsentFeatureModel> purposeTypes = null;

   @SerializedName("scope")
   private String scope = null;

   @SerializedName("shortInfo")
   private String shortInfo = null;

   @SerializedName("shortScope")
   private String shortScope = null;

   @SerializedName("version")
   private String version = null;

   public ConsentItemModel() { }

   /**
    * Creates the list only on first use, so items can be added while channels is still null; if a
    * list was already stored through channels() or setChannels(), the item goes into that same
    * list object, which the caller may still hold. Duplicates are kept and order follows the
    * calls.
    */
   public ConsentItemModel addChannelsItem(ConsentFeatureModel channelsItem) {
      if (this.channels == null) {
         this.channels = new ArrayList<ConsentFeatureModel>();
      }
      this.channels.add(channelsItem);
      return this;
   }

   /**
    * Same lazy creation and appending as addChannelsItem, applied to dataTypes.
    */
   public ConsentItemModel addDataTypesItem(ConsentFeatureModel dataTypesItem) {
      if (this.dataTypes == null) {
         this.dataTypes = new ArrayList<ConsentFeatureModel>();
      }
      this.dataTypes.add(dataTypesItem);
      return this;
   }

   /**
    * Same lazy creation and appending as addChannelsItem, applied to productTypes.
    */
   public ConsentItemModel addProductTypesItem(ConsentFeatureModel productTypesItem) {
      if (this.productTypes == null) {
         this.productTypes = new ArrayList<ConsentFeatureModel>();
      }
      this.productTypes.add(productTypesItem);
      return this;
   }

   /**
    * Same lazy creation and appending as addChannelsItem, applied to purposeTypes.
    */
   public ConsentItemModel addPurposeTypesItem(ConsentFeatureModel purposeTypesItem) {
      if (this.purposeTypes == null) {
         this.purposeTypes = new ArrayList<ConsentFeatureModel>();
      }
      this.purposeTypes.add(purposeTypesItem);
      return this;
   }

   /**
    * Get channels
    * @return channels
   */
   public List<ConsentFeatureModel> getChannels() {
      // Returns the stored list itself, not a copy, so a change made through it changes this
      // model; the result is null until a list is set or an item is added.
      return channels;
   }

   /**
    * Get client
    * @return client
   */
   public ClientEnum getClient() {
      return client;
   }

   /**
    * Get dataTypes
    * @return dataTypes
   */
   public List<ConsentFeatureModel> getDataTypes() {
      return dataTypes;
   }

   /**
    * Get id
    * @return id
   */
   public String getId() {
      return id;
   }

   public DateTime getLastUpdate() {
      return lastUpdate;
   }

   /**
    * Get productTypes
    * @return productTypes
   */
   public List<ConsentFeatureModel> getProductTypes() {
      return productTypes;
   }

   /**
    * Get purposeTypes
    * @return purposeTypes
   */
   public List<ConsentFeatureModel> getPurposeTypes() {
      return purposeTypes;
   }

   /**
    * Get scope
    * @return scope
   */
   public String getScope() {
      return scope;
   }

   /**
    * Get shortInfo
    * @return shortInfo
   */
   public String getShortInfo() {
      return shortInfo;
   }

   /**
    * Get shortScope
    * @return shortScope
   */
   public String getShortScope() {
      return shortScope;
   }

   /**
    * Get version
    * @return version
   */
   public String getVersion() {
      return version;
   }

   /**
    * Get isDeprecated
    * @return isDeprecated
   */
   public Boolean isIsDeprecated() {
      // Returns the boxed value as stored, which may be null.
      return isDeprecated;
   }

   /**
    * Get isGranted
    * @return isGranted
   */
   public Boolean isIsGranted() {
      return isGranted;
   }

   /**
    * Get isGrantedAsBoolean
    * @return isGrantedAsBoolean
   */
   public Boolean isIsGrantedAsBoolean() {
      return isGrantedAsBoolean;
   }

   /**
    * Get isOneClick
    * @return isOneClick
   */
   public Boolean isIsOneClick() {
      return isOneClick;
   }

   /**
    * Get isOptOut
    * @return isOptOut
   */
   public Boolean isIsOptOut() {
      return isOptOut;
   }

   /**
    * Stores the given reference and returns this so calls can be chained, e.g. new
    * ConsentItemModel().id(...).client(ClientEnum.APP).
    */
   public ConsentItemModel channels(List<ConsentFeatureModel> channels) {
      this.channels = channels;
      return this;
   }

   public ConsentItemModel client(ClientEnum client) {
      this.client = client;
      return this;
   }

   public ConsentItemModel dataTypes(List<ConsentFeatureModel> dataTypes) {
      this.dataTypes = dataTypes;
      return this;
   }

   @Override
   public boolean equals(Object obj) {
      // The identity check answers quickly for the same instance; the getClass comparison that
      // follows makes a subclass instance never equal to this class, which keeps equals symmetric.
      if (this == obj) {
         return true;
      }
      if ((obj == null) || (getClass() != obj.getClass())) {
         return false;
      }
      ConsentItemModel consentItemModel = (ConsentItemModel) obj;
      // Compares every field with Objects.equals, which treats two nulls as equal; lists are
      // compared element by element in order, so the same features in a different order make two
      // models unequal.
      return Objects.equals(this.channels, consentItemModel.channels) && Objects.equals(this.client, consentItemModel.client) && Objects.equals(this.dataTypes, consentItemModel.dataTypes) && Objects.equals(this.id, consentItemModel.id) && Objects.equals(this.isDeprecated, consentItemModel.isDeprecated) && Objects.equals(this.isGranted, consentItemModel.isGranted) && Objects.equals(this.isGrantedAsBoolean, consentItemModel.isGrantedAsBoolean) && Objects.equals(this.isOneClick, consentItemModel.isOneClick) && Objects.equals(this.isOptOut, consentItemModel.isOptOut) && Objects.equals(this.lastUpdate, consentItemModel.lastUpdate) && Objects.equals(this.productTypes, consentItemModel.productTypes) && Objects.equals(this.purposeTypes, consentItemModel.purposeTypes) && Objects.equals(this.scope, consentItemModel.scope) && Objects.equals(this.shortInfo, consentItemModel.shortInfo) && Objects.equals(this.shortScope, consentItemModel.shortScope) && Objects.equals(this.version, consentItemModel.version);
   }

   public ConsentItemModel id(String id) {
      this.id = id;
      return this;
   }

   public ConsentItemModel isDeprecated(Boolean isDeprecated) {
      this.isDeprecated = isDeprecated;
      return this;
   }

   public ConsentItemModel isGranted(Boolean isGranted) {
      this.isGranted = isGranted;
      return this;
   }

   public ConsentItemModel isGrantedAsBoolean(Boolean isGrantedAsBoolean) {
      this.isGrantedAsBoolean = isGrantedAsBoolean;
      return this;
   }

   public ConsentItemModel isOneClick(Boolean isOneClick) {
      this.isOneClick = isOneClick;
      return this;
   }

   public ConsentItemModel isOptOut(Boolean isOptOut) {
      this.isOptOut = isOptOut;
      return this;
   }

   public ConsentItemModel lastUpdate(DateTime lastUpdate) {
      this.lastUpdate = lastUpdate;
      return this;
   }

   public ConsentItemModel productTypes(List<ConsentFeatureModel> productTypes) {
      this.productTypes = productTypes;
      return this;
   }

   public ConsentItemModel purposeTypes(List<ConsentFeatureModel> purposeTypes) {
      this.purposeTypes = purposeTypes;
      return this;
   }

   public ConsentItemModel scope(String scope) {
      this.scope = scope;
      return this;
   }

   /**
    * The void setters write the same fields as the fluent methods and also keep the caller's list
    * reference rather than copying it.
    */
   public void setChannels(List<ConsentFeatureModel> channels) {
      this.channels = channels;
   }

   public void setClient(ClientEnum client) {
      this.client = client;
   }

   public void setDataTypes(List<ConsentFeatureModel> dataTypes) {
      this.dataTypes = dataTypes;
   }

   public void setId(String id) {
      this.id = id;
   }

   public void setIsDeprecated(Boolean isDeprecated) {
      this.isDeprecated = isDeprecated;
   }

   public void setIsGranted(Boolean isGranted) {
      this.isGranted = isGranted;
   }

   public void setIsGrantedAsBoolean(Boolean isGrantedAsBoolean) {
      this.isGrantedAsBoolean = isGrantedAsBoolean;
   }

   public void setIsOneClick(Boolean isOneClick) {
      this.isOneClick = isOneClick;
   }

   public void setIsOptOut(Boolean isOptOut) {
      this.isOptOut = isOptOut;
   }

   public void setLastUpdate(DateTime lastUpdate) {
      this.lastUpdate = lastUpdate;
   }

   public void setProductTypes(List<ConsentFeatureModel> productTypes) {
      this.productTypes = productTypes;
   }

   public void setPurposeTypes(List<ConsentFeatureModel> purposeTypes) {
      this.purposeTypes = purposeTypes;
   }

   public void setScope(String scope) {
      this.scope = scope;
   }

   public void setShortInfo(String shortInfo) {
      this.shortInfo = shortInfo;
   }

   public void setShortScope(String shortScope) {
      this.shortScope = shortScope;
   }

   public void setVersion(String version) {
      this.version = version;
   }

   public ConsentItemModel shortInfo(String shortInfo) {
      this.shortInfo = shortInfo;
      return this;
   }

   public ConsentItemModel shortScope(String shortScope) {
      this.shortScope = shortScope;
      return this;
   }

   public ConsentItemModel version(String version) {
      this.version = version;
      return this;
   }

   @Override
   public int hashCode() {
      // Hashes exactly the fields that equals compares, so equal models give equal hashes; a model
      // changed after being put into a HashSet or used as a HashMap key gets a new hash and can no
      // longer be found there.
      return Objects.hash(this.channels, this.client, this.dataTypes, this.id, this.isDeprecated, this.isGranted, this.isGrantedAsBoolean, this.isOneClick, this.isOptOut, this.lastUpdate, this.productTypes, this.purposeTypes, this.scope, this.shortInfo, this.shortScope, this.version);
   }

   @Override
   public String toString() {
      // Builds a multi-line view with one field per line, indented by four spaces and closed by a
      // brace; nested values go through toIndentedString so their own lines line up.
      StringBuilder sb = new StringBuilder();
      sb.append("class ConsentItemModel {\n");
      sb.append("    channels: ").append(toIndentedString(this.channels)).append("\n");
      sb.append("    client: ").append(toIndentedString(this.client)).append("\n");
      sb.append("    dataTypes: ").append(toIndentedString(this.dataTypes)).append("\n");
      sb.append("    id: ").append(toIndentedString(this.id)).append("\n");
      sb.append("    isDeprecated: ").append(toIndentedString(this.isDeprecated)).append("\n");
      sb.append("    isGranted: ").append(toIndentedString(this.isGranted)).append("\n");
      sb.append("    isGrantedAsBoolean: ").append(toIndentedString(this.isGrantedAsBoolean)).append("\n");
      sb.append("    isOneClick: ").append(toIndentedString(this.isOneClick)).append("\n");
      sb.append("    isOptOut: ").append(toIndentedString(this.isOptOut)).append("\n");
      sb.append("    lastUpdate: ").append(toIndentedString(this.lastUpdate)).append("\n");
      sb.append("    productTypes: ").append(toIndentedString(this.productTypes)).append("\n");
      sb.append("    purposeTypes: ").append(toIndentedString(this.purposeTypes)).append("\n");
      sb.append("    scope: ").append(toIndentedString(this.scope)).append("\n");
      sb.append("    shortInfo: ").append(toIndentedString(this.shortInfo)).append("\n");
      sb.append("    shortScope: ").append(toIndentedString(this.shortScope)).append("\n");
      sb.append("    version: ").append(toIndentedString(this.version)).append("\n");
      sb.append("}");
      return sb.toString();
   }

   /**
    * Convert the given object to string with each line indented by 4 spaces
    * (except the first line).
    */
   private String toIndentedString(Object o) {
      // A null field prints as the text null rather than throwing.
      if (o == null) {
         return "null";
      }
      // Indents every line after the first, e.g. a nested "class X {\n    a: 1\n}" becomes "class
      // X {\n        a: 1\n    }", so it sits one level deeper inside this object's block.
      return o.toString().replace("\n", "\n    ");
   }

}
