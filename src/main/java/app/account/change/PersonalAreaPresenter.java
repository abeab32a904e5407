/*
 * Holds the state of the personal data screen and starts the load chain that PersonalAreaCallback
 * continues. dismissDialog resets the loaded flags, hides the details and clears FLAG_SECURE, then
 * calls loadSubscription; each callback result then leads to loadCustomer, the tariff type fetch
 * and loadSimcards in that order, with results stored in this object's public fields. showResult
 * must supply the view, later cast to PersonalDataFragment, before dismissDialog or showDialog
 * run. showDialog sets the visibility of seven feature cards from localizer flags.
 */
package app.account.change;

import android.view.WindowManager;
import android.view.View;

import app.analytics.ScreenName;
import app.data.repository.ActivityRepository;
import app.data.repository.BillingRepository2;
import app.data.repository.CustomerRepository;
import app.data.repository.ServiceFactory;
import app.data.repository.SimCardRepository;
import app.data.repository.SubscriptionLoader;
import app.domain.config.CallbackAdapter;
import app.domain.config.ErrorAction;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.base.ActivityPresenter;
import de.symetix.mappecc.client.android.common.model.CustomerDataModel;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.common.restclient.models.BrandTariffTypePropertyModel;
import de.symetix.mappecc.client.android.common.restclient.models.CustomerModel;
import de.symetix.mappecc.client.android.common.restclient.models.SimcardModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionModel;
import de.symetix.mappecc.client.android.whatsappsim.R;
import de.symetix.mappecc.client.common.domain.models.UserModel;
import logging.AppLogger;
import repository.SimCardRepositoryContract;

import java.util.Collections;
import java.util.Map;

public final class PersonalAreaPresenter implements ActivityPresenter {
    public CustomerModel customer;
    /**
     * Set by the customer step and the simcard step; details are filled only when both are true,
     * and dismissDialog sets both back to false before a reload.
     */
    public boolean customerLoaded = false;
    public CustomerDataModel customerData;
    public final BillingRepository2 customerRequest;
    public final Localizer featureSettings;
    /**
     * Starts empty and is overwritten only when the subscription's sub type is a
     * PrepaidMobileProduct or MobileProduct and a simcard was returned.
     */
    public String msisdn = "";
    public boolean simcardLoaded = false;
    public final SimCardRepositoryContract simcardApi;
    public SimcardModel simcard;
    /**
     * Must be an ApiBundle, because the callback casts it to start the tariff type fetch.
     */
    public final ServiceFactory tariffRequest;
    public final ActivityRepository subscriptionRequest;
    public SubscriptionModel subscription;

    public final BaseView activityHost;
    public final UserModel user;
    public BrandTariffTypePropertyModel brandTariffType;
    /**
     * Set by showResult and cast to PersonalDataFragment wherever it is used; null until
     * showResult runs.
     */
    public DetailsView view;
    /**
     * When true, the next dismissDialog call only resets it to false and skips the reload; nothing
     * in this class sets it to true.
     */
    public boolean skipNextUpdate;


    /**
     * The repositories are stored under the parameter types but cast to CustomerRepository,
     * SimCardRepository and SubscriptionLoader when loading, so they must be those implementations
     * or the casts throw ClassCastException.
     */
    public PersonalAreaPresenter(UserModel user, Localizer localizer, BaseView baseView, ActivityRepository activityRepository, BillingRepository2 billingRepository2, SimCardRepositoryContract simcardSource, ServiceFactory serviceFactory) {
        this.user = user;
        this.featureSettings = localizer;
        this.activityHost = baseView;
        this.subscriptionRequest = activityRepository;
        this.customerRequest = billingRepository2;
        this.simcardApi = simcardSource;
        this.tariffRequest = serviceFactory;
    }

    public final void loadCustomer() {
        AppLogger.LOG.debug("entered...", new Object[0]);
        BaseView baseView = this.activityHost;
        baseView.dismissDialog();
        // Kind 1 callback: its result stores the customer and moves on to the tariff type fetch.
        PersonalAreaCallback personalAreaCallback = new PersonalAreaCallback(this, baseView, ErrorAction.LOGOUT_USER, 1);
        ((CustomerRepository) customerRequest).startLoad(personalAreaCallback);
    }

    public final void loadSimcards() {
        AppLogger.LOG.debug("entered...", new Object[0]);
        BaseView baseView = this.activityHost;
        baseView.dismissDialog();
        // Kind 3 callback: its result picks the first simcard and fills the screen.
        PersonalAreaCallback personalAreaCallback = new PersonalAreaCallback(this, baseView, ErrorAction.LOGOUT_USER, 3);
        ((SimCardRepository) simcardApi).simCardsApi.getExtendedSimcardsForSubscriptionWithBrandUsingGET("2", "whatsappsim", this.user.getSubscription_ID_Placeholder(), "b2p-apps").enqueue(new CallbackAdapter(personalAreaCallback));
    }


