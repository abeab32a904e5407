// Stand-in for the REST service's personal-data calls (localhost:22222) that the customer screens
// make (feature.customer: address, e-mail, contact number; the bank account's holder address):
// the customer update (CustomersApi.maintainCustomerWithBrandUsingPUT), the address validation
// (POST address_validations, and the GET of AddressesApi that AddressValidationUtil makes) and
// the address update (AddressesApi), and the e-mail verification steps (CustomersApi
// startVerifiedEmailUpdate, EmailVerificationApi). A changed e-mail gets
// a verification token that the verification step must give back (kept in the state's
// "emailVerifications", the e-mail "sent"); the address is checked against the data file's
// "addressDirectory" (zip -> city).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import standin.server.StandInServer.Call;
import standin.server.StandInServer.Reply;

public final class PersonalDataHandlers implements StandInServer.HandlerGroup {

    /** Fields the customer update may not change. */
    private static final String[] READ_ONLY = {"customerId", "customerNumber", "loginName", "mySubscriptionId",
            "tariffType", "editable", "emailVerificationStatus", "contactAddressId", "accounts", "community"};
    private static final String[] ADDRESS_FIELDS = {"street", "houseNumber", "zip", "city"};

    private StandInServer server;

    @Override
    public void register(StandInServer server) {
        this.server = server;
        server.service.add("PUT", "brands/{brand}/customers/{customerId}", Scope.guarded(server.state, this::maintainCustomer));
        server.service.add("POST", "brands/{brand}/address_validations", Scope.guarded(server.state, this::validateAddress));
        server.service.add("GET", "brands/{brand}/addresses/validation", Scope.guarded(server.state, this::validateAddressQuery));
        server.service.add("PUT", "brands/{brand}/addresses/{addressId}", Scope.guarded(server.state, this::maintainAddress));
        server.service.add("POST", "brands/{brand}/customers/{customerId}/verified_email_update", this::startVerifiedEmailUpdate);
        server.service.add("POST", "brands/{brand}/customers/{customerId}/email_verification/resets", this::resendEmailVerification);
        // The older e-mail screens' resend (MailVerificationUtil.resendVerification).
        server.service.add("POST", "brands/{brand}/customers/{customerId}/email_verification", this::resendEmailVerification);
        server.service.add("POST", "brands/{brand}/customers/{customerId}/email_verification/token_verifications",
                Scope.guarded(server.state, this::verifyEmailToken));
    }

    /** Merges the fields the app sends (it leaves out the ones it does not change) into the customer. */
    Reply maintainCustomer(Call call) {
        JsonObject update = Scope.body(call);
        if (update == null || update.size() == 0) {
            return Scope.invalid("customer", "missing");
        }
        synchronized (server.state) {
            JsonObject customer = Scope.customer(server.state, call);
            if (!customer.has("editable") || !customer.get("editable").getAsBoolean()) {
                return Reply.error(403, 403, "customer data not editable");
            }
            for (String name : new String[] {"firstName", "lastName"}) {
                if (update.has(name) && Scope.blank(Json.string(update, name))) {
                    return Scope.invalid(name, "missing");
                }
            }
            String email = Json.string(update, "email");
            if (email != null && !validEmail(email)) {
                return Scope.invalid("email", "invalid");
            }
            JsonObject phone = Json.obj(update, "contactPhoneNumber");
            boolean clearPhone = phone != null && phone.has("nullValue") && phone.get("nullValue").getAsBoolean();
            if (phone != null && !clearPhone && !(digits(Json.string(phone, "ndc")) && digits(Json.string(phone, "subscriberNumber")))) {
                return Scope.invalid("contactPhoneNumber", "invalid");
            }
            JsonObject address = Json.obj(update, "contactAddress");
            if (address != null) {
                Reply bad = checkAddress(address);
                if (bad != null) {
                    return bad;
                }
            }
            for (Map.Entry<String, JsonElement> field : update.entrySet()) {
                if (!isReadOnly(field.getKey()) && !field.getValue().isJsonNull()) {
                    customer.add(field.getKey(), Json.copy(field.getValue()));
                }
            }
            if (address != null) {
                storeAddress(customer, address);
            }
            if (clearPhone) {
                customer.remove("contactPhoneNumber");
                customer.remove("contactPhoneNumberPlain");
            } else if (phone != null) {
                String country = Json.string(phone, "countryCode") == null ? "49" : Json.string(phone, "countryCode").replace("+", "");
                customer.addProperty("contactPhoneNumberPlain", country + Json.string(phone, "ndc").replaceFirst("^0", "")
                        + Json.string(phone, "subscriberNumber"));
            }
            if (update.has("email2Null") && update.get("email2Null").getAsBoolean()) {
                customer.remove("email");
                customer.remove("email2Null");
                customer.addProperty("emailVerificationStatus", "EMAIL_NEEDED");
            } else if (email != null) {
                sendVerification(customer, email);
            }
            return Reply.ok(Json.copy(customer));
        }
    }

