/*
 * Holds one subscription record that Gson reads from or writes to JSON, mapping each field to the
 * key in its SerializedName annotation. Every field starts as null, so a key missing from the
 * payload stays null, and callers must null-check the Boolean and Integer values before unboxing
 * them. Values are set either through chaining methods that return this or through void setters,
 * and both kinds write the same fields. equals, hashCode and toString each cover all twenty
 * fields, which keeps equality and hashing consistent with each other.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import de.pritevel.Box7Client.model.ConnectionDetailsSubscriptionSettingsModel;
import de.pritevel.Box7Client.model.OfferInfoModel;
import de.pritevel.Box7Client.model.OrderStatus;
import de.pritevel.Box7Client.model.SubscriptionTypeModel;

public class SubscriptionModel implements Serializable {

	/**
	 * Fixed version tag for Java serialization: reading back a stream whose stored value differs
	 * from this one fails with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Each annotation names the JSON key on its own, so renaming a field keeps the wire format as
	 * long as the annotation string is left unchanged.
	 */
	@SerializedName("activationDate")
	private DateTime activationDate = null;

	@SerializedName("billingAccountId")
	private String billingAccountId = null;

	@SerializedName("connectionDetailsSettings")
	private ConnectionDetailsSubscriptionSettingsModel connectionDetailsSettings = null;

	@SerializedName("contractExtensionDetail")
	private ContractExtensionDetailsModel contractExtensionDetail = null;

	@SerializedName("deactivationDate")
	private DateTime deactivationDate = null;

	/**
	 * A null here means the key was absent, which is not the same as an empty list;
	 * addDisplayGroupsItem creates the list on first use.
	 */
	@SerializedName("displayGroups")
	private List<DisplayGroupModel> displayGroups = null;

	@SerializedName("errorStatus")
	private Integer errorStatus = null;

	/**
	 * Keyed by string; putForbiddenUseCasesItem creates the map lazily in the same way the list
	 * helpers do.
	 */
	@SerializedName("forbiddenUseCases")
	private Map<String, ForbiddenUseCaseModel> forbiddenUseCases = null;

	@SerializedName("id")
	private String id = null;

	/**
	 * The getter for this field is isIsBusinessEmployee, because the field name already starts
	 * with "is".
	 */
	@SerializedName("isBusinessEmployee")
	private Boolean isBusinessEmployee = null;

	@SerializedName("label")
	private String label = null;

	@SerializedName("mySubscription")
	private Boolean mySubscription = null;

	@SerializedName("offerInfo")
	private OfferInfoModel offerInfo = null;

	@SerializedName("orderStatus")
	private OrderStatus orderStatus = null;

	@SerializedName("packs")
	private List<PackModel> packs = null;

	@SerializedName("portOutRequested")
	private Boolean portOutRequested = null;

	@SerializedName("priority")
	private Priority priority = null;

	@SerializedName("subTypeModel")
	private SubscriptionTypeModel subTypeModel = null;

	@SerializedName("tariffInfo")
	private TariffInfoModel tariffInfo = null;

	@SerializedName("vvlStatus")
	private Boolean vvlStatus = null;

	/**
	 * Chaining methods mutate and return this same instance, so new
	 * SubscriptionModel().id("a").label("b") yields one object with both values set and no copies.
	 */
	public SubscriptionModel activationDate(final DateTime activationDate) {
		this.activationDate = activationDate;
		return this;
	}

	/**
	 * The list is created only when still null; otherwise the item goes into whatever list is
	 * stored, including one passed to displayGroups or setDisplayGroups, so that caller's list is
	 * changed too.
	 */
	public SubscriptionModel addDisplayGroupsItem(final DisplayGroupModel displayGroupsItem) {
		if (this.displayGroups == null) {
			this.displayGroups = new ArrayList<>();
		}
		this.displayGroups.add(displayGroupsItem);
		return this;
	}

	/**
	 * Same lazy creation as addDisplayGroupsItem: if packs(list) was called earlier, the item is
	 * appended to that caller-owned list.
	 */
	public SubscriptionModel addPacksItem(final PackModel packsItem) {
		if (this.packs == null) {
			this.packs = new ArrayList<>();
		}
		this.packs.add(packsItem);
		return this;
	}

	public SubscriptionModel billingAccountId(final String billingAccountId) {
		this.billingAccountId = billingAccountId;
		return this;
	}

	public SubscriptionModel connectionDetailsSettings(final ConnectionDetailsSubscriptionSettingsModel connectionDetailsSettings) {
		this.connectionDetailsSettings = connectionDetailsSettings;
		return this;
	}

	public SubscriptionModel contractExtensionDetail(final ContractExtensionDetailsModel contractExtensionDetail) {
		this.contractExtensionDetail = contractExtensionDetail;
		return this;
	}

	public SubscriptionModel deactivationDate(final DateTime deactivationDate) {
		this.deactivationDate = deactivationDate;
		return this;
	}

	/**
	 * Stores the reference without copying, so later changes to the passed list show up in this
	 * object, in its hashCode and in equals.
	 */
	public SubscriptionModel displayGroups(final List<DisplayGroupModel> displayGroups) {
		this.displayGroups = displayGroups;
		return this;
	}

	/**
	 * Value equality over all fields, so two separately built models with the same data compare
	 * equal.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		// Uses getClass rather than instanceof, so an instance of a subclass is never equal to a
		// plain SubscriptionModel.
		if (o == null || this.getClass() != o.getClass()) {
			return false;
		}
		final SubscriptionModel subscription = (SubscriptionModel) o;
		// Objects.equals treats two nulls as equal and null against a value as unequal; lists
		// compare element by element in order, while maps compare entries regardless of order.
		return Objects.equals(this.activationDate, subscription.activationDate) &&
				Objects.equals(this.billingAccountId, subscription.billingAccountId) &&
				Objects.equals(this.connectionDetailsSettings, subscription.connectionDetailsSettings) &&
				Objects.equals(this.contractExtensionDetail, subscription.contractExtensionDetail) &&
				Objects.equals(this.deactivationDate, subscription.deactivationDate) &&
				Objects.equals(this.displayGroups, subscription.displayGroups) &&
				Objects.equals(this.errorStatus, subscription.errorStatus) &&
				Objects.equals(this.forbiddenUseCases, subscription.forbiddenUseCases) &&
				Objects.equals(this.id, subscription.id) &&
				Objects.equals(this.isBusinessEmployee, subscription.isBusinessEmployee) &&
				Objects.equals(this.label, subscription.label) &&
				Objects.equals(this.mySubscription, subscription.mySubscription) &&
				Objects.equals(this.offerInfo, subscription.offerInfo) &&
				Objects.equals(this.orderStatus, subscription.orderStatus) &&
				Objects.equals(this.packs, subscription.packs) &&
				Objects.equals(this.portOutRequested, subscription.portOutRequested) &&
				Objects.equals(this.priority, subscription.priority) &&
				Objects.equals(this.subTypeModel, subscription.subTypeModel) &&
				Objects.equals(this.tariffInfo, subscription.tariffInfo) &&
				Objects.equals(this.vvlStatus, subscription.vvlStatus);
	}

	public SubscriptionModel errorStatus(final Integer errorStatus) {
		this.errorStatus = errorStatus;
		return this;
	}

	/**
	 * Keeps the caller's map by reference; entries added later through putForbiddenUseCasesItem go
	 * into that same map.
	 */
	public SubscriptionModel forbiddenUseCases(final Map<String, ForbiddenUseCaseModel> forbiddenUseCases) {
		this.forbiddenUseCases = forbiddenUseCases;
		return this;
	}

	/**
	 * Getters return the stored references directly; object-typed results such as the DateTime
	 * values are null when the key was missing.
	 */
	public DateTime getActivationDate() {
		return this.activationDate;
	}

	public String getBillingAccountId() {
		return this.billingAccountId;
	}

	public ConnectionDetailsSubscriptionSettingsModel getConnectionDetailsSettings() {
		return this.connectionDetailsSettings;
	}

	public ContractExtensionDetailsModel getContractExtensionDetail() {
		return this.contractExtensionDetail;
	}

	public DateTime getDeactivationDate() {
		return this.deactivationDate;
	}

	/**
	 * Returns the live list or null, and editing it edits this model, so a model already used as a
	 * HashMap key or HashSet element can no longer be found after such a change.
	 */
	public List<DisplayGroupModel> getDisplayGroups() {
		return this.displayGroups;
	}

	public Integer getErrorStatus() {
		return this.errorStatus;
	}

	public Map<String, ForbiddenUseCaseModel> getForbiddenUseCases() {
		return this.forbiddenUseCases;
	}

	public String getId() {
		return this.id;
	}

	public String getLabel() {
		return this.label;
	}

	public OfferInfoModel getOfferInfo() {
		return this.offerInfo;
	}

	public OrderStatus getOrderStatus() {
		return this.orderStatus;
	}

	public List<PackModel> getPacks() {
		return this.packs;
	}

	public Priority getPriority() {
		return this.priority;
	}

	public SubscriptionTypeModel getSubTypeModel() {
		return this.subTypeModel;
	}

	public TariffInfoModel getTariffInfo() {
		return this.tariffInfo;
	}

	/**
	 * Hashes exactly the fields equals compares, so equal models always get equal hash codes.
	 */
	@Override
	public int hashCode() {
		// Objects.hash gives a null field the value 0, so an unset field still takes part without
		// throwing.
		return Objects.hash(this.activationDate,
				this.billingAccountId,
				this.connectionDetailsSettings,
				this.contractExtensionDetail,
				this.deactivationDate,
				this.displayGroups,
				this.errorStatus,
				this.forbiddenUseCases,
				this.id,
				this.isBusinessEmployee,
				this.label,
				this.mySubscription,
				this.offerInfo,
				this.orderStatus,
				this.packs,
				this.portOutRequested,
				this.priority,
				this.subTypeModel,
				this.tariffInfo,
				this.vvlStatus);
	}

	public SubscriptionModel id(final String id) {
		this.id = id;
		return this;
	}

	public SubscriptionModel isBusinessEmployee(final Boolean isBusinessEmployee) {
		this.isBusinessEmployee = isBusinessEmployee;
		return this;
	}

	/**
	 * Returns a Boolean that is null when unset; writing if (model.isIsBusinessEmployee()) unboxes
	 * it and throws NullPointerException in that case.
	 */
	public Boolean isIsBusinessEmployee() {
		return this.isBusinessEmployee;
	}

	/**
	 * Same null rule as isIsBusinessEmployee: compare with Boolean.TRUE.equals(...) to treat null
	 * as false.
	 */
	public Boolean isMySubscription() {
		return this.mySubscription;
	}

	public Boolean isPortOutRequested() {
		return this.portOutRequested;
	}

	public Boolean isVvlStatus() {
		return this.vvlStatus;
	}

	public SubscriptionModel label(final String label) {
		this.label = label;
		return this;
	}

	public SubscriptionModel mySubscription(final Boolean mySubscription) {
		this.mySubscription = mySubscription;
		return this;
	}

	public SubscriptionModel offerInfo(final OfferInfoModel offerInfo) {
		this.offerInfo = offerInfo;
		return this;
	}

	public SubscriptionModel orderStatus(final OrderStatus orderStatus) {
		this.orderStatus = orderStatus;
		return this;
	}

	public SubscriptionModel packs(final List<PackModel> packs) {
		this.packs = packs;
		return this;
	}

	public SubscriptionModel portOutRequested(final Boolean portOutRequested) {
		this.portOutRequested = portOutRequested;
		return this;
	}

	public SubscriptionModel priority(final Priority priority) {
		this.priority = priority;
		return this;
	}

	/**
	 * Creates a HashMap only if none is stored; a repeated key replaces the earlier value, and a
	 * null key is accepted by a map created here.
	 */
	public SubscriptionModel putForbiddenUseCasesItem(final String key, final ForbiddenUseCaseModel forbiddenUseCasesItem) {
		if (this.forbiddenUseCases == null) {
			this.forbiddenUseCases = new HashMap<>();
		}
		this.forbiddenUseCases.put(key, forbiddenUseCasesItem);
		return this;
	}

	/**
	 * The void setters write the same fields as the chaining methods and differ only in returning
	 * nothing.
	 */
	public void setActivationDate(final DateTime activationDate) {
		this.activationDate = activationDate;
	}

	public void setBillingAccountId(final String billingAccountId) {
		this.billingAccountId = billingAccountId;
	}

	public void setConnectionDetailsSettings(final ConnectionDetailsSubscriptionSettingsModel connectionDetailsSettings) {
		this.connectionDetailsSettings = connectionDetailsSettings;
	}

	public void setContractExtensionDetail(final ContractExtensionDetailsModel contractExtensionDetail) {
		this.contractExtensionDetail = contractExtensionDetail;
	}

	public void setDeactivationDate(final DateTime deactivationDate) {
		this.deactivationDate = deactivationDate;
	}

	public void setDisplayGroups(final List<DisplayGroupModel> displayGroups) {
		this.displayGroups = displayGroups;
	}

	public void setErrorStatus(final Integer errorStatus) {
		this.errorStatus = errorStatus;
	}

	public void setForbiddenUseCases(final Map<String, ForbiddenUseCaseModel> forbiddenUseCases) {
		this.forbiddenUseCases = forbiddenUseCases;
	}

	public void setId(final String id) {
		this.id = id;
	}

	public void setIsBusinessEmployee(final Boolean isBusinessEmployee) {
		this.isBusinessEmployee = isBusinessEmployee;
	}

	public void setLabel(final String label) {
		this.label = label;
	}

	public void setMySubscription(final Boolean mySubscription) {
		this.mySubscription = mySubscription;
	}

	public void setOfferInfo(final OfferInfoModel offerInfo) {
		this.offerInfo = offerInfo;
	}

	public void setOrderStatus(final OrderStatus orderStatus) {
		this.orderStatus = orderStatus;
	}

	public void setPacks(final List<PackModel> packs) {
		this.packs = packs;
	}

	public void setPortOutRequested(final Boolean portOutRequested) {
		this.portOutRequested = portOutRequested;
	}

	public void setPriority(final Priority priority) {
		this.priority = priority;
	}

	public void setSubTypeModel(final SubscriptionTypeModel subTypeModel) {
		this.subTypeModel = subTypeModel;
	}

	public void setTariffInfo(final TariffInfoModel tariffInfo) {
		this.tariffInfo = tariffInfo;
	}

	public void setVvlStatus(final Boolean vvlStatus) {
		this.vvlStatus = vvlStatus;
	}

	public SubscriptionModel subTypeModel(final SubscriptionTypeModel subTypeModel) {
		this.subTypeModel = subTypeModel;
		return this;
	}

	public SubscriptionModel tariffInfo(final TariffInfoModel tariffInfo) {
		this.tariffInfo = tariffInfo;
		return this;
	}

	@Override
	public String toString() {
		// super.toString comes from Object and prints the class name with an identity hash, so two
		// equal models still produce different text on this line.
		return "class SubscriptionModel {\n" +
				"    " + this.toIndentedString(super.toString()) + "\n" +
				"    activationDate: " + this.toIndentedString(this.activationDate) + "\n" + "    billingAccountId: " + this.toIndentedString(this.billingAccountId) + "\n" + "    connectionDetailsSettings: " +
				this.toIndentedString(this.connectionDetailsSettings) + "\n" + "    contractExtensionDetail: " + this.toIndentedString(this.contractExtensionDetail) + "\n" + "    deactivationDate: " +
				this.toIndentedString(this.deactivationDate) + "\n" + "    displayGroups: " + this.toIndentedString(this.displayGroups) + "\n" + "    errorStatus: " + this.toIndentedString(this.errorStatus) +
				"\n" + "    forbiddenUseCases: " + this.toIndentedString(this.forbiddenUseCases) + "\n" +
				"    id: " + this.toIndentedString(this.id) + "\n" +
				"    isBusinessEmployee: " + this.toIndentedString(this.isBusinessEmployee) + "\n" +
				"    label: " + this.toIndentedString(this.label) + "\n" +
				"    mySubscription: " + this.toIndentedString(this.mySubscription) + "\n" +
				"    offerInfo: " + this.toIndentedString(this.offerInfo) + "\n" + "    orderStatus: " +
				this.toIndentedString(this.orderStatus) + "\n" + "    packs: " +
				this.toIndentedString(this.packs) + "\n" + "    portOutRequested: " +
				this.toIndentedString(this.portOutRequested) + "\n" + "    priority: " + this.toIndentedString(this.priority) + "\n" +
				"    subTypeModel: " + this.toIndentedString(this.subTypeModel) + "\n" + "    tariffInfo: " + this.toIndentedString(this.tariffInfo) + "\n" +
				"    vvlStatus: " + this.toIndentedString(this.vvlStatus) + "\n" +
				"}";
	}

	/**
	 * Returns "null" for an absent value and shifts every later line of a nested value's text by
	 * four spaces, e.g. "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }", so
	 * nested blocks line up under their field name.
	 */
	private String toIndentedString(final Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Stores the Boolean as given, null included; it is read back through isVvlStatus.
	 */
	public SubscriptionModel vvlStatus(final Boolean vvlStatus) {
		this.vvlStatus = vvlStatus;
		return this;
	}

}
