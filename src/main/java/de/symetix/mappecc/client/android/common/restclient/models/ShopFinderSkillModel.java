/*
 * Holds a shop's capability flags, a list of language strings and a parking count, mapped from
 * JSON by Gson and Serializable. Every field is boxed and starts null, so an absent key reads as
 * null rather than false or 0. The is-getters hand that null back unchanged. Languages can be set
 * as a whole list or appended one at a time through addLanguagesItem. equals, hashCode and
 * toString cover all six fields.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * skills
 */
public class ShopFinderSkillModel implements Serializable {
    /**
     * Explicit serialization id; changing it breaks reading instances serialized with the old
     * value.
     */
    private static final long serialVersionUID = 1L;

    //Business
    @SerializedName("business")
    private Boolean business = null;

    //Guru
    @SerializedName("guru")
    private Boolean guru = null;

    //Guru agreement tool
    @SerializedName("guruAgreementTool")
    private Boolean guruAgreementTool = null;

    //Supported languages
    @SerializedName("languages")
    private List<String> languages = null;

    //Parking quantity
    @SerializedName("parkingQuantity")
    private Integer parkingQuantity = null;

    //Premium
    @SerializedName("premium")
    private Boolean premium = null;


    @Override
    public String toString() {
        return new StringBuilder()
                .append("class ShopFinderSkillModel {\n")
                .append("    business: ").append(toIndentedString(this.business)).append("\n")
                .append("    guru: ").append(toIndentedString(this.guru)).append("\n")
                .append("    guruAgreementTool: ").append(toIndentedString(this.guruAgreementTool)).append("\n")
                .append("    languages: ").append(toIndentedString(this.languages)).append("\n")
                .append("    parkingQuantity: ").append(toIndentedString(this.parkingQuantity)).append("\n")
                .append("    premium: ").append(toIndentedString(this.premium)).append("\n")
                .append("}")
                .toString();
    }

    /**
     * Four spaces follow each newline, so multi-line values nest under their label; null prints as
     * null.
     */
    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    /**
     * Creates an ArrayList on first use, then appends, keeping duplicates: adding "de" twice gives
     * [de, de]. A list assigned earlier through setLanguages or languages is appended to directly.
     */
    public ShopFinderSkillModel addLanguagesItem(String languagesItem) {
        if (this.languages == null) {
            this.languages = new ArrayList<>();
        }

        this.languages.add(languagesItem);
        return this;
    }

    /**
     * Business
     */
    public ShopFinderSkillModel business(Boolean business) {
        // Returns this to allow chains such as new
        // ShopFinderSkillModel().business(true).premium(false).
        this.business = business;
        return this;
    }

    /**
     * Boolean rather than boolean: if (skills.isBusiness()) throws NullPointerException when the
     * key was absent, whereas Boolean.TRUE.equals(skills.isBusiness()) treats null as false.
     */
    public Boolean isBusiness() {
        return business;
    }

    public void setBusiness(Boolean business) {
        this.business = business;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // getClass() comparison means subclasses never equal this class.
        if ((obj == null) || (getClass() != obj.getClass())) {
            return false;
        }

        ShopFinderSkillModel findSkill = (ShopFinderSkillModel) obj;
        // Boxed values compare by value, and null equals only null, so a model with guru unset is
        // not equal to one with guru false.
        return Objects.equals(this.business, findSkill.business) &&
                Objects.equals(this.guru, findSkill.guru) &&
                Objects.equals(this.guruAgreementTool, findSkill.guruAgreementTool) &&
                Objects.equals(this.languages, findSkill.languages) &&
                Objects.equals(this.parkingQuantity, findSkill.parkingQuantity) &&
                Objects.equals(this.premium, findSkill.premium);
    }

    /**
     * Guru
     */
    public ShopFinderSkillModel guru(Boolean guru) {
        this.guru = guru;
        return this;
    }

    /**
     * Same null rule as isBusiness: null means the flag was never set.
     */
    public Boolean isGuru() {
        return guru;
    }

    public void setGuru(Boolean guru) {
        this.guru = guru;
    }

    public ShopFinderSkillModel guruAgreementTool(Boolean guruAgreementTool) {
        this.guruAgreementTool = guruAgreementTool;
        return this;
    }

    /**
     * Null when unset; unboxing directly throws NullPointerException.
     */
    public Boolean isGuruAgreementTool() {
        return guruAgreementTool;
    }

    public void setGuruAgreementTool(Boolean guruAgreementTool) {
        this.guruAgreementTool = guruAgreementTool;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, keeping equal models on equal hashes.
        return Objects.hash(business, guru, guruAgreementTool, languages, parkingQuantity, premium);
    }

    /**
     * Supported languages
     */
    public ShopFinderSkillModel languages(List<String> languages) {
        // Stores the caller's list reference itself, so later changes to that list show up here
        // and in equals and hashCode.
        this.languages = languages;
        return this;
    }

    public List<String> getLanguages() {
        return languages;
    }

    public void setLanguages(List<String> languages) {
        this.languages = languages;
    }

    /**
     * Parking quantity
     */
    public ShopFinderSkillModel parkingQuantity(Integer parkingQuantity) {
        // No range is enforced; negative or null counts are stored as given.
        this.parkingQuantity = parkingQuantity;
        return this;
    }

    public Integer getParkingQuantity() {
        return parkingQuantity;
    }

    public void setParkingQuantity(Integer parkingQuantity) {
        this.parkingQuantity = parkingQuantity;
    }

    /**
     * Premium
     */
    public ShopFinderSkillModel premium(Boolean premium) {
        this.premium = premium;
        return this;
    }

    /**
     * Null when unset, like the other is-getters.
     */
    public Boolean isPremium() {
        return premium;
    }

    public void setPremium(Boolean premium) {
        this.premium = premium;
    }
}
