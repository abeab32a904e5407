package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Skill object of each branch
 */
public class ShopFinderSkillModel implements JSONModelType, Serializable {

	/**
	 * Changing this value breaks deserialization of instances stored under the old value.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Starts as an empty ArrayList. Passing null to setLanguages or languages makes it null.
	 */
	@SerializedName("languages")
	private List<String> languages = new ArrayList<String>();
	
	/**
	 * The flags are boxed, so null means not reported rather than false. The is getters return
	 * that null, and unboxing it in a condition throws NullPointerException.
	 */
	@SerializedName("guru")
	private Boolean guru = null;
	
	@SerializedName("business")
	private Boolean business = null;
	
	@SerializedName("premium")
	private Boolean premium = null;
	
	/**
	 * Null means unknown, which is distinct from 0 parking lots.
	 */
	@SerializedName("parkingQuantity")
	private Integer parkingQuantity = null;
	
	@SerializedName("guruAgreementTool")
	private Boolean guruAgreementTool = null;

	public ShopFinderSkillModel() {
	}
	
	/**
	 * Shallow copy of model
	 */
	public ShopFinderSkillModel(ShopFinderSkillModel model) {
		// Boolean and Integer are immutable, so only the languages list is shared with the source.
		// A null source keeps the empty default list.
		if (model != null) {
			guru = model.guru;
			business = model.business;
			premium = model.premium;
			parkingQuantity = model.parkingQuantity;
			languages = model.languages;
			guruAgreementTool = model.guruAgreementTool;
		}
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Recreates the list if it was set to null. Duplicates are kept, so adding "de" twice gives
	 * two entries.
	 */
	public ShopFinderSkillModel addLanguagesItem(String languagesItem) {
		if (this.languages == null) {
			this.languages = new ArrayList<String>();
		}
		this.languages.add(languagesItem);
		return this;
	}

	/**
	 * Fluent setter that returns this for chaining.
	 */
	public ShopFinderSkillModel business(Boolean business) {
		this.business = business;
		return this;
	}

	/**
	 * Can the shop a &#39;Business service&#39;?
	 * 
	 * @return business
	 **/
	public Boolean isBusiness() {
		return business;
	}

	public ShopFinderSkillModel guru(Boolean guru) {
		this.guru = guru;
		return this;
	}

	/**
	 * Is the shop a &#39;Guru service&#39;?
	 * 
	 * @return guru
	 **/
	public Boolean isGuru() {
		return guru;
	}

	public ShopFinderSkillModel guruAgreementTool(Boolean guruAgreementTool) {
		this.guruAgreementTool = guruAgreementTool;
		return this;
	}

	/**
	 * Does the shop offers the guru agreement tool
	 * 
	 * @return guruAgreementTool
	 **/
	public Boolean isGuruAgreementTool() {
		return guruAgreementTool;
	}

	/**
	 * Stores the given list itself, so later changes the caller makes to it show up here.
	 */
	public ShopFinderSkillModel languages(List<String> languages) {
		this.languages = languages;
		return this;
	}

	/**
	 * List of languages
	 * 
	 * @return languages
	 **/
	public List<String> getLanguages() {
		// Returns the model's own list, so changes through it alter this model.
		return languages;
	}

	public ShopFinderSkillModel parkingQuantity(Integer parkingQuantity) {
		this.parkingQuantity = parkingQuantity;
		return this;
	}

	/**
	 * Amount of parking lots
	 * 
	 * @return parkingQuantity
	 **/
	public Integer getParkingQuantity() {
		return parkingQuantity;
	}

	public ShopFinderSkillModel premium(Boolean premium) {
		this.premium = premium;
		return this;
	}

	/**
	 * Can the shop a &#39;Premium service&#39;?
	 * 
	 * @return premium
	 **/
	public Boolean isPremium() {
		return premium;
	}

	/**
	 * Can the shop a &#39;Business service&#39;?
	 * 
	 * @param business
	 **/
	public void setBusiness(Boolean business) {
		this.business = business;
	}

	/**
	 * Is the shop a &#39;Guru service&#39;?
	 * 
	 * @param guru
	 **/
	public void setGuru(Boolean guru) {
		this.guru = guru;
	}

	/**
	 * Does the shop offers the guru agreement tool
	 * 
	 * @param guruAgreementTool
	 **/
	public void setGuruAgreementTool(Boolean guruAgreementTool) {
		this.guruAgreementTool = guruAgreementTool;
	}

	/**
	 * List of languages
	 * 
	 * @param languages
	 **/
	public void setLanguages(List<String> languages) {
		this.languages = languages;
	}

	/**
	 * Amount of parking lots
	 * 
	 * @param parkingQuantity
	 **/
	public void setParkingQuantity(Integer parkingQuantity) {
		this.parkingQuantity = parkingQuantity;
	}

	/**
	 * Can the shop a &#39;Premium service&#39;?
	 * 
	 * @param premium
	 **/
	public void setPremium(Boolean premium) {
		this.premium = premium;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// Subclass instances never compare equal to this class.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		ShopFinderSkillModel shopFinderSkillModel = (ShopFinderSkillModel) o;
		// Languages are compared in order, so ["de", "en"] is not equal to ["en", "de"]. The boxed
		// flags and the parking count compare by value, and null is only equal to null.
		return Objects.equal(this.guru, shopFinderSkillModel.guru)
				&& Objects.equal(this.business, shopFinderSkillModel.business)
				&& Objects.equal(this.premium, shopFinderSkillModel.premium)
				&& Objects.equal(this.parkingQuantity, shopFinderSkillModel.parkingQuantity)
				&& Objects.equal(this.languages, shopFinderSkillModel.languages)
				&& Objects.equal(this.guruAgreementTool, shopFinderSkillModel.guruAgreementTool);
	}

	/**
	 * Hashes the same six fields as equals. Mutating the languages list while this object is a
	 * hash key makes it unfindable.
	 */
	@Override
	public int hashCode() {
		return Objects.hashCode(guru, business, premium, parkingQuantity, languages, guruAgreementTool);
	}

	@Override
	public String toString() {
		return "class ShopFinderSkillModel {\n" +
			    "    guru: " + toIndentedString(guru) + "\n" +
			    "    business: " + toIndentedString(business) + "\n" +
			    "    premium: " + toIndentedString(premium) + "\n" +
			    "    parkingQuantity: " + toIndentedString(parkingQuantity) + "\n" +
			    "    languages: " + toIndentedString(languages) + "\n" +
			    "    guruAgreementTool: " + toIndentedString(guruAgreementTool) + "\n" +
			    "}";
	}
	
}
