package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import de.symetix.mappecc.client.android.common.restclient.models.ForbiddenUseCaseModel;

/**
 * Gson-mapped brand configuration. Each field is read from and written to the JSON key in its
 * SerializedName annotation, so renaming a Java field is harmless, but changing an annotation
 * value stops existing JSON from mapping.
 */
public class BrandBackendExtension implements JSONModelType, Serializable {
	/**
	 * Kept fixed so Java-serialized instances stay readable after compatible field changes;
	 * changing it makes earlier serialized forms unreadable.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Collection fields start as empty containers, so a fresh instance, or one read from JSON that
	 * omits the key, yields an empty map rather than null. Setters and the copy constructor can
	 * still put null here.
	 */
	@SerializedName("salcusPackGroups")
	private Map<String, PackGroupExtension> salcusPackGroups = new HashMap<String, PackGroupExtension>();

	@SerializedName("salcusPacks")
	private Map<String, PackExtension> salcusPacks = new HashMap<String, PackExtension>();

	@SerializedName("prepaidPackGroups")
	private Map<String, PackGroupExtension> prepaidPackGroups = new HashMap<String, PackGroupExtension>();

	@SerializedName("prepaidPacks")
	private Map<String, PackExtension> prepaidPacks = new HashMap<String, PackExtension>();

	@SerializedName("displayGroups")
	private Map<String, DisplayGroupModel> displayGroups = new HashMap<String, DisplayGroupModel>();

	@SerializedName("prepaidTariffs")
	private Map<String, TariffExtension> prepaidTariffs = new HashMap<String, TariffExtension>();

	/**
	 * Single-object fields default to null, so callers must null-check them when the JSON omits
	 * the key.
	 */
	@SerializedName("feedbackEmail")
	private FeedbackEmailExtension feedbackEmail = null;

	@SerializedName("dataAutomaticUpdateEmail")
	private FeedbackEmailExtension dataAutomaticUpdateEmail = null;

	@SerializedName("forbiddenUseCases")
	private Map<String, ForbiddenUseCaseModel> forbiddenUseCases = new HashMap<String, ForbiddenUseCaseModel>();
	
	@SerializedName("reserveCancellationExtension")
	private ReserveCancellationExtension reserveCancellationExtension = null;
	
	@SerializedName("euPackSmsChannel")
	private EuPackSMSChannelExtension euPackSmsChannel = null;

	@SerializedName("serviceHotlines")
	private Map<String, ServiceHotlineExtension> serviceHotlines = new HashMap<String, ServiceHotlineExtension>();

	@SerializedName("virtualPacks")
	private List<VirtualPackConfig> virtualPacks = new ArrayList<VirtualPackConfig>();

	/**
	 * There is no initializer, so this is null until set, like the other single-object fields.
	 */
	@SerializedName("callbackConfiguration")
	private CallbackConfiguration callbackConfiguration;

	@SerializedName("simcard")
	private SimcardExtension simcard = null;

	@SerializedName("udpSimcard")
	private Map<String, SimcardExtension> udpSimcard = new HashMap<String, SimcardExtension>();

	@SerializedName("multicardLabellingRegex")
	private String multicardLabellingRegex;

	/**
	 * Constructor.
	 */
	public BrandBackendExtension() {

	}

	/**
	 * Constructor.
	 * @param model the model.
	 */
	public BrandBackendExtension(BrandBackendExtension model) {
		// A null source leaves every field at its default. Otherwise the copy is shallow: both
		// instances share the same maps, list and nested objects, so a put on one shows up in the
		// other.
		if (model != null) {
			this.salcusPackGroups = model.salcusPackGroups;
			this.salcusPacks = model.salcusPacks;
			this.prepaidPackGroups = model.prepaidPackGroups;
			this.prepaidPacks = model.prepaidPacks;
			this.displayGroups = model.displayGroups;
			this.prepaidTariffs = model.prepaidTariffs;
			this.feedbackEmail = model.feedbackEmail;
			this.dataAutomaticUpdateEmail = model.dataAutomaticUpdateEmail;
			this.forbiddenUseCases = model.forbiddenUseCases;
			this.reserveCancellationExtension = model.reserveCancellationExtension;
			this.euPackSmsChannel = model.euPackSmsChannel;
			this.serviceHotlines = model.serviceHotlines;
			this.virtualPacks = model.virtualPacks;
			this.callbackConfiguration = model.callbackConfiguration;
			this.simcard = model.simcard;
			this.udpSimcard = model.udpSimcard;
			this.multicardLabellingRegex = model.multicardLabellingRegex;
		}
	}

