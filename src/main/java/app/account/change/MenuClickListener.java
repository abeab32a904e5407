/*
 * Turns a tap on one entry of the personal data screen into navigation or logout. Each instance
 * holds a fixed action index and the fragment it was created for, and onDebouncedClick switches on
 * that index. Most branches build an Intent for a target activity and start it through the
 * fragment's context or its b2pActivity. The consents, direct debit and invoice branches first
 * read presenter state to pick the target or fill extras, and index 3 hands off to the hosting
 * activity's logout. Fields of the fragment and its presenter are read only at click time, so they
 * must be set by then.
 */
package app.account.change;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.ui.click.DebouncedClickListener;
import de.symetix.mappecc.client.android.common.model.CustomerDataModel;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.pritevel.Box7Client.model.BankDataModel;
import de.symetix.mappecc.client.android.feature.customer.ChangeAddressActivity;
import de.symetix.mappecc.client.android.feature.customer.account.AccountActivity;
import de.symetix.mappecc.client.android.feature.customer.authenticationsettings.AuthenticationSettingsActivity;
import de.symetix.mappecc.client.android.feature.customer.changeemail.ChangeEmailActivity;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.ConsentsNativeActivity;
import de.symetix.mappecc.client.android.feature.customer.consents.remoteconsents.ConsentsRemoteActivity;
import de.symetix.mappecc.client.android.feature.customer.invoice.postpaid.InvoiceOverviewPostpaidActivity;
import de.symetix.mappecc.client.android.feature.customer.invoice.prepaid.InvoiceOverviewPrepaidActivity;
import de.symetix.mappecc.client.android.feature.customer.multilogin.MultiLoginActivity;
import de.symetix.mappecc.client.android.feature.customer.simcard.BelroLinActivity;
import de.symetix.mappecc.client.android.feature.customer.thirdparty.BarrierActivity;
import de.symetix.mappecc.client.android.feature.customer.telvira.TelviRaActivity;
import de.symetix.mappecc.client.android.feature.directdebit.bankaccountchange.DirectDebitActivity;
import de.symetix.mappecc.client.android.feature.directdebit.setting.DirectDebitSettingsActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;

import logout.LogoutPolicy;

/**
 * PersonalDataFragment.bindViews creates one instance per clickable view, with indices 0 to 11.
 */
public final class MenuClickListener extends DebouncedClickListener {
   /**
    * Selects the branch in onDebouncedClick; 11 and any value outside 0 to 10 both fall to the
    * default multi-login branch.
    */
   public final int action;
   /**
    * Read on every click rather than copied at construction, so its presenter, host, b2pActivity
    * and context are taken as they are when the tap arrives.
    */
   public final PersonalDataFragment fragment;
   
   public MenuClickListener(final PersonalDataFragment fragment, final int action) {
      this.action = action;
      this.fragment = fragment;
   }
   
