/*
 * Holds one mobile subscription product as exchanged in JSON. Gson fills the annotated fields by
 * their serialized keys, and the two nested enums convert their wire strings through their own
 * attached adapters. State is split between these fields and those inherited from
 * SubscriptionTypeModel, and equals, hashCode and toString each combine both parts. Callers build
 * instances either with plain setters or with the chained methods that return this. The add*Item
 * methods append to the three list fields, creating a list first when one has been set to null.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MobileProduct extends SubscriptionTypeModel implements JSONModelType, Serializable
{
  private static final long serialVersionUID = 1L;
  /**
   * The JSON key comes from the annotation, so it must stay spelled exactly as written to match
   * incoming data; renaming the Java field alone leaves the key unchanged.
   */
  @SerializedName("mulitcardProduct")
private Boolean mulitcardProduct = null;

  @SerializedName("eligibleForMulticard")
private Boolean eligibleForMulticard = null;

  @SerializedName("msisdn")
private String msisdn = null;

  @SerializedName("phoneNumber")
private ContactNumberModel phoneNumber = null;

  /**
   * Starts as an empty list rather than null, but setLines, lines or the copy constructor can
   * replace it with null or with a list shared elsewhere, which is why addLinesItem checks for
   * null.
   */
  @SerializedName("lines")
private List<LineModel> lines = new ArrayList<LineModel>();

  @SerializedName("simcardInfos")
private List<SimcardInfoModel> simcardInfos = new ArrayList<SimcardInfoModel>();

  @SerializedName("homeZoneAddress")
private HomeZoneAddressModel homeZoneAddress = null;

  @SerializedName("genionFLN")
private ContactNumberModel genionFLN = null;

  /**
   * Stays null until set or read from JSON; an unrecognized string in the JSON also ends up here
   * as null, because the adapter returns whatever fromValue finds.
   */
  @SerializedName("migrationType")
private MigrationTypeEnum migrationType = null;

  @SerializedName("udpSimCards")
private List<SimcardBaseModel> udpSimCards = new ArrayList<SimcardBaseModel>();

  @SerializedName("udpStatus")