    /** The address as the service would write it: OK, UPDATED (corrected), or AMBIGUOUS (unknown zip). */
    Reply validateAddress(Call call) {
        JsonObject address = Scope.body(call);
        Reply bad = checkAddress(address);
        return bad != null ? bad : Reply.ok(validated(address));
    }

    /**
     * GET (AddressValidationUtil): the query's address checked as above; the list holds the address
     * as known (errorStatus 200), or the corrected one as proposal (errorStatus 203, answered with
     * HTTP 203, which the app shows for confirmation), or none for an unknown zip.
     */
    Reply validateAddressQuery(Call call) {
        JsonObject address = new JsonObject();
        for (String name : new String[] {"street", "houseNumber", "zip", "city", "additionalInfo"}) {
            address.addProperty(name, call.query.get(name));
        }
        Reply bad = checkAddress(address);
        if (bad != null) {
            return bad;
        }
        JsonObject result = validated(address);
        int status = "UPDATED".equals(Json.string(result, "status")) ? 203 : 200;
        JsonArray addresses = Json.array(result, "addresses");
        for (JsonElement found : addresses) {
            found.getAsJsonObject().addProperty("errorStatus", status);
        }
        return new Reply(status, addresses);
    }

    /** The checked address normalized against the data file's "addressDirectory": status and addresses. */
    JsonObject validated(JsonObject address) {
        JsonObject normalized = new JsonObject();
        String street = Json.string(address, "street").trim();
        String fixedStreet = street.replaceAll("(?i)str\\.?$", "strasse");
        normalized.addProperty("street", fixedStreet);
        normalized.addProperty("houseNumber", Json.string(address, "houseNumber").trim().toLowerCase(Locale.ROOT));
        String zip = Json.string(address, "zip").trim();
        normalized.addProperty("zip", zip);
        String city = Json.string(address, "city").trim();
        String knownCity;
        synchronized (server.state) {
            knownCity = Json.string(Json.obj(server.state.data, "addressDirectory"), zip);
        }
        JsonObject result = new JsonObject();
        JsonArray addresses = new JsonArray();
        if (knownCity == null) {
            result.addProperty("status", "AMBIGUOUS");
        } else {
            normalized.addProperty("city", knownCity);
            normalized.addProperty("country", "Deutschland");
            normalized.addProperty("countryCode", "DE");
            String info = Json.string(address, "additionalInfo");
            if (info != null) {
                normalized.addProperty("additionalInfo", info);
            }
            boolean same = knownCity.equalsIgnoreCase(city) && fixedStreet.equals(street);
            result.addProperty("status", same ? "OK" : "UPDATED");
            addresses.add(normalized);
        }
        result.add("addresses", addresses);
        return result;
    }

    /** Replaces the customer's contact address (the only address id the app sends). */
    Reply maintainAddress(Call call) {
        JsonObject address = Scope.body(call);
        Reply bad = checkAddress(address);
        if (bad != null) {
            return bad;
        }
        synchronized (server.state) {
            JsonObject customer = Scope.customer(server.state, call);
            if (!call.param("addressId").equals(Json.string(customer, "contactAddressId"))) {
                return Reply.error(404, 404, "no address " + call.param("addressId") + " of the customer");
            }
            return Reply.ok(Json.copy(storeAddress(customer, address)));
        }
    }

    /** Sends the verification e-mail for a new address; the address changes when the token comes back. */
    Reply startVerifiedEmailUpdate(Call call) {
        JsonObject body = Scope.body(call);
        String email = body == null ? null : Json.string(body, "email");
        if (email == null || !validEmail(email)) {
            return Scope.invalid("email", email == null ? "missing" : "invalid");
        }
        return verification(call, email);
    }

