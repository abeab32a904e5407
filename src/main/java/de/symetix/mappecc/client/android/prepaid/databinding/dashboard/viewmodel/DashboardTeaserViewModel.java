/*
 * Backs the dashboard teaser views through data binding. At construction it loads the footer
 * teasers once and registers itself on the event bus. When subscription data is present, it also
 * sets the e-mail flag and fills the tariff teaser list. Later subscription updates arriving
 * through handleJSONDataUpdatedEvent repeat this, but the tariff list is only filled while it is
 * still empty. Clicking a teaser runs infoCommand, which opens http(s) links in a chooser or maps
 * a few fixed names to in-app screens; translateLink and translateType pick the icons drawn next
 * to each teaser.
 */
package de.symetix.mappecc.client.android.prepaid.databinding.dashboard.viewmodel;

import androidx.databinding.ObservableBoolean;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.google.common.base.Optional;
import com.google.common.collect.Lists;
import com.google.common.collect.ImmutableMap;
import com.squareup.otto.Subscribe;

import de.pritevel.Box7Client.model.SubscriptionsAuthorized;
import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.login.publicinfo.services.core.PublicInfoService;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingEvent;
import de.symetix.mappecc.client.android.common.tracking.TrackingKey;
import de.symetix.mappecc.client.android.general.appglobals.EventProvider;
import de.symetix.mappecc.client.android.general.appglobals.events.json.JSONDataUpdatedEvent;
import de.symetix.mappecc.client.android.general.apputils.UiUtils;
import de.symetix.mappecc.client.android.general.jsondata.helper.SubscriptionModelHelper;
import de.symetix.mappecc.client.android.general.requests.box7.tag.Box7RequestTags;
import de.symetix.mappecc.client.android.general.utils.InjectingFragment;
import de.symetix.mappecc.client.android.mvvm.Command;
import de.symetix.mappecc.client.android.mvvm.RelayCommand;
import de.symetix.mappecc.client.android.prepaid.NavigationActivity;
import de.symetix.mappecc.client.android.prepaid.booking.TopUpByVoucherFragment;
import de.symetix.mappecc.client.android.prepaid.customer.CustomerDetailFragment;
import de.symetix.mappecc.client.android.prepaid.databinding.dashboard.model.DashboardTeaserModel;
import de.symetix.mappecc.client.android.prepaid.databinding.dashboard.service.DashboardTeaserService;
import de.symetix.mappecc.client.android.prepaid.databinding.landing.LinkAreaFragment;
import de.symetix.mappecc.client.android.prepaid.pack.PackFragment;
import de.symetix.mappecc.client.android.prepaid.pack.booker.PackBookerFragment;
import de.symetix.mappecc.client.android.prepaid.pack.unbooker.PackUnbookerFragment;

import java.util.List;
import java.util.regex.Pattern;

public class DashboardTeaserViewModel {
    @NonNull
    private final Command helpAndServicesCommand;
    private final NavigationActivity activity;
    private final PublicInfoService linkAreaService;
    private final Context context;
    private final UiUtils uiUtils;
    public final ObservableBoolean isEmailValidated;
    private final DashboardTeaserService dashboardTeaserService;
    private final Command infoCommand;
    private final TrackingHelper trackingHelper;
    private final List<DashboardTeaserModel> footerInfos;
    /**
     * Items are added only while the list is empty, so it holds at most the single teaser the
     * service returns, and the reference bound to the view never changes.
     */
    private final List<DashboardTeaserModel> tariffteaserInfos=Lists.newArrayListWithCapacity(1);
    // flag 2 = Pattern.CASE_INSENSITIVE
    private static final Pattern httpPattern = Pattern.compile("https?:\\/\\/", 2);
    private Optional<SubscriptionsAuthorized> subscriptionsAuthorizedOptional;
    private boolean istariffTeaserConfigured;
    /**
     * Tariff id taken from the latest subscription data; it is sent with the tracking event when a
     * tariff teaser is clicked.
     */
    private String tariffid;

