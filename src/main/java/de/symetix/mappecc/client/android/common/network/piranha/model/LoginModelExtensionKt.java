/*
 * Fills the inputs of server-sent login callbacks in place from the caller's data.
 * fillModelIfCallbackTypeExists walks a LoginModel's callbacks and picks a setter by callback type
 * and by prompt text found with containsOutput. Each setter writes its value into every input
 * whose name contains "IDToken". Choice callbacks get the index of the wanted option within the
 * "choices" output's string list, written as text. Every method changes the given objects rather
 * than copying them.
 */
package de.symetix.mappecc.client.android.common.network.piranha.model;

import de.symetix.mappecc.client.android.common.network.piranha.model.pojo.Callback;
import de.symetix.mappecc.client.android.common.network.piranha.model.pojo.Input;
import de.symetix.mappecc.client.android.common.network.piranha.model.pojo.Output;

import java.util.List;
import java.util.Objects;

import kotlin.text.StringsKt;

import logging.AppLogger;

public final class LoginModelExtensionKt {
    /**
     * True when some output named exactly name has a value containing value as a case-sensitive
     * substring; for example an output "prompt" with value "Enter MobileNumber" matches ("prompt",
     * "MobileNumber").
     */
    public static final boolean containsOutput(String name, String value, Callback webCallback) {
        for (Output output : webCallback.getOutput()) {
            if (Objects.equals(output.getName(), name)) {
                String outputValue = output.getValue();
                if (StringsKt.contains(outputValue, value, false)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final void setChannelChoice(Callback webCallback, boolean withIccid) {
        // Stays "" when no "choices" output offers the wanted channel; with several "choices"
        // outputs, the last one that offers it wins.
        String choice = "";
        for (Output output : webCallback.getOutput()) {
            if (Objects.equals(output.getName(), "choices")) {
                List<String> supportedChannels = output.getValueStrArray();
                String channel;
                // Only the channel matching withIccid is accepted, with no cross fallback: for
                // choices ["WEB", "ANDROID", "ANDROID_WITHOUT_ICCID"], withIccid true gives "1"
                // and false gives "2", while withIccid true against ["ANDROID_WITHOUT_ICCID"]
                // leaves choice at "".
                if (withIccid && supportedChannels.contains("ANDROID")) {
                    channel = "ANDROID";
                } else if (!withIccid && supportedChannels.contains("ANDROID_WITHOUT_ICCID")) {
                    channel = "ANDROID_WITHOUT_ICCID";
                } else {
                    AppLogger.INSTANCE.debug("No supported Android channel found in Piranha response. Sending \"\" as fallback!");
                    continue;
                }
                choice = String.valueOf(supportedChannels.indexOf(channel));
            }
        }
        for (Input input : webCallback.getInput()) {
            String name = input.getName();
            if (StringsKt.contains(name, "IDToken", false)) {
                input.setValue(choice);
            }
        }
    }

    public static final void setDeviceIP(Callback webCallback, String ipAddress) {
        for (Input input : webCallback.getInput()) {
            String name = input.getName();
            if (StringsKt.contains(name, "IDToken", false)) {
                input.setValue(ipAddress);
            }
        }
    }

    public static final void setMobileNumber(Callback webCallback, String mobileNumber) {
        for (Input input : webCallback.getInput()) {
            String name = input.getName();
            // A null mobileNumber leaves the inputs unchanged, whereas setPassword and setDeviceIP
            // write whatever value they are given, null included.
            if (StringsKt.contains(name, "IDToken", false) && mobileNumber != null) {
                input.setValue(mobileNumber);
            }
        }
    }

    public static final void setPassword(Callback webCallback, String password) {
        for (Input input : webCallback.getInput()) {
            String name = input.getName();
            if (StringsKt.contains(name, "IDToken", false)) {
                input.setValue(password);
            }
        }
    }

    public static final void setStoreCredentialsChoice(Callback webCallback, boolean storeCredentialsChoice) {
        // i stays 0 if there is no "choices" output; otherwise it ends as the index of the first
        // choice equal to "true" or "false" per the flag, e.g. ["false", "true"] with true gives
        // 1, and a later "choices" output overrides an earlier one.
        int i = 0;
        for (Output output : webCallback.getOutput()) {
            if (Objects.equals(output.getName(), "choices")) {
                // index of the first choice matching the flag, or the number of choices if none matches
                for (i = 0; i < output.getValueStrArray().size()
                        && !Objects.equals(output.getValueStrArray().get(i), String.valueOf(storeCredentialsChoice)); i++) {
                }
            }
        }
        for (Input input : webCallback.getInput()) {
            String name = input.getName();
            if (StringsKt.contains(name, "IDToken", false)) {
                input.setValue(String.valueOf(i));
            }
        }
    }

    public static final LoginModel fillModelIfCallbackTypeExists(
            LoginModel model,
            String mobileNumber,
            String password,
            String ipAddress,
            boolean storeCredentialsChoice,
            boolean withIccid) {
        // The model is changed in place and returned as the same object; callbacks of other types
        // are left untouched.
        for (Callback callback : model.getCallbacks()) {
            String type = callback.getType();
            // Needed because a switch on a null String throws NullPointerException.
            if (type == null) {
                continue;
            }
            switch (type) {
                case "PasswordCallback":
                    setPassword(callback, password);
                    break;
                case "NameCallback":
                    // The three prompt checks are independent, so a prompt containing several of
                    // these texts gets each matching setter in turn, the last write winning.
                    if (containsOutput("prompt", "MobileNumber", callback)) {
                        setMobileNumber(callback, mobileNumber);
                    }
                    if (containsOutput("prompt", "SubscriberId/Username", callback)) {
                        setMobileNumber(callback, mobileNumber);
                    }
                    if (containsOutput("prompt", "Device IP", callback)) {
                        setDeviceIP(callback, ipAddress);
                    }
                    break;
                case "ChoiceCallback":
                    if (containsOutput("prompt", "Select Access Channel", callback)) {
                        setChannelChoice(callback, withIccid);
                    }
                    if (containsOutput("prompt", "Remember Authentication Data", callback)) {
                        setStoreCredentialsChoice(callback, storeCredentialsChoice);
                    }
                    break;
                default:
                    break;
            }
        }
        return model;
    }
}
