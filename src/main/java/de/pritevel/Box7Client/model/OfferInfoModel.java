package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import de.symetix.mappecc.client.android.common.restclient.models.PackgroupModel;

/**
 * Offer Info Model
 */
public class OfferInfoModel implements JSONModelType, Serializable {
    /**
     * Changing this value breaks deserializing OfferInfoModel instances that were serialized
     * earlier.
     */
    private static final long serialVersionUID = 1L;

    /**
     * All five lists start empty, so a new model can be iterated without null checks. Setters and
     * JSON nulls can still set any of them to null.
     */
    @SerializedName("packs")
    private List<PackgroupModel> packs = new ArrayList<PackgroupModel>();

    @SerializedName("offerGroups")
    private List<OffergroupModel> offerGroups = new ArrayList<OffergroupModel>();

    @SerializedName("recommendations")
    private List<MiscRecommendationModel> recommendations = new ArrayList<MiscRecommendationModel>();

    @SerializedName("displayGroups")
    private List<DisplayGroupModel> displayGroups = new ArrayList<DisplayGroupModel>();

    @SerializedName("prominentOptions")
    private List<ProminentItemModel> prominentOptions = new ArrayList<ProminentItemModel>();

    /**
     * Empty constructor
     */
    public OfferInfoModel() {
    }

