package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.joda.time.DateTime;
import de.symetix.mappecc.client.android.common.restclient.models.CycleInfoModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackgroupModel;

/**
 * Offer Model
 */
public class OfferModel implements JSONModelType, Serializable {
    /**
     * Changing this value makes previously serialized offers fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    @SerializedName("id")
    private String id;

    @SerializedName("keyword")
    private String keyword;

    @SerializedName("name")
    private String name;

    @SerializedName("price")
    private MoneyModel price;

    @SerializedName("validFrom")
    private DateTime validFrom;

    @SerializedName("validTo")
    private DateTime validTo;

    @SerializedName("cycleInfo")
    private CycleInfoModel cycleInfo;

    /**
     * Starts empty so packGroups can be iterated until a setter or JSON null sets it to null.
     */
    @SerializedName("packGroups")
    private List<PackgroupModel> packGroups = new ArrayList<PackgroupModel>();

    /**
     * Empty constructor
     */
    public OfferModel() {
    }

    /**
     * Copy constructor
     *
     * @param model model
     */
    public OfferModel(OfferModel model) {
        super();
        if (model != null) {
            // A null source leaves every field null except packGroups, which stays an empty list.
            this.id = model.id;
            this.keyword = model.keyword;
            this.name = model.name;
            this.price = model.price;
            this.validFrom = model.validFrom;
            this.validTo = model.validTo;
            this.cycleInfo = model.cycleInfo;
            // This is a shallow copy. price, cycleInfo and the packGroups list are the same
            // objects as in the source, so changes to them show through both offers.
            this.packGroups = model.packGroups;
        }
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     *
     * @param o object
     * @return object string
     */
    private String toIndentedString(Object o) {
        // Unset fields print as "null" rather than throwing.
        if (o == null) {
            return "null";
        }
        // Pushes nested lines of a child's toString four spaces right so they stay inside this
        // block.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Add PackGroupsItem
     *
     * @param packGroupsItem packGroupsItem
     * @return the {@code OfferModel} object
     */
    public OfferModel addPackGroupsItem(PackgroupModel packGroupsItem) {
        // Recreates packGroups if it was nulled, so adding never throws.
        if (this.packGroups == null) {
            this.packGroups = new ArrayList<PackgroupModel>();
        }
        this.packGroups.add(packGroupsItem);
        return this;
    }

    /**
     * Set cycle info
     *
     * @param cycleInfo cycleInfo
     * @return the {@code OfferModel} object
     */
    public OfferModel cycleInfo(CycleInfoModel cycleInfo) {
        this.cycleInfo = cycleInfo;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = false;
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Only the exact class matches, so a subclass never equals an OfferModel.
        if (getClass() != obj.getClass()) {
            return false;
        }
        OfferModel offerModel = (OfferModel) obj;
        if (!Objects.equal(this.id, offerModel.id)) {
            return false;
        } else if (!Objects.equal(this.keyword, offerModel.keyword)) {
            return false;
        } else if (!Objects.equal(this.name, offerModel.name)) {
            return false;
        } else if (!Objects.equal(this.price, offerModel.price)) {
            // Joda DateTime equality compares both the instant and the chronology. The same
            // instant in two time zones makes two offers unequal here.
            return false;
        } else if (!Objects.equal(this.validFrom, offerModel.validFrom)) {
            return false;
        } else if (!Objects.equal(this.validTo, offerModel.validTo)) {
            return false;
        } else if (!Objects.equal(this.cycleInfo, offerModel.cycleInfo)) {
            return false;
        } else if (!Objects.equal(this.packGroups, offerModel.packGroups)) {
            return false;
        }
        result = true;
        return result;
    }

    /**
     * Get cycleInfo
     *
     * @return cycleInfo cycleInfo
     */
    public CycleInfoModel getCycleInfo() {
        return cycleInfo;
    }

    /**
     * Get id
     *
     * @return id id
     */
    public String getId() {
        return id;
    }

    /**
     * Get keyword
     *
     * @return keyword keyword
     */
    public String getKeyword() {
        return keyword;
    }

    /**
     * Get name
     *
     * @return name name
     */
    public String getName() {
        return name;
    }

    /**
     * Get package groups
     *
     * @return package groups package groups
     */
    public List<PackgroupModel> getPackGroups() {
        // Returns the live list, so edits through it change this offer's equals and hashCode.
        return packGroups;
    }

    /**
     * Get price
     *
     * @return price price
     */
    public MoneyModel getPrice() {
        return price;
    }

    /**
     * Get valid from
     *
     * @return validFrom validFrom
     */
    public DateTime getValidFrom() {
        return validFrom;
    }

    /**
     * Get valid to
     *
     * @return validTo validTo
     */
    public DateTime getValidTo() {
        return validTo;
    }

    @Override
    public int hashCode() {
        // Must list the same eight fields as equals. Changing a field after the offer is put in a
        // HashSet or HashMap leaves it unreachable there.
        return Arrays.hashCode(new Object[]{this.id, this.keyword, this.name, this.price, this.validFrom, this.validTo, this.cycleInfo, this.packGroups});
    }

    /**
     * Set id
     *
     * @param id id
     * @return the {@code OfferModel} object
     */
    public OfferModel id(String id) {
        // Fluent setter that returns this, for example new OfferModel().id(a).name(b).
        this.id = id;
        return this;
    }

    /**
     * Set keyword
     *
     * @param keyword keyword
     * @return the {@code OfferModel} object
     */
    public OfferModel keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    /**
     * Set name
     *
     * @param name name
     * @return the {@code OfferModel} object
     */
    public OfferModel name(String name) {
        this.name = name;
        return this;
    }

    /**
     * Set package groups
     *
     * @param packGroups packGroups
     * @return the {@code OfferModel} object
     */
    public OfferModel packGroups(List<PackgroupModel> packGroups) {
        // Stores the caller's list itself, so later changes to that list show in this offer.
        this.packGroups = packGroups;
        return this;
    }

    /**
     * Set price
     *
     * @param price price
     * @return the {@code OfferModel} object
     */
    public OfferModel price(MoneyModel price) {
        this.price = price;
        return this;
    }

    /**
     * Set cycleInfo
     *
     * @param cycleInfo cycleInfo
     */
    public void setCycleInfo(CycleInfoModel cycleInfo) {
        this.cycleInfo = cycleInfo;
    }

    /**
     * Set id
     *
     * @param id id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Set keyword
     *
     * @param keyword keyword
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Set name
     *
     * @param name name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Set packGroups
     *
     * @param packGroups packGroups
     */
    public void setPackGroups(List<PackgroupModel> packGroups) {
        this.packGroups = packGroups;
    }

    /**
     * Set price
     *
     * @param price price
     */
    public void setPrice(MoneyModel price) {
        this.price = price;
    }

    /**
     * Set validFrom
     *
     * @param validFrom validFrom
     */
    public void setValidFrom(DateTime validFrom) {
        this.validFrom = validFrom;
    }

    /**
     * Set validTo
     *
     * @param validTo validTo
     */
    public void setValidTo(DateTime validTo) {
        this.validTo = validTo;
    }

    @Override
    public String toString() {
        // Writes one field per line, with nested models and lists indented under their key.
        return "class OfferModel {\n"
                + "    id: "
                + toIndentedString(this.id) + "\n" + "    keyword: " + toIndentedString(this.keyword) + "\n" + "    name: " + toIndentedString(this.name) + "\n" + "    price: " + toIndentedString(this.price) + "\n" + "    validFrom: " + toIndentedString(this.validFrom) + "\n" + "    validTo: " + toIndentedString(this.validTo) + "\n"
                + "    cycleInfo: " + toIndentedString(this.cycleInfo) + "\n"
                + "    packGroups: " + toIndentedString(this.packGroups) + "\n"
                + "}";
    }

    /**
     * Set validFrom
     *
     * @param validFrom validFrom
     * @return the {@code OfferModel} object
     */
    public OfferModel validFrom(DateTime validFrom) {
        this.validFrom = validFrom;
        return this;
    }

    /**
     * Set valid to
     *
     * @param validTo validTo
     * @return the {@code OfferModel} object
     */
    public OfferModel validTo(DateTime validTo) {
        this.validTo = validTo;
        return this;
    }
}
