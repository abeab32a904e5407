package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import de.pritevel.Box7Client.json.JSONModelType;
import de.symetix.mappecc.client.android.common.restclient.models.CycleInfoModel;
import de.symetix.mappecc.client.android.common.restclient.models.FrontendConditionBaseModel;
import de.symetix.mappecc.client.android.common.restclient.models.TimePeriodModel;
import de.symetix.mappecc.client.common.remote.models.FrontendMoneyModel;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.joda.time.DateTime;

/**
 * Gson-mapped model of a pack. Each field has a fluent setter that returns this for chaining, plus
 * a plain void setter. Both assign the argument as given, with no null check and no copy. equals,
 * hashCode, the copy constructor and toString each list all 26 fields by hand. A new field has to
 * be added to all four, or copies, comparisons and output leave it out without any error.
 */
public class PackModel implements JSONModelType, Serializable {

	/**
	 * Starts as an empty list, so a new object, or one read from JSON without "volumes", has no
	 * null here. It can still become null through setVolumes(null), volumes(null), a null in the
	 * copied source or an explicit JSON null, which is why addVolumesItem checks.
	 */
	@SerializedName("volumes")
	private List<VolumeModel> volumes = new ArrayList<>();

	/**
	 * Changing this value makes previously serialized PackModel bytes fail to deserialize with an
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	@SerializedName("id")
	private String id;

	@SerializedName("serviceItemCode")
	private String serviceItemCode;

	@SerializedName("serviceItemName")
	private String serviceItemName;

	@SerializedName("minimumPeriod")
	private TimePeriodModel minimumPeriod;

	@SerializedName("activationDate")
	private DateTime activationDate;

	@SerializedName("deactivationDate")
	private DateTime deactivationDate;

	@SerializedName("nextPossibleDeactivationDate")
	private DateTime nextPossibleDeactivationDate;

	@SerializedName("frontendName")
	private String frontendName;

	@SerializedName("packStatus")
	private PackStatusEnum packStatus;

	@SerializedName("cancelInfo")
	private PackCancelInfoModel cancelInfo;

	@SerializedName("cycleInfo")
	private CycleInfoModel cycleInfo;

	@SerializedName("packClass")
	private PackClassEnum packClass;

	@SerializedName("packFamily")
	private String packFamily;

	@SerializedName("packType")
	private PackTypeEnum packType;

	@SerializedName("recommendedPack")
	private String recommendedPack;

	@SerializedName("subTextConfiguration")
	private PackSubTextConfigurationModel subTextConfiguration;

	@SerializedName("bookingInfo")
	private DrataNoInfoModel bookingInfo;

	@SerializedName("productBandwidth")
	private ProductBandwidthModel productBandwidth;

	@SerializedName("dataAutomatic")
	private DataAutomaticModel dataAutomatic;

	@SerializedName("roaming")
	private RoamingModel roaming;

	@SerializedName("influencedPacks")
	private InfluencedPacksModel influencedPacks;

	@SerializedName("conditions")
	private FrontendConditionBaseModel conditions;

	@SerializedName("additionalInfo")
	private String additionalInfo;

	@SerializedName("multipackInfo")
	private MultiPackInfo multipackInfo;

	@SerializedName("packPrice")
	private FrontendMoneyModel packPrice;

	/**
	 * Default constructor.
	 */
	public PackModel() {

	}

