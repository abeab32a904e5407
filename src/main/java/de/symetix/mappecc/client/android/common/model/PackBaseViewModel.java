/*
 * Serves as a base for pack view models that turn a pack's service item code into a bonus id, then
 * into localized incentive texts. Each bonus method first resolves that id, and most of them
 * return an empty string when it is empty. The localizer must be a MoeLocalizer, since every
 * lookup casts to it. setPackModel must be called before any bonus method, because resolving the
 * id reads the pack model's service item code.
 */
package de.symetix.mappecc.client.android.common.model;

import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.symetix.mappecc.client.android.whatsappsim.R;

import keys.LocalizationKeys;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import kotlin.collections.MapsKt;

import kotlin.Pair;

public abstract class PackBaseViewModel {
    /**
     * Also reachable through getPackModel and setPackModel. It must be non-null before any bonus
     * method runs.
     */
    public PackModel packModel;

    /**
     * Can be replaced through setLocalizer, and later lookups use the new instance.
     */
    private Localizer localizer;

    public PackBaseViewModel(Localizer localizer) {
        this.localizer = localizer;
    }

    public final Localizer getLocalizer() {
        return localizer;
    }

    public final String getPackBonusChangePaymentText() {
        String text = "";

        // An empty id means this pack has no incentive, so the text stays empty. The id is looked
        // up again on each getPackBonusId call.
        if (getPackBonusId().length() > 0) {
            // A boolean flag picks the key family. When it is enabled the pack balance-active key
            // is used, otherwise the change-payment-method balance-active key. Both fall back to
            // an empty string.
            if (((MoeLocalizer) localizer).getBoolean(R.string.ddpbIncentive_screen_homescreen_pack_updateIncentive_screen_enable, false)) {
                text = ((MoeLocalizer) localizer).getStringOrDefault(null, "ddpbIncentive_screen_homescreen_pack_balanceactive_" + getPackBonusId() + "_text", "");
            } else {
                text = ((MoeLocalizer) localizer).getStringOrDefault(null, "ddpbIncentive_screen_homescreen_change_payment_method_balanceactive_" + getPackBonusId() + "_text", "");
            }
        }

        return text;
    }

    public final String getPackBonusChangePaymentSubtitle() {
        String subtitle = "";

        if (getPackBonusId().length() > 0) {
            // Unlike the text, the subtitle has no second key family, so it stays empty when the
            // flag is off.
            if (((MoeLocalizer) localizer).getBoolean(R.string.ddpbIncentive_screen_homescreen_pack_updateIncentive_screen_enable, false)) {
                subtitle = ((MoeLocalizer) localizer).getStringOrDefault(null, "ddpbIncentive_screen_homescreen_pack_balanceactive_" + getPackBonusId() + "_subtitle", "");
            }
        }

        return subtitle;
    }

    public final String getPackBonusUpcomingText() {
        String text = "";

        if (getPackBonusId().length() > 0) {
            // For a bonus id X the key read is
            // ddpbIncentive_screen_homescreen_pack_ddpbactive_X_text.
            text = ((MoeLocalizer) localizer).getStringOrDefault(null, "ddpbIncentive_screen_homescreen_pack_ddpbactive_" + getPackBonusId() + "_text", "");
        }

        return text;
    }

    public final String getPackBonusUpcomingSubtitle() {
        String subtitle = "";

        if (getPackBonusId().length() > 0) {
            subtitle = ((MoeLocalizer) localizer).getStringOrDefault(null, "ddpbIncentive_screen_homescreen_pack_ddpbactive_" + getPackBonusId() + "_subtitle", "");
        }

        return subtitle;
    }

    public final String getPackBonusNextButtonText() {
        String text = "";

        if (getPackBonusId().length() > 0) {
            text = ((MoeLocalizer) localizer).getStringOrDefault(null, "ddpbIncentive_screen_choose_payment_method_" + getPackBonusId() + "_button_next", "");
        }

        return text;
    }