private UdpStatusEnum udpStatus = null;

  /**
   * Gets or Sets migrationType
   */
  @JsonAdapter(MigrationTypeEnum.Adapter.class)
  public enum MigrationTypeEnum
  {
    /**
     * Each constant carries its exact wire string, and fromValue and the adapter match on that
     * string rather than on the constant name, so the two must be changed together.
     */
    TARGET_BRAND("TARGET_BRAND"),

    CONTRACT("CONTRACT"),

    BACKEND("BACKEND");

    private String value;

    MigrationTypeEnum(String value)
    {
      this.value = value;
    }

    public final String getValue()
    {
      return value;
    }

    @Override
    public final String toString()
    {
      return String.valueOf(this.value);
    }

    /**
     * Scans the constants in declaration order and compares case-sensitively:
     * fromValue("CONTRACT") returns CONTRACT, while "contract", an unknown string or null all
     * return null.
     */
    public static MigrationTypeEnum fromValue(final String value)
    {
      for (MigrationTypeEnum b : MigrationTypeEnum.values())
      {
        if (String.valueOf(b.value).equals(value))
        {
          return b;
        }
      }
      return null;
    }

    /**
     * Attached through the annotation on the enum, so Gson writes getValue() and reads via
     * fromValue wherever this enum appears, without any separate registration.
     */
    public static class Adapter extends TypeAdapter<MigrationTypeEnum>
    {
      public void write(final JsonWriter jsonWriter, final MigrationTypeEnum enumeration)
          throws IOException
      {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public MigrationTypeEnum read(final JsonReader jsonReader) throws IOException
      {
        // nextString also returns a numeric token as text; such text then matches no constant and
        // yields null.
        final String value = jsonReader.nextString();
        return MigrationTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }
  /**
   * Gets or Sets udpStatus
   */
  @JsonAdapter(UdpStatusEnum.Adapter.class)
  public enum UdpStatusEnum
  {
    /**
     * Behaves like MigrationTypeEnum: exact wire strings, case-sensitive lookup, and null for
     * anything unmatched, so fromValue("Enabled") gives null while "ENABLED" gives ENABLED.
     */
    POSSIBLE("POSSIBLE"),

    NOT_POSSIBLE("NOT_POSSIBLE"),

    ENABLED("ENABLED");

    private String value;

    UdpStatusEnum(String value)
    {
      this.value = value;
    }

    public final String getValue()
    {
      return value;
    }

    @Override
    public final String toString()
    {
      return String.valueOf(this.value);
    }

    public static UdpStatusEnum fromValue(final String value)
    {
      for (UdpStatusEnum b : UdpStatusEnum.values())
      {
        if (String.valueOf(b.value).equals(value))
        {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<UdpStatusEnum>
    {
      public void write(final JsonWriter jsonWriter, final UdpStatusEnum enumeration)
          throws IOException
      {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public UdpStatusEnum read(final JsonReader jsonReader) throws IOException
      {
        final String value = jsonReader.nextString();
        return UdpStatusEnum.fromValue(String.valueOf(value));
      }
    }
  }

  public MobileProduct()
  {
  }
  /**
   * Copies references, not contents: the three lists and the nested models are shared, so adding
   * to getLines() on the copy also changes the source. Only this class's fields are assigned here;
   * the superclass part comes from its no-argument constructor. A null argument leaves the same
   * defaults as new MobileProduct().
   */
  public MobileProduct(
        final MobileProduct mobileProduct)
  {
    if (mobileProduct != null)
    {
      this.mulitcardProduct = mobileProduct.mulitcardProduct;
      this.eligibleForMulticard = mobileProduct.eligibleForMulticard;
      this.msisdn = mobileProduct.msisdn;
      this.phoneNumber = mobileProduct.phoneNumber;
      this.lines = mobileProduct.lines;
      this.simcardInfos = mobileProduct.simcardInfos;
      this.homeZoneAddress = mobileProduct.homeZoneAddress;
      this.genionFLN = mobileProduct.genionFLN;
      this.migrationType = mobileProduct.migrationType;
      this.udpSimCards = mobileProduct.udpSimCards;
      this.udpStatus = mobileProduct.udpStatus;
    }
  }

  /**
   * Get mulitcardProduct
   * @return mulitcardProduct
  **/
  public Boolean isMulitcardProduct() {
    return mulitcardProduct;
  }

  public void setMulitcardProduct(Boolean mulitcardProduct) {
    this.mulitcardProduct = mulitcardProduct;
  }
  /**
   * eligibleForMulticard
   * @return eligibleForMulticard
  **/
  public Boolean isEligibleForMulticard() {
    return eligibleForMulticard;
  }

  public void setEligibleForMulticard(Boolean eligibleForMulticard) {
    this.eligibleForMulticard = eligibleForMulticard;
  }
  /**
   * Get migrationType
   * @return migrationType
  **/
  public MigrationTypeEnum getMigrationType() {
    return migrationType;
  }

  public void setMigrationType(MigrationTypeEnum migrationType) {
    this.migrationType = migrationType;
  }

  /**
   * Get udpStatus
   * @return udpStatus
  **/
  public UdpStatusEnum getUdpStatus() {
    return udpStatus;
  }

  public void setUdpStatus(UdpStatusEnum udpStatus) {
    this.udpStatus = udpStatus;
  }

  /**
   * Shifts every line after the first by four spaces so that nested toString output lines up under
   * its field label, and prints a null value as the text "null"; for example "a\nb" becomes "a\n
   * b".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Creates the list first when it is null, appends the item even if it is null, and returns this
   * so that calls can be chained.
   */
  public MobileProduct addLinesItem(LineModel linesItem) {
    if (lines == null)
    {
      lines = new ArrayList<LineModel>();
    }
    lines.add(linesItem);
    return this;
  }

  public MobileProduct addSimcardInfosItem(SimcardInfoModel simcardInfosItem) {
    if (simcardInfos == null)
    {
      simcardInfos = new ArrayList<SimcardInfoModel>();
    }
    simcardInfos.add(simcardInfosItem);
    return this;
  }

  public MobileProduct addUdpSimCardsItem(SimcardBaseModel udpSimCardsItem) {
    if (udpSimCards == null)
    {
      udpSimCards = new ArrayList<SimcardBaseModel>();
    }
    udpSimCards.add(udpSimCardsItem);
    return this;
  }

  public MobileProduct eligibleForMulticard(Boolean eligibleForMulticard) {
    this.eligibleForMulticard = eligibleForMulticard;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    // Requires the exact same class rather than instanceof, so an instance of a subclass never
    // equals a MobileProduct even when all fields match.
    if (getClass() != o.getClass()) {
      return false;
    }
    MobileProduct subscriptionMobilePlan = (MobileProduct) o;
    // Compares every field with null-safe equality, lists element by element in order, and only
    // then the superclass, so inherited state must match as well.
    return Objects.equal(this.mulitcardProduct,
            subscriptionMobilePlan.mulitcardProduct) &&
            Objects.equal(this.eligibleForMulticard,
                    subscriptionMobilePlan.eligibleForMulticard)
        &&  Objects.equal(this.msisdn,
        subscriptionMobilePlan.msisdn)
        &&  Objects.equal(this.phoneNumber,
        subscriptionMobilePlan.phoneNumber)
        &&  Objects.equal(this.lines,
        subscriptionMobilePlan.lines)
        &&  Objects.equal(this.simcardInfos,
        subscriptionMobilePlan.simcardInfos)
        &&  Objects.equal(this.homeZoneAddress,
        subscriptionMobilePlan.homeZoneAddress)
        &&  Objects.equal(this.genionFLN,
        subscriptionMobilePlan.genionFLN)
        &&  Objects.equal(this.migrationType,
        subscriptionMobilePlan.migrationType)
        &&  Objects.equal(this.udpSimCards,
        subscriptionMobilePlan.udpSimCards)
        &&  Objects.equal(this.udpStatus,
        subscriptionMobilePlan.udpStatus) &&
            super.equals(o);
  }

  /**
   * Get genionFLN
   * @return genionFLN
  **/
  public ContactNumberModel getGenionFLN() {
    return genionFLN;
  }

  public void setGenionFLN(ContactNumberModel genionFLN) {
    this.genionFLN = genionFLN;
  }
  /**
   * Get homeZoneAddress
   * @return homeZoneAddress
  **/
  public HomeZoneAddressModel getHomeZoneAddress() {
    return homeZoneAddress;
  }

  public void setHomeZoneAddress(HomeZoneAddressModel homeZoneAddress) {
    this.homeZoneAddress = homeZoneAddress;
  }
  /**
   * Get lines
   * @return lines
  **/
  public List<LineModel> getLines() {
    return lines;
  }

  public void setLines(List<LineModel> lines) {
    this.lines = lines;
  }
  /**
   * Get msisdn
   * @return msisdn
  **/
  public String getMsisdn() {
    return msisdn;
  }

  public void setMsisdn(String msisdn) {
    this.msisdn = msisdn;
  }
  /**
   * Get phoneNumber
   * @return phoneNumber
  **/
  public ContactNumberModel getPhoneNumber() {
    return phoneNumber;
  }

  public void setPhoneNumber(ContactNumberModel phoneNumber) {
    this.phoneNumber = phoneNumber;
  }
  /**
   * Get simcardInfos
   * @return simcardInfos
  **/
  public List<SimcardInfoModel> getSimcardInfos() {
    return simcardInfos;
  }

  public void setSimcardInfos(List<SimcardInfoModel> simcardInfos) {
    this.simcardInfos = simcardInfos;
  }
  /**
   * Get udpSimCards
   * @return udpSimCards
  **/
  public List<SimcardBaseModel> getUdpSimCards() {
    return udpSimCards;
  }

  public void setUdpSimCards(List<SimcardBaseModel> udpSimCards) {
    this.udpSimCards = udpSimCards;
  }

  @Override
  public int hashCode() {
    // Hashes the same eleven fields that equals compares plus the superclass hash, so equal
    // objects get equal codes. Because the lists are mutable, changing one after the object is
    // stored in a hash-based set or map changes its hash code.
    return Arrays.hashCode(new Object[]{this.mulitcardProduct,
            this.eligibleForMulticard,
            this.msisdn,
            this.phoneNumber,
            this.lines,
            this.simcardInfos,
            this.homeZoneAddress,
            this.genionFLN,
            this.migrationType,
            this.udpSimCards,
            this.udpStatus,
        Integer.valueOf(super.hashCode())});
  }

  /**
   * Each chained setter from here on assigns one field and returns this; unlike the add methods,
   * they replace a list instead of appending to it.
   */
  public MobileProduct homeZoneAddress(HomeZoneAddressModel homeZoneAddress) {
    this.homeZoneAddress = homeZoneAddress;
    return this;
  }

  /**
   * Stores the caller's list itself, so later changes made by the caller show up here; passing
   * null makes the next addLinesItem call start a fresh list.
   */
  public MobileProduct lines(List<LineModel> lines) {
    this.lines = lines;
    return this;
  }

  public MobileProduct migrationType(MigrationTypeEnum migrationType) {
    this.migrationType = migrationType;
    return this;
  }

  public MobileProduct msisdn(String msisdn) {
    this.msisdn = msisdn;
    return this;
  }

  public MobileProduct mulitcardProduct(Boolean mulitcardProduct) {
    this.mulitcardProduct = mulitcardProduct;
    return this;
  }

  public MobileProduct phoneNumber(ContactNumberModel phoneNumber) {
    this.phoneNumber = phoneNumber;
    return this;
  }

  public MobileProduct simcardInfos(List<SimcardInfoModel> simcardInfos) {
    this.simcardInfos = simcardInfos;
    return this;
  }

  public MobileProduct udpSimCards(List<SimcardBaseModel> udpSimCards) {
    this.udpSimCards = udpSimCards;
    return this;
  }

  public MobileProduct udpStatus(UdpStatusEnum udpStatus) {
    this.udpStatus = udpStatus;
    return this;
  }

  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    sb.append("class MobileProduct {\n");
    // The superclass text comes first, indented, without a field label.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    mulitcardProduct: ").append(toIndentedString(mulitcardProduct)).append("\n");
    sb.append("    eligibleForMulticard: ").append(toIndentedString(eligibleForMulticard)).append("\n");
    sb.append("    msisdn: ").append(toIndentedString(msisdn)).append("\n");
    sb.append("    phoneNumber: ").append(toIndentedString(phoneNumber)).append("\n");
    sb.append("    lines: ").append(toIndentedString(lines)).append("\n");
    sb.append("    simcardInfos: ").append(toIndentedString(simcardInfos)).append("\n");
    sb.append("    homeZoneAddress: ").append(toIndentedString(homeZoneAddress)).append("\n");
    sb.append("    genionFLN: ").append(toIndentedString(genionFLN)).append("\n");
    sb.append("    migrationType: ").append(toIndentedString(migrationType)).append("\n");
    sb.append("    udpSimCards: ").append(toIndentedString(udpSimCards)).append("\n");
    sb.append("    udpStatus: ").append(toIndentedString(udpStatus)).append("\n");
    sb.append("}");
    return sb.toString();
  }

}