    public DashboardTeaserViewModel(@NonNull final DashboardTeaserService dashboardTeaserService, final PublicInfoService linkAreaService, final EventProvider eventProvider, @Nullable final SubscriptionsAuthorized subscriptionsAuthorized,
                                    final NavigationActivity activity, final Context context,
                                    final UiUtils uiUtils, final TrackingHelper trackingHelper) {
        this.linkAreaService = linkAreaService;
        this.activity = activity;
        this.context = context;
        this.footerInfos = dashboardTeaserService.getLandingFooterModels();
        this.uiUtils = uiUtils;
        this.trackingHelper = trackingHelper;
        // Starts true, so the view treats the e-mail as validated until subscription data says
        // otherwise.
        this.isEmailValidated = new ObservableBoolean(true);
        this.dashboardTeaserService = dashboardTeaserService;
        this.istariffTeaserConfigured = true;
        // Registering here lets handleJSONDataUpdatedEvent receive subscription updates for the
        // lifetime of this object.
        eventProvider.register(this);
        subscriptionsAuthorizedOptional = Optional.fromNullable(subscriptionsAuthorized);
        if (subscriptionsAuthorizedOptional.isPresent()) {
            final SubscriptionsAuthorized subscriptionsAuthorizedNotNull = subscriptionsAuthorizedOptional.get();
            updateEmailValidated(subscriptionsAuthorizedNotNull);
            tariffid = SubscriptionModelHelper.getTraiffId(subscriptionsAuthorizedOptional);
            // The list was just created and is always empty here; the same guard matters in
            // handleJSONDataUpdatedEvent, where it stops a second teaser from being appended.
            if (tariffteaserInfos.size() <= 0) {
                tariffteaserInfos.addAll(dashboardTeaserService.getTariffdependendTeaser(tariffid));
            }
        }

        infoCommand = new RelayCommand<DashboardTeaserModel>() {
            @Override
            protected boolean canExecuteImpl(@NonNull final DashboardTeaserModel dashboardTeaserModel) {
                // An entry with an empty link reports that it cannot execute, which matches
                // translateLink showing no arrow for it.
                return !dashboardTeaserModel.getLink().equals("");
            }

            @Override
            protected void executeImpl(@NonNull final DashboardTeaserModel dashboardTeaserModel) {
                performNavigation(dashboardTeaserModel);
            }
        };
        helpAndServicesCommand = new RelayCommand<Object>() {

            @Override
            protected boolean canExecuteImpl(final Object parameter) {
                // Always executable; the target screen is decided only when the command runs.
                return true;
            }

            @Override
            protected void executeImpl(final Object parameter) {
                gotoHelpAndServices();
            }
        };
    }

    private void gotoHelpAndServices() {
        InjectingFragment fragmentToSwitch;
        // With more than one link-area entry the user gets the list screen. With zero or one
        // entry, the app goes straight to the customer details.
        if (linkAreaService.getEntries().size() > 1) {
            fragmentToSwitch = LinkAreaFragment.newInstance();
        } else {
            fragmentToSwitch = new CustomerDetailFragment();
        }
        activity.switchFragment(fragmentToSwitch);
    }

    private void performNavigation(@NonNull final DashboardTeaserModel dashboardTeaserModel) {

        // Tariff teaser clicks send an extra event carrying the tariff id, in addition to the
        // per-link tracking below.
        if (dashboardTeaserModel.isDashboardTeaser()) {
            trackingHelper.sendEvent(TrackingEvent.DASHBOARD_TEASER_CLICK, ImmutableMap.of(TrackingKey.DASHBOARDTEASER.toString(), tariffid));
        }

        if (httpPattern.matcher(dashboardTeaserModel.getLink()).lookingAt()) {
            trackingHelper.sendEvent(TrackingEvent.CLICK_LANDING_INFO_ITEM, ImmutableMap.of("target", dashboardTeaserModel.getId()));
            // Only the scheme is lower-cased; path and query keep their case.
            uiUtils.startChooserActivity(Uri.parse(dashboardTeaserModel.getLink()).normalizeScheme(), context);
        } else {
            InjectingFragment fragmentToSwitch = null;

            // non-web links name an in-app screen
            switch (dashboardTeaserModel.getLink()) {
                case "recharge":
                    fragmentToSwitch = TopUpByVoucherFragment.newInstance();
                    break;
                case "changeOptions":
                    fragmentToSwitch = PackBookerFragment.newInstance();
                    break;
                case "cancelOptions":
                    fragmentToSwitch = PackUnbookerFragment.newInstance();
                    break;
                case "viewTariff":
                    fragmentToSwitch = new PackFragment();
                    break;
            }
            // A name not listed above, for example "faq", leaves fragmentToSwitch null, so the
            // click does nothing.
            if (fragmentToSwitch != null) {
                activity.switchFragment(fragmentToSwitch);
            }
        }
    }