	/**
	 * Copy constructor.
	 * 
	 * @param pack
	 *            a valid package model.
	 */
	public PackModel(final PackModel pack) {
		// A null source is accepted and gives the same state as the default constructor. Every
		// field is null except volumes, which keeps its empty list.
		if (pack != null) {
			this.id = pack.id;
			this.serviceItemCode = pack.serviceItemCode;
			this.serviceItemName = pack.serviceItemName;
			this.minimumPeriod = pack.minimumPeriod;
			this.activationDate = pack.activationDate;
			this.deactivationDate = pack.deactivationDate;
			this.nextPossibleDeactivationDate = pack.nextPossibleDeactivationDate;
			this.frontendName = pack.frontendName;
			this.packStatus = pack.packStatus;
			this.cancelInfo = pack.cancelInfo;
			this.cycleInfo = pack.cycleInfo;
			this.packClass = pack.packClass;
			this.packFamily = pack.packFamily;
			this.packType = pack.packType;
			this.recommendedPack = pack.recommendedPack;
			// The copy is shallow. This assigns the same list instance, so addVolumesItem or a
			// change made through getVolumes() on either object shows up in both. The nested
			// models above and below are shared by reference in the same way.
			this.volumes = pack.volumes;
			this.subTextConfiguration = pack.subTextConfiguration;
			this.bookingInfo = pack.bookingInfo;
			this.productBandwidth = pack.productBandwidth;
			this.dataAutomatic = pack.dataAutomatic;
			this.roaming = pack.roaming;
			this.influencedPacks = pack.influencedPacks;
			this.conditions = pack.conditions;
			this.additionalInfo = pack.additionalInfo;
			this.multipackInfo = pack.multipackInfo;
			this.packPrice = pack.packPrice;
		}
	}

	/**
	 * Indents every line after the first by four spaces, so a nested model's multi-line toString
	 * stays inside this block. For example, "class X {\n  a\n}" becomes "class X {\n      a\n
	 * }". null prints as the text "null".
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * @param activationDate
	 *            the activation date
	 * @return the object.
	 */
	public PackModel activationDate(DateTime activationDate) {
		this.activationDate = activationDate;
		return this;
	}

	/**
	 * @param volumesItem
	 *            volume to add
	 * @return the object.
	 */
	public PackModel addVolumesItem(VolumeModel volumesItem) {
		// Needed because volumes can be null after setVolumes(null), volumes(null) or a JSON null.
		// In that case the list is created on the first add.
		if (this.volumes == null) {
			this.volumes = new ArrayList<>();
		}
		// Adds to whatever list is held, including one shared with a copy or passed in by a
		// caller. If that list is unmodifiable, add throws UnsupportedOperationException.
		this.volumes.add(volumesItem);
		return this;
	}

	/**
	 * @param additionalInfo
	 *            the additionalInfo to set
	 * @return the object.
	 */
	public PackModel additionalInfo(String additionalInfo) {
		this.additionalInfo = additionalInfo;
		return this;
	}

	/**
	 * @param bookingInfo
	 *            the bookingInfo to set
	 * @return the object.
	 */
	public PackModel bookingInfo(DrataNoInfoModel bookingInfo) {
		this.bookingInfo = bookingInfo;
		return this;
	}

	/**
	 * @param cancelInfo
	 *            the cancelInfo to set
	 * @return the object.
	 */
	public PackModel cancelInfo(PackCancelInfoModel cancelInfo) {
		this.cancelInfo = cancelInfo;
		return this;
	}

	/**
	 * @param conditions
	 *            the conditions to set
	 * @return the object.
	 */
	public PackModel conditions(FrontendConditionBaseModel conditions) {
		this.conditions = conditions;
		return this;
	}

	/**
	 * @param cycleInfo
	 *            the cycleInfo to set
	 * @return the object.
	 */
	public PackModel cycleInfo(CycleInfoModel cycleInfo) {
		this.cycleInfo = cycleInfo;
		return this;
	}

	/**
	 * @param dataAutomatic
	 *            the dataAutomatic to set
	 * @return the object.
	 */
	public PackModel dataAutomatic(DataAutomaticModel dataAutomatic) {
		this.dataAutomatic = dataAutomatic;
		return this;
	}

	/**
	 * @param deactivationDate
	 *            the deactivationDate to set
	 * @return the object.
	 */
	public PackModel deactivationDate(DateTime deactivationDate) {
		this.deactivationDate = deactivationDate;
		return this;
	}