    /** The resend button of the e-mail screen: a new token for the e-mail being verified. */
    Reply resendEmailVerification(Call call) {
        return verification(call, null);
    }

    /** A new token for the new e-mail, else for the one being verified, else for the customer's own. */
    Reply verification(Call call, String newEmail) {
        Reply wrong = Scope.check(server.state, call);
        if (wrong != null) {
            return wrong;
        }
        synchronized (server.state) {
            JsonObject customer = Scope.customer(server.state, call);
            JsonObject pending = Json.obj(Scope.section(server.state, "emailVerifications"), Scope.customerId(call));
            String email = newEmail != null ? newEmail
                    : pending != null ? Json.string(pending, "email") : Json.string(customer, "email");
            if (email == null) {
                return Scope.invalid("email", "missing");
            }
            newVerification(customer, email);
            if (email.equals(Json.string(customer, "email"))) {
                customer.addProperty("emailVerificationStatus", "EMAIL_FOR_VERIFICATION_SENT");
            }
            return Reply.status(204);
        }
    }

    /** The token from the e-mail's link: the address (a pending new one included) becomes verified. */
    Reply verifyEmailToken(Call call) {
        JsonObject body = Scope.body(call);
        String token = body == null ? null : Json.string(body, "token");
        if (Scope.blank(token)) {
            return Scope.invalid("token", "missing");
        }
        synchronized (server.state) {
            JsonObject verifications = Scope.section(server.state, "emailVerifications");
            JsonObject pending = Json.obj(verifications, Scope.customerId(call));
            if (pending == null || !token.equals(Json.string(pending, "token"))) {
                return Scope.invalid("token", "invalid");
            }
            verifications.remove(Scope.customerId(call));
            JsonObject customer = Scope.customer(server.state, call);
            customer.addProperty("email", Json.string(pending, "email"));
            customer.addProperty("emailVerificationStatus", "VERIFIED");
            JsonObject answer = new JsonObject();
            answer.addProperty("email", Json.string(pending, "email"));
            answer.addProperty("status", "REGISTERED");
            answer.addProperty("token", token);
            return Reply.ok(answer);
        }
    }

    /** A changed e-mail is stored and is to be verified: a token goes out to it. */
    void sendVerification(JsonObject customer, String email) {
        newVerification(customer, email);
        customer.addProperty("emailVerificationStatus", "EMAIL_FOR_VERIFICATION_SENT");
    }

    JsonObject newVerification(JsonObject customer, String email) {
        JsonObject verification = new JsonObject();
        verification.addProperty("email", email);
        verification.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        verification.addProperty("sentAt", Scope.now());
        Scope.section(server.state, "emailVerifications").add(Json.string(customer, "customerId"), verification);
        return verification;
    }

    /** 400 for a missing address, street, house number, zip or city, or a zip that is no German zip. */
    static Reply checkAddress(JsonObject address) {
        if (address == null) {
            return Scope.invalid("address", "missing");
        }
        for (String field : ADDRESS_FIELDS) {
            if (Scope.blank(Json.string(address, field))) {
                return Scope.invalid(field, "missing");
            }
        }
        if (!Json.string(address, "zip").trim().matches("\\d{5}")) {
            return Scope.invalid("zip", "invalid");
        }
        return null;
    }

    /** Writes the address over the customer's contact address, keeping its id. */
    static JsonObject storeAddress(JsonObject customer, JsonObject address) {
        JsonObject stored = Json.copy(address);
        stored.addProperty("addressId", Json.string(customer, "contactAddressId"));
        for (String field : ADDRESS_FIELDS) {
            stored.addProperty(field, Json.string(address, field).trim());
        }
        if (!stored.has("countryCode")) {
            stored.addProperty("countryCode", "DE");
            stored.addProperty("country", "Deutschland");
        }
        customer.add("contactAddress", stored);
        return stored;
    }

    static boolean isReadOnly(String name) {
        for (String field : READ_ONLY) {
            if (field.equals(name)) {
                return true;
            }
        }
        return name.equals("contactAddress") || name.equals("email2Null");
    }

    static boolean validEmail(String email) {
        return email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    static boolean digits(String value) {
        return value != null && value.trim().matches("\\+?\\d{2,}");
    }
}