    private void updateEmailValidated(@NonNull final SubscriptionsAuthorized subscriptionsAuthorized) {
        // Only the VERIFIED status counts; any other status, including null, yields false because
        // the comparison is by reference.
        final boolean isEmailValidAcc = subscriptionsAuthorized.getEmailVerificationStatus() == SubscriptionsAuthorized.EmailVerificationStatusEnum.VERIFIED;
        isEmailValidated.a(isEmailValidAcc);

    }

    public List<DashboardTeaserModel> getFooterInfos() {
        return footerInfos;
    }

    @NonNull
    public Command getHelpAndServicesCommand() {
        return helpAndServicesCommand;
    }

    public Command getInfoCommand() {
        return infoCommand;
    }

    public List<DashboardTeaserModel> getTariffteaserInfos() {
        return tariffteaserInfos;
    }

    @Subscribe
    public void handleJSONDataUpdatedEvent(@NonNull final JSONDataUpdatedEvent jsonDataUpdatedEvent) {
        // Events with any other request tag are ignored. An update without subscription data
        // clears the optional but leaves tariffid, the teaser list and the e-mail flag as they
        // were.
        if (jsonDataUpdatedEvent.matchesBox7RequestTag(Box7RequestTags.SUBSAUTHORIZED_REQUEST_Update)) {
            subscriptionsAuthorizedOptional = Optional.fromNullable(jsonDataUpdatedEvent.getData(SubscriptionsAuthorized.class));
            if (subscriptionsAuthorizedOptional.isPresent()) {
                final SubscriptionsAuthorized subscriptionsAuthorizedNotNull = subscriptionsAuthorizedOptional.get();
                tariffid = SubscriptionModelHelper.getTraiffId(subscriptionsAuthorizedOptional);
                // Once a teaser is present, a later tariff change does not replace it; this only
                // fills the list when the first lookup found nothing.
                if (tariffteaserInfos.size() <= 0) {
                    tariffteaserInfos.addAll(dashboardTeaserService.getTariffdependendTeaser(tariffid));
                }
                updateEmailValidated(subscriptionsAuthorizedNotNull);
            }
        }
    }

    public boolean isIstariffTeaserConfigured() {
        return istariffTeaserConfigured;
    }

    public void setIstariffTeaserConfigured(final boolean istariffTeaserConfigured) {
        this.istariffTeaserConfigured = istariffTeaserConfigured;
    }

    @Nullable
    public Drawable translateLink(@NonNull final String link) {
        // An empty link gets no arrow icon, and null tells the binding to draw nothing.
        if (!link.isEmpty()) {
            return ResourcesCompat.getDrawable(context.getResources(), R.drawable.icon_right_arrow_raw, null);
        }
        return null;
    }

    @Nullable
    public Drawable translateType(@NonNull final DashboardTeaserModel.ButtonType type) {
        // A warn teaser gets the warning icon; info and any other type get the info icon.
        switch (type) {
            case warn:
                return ResourcesCompat.getDrawable(context.getResources(), R.drawable.icon_warn, null);
            case info:
            default:
                return ResourcesCompat.getDrawable(context.getResources(), R.drawable.icon_info, null);
        }
    }
}