	@Override
	public boolean equals(Object o) {
		// Same-instance shortcut. The field-by-field comparison below would also return true.
		if (this == o) {
			return true;
		}
		if (o == null) {
			return false;
		}
		// Exact class match, so an instance of a subclass never equals a PackModel even with
		// identical fields. This keeps equals symmetric.
		if (getClass() != o.getClass()) {
			return false;
		}
		PackModel pack = (PackModel) o;
		// Objects.equal treats two nulls as equal. volumes is compared with List.equals, so
		// element order matters and a null list does not equal an empty one. This must cover
		// exactly the fields hashed in hashCode.
		return Objects.equal(this.id, pack.id)
				&& Objects.equal(this.serviceItemCode, pack.serviceItemCode)
				&& Objects.equal(this.serviceItemName, pack.serviceItemName)
				&& Objects.equal(this.minimumPeriod, pack.minimumPeriod)
				&& Objects.equal(this.activationDate, pack.activationDate)
				&& Objects.equal(this.deactivationDate, pack.deactivationDate)
				&& Objects.equal(this.nextPossibleDeactivationDate,
						pack.nextPossibleDeactivationDate)
				&& Objects.equal(this.frontendName, pack.frontendName)
				&& Objects.equal(this.packStatus, pack.packStatus)
				&& Objects.equal(this.cancelInfo, pack.cancelInfo)
				&& Objects.equal(this.cycleInfo, pack.cycleInfo)
				&& Objects.equal(this.packClass, pack.packClass)
				&& Objects.equal(this.packFamily, pack.packFamily)
				&& Objects.equal(this.packType, pack.packType)
				&& Objects.equal(this.recommendedPack, pack.recommendedPack)
				&& Objects.equal(this.volumes, pack.volumes)
				&& Objects.equal(this.subTextConfiguration, pack.subTextConfiguration)
				&& Objects.equal(this.bookingInfo, pack.bookingInfo)
				&& Objects.equal(this.productBandwidth, pack.productBandwidth)
				&& Objects.equal(this.dataAutomatic, pack.dataAutomatic)
				&& Objects.equal(this.roaming, pack.roaming)
				&& Objects.equal(this.influencedPacks, pack.influencedPacks)
				&& Objects.equal(this.conditions, pack.conditions)
				&& Objects.equal(this.additionalInfo, pack.additionalInfo)
				&& Objects.equal(this.multipackInfo, pack.multipackInfo)
				&& Objects.equal(this.packPrice, pack.packPrice);
	}

	/**
	 * @param frontendName
	 *            the frontendName to set
	 * @return the object.
	 */
	public PackModel frontendName(String frontendName) {
		this.frontendName = frontendName;
		return this;
	}

	/**
	 * @return the activationDate
	 */
	public DateTime getActivationDate() {
		return this.activationDate;
	}

	/**
	 * @return the additionalInfo
	 */
	public String getAdditionalInfo() {
		return this.additionalInfo;
	}

	/**
	 * @return the bookingInfo
	 */
	public DrataNoInfoModel getBookingInfo() {
		return this.bookingInfo;
	}

	/**
	 * @return the cancelInfo
	 */
	public PackCancelInfoModel getCancelInfo() {
		return this.cancelInfo;
	}

	/**
	 * @return the conditions
	 */
	public FrontendConditionBaseModel getConditions() {
		return this.conditions;
	}

	/**
	 * @return the cycleInfo
	 */
	public CycleInfoModel getCycleInfo() {
		return this.cycleInfo;
	}

	/**
	 * @return the dataAutomatic
	 */
	public DataAutomaticModel getDataAutomatic() {
		return this.dataAutomatic;
	}

	/**
	 * @return the deactivationDate
	 */
	public DateTime getDeactivationDate() {
		return this.deactivationDate;
	}

	/**
	 * @return the frontendName
	 */
	public String getFrontendName() {
		return this.frontendName;
	}

	/**
	 * @return the id
	 */
	public String getId() {
		return this.id;
	}

	/**
	 * @return the influencedPacks
	 */
	public InfluencedPacksModel getInfluencedPacks() {
		return this.influencedPacks;
	}