	/**
	 * Indents the continuation lines of nested toString output by four spaces so they sit under
	 * their field label, e.g. "a\nb" becomes "a\n    b"; null prints as "null".
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Sets the virtual packs.
	 * @param packs a list of virtual packs
	 * @return the extension model
	 */
	public BrandBackendExtension virtualPacks(final List<VirtualPackConfig> packs) {
		// Stores the caller's list itself, not a copy, so later changes to it show through; null
		// is accepted.
		this.virtualPacks = packs;
		return this;
	}

	public BrandBackendExtension addVirtualPacksItem(final VirtualPackConfig item) {
		// The list can be null after virtualPacks or setVirtualPacks was given null, so it is
		// recreated before adding.
		if (this.virtualPacks == null) {
			this.virtualPacks = new ArrayList<VirtualPackConfig>();
		}
		this.virtualPacks.add(item);
		return this;
	}

	/**
	 * All virtual packs for the brand
	 * @return packs
	 **/
	public List<VirtualPackConfig> getVirtualPacks() {
		// Returns the live list, or null if null was set; changes to it alter this model and its
		// hash code.
		return this.virtualPacks;
	}

	public void setVirtualPacks(final List<VirtualPackConfig> virtualPacks) {
		this.virtualPacks = virtualPacks;
	}

	/**
	 * Sets the service hotlines.
	 * @param serviceHotlines the service hotlines
	 * @return the extension model
	 */
	public BrandBackendExtension serviceHotlines(final Map<String, ServiceHotlineExtension> serviceHotlines) {
		// Stores the caller's map itself, so later putServiceHotlinesItem calls write into that
		// same map.
		this.serviceHotlines = serviceHotlines;
		return this;
	}

	/**
	 * A duplicate key replaces the earlier item; the map is created first if a null was set.
	 */
	public BrandBackendExtension putServiceHotlinesItem(final String key, final ServiceHotlineExtension item) {
		if (this.serviceHotlines == null) {
			this.serviceHotlines = new HashMap<String, ServiceHotlineExtension>();
		}
		this.serviceHotlines.put(key, item);
		return this;
	}

	/**
	 * The service hotlines.
	 * @return the service hotlines.
	 **/
	public Map<String, ServiceHotlineExtension> getServiceHotlines() {
		return this.serviceHotlines;
	}

	public void setServiceHotlines(final Map<String,ServiceHotlineExtension> serviceHotlines) {
		this.serviceHotlines = serviceHotlines;
	}

	/**
	 * Sets the EU packs SMS channel configuration.
	 * @param euPackSmsChannel the EU packs SMS channel configuration.
	 * @return the extension model
	 */
	public BrandBackendExtension euPackSmsChannel(final EuPackSMSChannelExtension euPackSmsChannel) {
		this.euPackSmsChannel = euPackSmsChannel;
		return this;
	}

	/**
	 * The EU packs SMS channel configuration.
	 * @return the EU packs SMS channel configuration.
	 **/
	public EuPackSMSChannelExtension getEuPackSmsChannel() {
		return this.euPackSmsChannel;
	}

	public void setEuPackSmsChannel(final EuPackSMSChannelExtension euPackSmsChannel) {
		this.euPackSmsChannel = euPackSmsChannel;
	}

	/**
	 * Sets the feedback email.
	 * @param feedbackEmail the feedback email
	 * @return the extension model
	 */
	public BrandBackendExtension feedbackEmail(final FeedbackEmailExtension feedbackEmail) {
		this.feedbackEmail = feedbackEmail;
		return this;
	}

