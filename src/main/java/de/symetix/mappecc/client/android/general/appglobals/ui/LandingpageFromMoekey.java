/*
 * Maps landing-page names to fragment classes and fresh fragment instances for starting
 * navigation. getClass and getFragment take the same names, and any other name falls back to the
 * main landing page. getFragment resolves the name to a constant and has newFragment build a new
 * fragment for it. The three switches must stay in step, or a name would yield a class and a
 * fragment that disagree.
 */
package de.symetix.mappecc.client.android.general.appglobals.ui;

import androidx.annotation.NonNull;

import de.symetix.mappecc.client.android.general.utils.InjectingFragment;
import de.symetix.mappecc.client.android.prepaid.LandingFragment;
import de.symetix.mappecc.client.android.prepaid.booking.TopUpByVoucherFragment;
import de.symetix.mappecc.client.android.prepaid.pack.PackFragment;
import de.symetix.mappecc.client.android.prepaid.pack.booker.PackBookerFragment;
import de.symetix.mappecc.client.android.prepaid.pack.dashboard.DashBoardFragment;
import de.symetix.mappecc.client.android.prepaid.pack.unbooker.PackUnbookerFragment;

public enum LandingpageFromMoekey {
    /**
     * Each constant builds one fragment when the enum class is initialized. getFragment does not
     * return these instances; it creates new ones through newFragment.
     */
    main(new LandingFragment()),
    viewTariff(new PackFragment()),
    recharge(TopUpByVoucherFragment.newInstance()),
    cancelOptions(PackUnbookerFragment.newInstance()),
    changeOptions(PackBookerFragment.newInstance()),
    dashboard(new DashBoardFragment());

    private InjectingFragment fragmentClass;

    LandingpageFromMoekey(InjectingFragment injectingFragment) {
        fragmentClass = injectingFragment;
    }

    /**
     * Example: "recharge" gives TopUpByVoucherFragment.class, while "main" or an unknown name such
     * as "foo" gives LandingFragment.class. A null name throws NullPointerException from the
     * String switch.
     */
    @NonNull
    public static Class<? extends InjectingFragment> getClass(String landingpage) {
        Class<? extends InjectingFragment> result;
        switch (landingpage) {
            case "viewTariff":
                result = PackFragment.class;
                break;
            case "recharge":
                result = TopUpByVoucherFragment.class;
                break;
            case "cancelOptions":
                result = PackUnbookerFragment.class;
                break;
            case "changeOptions":
                result = PackBookerFragment.class;
                break;
            case "dashboard":
                result = DashBoardFragment.class;
                break;
            case "main":
            default:
                result = LandingFragment.class;
                break;
        }
        return result;
    }

    // unknown landing page names fall back to the main landing page
    @NonNull
    public static InjectingFragment getFragment(String landingpage) {
        LandingpageFromMoekey landingpageEnum;
        switch (landingpage) {
            case "viewTariff":
                landingpageEnum = viewTariff;
                break;
            case "recharge":
                landingpageEnum = recharge;
                break;
            case "cancelOptions":
                landingpageEnum = cancelOptions;
                break;
            case "changeOptions":
                landingpageEnum = changeOptions;
                break;
            case "dashboard":
                landingpageEnum = dashboard;
                break;
            case "main":
            default:
                landingpageEnum = main;
                break;
        }
        // Returns a new fragment on every call, so no instance is shared between navigations.
        return newFragment(landingpageEnum);
    }

    /**
     * Creates the fragment the same way as the constant declarations above, using newInstance()
     * where the fragment class provides it and a plain constructor otherwise.
     */
    @NonNull
    private static InjectingFragment newFragment(LandingpageFromMoekey landingpage) {
        switch (landingpage) {
            case viewTariff:
                return new PackFragment();
            case recharge:
                return TopUpByVoucherFragment.newInstance();
            case cancelOptions:
                return PackUnbookerFragment.newInstance();
            case changeOptions:
                return PackBookerFragment.newInstance();
            case dashboard:
                return new DashBoardFragment();
            case main:
            default:
                return new LandingFragment();
        }
    }
}