	/**
	 * @return the minimumPeriod
	 */
	public TimePeriodModel getMinimumPeriod() {
		return this.minimumPeriod;
	}

	/**
	 * @return the multipackInfo
	 */
	public MultiPackInfo getMultipackInfo() {
		return this.multipackInfo;
	}

	/**
	 * @return the nextPossibleDeactivationDate
	 */
	public DateTime getNextPossibleDeactivationDate() {
		return this.nextPossibleDeactivationDate;
	}

	/**
	 * @return the packClass
	 */
	public PackClassEnum getPackClass() {
		return this.packClass;
	}

	/**
	 * @return the packFamily
	 */
	public String getPackFamily() {
		return this.packFamily;
	}

	/**
	 * @return the packPrice
	 */
	public FrontendMoneyModel getPackPrice() {
		return this.packPrice;
	}

	/**
	 * @return the packStatus
	 */
	public PackStatusEnum getPackStatus() {
		return this.packStatus;
	}

	/**
	 * @return the packType
	 */
	public PackTypeEnum getPackType() {
		return this.packType;
	}

	/**
	 * @return the productBandwidth
	 */
	public ProductBandwidthModel getProductBandwidth() {
		return this.productBandwidth;
	}

	/**
	 * @return the recommendedPack
	 */
	public String getRecommendedPack() {
		return this.recommendedPack;
	}

	/**
	 * @return the roaming
	 */
	public RoamingModel getRoaming() {
		return this.roaming;
	}

	/**
	 * @return the serviceItemCode
	 */
	public String getServiceItemCode() {
		return this.serviceItemCode;
	}

	/**
	 * @return the serviceItemName
	 */
	public String getServiceItemName() {
		return this.serviceItemName;
	}

	/**
	 * @return the subTextConfiguration
	 */
	public PackSubTextConfigurationModel getSubTextConfiguration() {
		return this.subTextConfiguration;
	}

	/**
	 * @return the volumes
	 */
	public List<VolumeModel> getVolumes() {
		// Returns the held list itself, not a copy. Changes through it alter this model and any
		// copy that shares the list.
		return this.volumes;
	}

	@Override
	public int hashCode() {
		// Hashes the same 26 fields as equals. Every field is mutable, so changing one after the
		// object is put in a HashSet or used as a HashMap key leaves it under the old hash, and
		// lookups miss it.
		return Arrays.hashCode(new Object[] { this.id, this.serviceItemCode,
				this.serviceItemName, this.minimumPeriod, this.activationDate,
				this.deactivationDate, this.nextPossibleDeactivationDate,
				this.frontendName, this.packStatus, this.cancelInfo,
				this.cycleInfo, this.packClass, this.packFamily, this.packType,
				this.recommendedPack, this.volumes, this.subTextConfiguration,
				this.bookingInfo, this.productBandwidth, this.dataAutomatic,
				this.roaming, this.influencedPacks, this.conditions,
				this.additionalInfo, this.multipackInfo, this.packPrice });
	}

	/**
	 * @param id
	 *            the id to set
	 * @return the object.
	 */
	public PackModel id(String id) {
		this.id = id;
		return this;
	}

	/**
	 * @param influencedPacks
	 *            the influencedPacks to set
	 * @return the object.
	 */
	public PackModel influencedPacks(InfluencedPacksModel influencedPacks) {
		this.influencedPacks = influencedPacks;
		return this;
	}

	/**
	 * @param minimumPeriod
	 *            the minimumPeriod to set
	 * @return the object.
	 */
	public PackModel minimumPeriod(TimePeriodModel minimumPeriod) {
		this.minimumPeriod = minimumPeriod;
		return this;
	}

	/**
	 * @param multipackInfo
	 *            the multipackInfo to set
	 * @return the object.
	 */
	public PackModel multipackInfo(MultiPackInfo multipackInfo) {
		this.multipackInfo = multipackInfo;
		return this;
	}