	/**
	 * The feedback email.
	 * @return the feedback email.
	 **/
	public FeedbackEmailExtension getFeedbackEmail() {
		return this.feedbackEmail;
	}

	public void setFeedbackEmail(final FeedbackEmailExtension feedbackEmail) {
		this.feedbackEmail = feedbackEmail;
	}

	/**
	 * Sets the data automatic update email.
	 * @param dataAutomaticUpdateEmail the data automatic update email
	 * @return the extension model
	 */
	public BrandBackendExtension dataAutomaticUpdateEmail(final FeedbackEmailExtension dataAutomaticUpdateEmail) {
		this.dataAutomaticUpdateEmail = dataAutomaticUpdateEmail;
		return this;
	}

	/**
	 * The data automatic update email.
	 * @return the data automatic update email
	 **/
	public FeedbackEmailExtension getDataAutomaticUpdateEmail() {
		return this.dataAutomaticUpdateEmail;
	}

	public void setDataAutomaticUpdateEmail(final FeedbackEmailExtension dataAutomaticUpdateEmail) {
		this.dataAutomaticUpdateEmail = dataAutomaticUpdateEmail;
	}

	/**
	 * Sets the salcus pack groups.
	 * @param salcusPackGroups a map of salcus pack groups
	 * @return the extension model
	 */
	public BrandBackendExtension salcusPackGroups(final Map<String,PackGroupExtension> salcusPackGroups) {
		this.salcusPackGroups = salcusPackGroups;
		return this;
	}

	public BrandBackendExtension putSalcusPackGroupsItem(final String key, final PackGroupExtension item) {
		if (this.salcusPackGroups == null) {
			this.salcusPackGroups = new HashMap<String, PackGroupExtension>();
		}
		this.salcusPackGroups.put(key, item);
		return this;
	}

	/**
	 * All salcus pack groups for the brand.
	 * @return all salcus pack groups for the brand.
	 **/
	public Map<String, PackGroupExtension> getSalcusPackGroups() {
		return this.salcusPackGroups;
	}

	public void setSalcusPackGroups(final Map<String,PackGroupExtension> salcusPackGroups) {
		this.salcusPackGroups = salcusPackGroups;
	}

	/**
	 * Sets the salcus packs.
	 * @param salcusPacks a map of salcus packs
	 * @return the extension model
	 */
	public BrandBackendExtension salcusPacks(final Map<String,PackExtension> salcusPacks) {
		this.salcusPacks = salcusPacks;
		return this;
	}

	public BrandBackendExtension putSalcusPacksItem(final String key, final PackExtension item) {
		if (this.salcusPacks == null) {
			this.salcusPacks = new HashMap<String, PackExtension>();
		}
		this.salcusPacks.put(key, item);
		return this;
	}

	/**
	 * All salcus packs for the brand.
	 * @return all salcus packs for the brand.
	 **/
	public Map<String, PackExtension> getSalcusPacks() {
		return this.salcusPacks;
	}

	public void setSalcusPacks(final Map<String,PackExtension> salcusPacks) {
		this.salcusPacks = salcusPacks;
	}

	/**
	 * Sets the prepaid pack groups.
	 * @param prepaidPackGroups a map of prepaid pack groups
	 * @return the extension model
	 */
	public BrandBackendExtension prepaidPackGroups(final Map<String,PackGroupExtension> prepaidPackGroups) {
		this.prepaidPackGroups = prepaidPackGroups;
		return this;
	}

	public BrandBackendExtension putPrepaidPackGroupsItem(final String key, final PackGroupExtension item) {
		if (this.prepaidPackGroups == null) {
			this.prepaidPackGroups = new HashMap<String, PackGroupExtension>();
		}
		this.prepaidPackGroups.put(key, item);
		return this;
	}

	/**
	 * All prepaid pack groups for the brand.
	 * @return all prepaid pack groups for the brand.
	 **/
	public Map<String, PackGroupExtension> getPrepaidPackGroups() {
		return this.prepaidPackGroups;
	}

