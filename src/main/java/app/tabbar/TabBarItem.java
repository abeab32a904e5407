/*
 * Lists the tab bar and more-menu entries. Each pairs a label string resource, an icon drawable
 * resource and a target string. Labels repeat across variants, for example HOME_PREPAID and
 * HOME_POSTPAID, and so do targets. Three constants target "customerDetails" and four target
 * "help", so the target alone does not identify a constant.
 */
package app.tabbar;


import de.symetix.mappecc.client.android.whatsappsim.R;
import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum TabBarItem {
    /**
     * The prepaid and postpaid home entries differ only in target.
     */
    HOME_PREPAID(R.string.tabbar_label_1, R.drawable.icons_tabbar_uebersicht, "homePrepaid"),
    HOME_POSTPAID(R.string.tabbar_label_1, R.drawable.icons_tabbar_uebersicht, "homePostpaid"),
    /**
     * OPTIONS and MY_PLAN share label 2 but have different icons and targets, and the same holds
     * for TOPUP and SHOPFINDER with label 3.
     */
    OPTIONS(R.string.tabbar_label_2, R.drawable.icons_tabbar_optionen, "options"),
    MY_PLAN(R.string.tabbar_label_2, R.drawable.icons_tabbar_myplan, "myPlan"),
    TOPUP(R.string.tabbar_label_3, R.drawable.icons_tabbar_aufladen, "recharge"),
    SHOPFINDER(R.string.tabbar_label_3, R.drawable.icons_tabbar_mystore, "shopfinderSheet"),
    CUSTOMER_DETAILS(R.string.tabbar_label_4, R.drawable.icons_tabbar_konto, "customerDetails"),
    /**
     * Same label, icon and target as CUSTOMER_DETAILS; only the constant itself tells them apart.
     */
    CUSTOMER_DETAILS_POSTPAID(R.string.tabbar_label_4, R.drawable.icons_tabbar_konto, "customerDetails"),
    HELP(R.string.tabbar_label_5, R.drawable.icons_tabbar_hilfe, "help"),
    HELP_POSTPAID(R.string.tabbar_label_5, R.drawable.icons_tabbar_hilfe, "help"),
    COMMUNITY(R.string.tabbar_label_community, R.drawable.icons_tabbar_community_state, "communityPlus"),
    COMMUNITY_MANAGED_CONTRACT(R.string.tabbar_label_community, R.drawable.ic_icons_tabbar_community_inactive, "communityManaged"),
    MORE(R.string.tabbar_label_more, R.drawable.icons_tabbar_more_state, "more"),
    /**
     * MORE_HELP and MORE_HELP_MANAGED_CONTRACT share HELP's target but use the more-menu label and
     * larger icons.
     */
    MORE_HELP(R.string.tabbar_more_label_help, R.drawable.icons_tabbar_help_big_state, "help"),
    MORE_HELP_MANAGED_CONTRACT(R.string.tabbar_more_label_help, R.drawable.ic_icons_tabbar_help_big_inactive, "help"),
    MORE_CUSTOMER_DETAILS(R.string.tabbar_more_label_personaldata, R.drawable.icons_tabbar_account_big_state, "customerDetails");

    /**
     * Built once from values() in declaration order, so reordering constants changes both this
     * list and every ordinal.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int textRes;
    private final int iconResId;
    /**
     * The target is not unique across constants, as shown above.
     */
    private final String target;

    TabBarItem(int textRes, int iconResId, String target) {
        this.textRes = textRes;
        this.iconResId = iconResId;
        this.target = target;
    }

    public final int getIconResId() {
        return this.iconResId;
    }

    public final String getTarget() {
        return this.target;
    }

    public final int getTextRes() {
        return this.textRes;
    }
}
