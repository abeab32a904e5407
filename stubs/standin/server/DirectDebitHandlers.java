// Stand-in for the REST service's bank account and account calls (localhost:22222; the app's
// BankaccountsApi and the two AccountsApi, called by the direct debit screens and
// Box7AccountsManager): the validation of bank data (the IBAN's length and check digits, or a
// German account number and bank code turned into an IBAN; the bank's BIC and name from the data
// file's "banks"), and the change of one of the login's accounts (its bank data and payment type
// are stored and come back with the customer; the customer is the holder of an account that is not
// a third party's), and the deregistration of the account's payment
// method (its credit card or direct debit no longer registered, the payment type cleared). A bad
// IBAN, or a payment type the account does not pay by, is refused with the app's error body.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.util.Locale;
import java.util.Map;

import standin.server.StandInServer.Call;
import standin.server.StandInServer.Reply;

public final class DirectDebitHandlers implements StandInServer.HandlerGroup {

    /** IBAN lengths of the countries the data file's banks are in. */
    static final Map<String, Integer> IBAN_LENGTHS = Map.of("DE", 22, "AT", 20, "NL", 18);

    private StandInServer server;

    @Override
    public void register(StandInServer server) {
        this.server = server;
        server.service.add("POST", "brands/{brand}/bank_account_validations", Scope.guarded(server.state, this::validate));
        server.service.add("GET", "brands/{brand}/bank_account_validations", Scope.guarded(server.state, this::validateQuery));
        server.service.add("PUT", "brands/{brand}/accounts/{accountId}", Scope.guarded(server.state, this::maintainAccount));
        server.service.add("POST", "brands/{brand}/accounts/{accountId}/payment_method_deregistrations",
                Scope.guarded(server.state, this::deregisterPaymentMethod));
    }

    /** POST: the bank data of the body, checked; a bad IBAN is refused (400). */
    Reply validate(Call call) {
        JsonObject bankAccount = checked(Scope.bodyOrEmpty(call));
        if (Json.string(bankAccount, "errorCode") != null) {
            return Scope.invalid("iban", Json.string(bankAccount, "errorCode"), "invalid bank account");
        }
        JsonObject result = new JsonObject();
        result.add("bankAccount", bankAccount);
        result.addProperty("status", "OK");
        return Reply.ok(result);
    }

    /** GET: the bank data of the query, checked; an invalid one comes back with its errorCode set. */
    Reply validateQuery(Call call) {
        JsonObject bankData = new JsonObject();
        for (String name : new String[] {"iban", "bic", "bankName", "bankAccountNumber", "bankRoutingNumber"}) {
            bankData.addProperty(name, call.query.get(name));
        }
        JsonArray results = new JsonArray();
        results.add(checked(bankData));
        return Reply.ok(results);
    }

    /** Stores the body's non-null members on the login's account; its bank data must be valid. */
    Reply maintainAccount(Call call) {
        JsonObject change = Scope.body(call);
        if (change == null) {
            return Scope.invalid("account", "missing", "no account data");
        }
        JsonObject bankData = Json.obj(change, "bankData");
        if (bankData != null) {
            JsonObject bank = checked(bankData);
            if (Json.string(bank, "errorCode") != null) {
                return Scope.invalid("bankData.iban", Json.string(bank, "errorCode"), "invalid bank account");
            }
            for (String name : new String[] {"iban", "bic", "bankName"}) {
                bankData.addProperty(name, Json.string(bank, name));
            }
            bankData.addProperty("directDebitStatus", "REGISTERED");
        }
        synchronized (server.state) {
            JsonObject account = account(Scope.customer(server.state, call), call.param("accountId"));
            if (account == null) {
                return Reply.error(403, 403, "account " + call.param("accountId") + " is not the login's");
            }
            JsonObject holder = Json.obj(bankData, "accountHolder");
            if (holder != null && "false".equals(Json.string(holder, "thirdPartyAccountOwner"))) {
                // The customer's own account: the customer is its holder.
                JsonObject customer = Scope.customer(server.state, call);
                holder.addProperty("accountHolderName", Json.string(customer, "firstName") + " " + Json.string(customer, "lastName"));
            }
            for (Map.Entry<String, JsonElement> member : change.entrySet()) {
                if (!member.getValue().isJsonNull() && !"accountId".equals(member.getKey())) {
                    account.add(member.getKey(), Json.copy(member.getValue()));
                }
            }
            if (bankData != null && !change.has("paymentType")) {
                account.addProperty("paymentType", "DIRECT_DEBIT");
            }
            return Reply.ok(Json.copy(account));
        }
    }

