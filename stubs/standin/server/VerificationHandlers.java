// Stand-in for the REST service's verification calls (localhost:22222, VerificationApi) of the
// TelviRa screens (feature.customer.telvira): the identification that the account-owner change
// starts (answered with the verification's type, age class and the customer's contact e-mail)
// and the proof upload (multipart: the photos as "file" parts, "ageMisc", "proofMisc" and the
// person's name and birth date as JSON in "person"). Both are kept per subscription in the
// state's "verifications"; a proof without photos or without the person's data is refused.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.server.StandInServer.Call;
import standin.server.StandInServer.Reply;

public final class VerificationHandlers implements StandInServer.HandlerGroup {

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern PART_NAME = Pattern.compile("name=\"([^\"]*)\"");

    private StandInServer server;

    @Override
    public void register(StandInServer server) {
        this.server = server;
        server.service.add("POST", "brands/{brand}/subscriptions/{subscriptionId}/identification_verifications",
                Scope.guarded(server.state, this::identification));
        server.service.add("POST", "brands/{brand}/subscriptions/{subscriptionId}/telvira_verifications",
                Scope.guarded(server.state, this::proof));
    }

    Reply identification(Call call) {
        synchronized (server.state) {
            JsonObject customer = Scope.customer(server.state, call);
            JsonObject verification = new JsonObject();
            verification.addProperty("verificationTypeId", "IDENTIFICATION");
            verification.addProperty("verificationAgeClassId", "ADULT");
            verification.addProperty("contactMail", Json.string(customer, "email"));
            verification.addProperty("comment", "started " + Scope.now());
            verifications(call.param("subscriptionId")).add(Json.copy(verification));
            return Reply.ok(verification);
        }
    }

    Reply proof(Call call) {
        String contentType = call.header("Content-Type");
        Matcher boundary = contentType == null ? null : BOUNDARY.matcher(contentType);
        if (boundary == null || !boundary.find()) {
            return Scope.invalid("file", "missing");
        }
        int files = 0;
        Map<String, String> fields = new LinkedHashMap<>();
        for (String part : call.body.split("--" + Pattern.quote(boundary.group(1)))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) {
                continue;
            }
            Matcher name = PART_NAME.matcher(part.substring(0, headerEnd));
            if (!name.find()) {
                continue;
            }
            String value = part.substring(headerEnd + 4).replaceAll("\r\n$", "");
            if (name.group(1).equals("file")) {
                files += value.isEmpty() ? 0 : 1;
            } else {
                fields.put(name.group(1), value);
            }
        }
        if (files == 0) {
            return Scope.invalid("file", "missing");
        }
        JsonObject person;
        try {
            JsonElement parsed = Json.parse(fields.getOrDefault("person", ""));
            person = parsed.isJsonObject() ? parsed.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            person = null;
        }
        for (String field : new String[] {"firstname", "lastname", "birthdate"}) {
            if (person == null || Scope.blank(Json.string(person, field)) || "null".equals(Json.string(person, field))) {
                return Scope.invalid("person." + field, "missing");
            }
        }
        synchronized (server.state) {
            JsonObject upload = new JsonObject();
            upload.addProperty("verificationTypeId", "PROOF");
            upload.addProperty("photos", files);
            upload.addProperty("ageMisc", fields.get("ageMisc"));
            upload.addProperty("proofMisc", fields.get("proofMisc"));
            upload.add("person", person);
            upload.addProperty("status", "IN_REVIEW");
            upload.addProperty("submittedAt", Scope.now());
            verifications(call.param("subscriptionId")).add(upload);
        }
        return Reply.status(204);
    }

    JsonArray verifications(String subscriptionId) {
        return Scope.list(Scope.section(server.state, "verifications"), subscriptionId);
    }
}