	/**
	 * @param nextPossibleDeactivationDate
	 *            the nextPossibleDeactivationDate to set
	 * @return the object.
	 */
	public PackModel nextPossibleDeactivationDate(
			DateTime nextPossibleDeactivationDate) {
		this.nextPossibleDeactivationDate = nextPossibleDeactivationDate;
		return this;
	}

	/**
	 * @param packClass
	 *            the packClass to set
	 * @return the object.
	 */
	public PackModel packClass(PackClassEnum packClass) {
		this.packClass = packClass;
		return this;
	}

	/**
	 * @param packFamily
	 *            the packFamily to set
	 * @return the object.
	 */
	public PackModel packFamily(String packFamily) {
		this.packFamily = packFamily;
		return this;
	}

	/**
	 * @param packPrice
	 *            the packPrice to set
	 * @return the object.
	 */
	public PackModel packPrice(FrontendMoneyModel packPrice) {
		this.packPrice = packPrice;
		return this;
	}

	/**
	 * @param packStatus
	 *            the packStatus to set
	 * @return the object.
	 */
	public PackModel packStatus(PackStatusEnum packStatus) {
		this.packStatus = packStatus;
		return this;
	}

	/**
	 * @param packType
	 *            the packType to set
	 * @return the object.
	 */
	public PackModel packType(PackTypeEnum packType) {
		this.packType = packType;
		return this;
	}

	/**
	 * @param productBandwidth
	 *            the productBandwidth to set
	 * @return the object.
	 */
	public PackModel productBandwidth(ProductBandwidthModel productBandwidth) {
		this.productBandwidth = productBandwidth;
		return this;
	}

	/**
	 * @param recommendedPack
	 *            the recommendedPack to set
	 * @return the object.
	 */
	public PackModel recommendedPack(String recommendedPack) {
		this.recommendedPack = recommendedPack;
		return this;
	}

	/**
	 * @param roaming
	 *            the roaming to set
	 * @return the object.
	 */
	public PackModel roaming(RoamingModel roaming) {
		this.roaming = roaming;
		return this;
	}

	/**
	 * @param serviceItemCode
	 *            the serviceItemCode to set
	 * @return the object.
	 */
	public PackModel serviceItemCode(String serviceItemCode) {
		this.serviceItemCode = serviceItemCode;
		return this;
	}

	/**
	 * @param serviceItemName
	 *            the serviceItemName to set
	 * @return the object.
	 */
	public PackModel serviceItemName(String serviceItemName) {
		this.serviceItemName = serviceItemName;
		return this;
	}

	/**
	 * @param activationDate
	 *            the activationDate to set
	 */
	public void setActivationDate(DateTime activationDate) {
		this.activationDate = activationDate;
	}

	/**
	 * @param additionalInfo
	 *            the additionalInfo to set
	 */
	public void setAdditionalInfo(String additionalInfo) {
		this.additionalInfo = additionalInfo;
	}

	/**
	 * @param bookingInfo
	 *            the bookingInfo to set
	 */
	public void setBookingInfo(DrataNoInfoModel bookingInfo) {
		this.bookingInfo = bookingInfo;
	}

	/**
	 * @param cancelInfo
	 *            the cancelInfo to set
	 */
	public void setCancelInfo(PackCancelInfoModel cancelInfo) {
		this.cancelInfo = cancelInfo;
	}

	/**
	 * @param conditions
	 *            the conditions to set
	 */
	public void setConditions(FrontendConditionBaseModel conditions) {
		this.conditions = conditions;
	}

	/**
	 * @param cycleInfo
	 *            the cycleInfo to set
	 */
	public void setCycleInfo(CycleInfoModel cycleInfo) {
		this.cycleInfo = cycleInfo;
	}

	/**
	 * @param dataAutomatic
	 *            the dataAutomatic to set
	 */
	public void setDataAutomatic(DataAutomaticModel dataAutomatic) {
		this.dataAutomatic = dataAutomatic;
	}

	/**
	 * @param deactivationDate
	 *            the deactivationDate to set
	 */
	public void setDeactivationDate(DateTime deactivationDate) {
		this.deactivationDate = deactivationDate;
	}