	public void setPrepaidPackGroups(final Map<String,PackGroupExtension> prepaidPackGroups) {
		this.prepaidPackGroups = prepaidPackGroups;
	}

	/**
	 * Sets the prepaid packs.
	 * @param prepaidPacks a map of prepaid packs
	 * @return the extension model
	 */
	public BrandBackendExtension prepaidPacks(final Map<String,PackExtension> prepaidPacks) {
		this.prepaidPacks = prepaidPacks;
		return this;
	}

	public BrandBackendExtension putPrepaidPacksItem(final String key, final PackExtension item) {
		if (this.prepaidPacks == null) {
			this.prepaidPacks = new HashMap<String, PackExtension>();
		}
		this.prepaidPacks.put(key, item);
		return this;
	}

	/**
	 * All prepaid packs for the brand.
	 * @return all prepaid packs for the brand.
	 **/
	public Map<String, PackExtension> getPrepaidPacks() {
		return this.prepaidPacks;
	}

	public void setPrepaidPacks(final Map<String,PackExtension> prepaidPacks) {
		this.prepaidPacks = prepaidPacks;
	}

	/**
	 * Sets the display group models.
	 * @param displayGroups a map of display group models
	 * @return the extension model
	 */
	public BrandBackendExtension displayGroups(final Map<String,DisplayGroupModel> displayGroups) {
		this.displayGroups = displayGroups;
		return this;
	}

	public BrandBackendExtension putDisplayGroupsItem(final String key, final DisplayGroupModel item) {
		if (this.displayGroups == null) {
			this.displayGroups = new HashMap<String, DisplayGroupModel>();
		}
		this.displayGroups.put(key, item);
		return this;
	}

	/**
	 * Returns the display group models.
	 * @return the display group models.
	 **/
	public Map<String, DisplayGroupModel> getDisplayGroups() {
		return this.displayGroups;
	}

	public void setDisplayGroups(final Map<String,DisplayGroupModel> displayGroups) {
		this.displayGroups = displayGroups;
	}

	/**
	 * Sets the prepaid tariffs.
	 * @param prepaidTariffs a map of prepaid tariffs.
	 * @return the extension model.
	 */
	public BrandBackendExtension prepaidTariffs(final Map<String,TariffExtension> prepaidTariffs) {
		this.prepaidTariffs = prepaidTariffs;
		return this;
	}

	public BrandBackendExtension putPrepaidTariffsItem(final String key, final TariffExtension item) {
		if (this.prepaidTariffs == null) {
			this.prepaidTariffs = new HashMap<String, TariffExtension>();
		}
		this.prepaidTariffs.put(key, item);
		return this;
	}

	/**
	 * Returns the prepaid tariffs.
	 * @return the prepaid tariffs.
	 **/
	public Map<String,TariffExtension> getPrepaidTariffs() {
		return this.prepaidTariffs;
	}

	public void setPrepaidTariffs(final Map<String,TariffExtension> prepaidTariffs) {
		this.prepaidTariffs = prepaidTariffs;
	}

	/**
	 * Sets the forbidden use case models.
	 * @param forbiddenUseCases a map of forbidden use case models.
	 * @return the extension model.
	 */
	public BrandBackendExtension forbiddenUseCases(final Map<String,ForbiddenUseCaseModel> forbiddenUseCases) {
		this.forbiddenUseCases = forbiddenUseCases;
		return this;
	}

	public BrandBackendExtension putForbiddenUseCasesItem(final String key, final ForbiddenUseCaseModel item) {
		if (this.forbiddenUseCases == null) {
			this.forbiddenUseCases = new HashMap<String, ForbiddenUseCaseModel>();
		}
		this.forbiddenUseCases.put(key, item);
		return this;
	}

	/**
	 * Returns the forbidden use case models.
	 * @return the forbidden use case models.
	 **/
	public Map<String, ForbiddenUseCaseModel> getForbiddenUseCases() {
		return this.forbiddenUseCases;
	}

	public void setForbiddenUseCases(final Map<String,ForbiddenUseCaseModel> forbiddenUseCases) {
		this.forbiddenUseCases = forbiddenUseCases;
	}

