/*
 * Holds one account as a Gson-mapped, Java-serializable record. Each field is bound to a JSON key
 * by @SerializedName, and the nested enum carries its own adapter, so accountType travels as a
 * plain string. Callers set values either through fluent methods that return this, so calls can be
 * chained, or through plain setters. Getters hand back the stored references unchanged. equals,
 * hashCode and toString all cover the same seven fields, so equal models hash alike and print
 * alike.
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import de.symetix.mappecc.client.android.common.restclient.models.ForbiddenUseCaseModel;

/**
 * AccountBaseModel
 */
public class AccountBaseModel implements JSONModelType, Serializable {
	/**
	 * Version tag for Java serialization of this class; it is kept at 1 and is independent of the
	 * JSON mapping.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Gets or Sets accountType
	 */
	@JsonAdapter(AccountTypeEnum.Adapter.class)
	public enum AccountTypeEnum {

		MYHANDY("MYHANDY"),
		OTT("OTT"),
		POSTPAID_STANDARD("POSTPAID_STANDARD"),
		PREPAID("PREPAID");

		/**
		 * The wire string for the constant. Here it matches each constant's name, but lookups go
		 * through this value and not through name().
		 */
		private String value;

		AccountTypeEnum(String value) {
			this.value = value;
		}

		public final String getValue() {
			return this.value;
		}

		@Override
		public final String toString() {
			return String.valueOf(this.value);
		}

		/**
		 * Scans the constants in order and compares each value with text; case matters. "PREPAID"
		 * gives PREPAID, while "prepaid" or a null text gives null rather than throwing.
		 */
		public static AccountTypeEnum fromValue(String text) {
			for (AccountTypeEnum b : AccountTypeEnum.values()) {
				if (String.valueOf(b.value).equals(text)) {
					return b;
				}
			}
			return null;
		}

		public static class Adapter extends TypeAdapter<AccountTypeEnum> {
			@Override
			public AccountTypeEnum read(final JsonReader jsonReader) throws IOException {
				String value = jsonReader.nextString();
				return AccountTypeEnum.fromValue(String.valueOf(value));
			}

			@Override
			public void write(final JsonWriter jsonWriter, final AccountTypeEnum enumeration) throws IOException {
				jsonWriter.value(enumeration.getValue());
			}
		}
	}

	/**
	 * Starts as an empty list, so a model built with the no-argument constructor can be iterated
	 * or appended to without a null check.
	 */
	@SerializedName("subscriptions")
	private List<SubscriptionBaseModel> subscriptions = new ArrayList<>();

	@SerializedName("forbiddenUseCases")
	private Map<String, ForbiddenUseCaseModel> forbiddenUseCases = new HashMap<>();

	@SerializedName("accountId")
	private String accountId = null;

	@SerializedName("accountNo")
	private String accountNo = null;

	@SerializedName("myAccount")
	private Boolean myAccount = null;

	@SerializedName("accountType")
	private AccountTypeEnum accountType = null;

	@SerializedName("errorStatus")
	private Integer errorStatus = null;

	public AccountBaseModel() {

	}

	/**
	 * Shallow copy: the subscriptions list and the forbiddenUseCases map are the same objects in
	 * both models, so adding to one model's list also shows in the other. A null argument leaves
	 * every default in place: an empty list, an empty map and null scalars.
	 */
	public AccountBaseModel(AccountBaseModel copy) {
		if (copy != null) {
			this.accountId = copy.accountId;
			this.accountNo = copy.accountNo;
			this.myAccount = copy.myAccount;
			this.accountType = copy.accountType;
			this.errorStatus = copy.errorStatus;

			this.subscriptions = copy.subscriptions;
			this.forbiddenUseCases = copy.forbiddenUseCases;
		}
	}

	/**
	 * Fluent setter that returns this, e.g. new AccountBaseModel().accountId("a").accountNo("b")
	 * sets both fields on one instance.
	 */
	public AccountBaseModel accountId(String accountId) {
		this.accountId = accountId;
		return this;
	}

	/**
	 * Get accountId
	 * 
	 * @return the accountId
	 **/
	public String getAccountId() {
		return accountId;
	}

	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	public AccountBaseModel accountNo(String accountNo) {
		this.accountNo = accountNo;
		return this;
	}

	/**
	 * Get accountNo
	 * 
	 * @return the accountNo
	 **/
	public String getAccountNo() {
		return accountNo;
	}

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	public AccountBaseModel myAccount(Boolean myAccount) {
		this.myAccount = myAccount;
		return this;
	}

	/**
	 * Get myAccount
	 * 
	 * @return the myAccount
	 **/
	public Boolean isMyAccount() {
		return myAccount;
	}

	public void setMyAccount(Boolean myAccount) {
		this.myAccount = myAccount;
	}

	public AccountBaseModel accountType(AccountTypeEnum accountType) {
		this.accountType = accountType;
		return this;
	}