    public final String getPackBonusTitle() {
        String title = "";

        if (getPackBonusId().length() > 0) {
            title = ((MoeLocalizer) localizer).getStringOrDefault(null, "ddpbIncentive_" + getPackBonusId() + "_title", "");
        }

        return title;
    }

    public final String getPackBonusBadgeTitle() {
        String title = "";

        if (getPackBonusId().length() > 0) {
            title = ((MoeLocalizer) localizer).getStringOrDefault(null, "ddpbIncentive_screen_option_" + getPackBonusId() + "_badge_title", "");
        }

        return title;
    }

    public final String getPackBonusBadgeSubtitle() {
        String title = "";

        if (getPackBonusId().length() > 0) {
            title = ((MoeLocalizer) localizer).getStringOrDefault(null, "ddpbIncentive_screen_option_" + getPackBonusId() + "_badge_subtitle", "");
        }

        return title;
    }

    public final String getPopUpSuccessChangePaymentMethodTitle(boolean isDdpbFromBalance) {
        String title;

        // True selects the balance-to-ddpb header key, and false selects the ddpb-to-balance one.
        if (isDdpbFromBalance) {
            title = ((MoeLocalizer) localizer).getStringOrDefault(null, "ddpbIncentive_popup_success_change_payment_balancetoddpb_" + getPackBonusId() + "_header", "");
        } else {
            title = ((MoeLocalizer) localizer).getStringOrDefault(null, "ddpbIncentive_popup_success_change_payment_ddpbtobalance_" + getPackBonusId() + "_header", "");
        }

        return title;
    }

    public final String getPopUpSuccessChangePaymentMethodMessage(boolean isDdpbFromBalance, String packEndDate) {
        String message;

        if (isDdpbFromBalance) {
            // packEndDate is passed as the value for the placeholder named packEndDate. Both
            // directions pass the same one-entry map.
            message = ((MoeLocalizer) localizer).getStringOrDefault(MapsKt.mapOf(new Pair("packEndDate", packEndDate)), "ddpbIncentive_popup_success_change_payment_balancetoddpb_" + getPackBonusId() + "_text", "");
        } else {
            message = ((MoeLocalizer) localizer).getStringOrDefault(MapsKt.mapOf(new Pair("packEndDate", packEndDate)), "ddpbIncentive_popup_success_change_payment_ddpbtobalance_" + getPackBonusId() + "_text", "");
        }

        return message;
    }

    public final boolean isPromotionEndingState() {
        boolean isPromotionEndingState = false;

        if (getPackBonusId().length() > 0) {
            // The flag is stored as a string. Its default is the text false, so a missing key
            // reads as disabled.
            String promotionEnding = ((MoeLocalizer) localizer).getStringOrDefault(null, "ddpbIncentive_" + getPackBonusId() + "_promotion_ending_enabled", Boolean.toString(false));
            // Only a case-insensitive match of true counts: TRUE gives true, while yes or 1 give
            // false.
            isPromotionEndingState = !promotionEnding.isEmpty() && promotionEnding.equalsIgnoreCase("true");
        }

        return isPromotionEndingState;
    }

    public final String getPackBonusId() {
        // Maps the pack's service item code to a key segment via LocalizationKeys and reads
        // ddpbIncentive_ plus that segment. The value found is the bonus id, or an empty string
        // when the key is absent. A null packModel makes this throw.
        return ((MoeLocalizer) localizer).getStringOrDefault(null, "ddpbIncentive_" + LocalizationKeys.fromServiceItemCode(getPackModel().getServiceItemCode()), "");
    }

    public final boolean isPackBonusAvailable() {
        // Returns true exactly when the id lookup gives a non-empty string, the same test the
        // getters make before building their keys.
        return getPackBonusId().length() > 0;
    }

    public final void setLocalizer(Localizer localizer) {
        this.localizer = localizer;
    }

    public final PackModel getPackModel() {
        return packModel;
    }

    public final void setPackModel(PackModel packModel) {
        this.packModel = packModel;
    }
}