	public BrandBackendExtension reserveCancellationExtension(final ReserveCancellationExtension reserveCancellationExtension) {
		this.reserveCancellationExtension = reserveCancellationExtension;
		return this;
	}

	/**
	 * Returns the reserve cancellation configuration
	 * @return the reserve cancellation configuration
	 **/
	public ReserveCancellationExtension getReserveCancellationExtension() {
		return this.reserveCancellationExtension;
	}

	public void setReserveCancellationExtension(final ReserveCancellationExtension reserveCancellationExtension) {
		this.reserveCancellationExtension = reserveCancellationExtension;
	}

	/**
	 * Sets the callback configuration
	 * @param callbackConfiguration the configuration
	 * @return the extension
	 */
	public BrandBackendExtension callbackConfiguration(final CallbackConfiguration callbackConfiguration) {
		this.callbackConfiguration = callbackConfiguration;
		return this;
	}

	/**
	 * The callback configuration
	 * @return the callback configuration
	 **/
	public CallbackConfiguration getCallbackConfiguration() {
		return this.callbackConfiguration;
	}

	public void setCallbackConfiguration(CallbackConfiguration callbackConfiguration) {
		this.callbackConfiguration = callbackConfiguration;
	}

	/**
	 * Sets the sim card specific configuration.
	 * @param simcard the sim card specific configuration
	 * @return the extension model
	 */
	public BrandBackendExtension simcard(final SimcardExtension simcard) {
		this.simcard = simcard;
		return this;
	}

	/**
	 * The sim card specific configuration.
	 * @return the sim card specific configuration
	 **/
	public SimcardExtension getSimcard() {
		return this.simcard;
	}

	public void setSimcard(final SimcardExtension simcard) {
		this.simcard = simcard;
	}

	/**
	 * Sets the UDP sim card configurations.
	 * @param udpSimcard the UDP sim card configurations.
	 * @return the extension model
	 */
	public BrandBackendExtension udpSimcard(final Map<String,SimcardExtension> udpSimcard) {
		this.udpSimcard = udpSimcard;
		return this;
	}

	public BrandBackendExtension putUdpSimcardItem(final String key, final SimcardExtension item) {
		if (this.udpSimcard == null) {
			this.udpSimcard = new HashMap<String, SimcardExtension>();
		}
		this.udpSimcard.put(key, item);
		return this;
	}

	/**
	 * The UDP sim card configurations
	 * @return the UDP sim card configurations
	 **/
	public Map<String,SimcardExtension> getUdpSimcard() {
		return this.udpSimcard;
	}

	public void setUdpSimcard(final Map<String,SimcardExtension> udpSimcard) {
		this.udpSimcard = udpSimcard;
	}

	/**
	 * Sets the multicard labelling expression
	 * @param regex the regex
	 * @return the extension model
	 */
	public BrandBackendExtension multicardLabellingRegex(final String regex) {
		this.multicardLabellingRegex = regex;
		return this;
	}

	/**
	 * The multicard labelling expression
	 * @return multicard labelling expression
	 **/
	public String getMulticardLabellingRegex() {
		return this.multicardLabellingRegex;
	}