	/**
	 * Get accountType
	 * 
	 * @return the accountType
	 **/
	public AccountTypeEnum getAccountType() {
		return accountType;
	}

	public void setAccountType(AccountTypeEnum accountType) {
		this.accountType = accountType;
	}

	public AccountBaseModel errorStatus(Integer errorStatus) {
		this.errorStatus = errorStatus;
		return this;
	}

	/**
	 * Get errorStatus
	 * 
	 * @return the errorStatus
	 **/
	public Integer getErrorStatus() {
		return errorStatus;
	}

	public void setErrorStatus(Integer errorStatus) {
		this.errorStatus = errorStatus;
	}

	public AccountBaseModel subscriptions(List<SubscriptionBaseModel> subscriptions) {
		this.subscriptions = subscriptions;
		return this;
	}

	/**
	 * Re-creates the list when it has been set to null through a setter, the fluent method or a
	 * copy, and then appends. A null item is accepted, because ArrayList allows it.
	 */
	public AccountBaseModel addSubscriptionsItem(SubscriptionBaseModel subscriptionsItem) {
		if (this.subscriptions == null) {
			this.subscriptions = new ArrayList<>();
		}
		this.subscriptions.add(subscriptionsItem);
		return this;
	}

	/**
	 * Get subscriptions
	 * 
	 * @return the subscriptions
	 **/
	public List<SubscriptionBaseModel> getSubscriptions() {
		return subscriptions;
	}

	public void setSubscriptions(List<SubscriptionBaseModel> subscriptions) {
		this.subscriptions = subscriptions;
	}

	public AccountBaseModel forbiddenUseCases(Map<String, ForbiddenUseCaseModel> forbiddenUseCases) {
		this.forbiddenUseCases = forbiddenUseCases;
		return this;
	}

	/**
	 * Creates the map lazily in the same way. A repeated key replaces the earlier entry, as
	 * HashMap.put does.
	 */
	public AccountBaseModel putForbiddenUseCasesItem(String key, ForbiddenUseCaseModel forbiddenUseCasesItem) {
		if (this.forbiddenUseCases == null) {
			this.forbiddenUseCases = new HashMap<>();
		}
		this.forbiddenUseCases.put(key, forbiddenUseCasesItem);
		return this;
	}

	/**
	 * Get forbiddenUseCases
	 * 
	 * @return the forbiddenUseCases
	 **/
	public Map<String, ForbiddenUseCaseModel> getForbiddenUseCases() {
		return forbiddenUseCases;
	}

	public void setForbiddenUseCases(Map<String, ForbiddenUseCaseModel> forbiddenUseCases) {
		this.forbiddenUseCases = forbiddenUseCases;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// Compares with getClass rather than instanceof, so a subclass instance is never equal to
		// a plain AccountBaseModel, even when all fields match.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		AccountBaseModel accountBaseModel = (AccountBaseModel) o;
		// Objects.equal counts two nulls as equal and otherwise calls equals, so the list and the
		// map are compared by contents.
		return Objects.equal(this.accountId, accountBaseModel.accountId)
				&& Objects.equal(this.accountNo, accountBaseModel.accountNo)
				&& Objects.equal(this.myAccount, accountBaseModel.myAccount)
				&& Objects.equal(this.accountType, accountBaseModel.accountType)
				&& Objects.equal(this.errorStatus, accountBaseModel.errorStatus)
				&& Objects.equal(this.subscriptions, accountBaseModel.subscriptions)
				&& Objects.equal(this.forbiddenUseCases, accountBaseModel.forbiddenUseCases);
	}

	@Override
	public int hashCode() {
		// Hashes the same fields as equals, in one array, so models that are equal get equal hash
		// codes; null fields contribute 0.
		return Arrays
				.hashCode(new Object[] { this.accountId, this.accountNo, this.myAccount, this.accountType,
						this.errorStatus, this.subscriptions, this.forbiddenUseCases });
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class AccountBaseModel {\n");

		sb.append("    accountId: ").append(this.toIndentedString(this.accountId)).append("\n");
		sb.append("    accountNo: ").append(this.toIndentedString(this.accountNo)).append("\n");
		sb.append("    myAccount: ").append(this.toIndentedString(this.myAccount)).append("\n");
		sb.append("    accountType: ").append(this.toIndentedString(this.accountType)).append("\n");
		sb.append("    errorStatus: ").append(this.toIndentedString(this.errorStatus)).append("\n");
		sb.append("    subscriptions: ").append(this.toIndentedString(this.subscriptions)).append("\n");
		sb.append("    forbiddenUseCases: ").append(this.toIndentedString(this.forbiddenUseCases)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		// Indents every continuation line so multi-line nested output lines up under its label.
		// For example, "a\nb" becomes "a\n    b". The first line gets no indent because the caller
		// has already written the label in front of it.
		return o.toString().replace("\n", "\n    ");
	}
}
