/*
 * Holds one signed-in account's profile data as a Gson-mapped bean: first and last name, an email
 * verification status, consent reminder, identity and login account models, a string-keyed map of
 * forbidden use cases and a list of subscriptions. Values arrive through Gson's field mapping, the
 * copy constructor, the chaining methods that return this, or the void setters; both kinds of
 * setter write the same fields. The email status uses a nested enum whose own Gson adapter
 * converts it to and from its value string. equals, hashCode and toString all cover the same eight
 * fields, so two beans built from the same JSON compare equal.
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
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionCoreModel;

public class SubscriptionsAuthorized implements JSONModelType, Serializable
{
	private static final long serialVersionUID= 1L;

	/**
	 * The annotation makes Gson use the nested Adapter wherever this enum appears, so JSON carries
	 * the value string and reading goes through fromValue.
	 */
	@JsonAdapter(EmailVerificationStatusEnum.Adapter.class)
	public static enum EmailVerificationStatusEnum
	{
		VERIFIED("VERIFIED"),
		UNVERIFIED("UNVERIFIED");

		/**
		 * Wire token for the constant; getValue, toString and fromValue all work from this string,
		 * not from name().
		 */
		private String value;

		EmailVerificationStatusEnum(String value)
		{
			this.value= value;
		}

		/**
		 * Scans the constants in declaration order and compares each token with the text exactly
		 * and case-sensitively. "UNVERIFIED" gives UNVERIFIED, but "verified", any other unknown
		 * token or null matches nothing and returns null rather than throwing.
		 */
		public static EmailVerificationStatusEnum fromValue(String text)
		{
			for (EmailVerificationStatusEnum b: EmailVerificationStatusEnum.values())
			{
				if (String.valueOf(b.value).equals(text))
				{
					return b;
				}
			}
			return null;
		}

		public static class Adapter extends TypeAdapter<EmailVerificationStatusEnum>
		{
			@Override
			public void write(final JsonWriter jsonWriter,
							  final EmailVerificationStatusEnum enumeration) throws IOException
			{
				jsonWriter.value(enumeration.getValue());
			}

			@Override
			public EmailVerificationStatusEnum read(final JsonReader jsonReader) throws IOException
			{
				// The string is passed to fromValue, so an unrecognised token sets the field to
				// null instead of failing the whole parse; callers of getEmailVerificationStatus
				// must expect null.
				final String value= jsonReader.nextString();
				return EmailVerificationStatusEnum.fromValue(String.valueOf(value));
			}
		}

		public final String getValue()
		{
			return value;
		}

		@Override
		public final String toString()
		{
			return String.valueOf(value);
		}
	}

	@SerializedName("firstName")
	private String firstName= null;

	@SerializedName("lastName")
	private String lastName= null;

	@SerializedName("emailVerificationStatus")
	private EmailVerificationStatusEnum emailVerificationStatus= null;

	@SerializedName("consentSettingsReminder")
	private ConsentSettingsReminderModel consentSettingsReminder= null;

	@SerializedName("identity")
	private IdentityModel identity= null;

	/**
	 * Starts as an empty map, so a fresh bean or a JSON object without this key still yields a
	 * non-null map. The setter, the chaining method and the copy constructor can still make it
	 * null, which is why putForbiddenUseCasesItem re-creates it.
	 */
	@SerializedName("forbiddenUseCases")
	private Map<String, ForbiddenUseCaseModel> forbiddenUseCases= new HashMap<String, ForbiddenUseCaseModel>();

	/**
	 * Starts empty for the same reason as the map above; addSubscriptionsItem re-creates it when a
	 * setter has made it null.
	 */
	@SerializedName("subscriptions")
	private List<SubscriptionCoreModel> subscriptions= new ArrayList<SubscriptionCoreModel>();;

	@SerializedName("loginAccountInfo")
	private LoginAccountInfo loginAccountInfo= null;

	/**
	 * Instantiates the bean
	 */
	public SubscriptionsAuthorized()
	{
		// default constructor
	}

	/**
	 * Instantiates a copy of the bean
	 */
	public SubscriptionsAuthorized(final SubscriptionsAuthorized source)
	{
		// A null source leaves the field defaults: empty map and list, all other fields null. The
		// copy is shallow: both beans hold the same map, list and nested model instances, so
		// adding a subscription through one shows up in the other.
		if (source != null)
		{
			this.firstName= source.firstName;
			this.lastName= source.lastName;
			this.emailVerificationStatus= source.emailVerificationStatus;
			this.consentSettingsReminder= source.consentSettingsReminder;
			this.identity= source.identity;
			this.forbiddenUseCases= source.forbiddenUseCases;
			this.subscriptions= source.subscriptions;
			this.loginAccountInfo= source.loginAccountInfo;
		}
	}

	/**
	 * Creates the list first if it is null, then appends and returns this so calls can be chained.
	 * ArrayList accepts null items and duplicates.
	 */
	public SubscriptionsAuthorized addSubscriptionsItem(final SubscriptionCoreModel subscriptionsItem)
	{
		if (this.subscriptions == null)
		{
			this.subscriptions= new ArrayList<SubscriptionCoreModel>();
		}
		this.subscriptions.add(subscriptionsItem);
		return this;
	}

	public SubscriptionsAuthorized consentSettingsReminder(
			final ConsentSettingsReminderModel _consentSettingsReminder)
	{
		this.consentSettingsReminder= _consentSettingsReminder;
		return this;
	}

	@Override
	public boolean equals(final Object source)
	{
		boolean equals= false;
		// Equal only to itself or to an object of exactly this class; a subclass instance never
		// matches. All eight fields are compared with Guava's null-safe Objects.equal, and the map
		// and list are compared by content through their own equals.
		if (this == source)
		{
			equals= true;
		}
		else
		{
			if (source == null)
			{
				equals= false;
			}
			else if (getClass() != source.getClass())
			{
				equals= false;
			}
			else
			{
				final SubscriptionsAuthorized tmp= (SubscriptionsAuthorized) source;
				equals= Objects.equal(firstName, tmp.firstName) && Objects.equal(lastName, tmp.lastName)
						&& Objects.equal(emailVerificationStatus, tmp.emailVerificationStatus)
						&& Objects.equal(consentSettingsReminder, tmp.consentSettingsReminder)
						&& Objects.equal(identity, tmp.identity)
						&& Objects.equal(forbiddenUseCases, tmp.forbiddenUseCases)
						&& Objects.equal(subscriptions, tmp.subscriptions)
						&& Objects.equal(loginAccountInfo, tmp.loginAccountInfo);
			}
		}
		return equals;
	}

	public SubscriptionsAuthorized firstName(final String _firstName)
	{
		this.firstName= _firstName;
		return this;
	}

	public SubscriptionsAuthorized forbiddenUseCases(
			final Map<String, ForbiddenUseCaseModel> _forbiddenUseCases)
	{
		this.forbiddenUseCases= _forbiddenUseCases;
		return this;
	}

	public ConsentSettingsReminderModel getConsentSettingsReminder()
	{
		return consentSettingsReminder;
	}

	public EmailVerificationStatusEnum getEmailVerificationStatus()
	{
		return emailVerificationStatus;
	}

	public String getFirstName()
	{
		return firstName;
	}

	public Map<String, ForbiddenUseCaseModel> getForbiddenUseCases()
	{
		return forbiddenUseCases;
	}

	public IdentityModel getIdentity()
	{
		return identity;
	}

	public String getLastName()
	{
		return lastName;
	}

	public LoginAccountInfo getLoginAccountInfo()
	{
		return loginAccountInfo;
	}

	public List<SubscriptionCoreModel> getSubscriptions()
	{
		return subscriptions;
	}

	@Override
	public int hashCode()
	{
		// Hashes the same eight fields in the same order that equals compares, so equal beans hash
		// alike. The map and list are hashed by content, so changing them after the bean is placed
		// in a hash-based collection changes its hash.
		return Arrays.hashCode(new Object[] {firstName, lastName, emailVerificationStatus,
				consentSettingsReminder, identity, forbiddenUseCases, subscriptions, loginAccountInfo});
	}

	public SubscriptionsAuthorized identity(final IdentityModel _identity)
	{
		this.identity= _identity;
		return this;
	}

	public SubscriptionsAuthorized lastName(final String _lastName)
	{
		this.lastName= _lastName;
		return this;
	}

	public SubscriptionsAuthorized loginAccountInfo(final LoginAccountInfo _loginAccountInfo)
	{
		this.loginAccountInfo= _loginAccountInfo;
		return this;
	}

	/**
	 * Creates the map if it is null, then puts the entry. With HashMap a repeated key replaces the
	 * earlier value, and a null key or value is accepted.
	 */
	public SubscriptionsAuthorized putForbiddenUseCasesItem(final String key,
															final ForbiddenUseCaseModel forbiddenUseCasesItem)
	{
		if (this.forbiddenUseCases == null)
		{
			this.forbiddenUseCases= new HashMap<String, ForbiddenUseCaseModel>();
		}
		this.forbiddenUseCases.put(key, forbiddenUseCasesItem);
		return this;
	}

	public void setConsentSettingsReminder(
			final ConsentSettingsReminderModel _consentSettingsReminder)
	{
		this.consentSettingsReminder= _consentSettingsReminder;
	}

	/**
	 * Sets the FirstName
	 */
	public void setFirstName(final String _firstName)
	{
		this.firstName= _firstName;
	}

	public void setForbiddenUseCases(final Map<String, ForbiddenUseCaseModel> _forbiddenUseCases)
	{
		this.forbiddenUseCases= _forbiddenUseCases;
	}

	/**
	 * Sets the Identity
	 */
	public void setIdentity(final IdentityModel _identity)
	{
		this.identity= _identity;
	}

	/**
	 * Sets the LastName
	 */
	public void setLastName(final String _lastName)
	{
		this.lastName= _lastName;
	}

	/**
	 * Sets the LoginAccountInfo
	 */
	public void setLoginAccountInfo(final LoginAccountInfo _loginAccountInfo)
	{
		this.loginAccountInfo= _loginAccountInfo;
	}

	/**
	 * Sets the Subscriptions
	 */
	public void setSubscriptions(final List<SubscriptionCoreModel> _subscriptions)
	{
		this.subscriptions= _subscriptions;
	}

	public SubscriptionsAuthorized subscriptions(
			final List<SubscriptionCoreModel> _subscriptions)
	{
		this.subscriptions= _subscriptions;
		return this;
	}

	@Override
	public String toString()
	{
		// Writes one field per line, indented four spaces; toIndentedString shifts any multi-line
		// nested output so it lines up under its label.
		String toString= "class SubscriptionsAuthorized {\n";
		toString += "    firstName: " + toIndentedString(firstName) + "\n";
		toString += "    lastName: " + toIndentedString(lastName) + "\n";
		toString += "    emailVerificationStatus: " + toIndentedString(emailVerificationStatus) + "\n";
		toString += "    consentSettingsReminder: " + toIndentedString(consentSettingsReminder) + "\n";
		toString += "    identity: " + toIndentedString(identity) + "\n";
		toString += "    forbiddenUseCases: " + toIndentedString(forbiddenUseCases) + "\n";
		toString += "    subscriptions: " + toIndentedString(subscriptions) + "\n";
		toString += "    loginAccountInfo: " + toIndentedString(loginAccountInfo) + "\n";
		toString += "}";
		return toString;
	}

	/**
	 * Adds four spaces after every line break. For example, nested text "class A {\n    x: 1\n}"
	 * becomes "class A {\n        x: 1\n    }", which sits one level deeper than the outer field.
	 * A null field prints as "null".
	 */
	private String toIndentedString(final Object object)
	{
		String indentedString="null";

		if (object != null)
		{
			indentedString= object.toString().replace("\n", "\n    ");
		}

		return indentedString;
	}
}
