/*
 * Reads SIM identity from Android's telephony services: ICCIDs per slot, MCC plus MNC operator
 * codes, SIM state and whether the device reports two phones. Several reads require
 * READ_PHONE_STATE, checked through a PermissionHelper built from the same context. Per-slot data
 * comes from SubscriptionManager from API 22, or 29 for operator codes; older paths use the lazily
 * cached TelephonyManager and ignore the slot. Dual-SIM detection by reflection feeds the
 * secondary-ICCID and SIM-change checks.
 */
package app.support2;

import android.content.Context;
import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import logging.AppLogger;
import org.apache.commons.lang3.StringUtils;

public class TelephonyHelper {
    public TelephonyManager telephonyManager;
    public final Context context;
    public final PermissionHelper permissions;

    public TelephonyHelper(Context context) {
        this.context = context;
        this.permissions = new PermissionHelper(context);
    }

    public final String getPrimarySimIccId() {
        PermissionHelper permissions = this.permissions;
        // With permission and API 22+ the ICCID comes from slot index 0; with permission on older
        // versions it is TelephonyManager's serial; without permission it is empty.
        return (permissions.hasPhoneStatePermission() && BuildVersion.isSdkAtLeast(22)) ? getIccIdForSlot(0)
                : (permissions.hasPhoneStatePermission() && getTelephonyManager() != null) ? getTelephonyManager().getSimSerialNumber() : "";
    }

    public final String getSecondarySimIccId() {
        if (checkPhoneCount() && this.permissions.hasPhoneStatePermission() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            return getIccIdForSlot(1);
        }
        return "";
    }

    /**
     * Slots here count from 1, unlike the 0-based indexes used elsewhere in this class; other
     * values give an empty string.
     */
    public final String getSimIdentifierForSlot(int simSlot) {
        if (simSlot == 1) {
            return getSimSerialOrDefault();
        }
        if (simSlot == 2 && BuildVersion.isSdkAtLeast(22) && this.permissions.hasPhoneStatePermission()) {
            String primary = getSimSerialOrDefault();
            // Slot 2 is reported only when slot 1 gave a real serial rather than the fixed default
            // and the secondary differs from it: primary "A" with secondary "A" gives "", with
            // secondary "B" gives "B".
            if (!StringUtils.equals(primary, "8991101200003204510")) {
                String secondary = getSecondarySimIccId();
                if (!StringUtils.equals(primary, secondary) && secondary != null) {
                    return secondary;
                }
            }
        }
        return "";
    }

    /**
     * Without READ_PHONE_STATE, or when reading throws SecurityException, this returns the fixed
     * default serial instead of an empty string.
     */
    public String getSimSerialOrDefault() {
        if (this.permissions.hasPhoneStatePermission()) {
            try {
                return getPrimarySimIccId();
            } catch (SecurityException e) {
                // fall back to the default serial below
            }
        }
        return "8991101200003204510";
    }

    public final String getIccIdForSlot(int slotIndex) {
        // From API 22 a missing subscription gives an empty string; before that the slot is
        // ignored and the TelephonyManager serial is returned, or null if there is no manager.
        if (BuildVersion.isSdkAtLeast(22)) {
            SubscriptionInfo subscriptionInfo = getSubscriptionInfoForSlot(slotIndex);
            if (subscriptionInfo != null) {
                return subscriptionInfo.getIccId();
            }
            return "";
        }
        return getTelephonyManager() != null ? getTelephonyManager().getSimSerialNumber() : null;
    }

    public final String getSimOperatorForSimSlot(int simSlot) {
        boolean atLeastQ = BuildVersion.isSdkAtLeast(29);
        String operator = "";
        // From API 29 the code is MCC followed by MNC, so "262" and "01" give "26201", and a
        // missing subscription gives "".
        if (atLeastQ) {
            SubscriptionInfo subscriptionInfo = getSubscriptionInfoForSlot(simSlot);
            if (subscriptionInfo != null) {
                return subscriptionInfo.getMccString() + subscriptionInfo.getMncString();
            }
            return "";
        }
        return getTelephonyManager() != null ? getTelephonyManager().getSimOperator() : operator;
    }

    public final SubscriptionInfo getSubscriptionInfoForSlot(int slotIndex) {
        SubscriptionManager subscriptionManager = (SubscriptionManager) this.context.getSystemService("telephony_subscription_service");
        SubscriptionInfo subscriptionInfo = null;
        if (subscriptionManager != null) {
            // Any Throwable, such as a SecurityException without permission, is logged and yields
            // null.
            try {
                subscriptionInfo = subscriptionManager.getActiveSubscriptionInfoForSimSlotIndex(slotIndex);
            } catch (Throwable th) {
                AppLogger.logException(th);
            }
        }
        return subscriptionInfo;
    }