	/**
	 * @param frontendName
	 *            the frontendName to set
	 */
	public void setFrontendName(String frontendName) {
		this.frontendName = frontendName;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * @param influencedPacks
	 *            the influencedPacks to set
	 */
	public void setInfluencedPacks(InfluencedPacksModel influencedPacks) {
		this.influencedPacks = influencedPacks;
	}

	/**
	 * @param minimumPeriod
	 *            the minimumPeriod to set
	 */
	public void setMinimumPeriod(TimePeriodModel minimumPeriod) {
		this.minimumPeriod = minimumPeriod;
	}

	/**
	 * @param multipackInfo
	 *            the multipackInfo to set
	 */
	public void setMultipackInfo(MultiPackInfo multipackInfo) {
		this.multipackInfo = multipackInfo;
	}

	/**
	 * @param nextPossibleDeactivationDate
	 *            the nextPossibleDeactivationDate to set
	 */
	public void setNextPossibleDeactivationDate(
			DateTime nextPossibleDeactivationDate) {
		this.nextPossibleDeactivationDate = nextPossibleDeactivationDate;
	}

	/**
	 * @param packClass
	 *            the packClass to set
	 */
	public void setPackClass(PackClassEnum packClass) {
		this.packClass = packClass;
	}

	/**
	 * @param packFamily
	 *            the packFamily to set
	 */
	public void setPackFamily(String packFamily) {
		this.packFamily = packFamily;
	}

	/**
	 * @param packPrice
	 *            the packPrice to set
	 */
	public void setPackPrice(FrontendMoneyModel packPrice) {
		this.packPrice = packPrice;
	}

	/**
	 * @param packStatus
	 *            the packStatus to set
	 */
	public void setPackStatus(PackStatusEnum packStatus) {
		this.packStatus = packStatus;
	}

	/**
	 * @param packType
	 *            the packType to set
	 */
	public void setPackType(PackTypeEnum packType) {
		this.packType = packType;
	}

	/**
	 * @param productBandwidth
	 *            the productBandwidth to set
	 */
	public void setProductBandwidth(ProductBandwidthModel productBandwidth) {
		this.productBandwidth = productBandwidth;
	}

	/**
	 * @param recommendedPack
	 *            the recommendedPack to set
	 */
	public void setRecommendedPack(String recommendedPack) {
		this.recommendedPack = recommendedPack;
	}

	/**
	 * @param roaming
	 *            the roaming to set
	 */
	public void setRoaming(RoamingModel roaming) {
		this.roaming = roaming;
	}

	/**
	 * @param serviceItemCode
	 *            the serviceItemCode to set
	 */
	public void setServiceItemCode(String serviceItemCode) {
		this.serviceItemCode = serviceItemCode;
	}

	/**
	 * @param serviceItemName
	 *            the serviceItemName to set
	 */
	public void setServiceItemName(String serviceItemName) {
		this.serviceItemName = serviceItemName;
	}

	/**
	 * @param subTextConfiguration
	 *            the subTextConfiguration to set
	 */
	public void setSubTextConfiguration(
			PackSubTextConfigurationModel subTextConfiguration) {
		this.subTextConfiguration = subTextConfiguration;
	}

	/**
	 * @param volumes
	 *            the volumes to set
	 */
	public void setVolumes(List<VolumeModel> volumes) {
		this.volumes = volumes;
	}

	/**
	 * @param subTextConfiguration
	 *            the subTextConfiguration to set
	 * @return the object.
	 */
	public PackModel subTextConfiguration(
			PackSubTextConfigurationModel subTextConfiguration) {
		this.subTextConfiguration = subTextConfiguration;
		return this;
	}

	/**
	 * Fields appear in the same order as in equals. Nested values go through toIndentedString, and
	 * null fields print as "null".
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class PackModel {\n");

		sb.append("    id: ").append(this.toIndentedString(this.id))
				.append("\n");
		sb.append("    serviceItemCode: ")
				.append(this.toIndentedString(this.serviceItemCode))
				.append("\n");
		sb.append("    serviceItemName: ")
				.append(this.toIndentedString(this.serviceItemName))
				.append("\n");
		sb.append("    minimumPeriod: ")
				.append(this.toIndentedString(this.minimumPeriod)).append("\n");
		sb.append("    activationDate: ")
				.append(this.toIndentedString(this.activationDate)).append("\n");
		sb.append("    deactivationDate: ")
				.append(this.toIndentedString(this.deactivationDate))
				.append("\n");
		sb.append("    nextPossibleDeactivationDate: ")
				.append(this.toIndentedString(this.nextPossibleDeactivationDate))
				.append("\n");
		sb.append("    frontendName: ")
				.append(this.toIndentedString(this.frontendName)).append("\n");
		sb.append("    packStatus: ")
				.append(this.toIndentedString(this.packStatus)).append("\n");
		sb.append("    cancelInfo: ")
				.append(this.toIndentedString(this.cancelInfo)).append("\n");
		sb.append("    cycleInfo: ").append(this.toIndentedString(this.cycleInfo))
				.append("\n");
		sb.append("    packClass: ").append(this.toIndentedString(this.packClass))
				.append("\n");
		sb.append("    packFamily: ")
				.append(this.toIndentedString(this.packFamily)).append("\n");
		sb.append("    packType: ").append(this.toIndentedString(this.packType))
				.append("\n");
		sb.append("    recommendedPack: ")
				.append(this.toIndentedString(this.recommendedPack))
				.append("\n");
		sb.append("    volumes: ").append(this.toIndentedString(this.volumes))
				.append("\n");
		sb.append("    subTextConfiguration: ")
				.append(this.toIndentedString(this.subTextConfiguration))
				.append("\n");
		sb.append("    bookingInfo: ")
				.append(this.toIndentedString(this.bookingInfo)).append("\n");
		sb.append("    productBandwidth: ")
				.append(this.toIndentedString(this.productBandwidth))
				.append("\n");
		sb.append("    dataAutomatic: ")
				.append(this.toIndentedString(this.dataAutomatic)).append("\n");
		sb.append("    roaming: ").append(this.toIndentedString(this.roaming))
				.append("\n");
		sb.append("    influencedPacks: ")
				.append(this.toIndentedString(this.influencedPacks))
				.append("\n");
		sb.append("    conditions: ").append(this.toIndentedString(this.conditions))
				.append("\n");
		sb.append("    additionalInfo: ")
				.append(this.toIndentedString(this.additionalInfo)).append("\n");
		sb.append("    multipackInfo: ")
				.append(this.toIndentedString(this.multipackInfo)).append("\n");
		sb.append("    packPrice: ").append(this.toIndentedString(this.packPrice))
				.append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * @param volumes
	 *            the volumes to set
	 * @return the object.
	 */
	public PackModel volumes(List<VolumeModel> volumes) {
		this.volumes = volumes;
		return this;
	}

	/**
	 * Gets or Sets packType
	 */
	@JsonAdapter(PackTypeEnum.Adapter.class)
	public enum PackTypeEnum {
		/**
		 * Each string equals its constant name and is the form the adapter reads from and writes
		 * to JSON. Renaming a constant while keeping its string leaves the JSON form unchanged.
		 */
		STANDARD("STANDARD"), DATA_SNACK("DATA_SNACK"), DATA_PACK("DATA_PACK"), DATA_PACK_ROAMING(
				"DATA_PACK_ROAMING"), MULTI_PACK("MULTI_PACK");

		private String value;

		private PackTypeEnum(String value) {
			this.value = value;
		}

		/**
		 * Linear, case-sensitive search by wire value. An unknown string or null gives null
		 * instead of an exception, so callers must handle a null type.
		 */
		public static PackTypeEnum fromValue(String text) {
			for (PackTypeEnum b : PackTypeEnum.values()) {
				if (String.valueOf(b.value).equals(text)) {
					return b;
				}
			}
			return null;
		}

		public final String getValue() {
			return this.value;
		}

		@Override
		public final String toString() {
			// Returns the wire string rather than name(). The two are identical for every constant
			// declared here.
			return String.valueOf(this.value);
		}

		/**
		 * Reads the JSON value with nextString, which also accepts a number token as text.
		 * Anything that matches no constant becomes null, so an unexpected type does not stop
		 * parsing of the pack.
		 */
		public static class Adapter extends TypeAdapter<PackTypeEnum> {
			@Override
			public PackTypeEnum read(final JsonReader jsonReader)
					throws IOException {
				String value = jsonReader.nextString();
				return PackTypeEnum.fromValue(String.valueOf(value));
			}

			@Override
			public void write(final JsonWriter jsonWriter,
					final PackTypeEnum enumeration) throws IOException {
				// Writes getValue(), the same string fromValue matches, so a written value reads
				// back as the same constant.
				jsonWriter.value(enumeration.getValue());
			}
		}
	}

	/**
	 * Gets or Sets packClass
	 */
	@JsonAdapter(PackClassEnum.Adapter.class)
	public enum PackClassEnum {
		/**
		 * As with PackTypeEnum, these strings are the JSON form. An unmatched string reads as
		 * null.
		 */
		DATA("DATA"), VOICE("VOICE"), VOICE_MISC("VOICE_MISC"), SMS("SMS"), COMPOSITE(
				"COMPOSITE"), ROAMING("ROAMING"), MISC("MISC");

		private String value;

		private PackClassEnum(String value) {
			this.value = value;
		}

		/**
		 * Same rule as PackTypeEnum.fromValue: an unknown string or null gives null, not an
		 * exception.
		 */
		public static PackClassEnum fromValue(String text) {
			for (PackClassEnum b : PackClassEnum.values()) {
				if (String.valueOf(b.value).equals(text)) {
					return b;
				}
			}
			return null;
		}

		public final String getValue() {
			return this.value;
		}

		@Override
		public final String toString() {
			return String.valueOf(this.value);
		}

		public static class Adapter extends TypeAdapter<PackClassEnum> {
			@Override
			public PackClassEnum read(final JsonReader jsonReader)
					throws IOException {
				String value = jsonReader.nextString();
				return PackClassEnum.fromValue(String.valueOf(value));
			}

			@Override
			public void write(final JsonWriter jsonWriter,
					final PackClassEnum enumeration) throws IOException {
				jsonWriter.value(enumeration.getValue());
			}
		}
	}

	/**
	 * Gets or Sets packStatus
	 */
	@JsonAdapter(PackStatusEnum.Adapter.class)
	public enum PackStatusEnum {
		/**
		 * UNKNOWN is an ordinary constant matched only by the literal string "UNKNOWN". Any other
		 * unrecognized status still reads as null, not as UNKNOWN.
		 */
		DEACTIVATION("DEACTIVATION"), ACTIVATION("ACTIVATION"), ACTIVE(
				"ACTIVE"), GRACE("GRACE"), BOOKABLE("BOOKABLE"), UNKNOWN(
				"UNKNOWN");

		private String value;

		private PackStatusEnum(String value) {
			this.value = value;
		}

		public static PackStatusEnum fromValue(String text) {
			for (PackStatusEnum b : PackStatusEnum.values()) {
				if (String.valueOf(b.value).equals(text)) {
					return b;
				}
			}
			return null;
		}

		public final String getValue() {
			return this.value;
		}

		@Override
		public final String toString() {
			return String.valueOf(this.value);
		}

		public static class Adapter extends TypeAdapter<PackStatusEnum> {
			@Override
			public PackStatusEnum read(final JsonReader jsonReader)
					throws IOException {
				String value = jsonReader.nextString();
				return PackStatusEnum.fromValue(String.valueOf(value));
			}

			@Override
			public void write(final JsonWriter jsonWriter,
					final PackStatusEnum enumeration) throws IOException {
				jsonWriter.value(enumeration.getValue());
			}
		}
	}

}
