/*
 * Declares one inject overload per older screen or receiver type; OlderScreensComponent implements
 * it, and InjectHelper hands that implementation out typed as this interface. Java picks the
 * overload by the static type of the argument, so a screen's inject(this) reaches the overload for
 * its own class, and a subclass with no overload of its own binds to its parent's and gets only
 * the parent's fields. Adding a type here makes OlderScreensComponent fail to build until it
 * implements the new overload.
 */
package de.symetix.mappecc.client.android.dagger.component;

import de.symetix.mappecc.client.android.common.debug.DebugFragment;
import de.symetix.mappecc.client.android.common.login.PasswordForgottenDetailFragment;
import de.symetix.mappecc.client.android.common.login.PasswordForgottenStartFragment;
import de.symetix.mappecc.client.android.common.login.publicinfo.PublicInfoActivity;
import de.symetix.mappecc.client.android.common.login.registration.RegistrationFragmentSetPassword;
import de.symetix.mappecc.client.android.common.login.registration.RegistrationFragmentVerifyNumber;
import de.symetix.mappecc.client.android.postpaid.PostLandingActivity;
import de.symetix.mappecc.client.android.prepaid.ActivityFrame;
import de.symetix.mappecc.client.android.prepaid.accounthistory.evnoverview.AccountHistoryEVNOverviewFragment;
import de.symetix.mappecc.client.android.prepaid.analytics.AnalyticsSettingsFragment;
import de.symetix.mappecc.client.android.prepaid.booking.TopUpByVoucherFragment;
import de.symetix.mappecc.client.android.prepaid.booking.TopUpOnDemandSummaryFragment;
import de.symetix.mappecc.client.android.prepaid.customer.ChangeCustomerAddressFragment;
import de.symetix.mappecc.client.android.prepaid.customer.ChangeCustomerEMailFragment;
import de.symetix.mappecc.client.android.prepaid.customer.ChangeCustomerPasswordFragment;
import de.symetix.mappecc.client.android.prepaid.customer.ChangeThirdPartyBarringFragment;
import de.symetix.mappecc.client.android.prepaid.customer.CustomerDetailFragment;
import de.symetix.mappecc.client.android.prepaid.directdebit.DirectDebitChangeFragment;
import de.symetix.mappecc.client.android.prepaid.directdebit.DirectDebitChangeShowConfigFragment;
import de.symetix.mappecc.client.android.prepaid.directdebit.DirectDebitConfigureChargingMethodsFragment;
import de.symetix.mappecc.client.android.prepaid.directdebit.DirectDebitConfigureChargingMethodsSummaryFragment;
import de.symetix.mappecc.client.android.prepaid.pack.booker.PackBookerFragment;
import de.symetix.mappecc.client.android.prepaid.pack.booker.PackBookerNewFamilyFragment;
import de.symetix.mappecc.client.android.prepaid.pack.unbooker.PackUnbookerDetailFragment;

/**
 * The application graph of the older screens (InjectingActivity / InjectingFragment): each screen
 * gets it in onComponentCreated and injects its own fields with inject(this). The older splash and
 * login screens that injected themselves here stay out of the build (README), so their targets
 * are not listed.
 */
public interface ApplicationComponent {
    void inject(AccountHistoryEVNOverviewFragment target);

    void inject(ActivityFrame target);

    void inject(AnalyticsSettingsFragment target);

    void inject(ChangeCustomerAddressFragment target);

    void inject(ChangeCustomerEMailFragment target);

    void inject(ChangeCustomerPasswordFragment target);

    void inject(ChangeThirdPartyBarringFragment target);

    void inject(CustomerDetailFragment target);

    void inject(DebugFragment target);

    /**
     * Its implementation has no members injector of its own: the shared InjectingFragment injector
     * runs first, then the fragment's own fields are assigned directly, so those fields have to
     * stay public.
     */
    void inject(DirectDebitChangeFragment target);

    void inject(DirectDebitChangeShowConfigFragment target);

    void inject(DirectDebitConfigureChargingMethodsFragment target);

    void inject(DirectDebitConfigureChargingMethodsSummaryFragment target);

    void inject(PackBookerFragment target);

    void inject(PackBookerNewFamilyFragment target);

    void inject(PackUnbookerDetailFragment target);

    void inject(PasswordForgottenDetailFragment target);

    void inject(PasswordForgottenStartFragment target);

    /**
     * PostLandingActivity and PublicInfoActivity are activities; their injectors start from a
     * shorter common set (event provider, dialog builder factory, UI utils, localizer, request
     * manager, tracking, view setters) than the fragment injectors, with no hotline util, Box7
     * client or monitoring helper.
     */
    void inject(PostLandingActivity target);

    void inject(PublicInfoActivity target);

    void inject(RegistrationFragmentSetPassword target);

    void inject(RegistrationFragmentVerifyNumber target);

    void inject(TopUpByVoucherFragment target);

    void inject(TopUpOnDemandSummaryFragment target);

    // The older screens written from their callers (landing, packs, account history, reauth,
    // direct debit).
    void inject(de.symetix.mappecc.client.android.prepaid.LandingFragment target);

    /**
     * This overload and the following ones, except DashBoardFragment,
     * AccountHistoryBalanceFragment and the two receivers, are filled by the shared
     * InjectingFragment injector followed by direct field assignments in the implementation.
     */
    void inject(de.symetix.mappecc.client.android.prepaid.pack.PackFragment target);

    void inject(de.symetix.mappecc.client.android.prepaid.pack.unbooker.PackUnbookerFragment target);

    void inject(de.symetix.mappecc.client.android.prepaid.pack.booker.VasInfoFragment target);

    void inject(de.symetix.mappecc.client.android.prepaid.accounthistory.AccountHistorySelectionFragment target);

    /**
     * ReauthFragment gets the JobManager and LoginService that ActivityFrame also holds, because
     * both are memoized in the implementation.
     */
    void inject(de.symetix.mappecc.client.android.prepaid.login.ReauthFragment target);

    void inject(de.symetix.mappecc.client.android.prepaid.directdebit.DirectDebitRegisterFragment target);

    void inject(de.symetix.mappecc.client.android.prepaid.directdebit.DirectDebitViewFragment target);

    void inject(de.symetix.mappecc.client.android.prepaid.directdebit.DirectDebitChangeTermsAndCondtionsFragment target);

    // The older screens that their callers name and the first commit lacks (dashboard, link area,
    // third-party account owner, secure password hints).
    void inject(de.symetix.mappecc.client.android.prepaid.pack.dashboard.DashBoardFragment target);

    void inject(de.symetix.mappecc.client.android.prepaid.databinding.landing.LinkAreaFragment target);

    void inject(de.symetix.mappecc.client.android.prepaid.directdebit.DirectDebitRegisterChangeAccountOwnerFragment target);

    void inject(de.symetix.mappecc.client.android.common.login.registration.RegistrationFragmentSecurePasswordHints target);

    void inject(de.symetix.mappecc.client.android.prepaid.accounthistory.balance.AccountHistoryBalanceFragment target);

    // The receivers of JobManager's timeouts, which the system builds; they post on this
    // component's event provider, where the SMS login module and ActivityFrame listen.
    void inject(de.symetix.mappecc.client.android.general.appglobals.job.SMSTimeoutReceiver target);

    /**
     * Both timeout receivers receive only the event provider; it is memoized per component
     * instance, so a receiver posts on the same bus as the screens injected through that instance.
     */
    void inject(de.symetix.mappecc.client.android.general.appglobals.job.PersonalAreaTimeoutReceiver target);
}