	public void setMulticardLabellingRegex(final String regex) {
		this.multicardLabellingRegex = regex;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o == null) {
			return false;
		}
		// Requires an exact class match, so a subclass instance is never equal to this class,
		// which keeps equals symmetric.
		if (getClass() != o.getClass()) {
			return false;
		}
		BrandBackendExtension model = (BrandBackendExtension) o;
		// Guava Objects.equal counts two nulls as equal, but a null map and an empty map are not
		// equal. Maps compare by entries regardless of order, while the virtual pack list compares
		// element by element in order.
		return Objects.equal(this.salcusPackGroups, model.salcusPackGroups) &&
				Objects.equal(this.salcusPacks, model.salcusPacks) &&
				Objects.equal(this.prepaidPackGroups, model.prepaidPackGroups) &&
				Objects.equal(this.prepaidPacks, model.prepaidPacks) &&
				Objects.equal(this.displayGroups, model.displayGroups) &&
				Objects.equal(this.prepaidTariffs, model.prepaidTariffs) &&
				Objects.equal(this.feedbackEmail, model.feedbackEmail) &&
				Objects.equal(this.dataAutomaticUpdateEmail, model.dataAutomaticUpdateEmail) &&
				Objects.equal(this.forbiddenUseCases, model.forbiddenUseCases) &&
				Objects.equal(this.reserveCancellationExtension, model.reserveCancellationExtension) &&
				Objects.equal(this.euPackSmsChannel, model.euPackSmsChannel) &&
				Objects.equal(this.serviceHotlines, model.serviceHotlines) &&
				Objects.equal(this.virtualPacks, model.virtualPacks) &&
				Objects.equal(this.callbackConfiguration, model.callbackConfiguration) &&
				Objects.equal(this.simcard, model.simcard) &&
				Objects.equal(this.udpSimcard, model.udpSimcard) &&
				Objects.equal(this.multicardLabellingRegex, model.multicardLabellingRegex);
	}

	@Override
	public int hashCode() {
		// Must cover exactly the fields equals compares, or equal objects could hash differently.
		// Because the fields are mutable, the hash changes after any put, so do not mutate an
		// instance while it is a key in a hash-based collection.
		return Arrays.hashCode(new Object[]{this.salcusPackGroups, this.salcusPacks, this.prepaidPackGroups, this.prepaidPacks, this.displayGroups, this.prepaidTariffs, this.feedbackEmail,
				this.dataAutomaticUpdateEmail, this.forbiddenUseCases, this.reserveCancellationExtension, this.euPackSmsChannel, this.serviceHotlines, this.virtualPacks, this.callbackConfiguration, this.simcard, this.udpSimcard, this.multicardLabellingRegex});
	}

	@Override
	public String toString()  {
		// Lists every field in declaration order, one per line and indented four spaces; nested
		// values go through toIndentedString so their own lines stay aligned.
		StringBuilder sb = new StringBuilder();
		sb.append("class BrandBackendExtension {\n");
		sb.append("    salcusPackGroups: ").append(toIndentedString(this.salcusPackGroups)).append("\n");
		sb.append("    salcusPacks: ").append(toIndentedString(this.salcusPacks)).append("\n");
		sb.append("    prepaidPackGroups: ").append(toIndentedString(this.prepaidPackGroups)).append("\n");
		sb.append("    prepaidPacks: ").append(toIndentedString(this.prepaidPacks)).append("\n");
		sb.append("    displayGroups: ").append(toIndentedString(this.displayGroups)).append("\n");
		sb.append("    prepaidTariffs: ").append(toIndentedString(this.prepaidTariffs)).append("\n");
		sb.append("    feedbackEmail: ").append(toIndentedString(this.feedbackEmail)).append("\n");
		sb.append("    dataAutomaticUpdateEmail: ").append(toIndentedString(this.dataAutomaticUpdateEmail)).append("\n");
		sb.append("    forbiddenUseCases: ").append(toIndentedString(this.forbiddenUseCases)).append("\n");
		sb.append("    reserveCancellationExtension: ").append(toIndentedString(this.reserveCancellationExtension)).append("\n");
		sb.append("    euPackSmsChannel: ").append(toIndentedString(this.euPackSmsChannel)).append("\n");
		sb.append("    serviceHotlines: ").append(toIndentedString(this.serviceHotlines)).append("\n");
		sb.append("    virtualPacks: ").append(toIndentedString(this.virtualPacks)).append("\n");
		sb.append("    callbackConfiguration: ").append(toIndentedString(this.callbackConfiguration)).append("\n");
		sb.append("    simcard: ").append(toIndentedString(this.simcard)).append("\n");
		sb.append("    udpSimcard: ").append(toIndentedString(this.udpSimcard)).append("\n");
		sb.append("    multicardLabellingRegex: ").append(toIndentedString(this.multicardLabellingRegex)).append("\n");
		sb.append("}");
		return sb.toString();
	}
}