    /**
     * Entry point of a full reload. INVISIBLE rather than GONE keeps the wrapper's space in the
     * layout; the simcard step makes it visible again only when details are shown.
     */
    @Override
    public final void dismissDialog() {
        if (!this.skipNextUpdate) {
            this.simcardLoaded = false;
            this.customerLoaded = false;
            PersonalDataFragment personalDataFragment = (PersonalDataFragment) this.view;
            personalDataFragment.wrapperLayout.setVisibility(View.INVISIBLE);
            if (personalDataFragment.getActivity() != null) {
                personalDataFragment.getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
            }
            loadSubscription();
            return;
        }
        this.skipNextUpdate = false;
    }

    /**
     * First step of the chain; the kind 0 callback stores the subscription and calls loadCustomer.
     */
    public final void loadSubscription() {
        AppLogger.LOG.debug("entered...", new Object[0]);
        BaseView baseView = this.activityHost;
        baseView.dismissDialog();
        ((SubscriptionLoader) subscriptionRequest).load(new PersonalAreaCallback(this, baseView, ErrorAction.LOGOUT_USER, 0));
    }

    @Override
    public final void showResult(Object obj) {
        // The argument must be a DetailsView or this cast throws; the other methods also require
        // it to be a PersonalDataFragment.
        this.view = (DetailsView) obj;
    }

    @Override
    public final Map getTrackingData() {
        // This screen reports no tracking data.
        return Collections.emptyMap();
    }

    @Override
    public final ScreenName getScreenName() {
        return ScreenName.PERSONAL_AREA;
    }

    /**
     * No-op, as are showError, restartApp and showNextStep below.
     */
    @Override
    public final void hideLoading() {
    }

    @Override
    public final void showError() {
    }

    @Override
    public final void showDialog() {
        // Each card is visible only when its localizer flag is true; the false argument is the
        // value used when the flag is absent. The last card returns early instead of using else.
        if (((MoeLocalizer) this.featureSettings).getBoolean(R.string.properties_screen_bill_enabled, false)) {
            ((PersonalDataFragment) this.view).invoiceCard.setVisibility(View.VISIBLE);
        } else {
            ((PersonalDataFragment) this.view).invoiceCard.setVisibility(View.GONE);
        }
        if (((MoeLocalizer) this.featureSettings).getBoolean(R.string.screen_personal_data_cellview_simcard_enabled, false)) {
            ((PersonalDataFragment) this.view).simCardCard.setVisibility(View.VISIBLE);
        } else {
            ((PersonalDataFragment) this.view).simCardCard.setVisibility(View.GONE);
        }
        if (((MoeLocalizer) this.featureSettings).getBoolean(R.string.properties_screen_consent_enabled, false)) {
            ((PersonalDataFragment) this.view).consentsCard.setVisibility(View.VISIBLE);
        } else {
            ((PersonalDataFragment) this.view).consentsCard.setVisibility(View.GONE);
        }
        if (((MoeLocalizer) this.featureSettings).getBoolean(R.string.properties_screen_account_overview_detail_page_enabled, false)) {
            ((PersonalDataFragment) this.view).accountOverviewCard.setVisibility(View.VISIBLE);
        } else {
            ((PersonalDataFragment) this.view).accountOverviewCard.setVisibility(View.GONE);
        }
        if (((MoeLocalizer) this.featureSettings).getBoolean(R.string.properties_screen_young_people_bonus_enabled, false)) {
            ((PersonalDataFragment) this.view).telviRaCard.setVisibility(View.VISIBLE);
        } else {
            ((PersonalDataFragment) this.view).telviRaCard.setVisibility(View.GONE);
        }
        if (((MoeLocalizer) this.featureSettings).getBoolean(R.string.properties_screen_multilogin_enabled, false)) {
            ((PersonalDataFragment) this.view).multiLoginCard.setVisibility(View.VISIBLE);
        } else {
            ((PersonalDataFragment) this.view).multiLoginCard.setVisibility(View.GONE);
        }
        if (((MoeLocalizer) this.featureSettings).getBoolean(R.string.properties_thirdpartybarrings_enabled, false)) {
            ((PersonalDataFragment) this.view).thirdPartyBarringCard.setVisibility(View.VISIBLE);
            return;
        }
        ((PersonalDataFragment) this.view).thirdPartyBarringCard.setVisibility(View.GONE);
    }

    @Override
    public final void restartApp() {
    }


    @Override
    public final void showNextStep() {
    }
}