    /**
     * Copy constructor
     *
     * @param model model
     */
    public OfferInfoModel(OfferInfoModel model) {
        super();
        if (model != null) {
            // This is a shallow copy. Each of the five lists is shared with the source, so adding
            // an item through either model changes both.
            this.packs = model.packs;
            this.offerGroups = model.offerGroups;
            this.recommendations = model.recommendations;
            this.displayGroups = model.displayGroups;
            this.prominentOptions = model.prominentOptions;
        }
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     *
     * @param o object
     * @return object string
     */
    private String toIndentedString(Object o) {
        // Null fields print as "null" instead of throwing.
        if (o == null) {
            return "null";
        }
        // Indents every line of a nested toString after the first by four spaces, so nested list
        // output lines up under its key.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Add display groups item
     *
     * @param displayGroupsItem displayGroupsItem
     * @return the {@code OfferInfoModel} object
     */
    public OfferInfoModel addDisplayGroupsItem(DisplayGroupModel displayGroupsItem) {
        // Each add method recreates its own list only when that list is null. The other lists are
        // left untouched.
        if (this.displayGroups == null) {
            this.displayGroups = new ArrayList<DisplayGroupModel>();
        }
        this.displayGroups.add(displayGroupsItem);
        return this;
    }

    /**
     * Add offer groups item
     *
     * @param offerGroupsItem offerGroupsItem
     * @return the {@code OfferInfoModel} object
     */
    public OfferInfoModel addOfferGroupsItem(OffergroupModel offerGroupsItem) {
        if (this.offerGroups == null) {
            this.offerGroups = new ArrayList<OffergroupModel>();
        }
        this.offerGroups.add(offerGroupsItem);
        return this;
    }

    /**
     * Add packs item
     *
     * @param packsItem packsItem
     * @return the {@code OfferInfoModel} object
     */
    public OfferInfoModel addPacksItem(PackgroupModel packsItem) {
        if (this.packs == null) {
            this.packs = new ArrayList<PackgroupModel>();
        }
        this.packs.add(packsItem);
        return this;
    }

    /**
     * Add prominent options item
     *
     * @param prominentOptionsItem prominentOptionsItem
     * @return the {@code OfferInfoModel} object
     */
    public OfferInfoModel addProminentOptionsItem(ProminentItemModel prominentOptionsItem) {
        // The same lazy rebuild applies to prominentOptions; a null item is appended as is.
        if (this.prominentOptions == null) {
            this.prominentOptions = new ArrayList<ProminentItemModel>();
        }
        this.prominentOptions.add(prominentOptionsItem);
        return this;
    }

    /**
     * Add recommendations item
     *
     * @param recommendationsItem recommendationsItem
     * @return the {@code OfferInfoModel} object
     */
    public OfferInfoModel addRecommendationsItem(MiscRecommendationModel recommendationsItem) {
        if (this.recommendations == null) {
            this.recommendations = new ArrayList<MiscRecommendationModel>();
        }
        this.recommendations.add(recommendationsItem);
        return this;
    }

    /**
     * Set display groups
     *
     * @param displayGroups displayGroups
     * @return the {@code OfferInfoModel} object
     */
    public OfferInfoModel displayGroups(List<DisplayGroupModel> displayGroups) {
        this.displayGroups = displayGroups;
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
        // Requires the exact class, so subclass instances never compare equal and equals stays
        // symmetric.
        if (this.getClass() != obj.getClass()) {
            return false;
        }
        OfferInfoModel offerInfoModel = (OfferInfoModel) obj;
        // The first differing list ends the comparison. Order inside each list matters, and a null
        // list is not equal to an empty one.
        if (!Objects.equal(this.packs, offerInfoModel.packs)) {
            return false;
        } else if (!Objects.equal(this.offerGroups, offerInfoModel.offerGroups)) {
            return false;
        } else if (!Objects.equal(this.recommendations, offerInfoModel.recommendations)) {
            return false;
        } else if (!Objects.equal(this.displayGroups, offerInfoModel.displayGroups)) {
            return false;
        } else if (!Objects.equal(this.prominentOptions, offerInfoModel.prominentOptions)) {
            return false;
        }
        result = true;
        return result;
    }

    /**
     * Get display groups
     *
     * @return displayGroups displayGroups
     */
    public List<DisplayGroupModel> getDisplayGroups() {
        // The getters return live lists, so callers that modify them also change equals and
        // hashCode.
        return displayGroups;
    }

    /**
     * Get offer groups
     *
     * @return offerGroups offerGroups
     */
    public List<OffergroupModel> getOfferGroups() {
        return offerGroups;
    }

    /**
     * Get packs
     *
     * @return packs packs
     */
    public List<PackgroupModel> getPacks() {
        return packs;
    }

    /**
     * Get prominent options
     *
     * @return prominentOptions prominentOptions
     */
    public List<ProminentItemModel> getProminentOptions() {
        return prominentOptions;
    }

    /**
     * Get recommendations
     *
     * @return the recommendations
     */
    public List<MiscRecommendationModel> getRecommendations() {
        return recommendations;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields equals compares. Any field added to one method must be added
        // to the other.
        return Arrays.hashCode(new Object[]{this.packs, this.offerGroups, this.recommendations, this.displayGroups, this.prominentOptions});
    }

    /**
     * Set offerGroups
     *
     * @param offerGroups offerGroups
     * @return the OfferInfoModel
     */
    public OfferInfoModel offerGroups(List<OffergroupModel> offerGroups) {
        this.offerGroups = offerGroups;
        return this;
    }

    /**
     * Set packs
     *
     * @param packs packs
     * @return the OfferInfoModel
     */
    public OfferInfoModel packs(List<PackgroupModel> packs) {
        // Fluent setter that returns this for chaining. It stores the given list without copying
        // it.
        this.packs = packs;
        return this;
    }

    /**
     * Set prominent options
     *
     * @param prominentOptions prominentOptions
     * @return the OfferInfoModel
     */
    public OfferInfoModel prominentOptions(List<ProminentItemModel> prominentOptions) {
        this.prominentOptions = prominentOptions;
        return this;
    }

    /**
     * Set recommendations
     *
     * @param recommendations recommendations
     * @return the OfferInfoModel
     */
    public OfferInfoModel recommendations(List<MiscRecommendationModel> recommendations) {
        this.recommendations = recommendations;
        return this;
    }

    /**
     * Set display groups
     *
     * @param displayGroups displayGroups
     */
    public void setDisplayGroups(List<DisplayGroupModel> displayGroups) {
        this.displayGroups = displayGroups;
    }

    /**
     * Set offerGroups
     *
     * @param offerGroups offerGroups
     */
    public void setOfferGroups(List<OffergroupModel> offerGroups) {
        this.offerGroups = offerGroups;
    }

    /**
     * Set packs
     *
     * @param packs packs
     */
    public void setPacks(List<PackgroupModel> packs) {
        this.packs = packs;
    }

    /**
     * Set prominent options
     *
     * @param prominentOptions prominentOptions
     */
    public void setProminentOptions(List<ProminentItemModel> prominentOptions) {
        this.prominentOptions = prominentOptions;
    }

    /**
     * Set recommendations
     *
     * @param recommendations recommendations
     */
    public void setRecommendations(List<MiscRecommendationModel> recommendations) {
        this.recommendations = recommendations;
    }

    @Override
    public String toString() {
        // Lists print through their own toString, and their nested lines are indented one level
        // deeper.
        return "class OfferInfoModel {\n"
                + "    packs: "
                + toIndentedString(this.packs) + "\n" + "    offerGroups: " + toIndentedString(this.offerGroups) + "\n" + "    recommendations: " + toIndentedString(this.recommendations) + "\n" + "    displayGroups: " + toIndentedString(this.displayGroups) + "\n" + "    prominentOptions: " + toIndentedString(this.prominentOptions) + "\n"
                + "}";
    }
}