    /**
     * The query's paymentType must be the one the account pays by (DirectDebitChangeFragment sends
     * the account's own): a credit card becomes UNREGISTERED, a direct debit likewise, and the
     * account has no payment type any more. 204, as the app reads no body.
     */
    Reply deregisterPaymentMethod(Call call) {
        String paymentType = call.query.get("paymentType");
        if (Scope.blank(paymentType)) {
            return Scope.invalid("paymentType", "missing");
        }
        synchronized (server.state) {
            JsonObject account = account(Scope.customer(server.state, call), call.param("accountId"));
            if (account == null) {
                return Reply.error(403, 403, "account " + call.param("accountId") + " is not the login's");
            }
            JsonObject method = Json.obj(account, "CREDIT_CARD".equals(paymentType) ? "creditCard" : "bankData");
            String status = "CREDIT_CARD".equals(paymentType) ? "registrationStatus" : "directDebitStatus";
            if (!paymentType.equals(paymentType(account)) || method == null || !"REGISTERED".equals(Json.string(method, status))) {
                return Scope.invalid("paymentType", "invalid", "the account pays by no registered " + paymentType);
            }
            method.addProperty(status, "UNREGISTERED");
            account.remove("paymentType");
            return Reply.status(204);
        }
    }

    /** The account's payment type; one the data file leaves out follows from its registered card or bank data. */
    static String paymentType(JsonObject account) {
        if (Json.string(account, "paymentType") != null) {
            return Json.string(account, "paymentType");
        }
        if ("REGISTERED".equals(Json.string(Json.obj(account, "creditCard"), "registrationStatus"))) {
            return "CREDIT_CARD";
        }
        return "REGISTERED".equals(Json.string(Json.obj(account, "bankData"), "directDebitStatus")) ? "DIRECT_DEBIT" : null;
    }

    static JsonObject account(JsonObject customer, String accountId) {
        JsonArray accounts = Json.array(customer, "accounts");
        if (accounts != null) {
            for (JsonElement element : accounts) {
                if (element.getAsJsonObject().get("accountId").getAsString().equals(accountId)) {
                    return element.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** The customer's account with a registered direct debit (bank data with an IBAN), or null. */
    static JsonObject directDebitAccount(JsonObject customer) {
        JsonArray accounts = Json.array(customer, "accounts");
        if (accounts != null) {
            for (JsonElement element : accounts) {
                JsonObject account = element.getAsJsonObject();
                JsonObject bankData = Json.obj(account, "bankData");
                if ("REGISTERED".equals(Json.string(bankData, "directDebitStatus")) && Json.string(bankData, "iban") != null) {
                    return account;
                }
            }
        }
        return null;
    }

    /** The bank data checked: the IBAN (from account number and bank code if none), BIC, bank name, errorCode. */
    JsonObject checked(JsonObject bankData) {
        JsonObject result = new JsonObject();
        String iban = Json.string(bankData, "iban");
        String accountNumber = Json.string(bankData, "bankAccountNumber");
        String routingNumber = Json.string(bankData, "bankRoutingNumber");
        if ((iban == null || iban.isEmpty()) && accountNumber != null && routingNumber != null
                && accountNumber.matches("\\d{1,10}") && routingNumber.matches("\\d{8}")) {
            String bban = routingNumber + String.format("%10s", accountNumber).replace(' ', '0');
            int check = 98 - new BigInteger(bban + "131400").mod(BigInteger.valueOf(97)).intValue();
            iban = "DE" + String.format("%02d", check) + bban;
        }
        iban = iban == null ? "" : iban.replace(" ", "").toUpperCase(Locale.ROOT);
        result.addProperty("iban", iban);
        result.addProperty("bankAccountNumber", accountNumber);
        result.addProperty("bankRoutingNumber", routingNumber);
        String error = ibanError(iban);
        JsonObject bank = null;
        if (error == null && iban.startsWith("DE")) {
            synchronized (server.state) {
                bank = Json.obj(Json.obj(server.state.data, "banks"), iban.substring(4, 12));
            }
        }
        result.addProperty("bic", bank != null ? Json.string(bank, "bic") : Json.string(bankData, "bic"));
        result.addProperty("bankName", bank != null ? Json.string(bank, "bankName") : Json.string(bankData, "bankName"));
        result.addProperty("errorCode", error);
        return result;
    }

    /** Null for a well-formed IBAN with right check digits, else why not. */
    static String ibanError(String iban) {
        if (!iban.matches("[A-Z]{2}\\d{2}[A-Z0-9]+")) {
            return "IBAN_FORMAT";
        }
        Integer length = IBAN_LENGTHS.get(iban.substring(0, 2));
        if (length == null || iban.length() != length) {
            return "IBAN_LENGTH";
        }
        StringBuilder digits = new StringBuilder();
        for (char c : (iban.substring(4) + iban.substring(0, 4)).toCharArray()) {
            digits.append(Character.isDigit(c) ? String.valueOf(c) : String.valueOf(c - 'A' + 10));
        }
        return new BigInteger(digits.toString()).mod(BigInteger.valueOf(97)).intValue() == 1 ? null : "IBAN_CHECKSUM";
    }
}