   // Each action index stands for one entry of the personal data screen.
   @Override
   public final void onDebouncedClick(final View view) {
      int action = this.action;
      PersonalDataFragment fragment = this.fragment;
      switch (action) {
         case 0: {
            PersonalAreaPresenter presenter = fragment.presenter;
            // The remote consents screen opens only when this feature setting is true; a missing
            // setting counts as false and opens the native consents screen instead.
            if (((MoeLocalizer) presenter.featureSettings)
                    .getBoolean(R.string.properties_screen_consent_microfrontend_enabled, false)) {
               DetailsView presenterView = presenter.view;
               // Whitespace is stripped before the number goes into the extra, e.g. "12 34 56"
               // becomes "123456"; presenter.msisdn must be non-null for replaceAll.
               String msisdn = presenter.msisdn.replaceAll("\\s+", "");
               String customerNumber = presenter.customer.getCustomerNumber();
               // This branch and branches 1, 2, 9, 10 and default cast the presenter's view back
               // to the fragment, so that view must be a PersonalDataFragment or the cast throws
               // ClassCastException.
               PersonalDataFragment target = (PersonalDataFragment) presenterView;
               Intent intent = new Intent(target.getContext(), ConsentsRemoteActivity.class);
               intent.putExtra("EXTRA_MSISDN", msisdn);
               intent.putExtra("EXTRA_CUSTOMER_NUMBER", customerNumber);
               target.getContext().startActivity(intent);
            } else {
               PersonalDataFragment target = (PersonalDataFragment) presenter.view;
               target.getContext().startActivity(new Intent(target.getContext(), ConsentsNativeActivity.class));
            }
            return;
         }
         case 1: {
            PersonalDataFragment target = (PersonalDataFragment) fragment.presenter.view;
            target.getContext().startActivity(new Intent(target.getContext(), TelviRaActivity.class));
            return;
         }
         case 2: {
            PersonalDataFragment target = (PersonalDataFragment) fragment.presenter.view;
            target.b2pActivity.startActivity(new Intent(target.b2pActivity, BarrierActivity.class));
            return;
         }
         case 3:
            // The policy picks, from the session cache and the user preferences, whether
            // host.logoutAll or host.logout runs; both receive true, and host must already be set
            // by onAttach.
            if (LogoutPolicy.shouldLogoutAll(PersonalDataFragment.getSessionStore(fragment),
                    PersonalDataFragment.getUserPreferences(fragment))) {
               fragment.host.logoutAll(true);
            } else {
               fragment.host.logout(true);
            }
            return;
         case 4: {
            timber.log.Timber.d("entered...");
            fragment.b2pActivity.startActivity(new Intent(fragment.b2pActivity, ChangeAddressActivity.class));
            return;
         }
         case 5: {
            timber.log.Timber.d("entered...");
            fragment.b2pActivity.startActivity(new Intent(fragment.b2pActivity, AuthenticationSettingsActivity.class));
            return;
         }
         case 6: {
            timber.log.Timber.d("entered...");
            fragment.b2pActivity.startActivity(new Intent(fragment.b2pActivity, ChangeEmailActivity.class));
            return;
         }
         case 7: {
            timber.log.Timber.Tree logger = timber.log.Timber.asTree();
            logger.d("entered...");
            PersonalAreaPresenter presenter = fragment.presenter;
            CustomerDataModel customerData = presenter.customerData;
            // Short-circuit order keeps getBankDataModel off a null customerData; with no customer
            // data or no bank data the settings screen opens, and only an UNREGISTERED status
            // opens DirectDebitActivity.
            if (customerData != null && customerData.getBankDataModel() != null && presenter.customerData.getBankDataModel()
                    .getDirectDebitStatus().equals(BankDataModel.DirectDebitStatusEnum.UNREGISTERED)) {
               logger.d("entered...");
               Intent intent = new Intent(fragment.b2pActivity, DirectDebitActivity.class);
               // These two boolean extras are set only on the registration path; the settings path
               // starts its activity with no extras.
               intent.putExtra("EXTRA_DIRECT_DEBIT_REGISTRATIONMODE", true);
               intent.putExtra("EXTRA_DIRECT_DEBIT_FROM_CUSTOMER_DETAILS", true);
               fragment.b2pActivity.startActivity(intent);
            } else {
               fragment.b2pActivity.startActivity(new Intent(fragment.b2pActivity, DirectDebitSettingsActivity.class));
            }
            return;
         }
         case 8: {
            timber.log.Timber.d("entered...");
            // getContext() returns null while the fragment is detached, so this branch relies on
            // the fragment still being attached when the tap arrives.
            Context context = fragment.getContext();
            Context intentContext = fragment.getContext();
            context.startActivity(new Intent(intentContext, AccountActivity.class));
            return;
         }
         case 9: {
            PersonalAreaPresenter presenter = fragment.presenter;
            DetailsView presenterView = presenter.view;
            // Postpaid users get the postpaid invoice overview and every other user the prepaid
            // one; both intents start from the same fragment context.
            boolean postpaid = presenter.user.isPostpaid();
            PersonalDataFragment target = (PersonalDataFragment) presenterView;
            Context context;
            Intent intent;
            if (postpaid) {
               context = target.getContext();
               intent = new Intent(target.getContext(), InvoiceOverviewPostpaidActivity.class);
            } else {
               context = target.getContext();
               intent = new Intent(target.getContext(), InvoiceOverviewPrepaidActivity.class);
            }
            context.startActivity(intent);
            return;
         }
         case 10: {
            PersonalDataFragment target = (PersonalDataFragment) fragment.presenter.view;
            // The activity is started through b2pActivity, but the intent is built from the
            // fragment's context, so both must be available.
            target.b2pActivity.startActivity(new Intent(target.getContext(), BelroLinActivity.class));
            return;
         }
         // Reached by index 11 from bindViews and by any other index without a case of its own.
         default: {
            PersonalDataFragment target = (PersonalDataFragment) fragment.presenter.view;
            timber.log.Timber.d("entered...");
            target.b2pActivity.startActivity(new Intent(target.b2pActivity, MultiLoginActivity.class));
            return;
         }
      }
   }
}