    public final TelephonyManager getTelephonyManager() {
        // The manager is fetched once and cached; a null result is fetched again on the next call.
        if (this.telephonyManager == null) {
            this.telephonyManager = (TelephonyManager) this.context.getSystemService("phone");
        }
        return this.telephonyManager;
    }

    // Calls the given TelephonyManager method by reflection; true when it reports two phones.
    public final boolean invokeIntMethod(String method) throws MethodLookupException {
        int sdkInt = Build.VERSION.SDK_INT;
        boolean result = false;
        if (sdkInt >= 22) {
            try {
                // A null manager makes Class.forName fail, and a missing method or a non-numeric
                // result fails too; the catch turns each into MethodLookupException naming the
                // method.
                Object invoke = Class.forName(getTelephonyManager() != null ? getTelephonyManager().getClass().getName() : null).getMethod(method).invoke(getTelephonyManager());
                if (invoke != null) {
                    int phoneCount = Integer.parseInt(invoke.toString());
                    // Only a count of exactly 2 gives true; below API 22 no call is made and the
                    // result is false.
                    if (phoneCount != 0 && phoneCount != 1 && phoneCount == 2) {
                        result = true;
                    }
                }
            } catch (Exception e) {
                throw new MethodLookupException(method);
            }
        }
        return result;
    }

    public boolean hasEmptyIccId() {
        // Checks slot indexes 0 and 1; only an active subscription whose ICCID is null or empty
        // counts, so an empty slot does not.
        for (int i = 0; i <= 1; i++) {
            if (BuildVersion.isSdkAtLeast(22)) {
                SubscriptionInfo subscriptionInfo = getSubscriptionInfoForSlot(i);
                if (subscriptionInfo != null && (subscriptionInfo.getIccId() == null || subscriptionInfo.getIccId().isEmpty())) {
                    return true;
                }
            }
        }
        return false;
    }

    // Compares the stored ICCIDs with the ones of the inserted SIM cards.
    public final boolean hasSimChanged(String primaryIccId, String secondaryIccId) {
        boolean dualSim = checkPhoneCount();
        boolean changed = false;
        if (dualSim) {
            String currentPrimary = getPrimarySimIccId();
            // An empty stored ICCID counts as a match. Dual-SIM example: stored "A" and "" against
            // current "A" and "C" gives false; stored secondary "B" against current "C" gives
            // true.
            if (StringUtils.isEmpty(primaryIccId) || StringUtils.equals(primaryIccId, currentPrimary)) {
                String currentSecondary = getSecondarySimIccId();
                if (StringUtils.isEmpty(secondaryIccId) || StringUtils.equals(secondaryIccId, currentSecondary)) {
                    return changed;
                }
            }
            return true;
        }
        String currentPrimary = getPrimarySimIccId();
        // On a single-SIM device only the primary is compared, and an empty stored value means
        // unchanged.
        return !StringUtils.isEmpty(primaryIccId) ? !StringUtils.equals(primaryIccId, currentPrimary) : changed;
    }

    public final boolean checkPhoneCount() {
        boolean dualSim;
        try {
            // getPhoneCountGemini is tried first, then getPhoneCount; if both fail the error is
            // logged and the device counts as single-SIM.
            dualSim = invokeIntMethod("getPhoneCountGemini");
        } catch (MethodLookupException e) {
            try {
                dualSim = invokeIntMethod("getPhoneCount");
            } catch (MethodLookupException e1) {
                AppLogger.logException(e1);
                dualSim = false;
            }
        }
        return dualSim;
    }

    public final boolean hasSimIdentifier() {
        String simIdentifier = getSimIdentifierForSlot(1);
        // Slot 2 is asked only when slot 1 is blank. Without READ_PHONE_STATE slot 1 yields the
        // fixed default serial, so this returns true.
        return !StringUtils.isBlank(StringUtils.isBlank(simIdentifier) ? getSimIdentifierForSlot(2) : simIdentifier);
    }

    public boolean getSimState() {
        return this.permissions.hasPhoneStatePermission() && getTelephonyManager() != null && TelephonyManager.SIM_STATE_READY == getTelephonyManager().getSimState();
    }

    // A device that can hold a SIM: its telephony manager reports a phone type.
    public final boolean supportsSim() {
        return getTelephonyManager() != null && getTelephonyManager().getPhoneType() != TelephonyManager.PHONE_TYPE_NONE;
    }
}
