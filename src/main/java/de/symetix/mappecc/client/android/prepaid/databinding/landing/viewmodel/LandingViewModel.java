package de.symetix.mappecc.client.android.prepaid.databinding.landing.viewmodel;

import androidx.databinding.ObservableBoolean;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import android.view.View;

import com.google.common.collect.ImmutableMap;
import com.squareup.otto.Subscribe;

import de.pritevel.Box7Client.model.SubscriptionsAuthorized;
import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.login.publicinfo.services.core.PublicInfoService;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingEvent;
import de.symetix.mappecc.client.android.general.appglobals.EventProvider;
import de.symetix.mappecc.client.android.general.appglobals.events.json.JSONDataUpdatedEvent;
import de.symetix.mappecc.client.android.general.apputils.UiUtils;
import de.symetix.mappecc.client.android.general.requests.box7.tag.Box7RequestTags;
import de.symetix.mappecc.client.android.general.utils.InjectingFragment;
import de.symetix.mappecc.client.android.mvvm.Command;
import de.symetix.mappecc.client.android.mvvm.RelayCommand;
import de.symetix.mappecc.client.android.prepaid.NavigationActivity;
import de.symetix.mappecc.client.android.prepaid.booking.TopUpByVoucherFragment;
import de.symetix.mappecc.client.android.prepaid.customer.CustomerDetailFragment;
import de.symetix.mappecc.client.android.prepaid.databinding.landing.LinkAreaFragment;
import de.symetix.mappecc.client.android.prepaid.databinding.landing.model.LandingModel;
import de.symetix.mappecc.client.android.prepaid.databinding.landing.service.LandingService;
import de.symetix.mappecc.client.android.prepaid.pack.PackFragment;
import de.symetix.mappecc.client.android.prepaid.pack.booker.PackBookerFragment;
import de.symetix.mappecc.client.android.prepaid.pack.unbooker.PackUnbookerFragment;

import java.util.List;
import java.util.regex.Pattern;

public class LandingViewModel {
    private static final Pattern httpPattern = Pattern.compile("https?:\\/\\/", Pattern.CASE_INSENSITIVE);

    @NonNull
    private final Command helpAndServicesCommand;
    private final List<LandingModel> headerInfos;
    private final List<LandingModel> footerInfos;
    private final Command infoCommand;
    private final NavigationActivity activity;
    private final Context context;
    private final PublicInfoService linkAreaService;
    private final UiUtils uiUtils;
    private final TrackingHelper trackingHelper;
    /**
     * Starts true, so the email counts as validated until subscription data says otherwise;
     * updateEmailValidated changes it from the constructor and from update events.
     */
    public final ObservableBoolean isEmailValidated;

    public LandingViewModel(@NonNull LandingService landingService,
                            PublicInfoService linkAreaService,
                            EventProvider eventProvider,
                            @Nullable SubscriptionsAuthorized subscriptionsAuthorized,
                            NavigationActivity navigationActivity,
                            Context context,
                            UiUtils uiUtils,
                            TrackingHelper trackingHelper) {
        this.linkAreaService = linkAreaService;
        this.activity = navigationActivity;
        this.context = context;
        // Header and footer lists are fetched once here; the getters and visibility methods below
        // work on these references.
        this.headerInfos = landingService.getLandingHeaderModels();
        this.footerInfos = landingService.getLandingFooterModels();
        this.uiUtils = uiUtils;
        this.trackingHelper = trackingHelper;
        this.isEmailValidated = new ObservableBoolean(true);
        // Registering subscribes handleJSONDataUpdatedEvent to update events; when no subscription
        // data is passed in, the flag keeps its initial true.
        eventProvider.register(this);

        if (subscriptionsAuthorized != null) {
            updateEmailValidated(subscriptionsAuthorized);
        }

        infoCommand = new RelayCommand<LandingModel>() {
            @Override
            protected boolean canExecuteImpl(@NonNull LandingModel item) {
                // Reports an item with an empty link as not executable; any non-empty link passes,
                // including ones performNavigation ignores.
                return !item.getLink().equals("");
            }

            @Override
            protected void executeImpl(@NonNull LandingModel item) {
                performNavigation(item);
            }
        };

        helpAndServicesCommand = new RelayCommand() {
            @Override
            protected boolean canExecuteImpl(Object parameter) {
                // Always executable; the destination is decided at execution time from the current
                // entry count.
                return true;
            }

            @Override
            protected void executeImpl(Object parameter) {
                gotoHelpAndServices();
            }
        };
    }

    /**
     * Decided by the link-area service's entry count at tap time: two or more entries open the
     * link-area list, zero or one go straight to customer details, e.g. a single entry gives
     * CustomerDetailFragment.
     */
    private void gotoHelpAndServices() {
        InjectingFragment fragment;
        if (1 < linkAreaService.getEntries().size()) {
            fragment = LinkAreaFragment.newInstance();
        } else {
            fragment = new CustomerDetailFragment();
        }
        activity.switchFragment(fragment);
    }

    private void performNavigation(@NonNull final LandingModel item) {
        if (httpPattern.matcher(item.getLink()).lookingAt()) {
            trackingHelper.sendEvent(TrackingEvent.CLICK_LANDING_INFO_ITEM, ImmutableMap.of("target", item.getId()));
            uiUtils.startChooserActivity(Uri.parse(item.getLink()).normalizeScheme(), context);
        } else {
            InjectingFragment fragment = null;
            // Other links are compared case-sensitively with four keywords; "ViewTariff" or any
            // unknown keyword leaves fragment null, so no fragment switch happens.
            switch (item.getLink()) {
                case "viewTariff":
                    fragment = new PackFragment();
                    break;
                case "recharge":
                    fragment = TopUpByVoucherFragment.newInstance();
                    break;
                case "changeOptions":
                    fragment = PackBookerFragment.newInstance();
                    break;
                case "cancelOptions":
                    fragment = PackUnbookerFragment.newInstance();
                    break;
                default:
                    break;
            }
            if (fragment != null) {
                activity.switchFragment(fragment);
            }
        }
    }

    private void updateEmailValidated(@NonNull final SubscriptionsAuthorized subscriptionsAuthorized) {
        // Only VERIFIED counts as validated; every other status sets the flag to false.
        boolean isValiditated = subscriptionsAuthorized.getEmailVerificationStatus() == SubscriptionsAuthorized.EmailVerificationStatusEnum.VERIFIED;
        isEmailValidated.a(isValiditated);
    }

    public List<LandingModel> getFooterInfos() {
        return footerInfos;
    }

    public List<LandingModel> getHeaderInfos() {
        return headerInfos;
    }

    @NonNull
    public Command getHelpAndServicesCommand() {
        return helpAndServicesCommand;
    }

    public Command getInfoCommand() {
        return infoCommand;
    }

    @Subscribe
    public void handleJSONDataUpdatedEvent(@NonNull JSONDataUpdatedEvent event) {
        // Only updates tagged with SUBSAUTHORIZED_REQUEST_Update are applied; all other JSON data
        // updates are ignored.
        if (event.matchesBox7RequestTag(Box7RequestTags.SUBSAUTHORIZED_REQUEST_Update)) {
            updateEmailValidated(event.getData(SubscriptionsAuthorized.class));
        }
    }

    /**
     * Returns a View visibility constant for binding: GONE when the footer has no items, VISIBLE
     * otherwise.
     */
    public int isFooterListVisbile() {
        return footerInfos.isEmpty() ? View.GONE : View.VISIBLE;
    }

    public int isHeaderListVisbile() {
        return headerInfos.isEmpty() ? View.GONE : View.VISIBLE;
    }

    /**
     * Gives the right-arrow icon for a non-empty url and null for an empty one, so the arrow shows
     * only beside items with a link. API 21 and above load it through Resources.getDrawable with
     * no theme; older versions go through ResourcesCompat.
     */
    @Nullable
    public Drawable translateLink(@NonNull String url) {
        Drawable drawable = null;
        if (!url.isEmpty()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                drawable = context.getResources().getDrawable(R.drawable.icon_right_arrow_raw, null);
            } else {
                drawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.icon_right_arrow_raw, null);
            }
        }
        return drawable;
    }

    /**
     * Maps a button type to its icon: offer and warn get their own, info and any other value the
     * info icon. On API 21+ the drawable is loaded inside the switch; below that only resourceid
     * is chosen, e.g. warn on API 19 sets resourceid to icon_warn and leaves drawable null for the
     * fallback below.
     */
    @Nullable
    public Drawable translateType(@NonNull LandingModel.ButtonType type) {
        Drawable drawable = null;
        // Default shared by the info/default case and by the pre-API-21 fallback.
        int resourceid = R.drawable.icon_info;
        switch (type) {
            case offer:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    drawable = context.getResources().getDrawable(R.drawable.icon_offer, null);
                } else {
                    resourceid = R.drawable.icon_offer;
                }
                break;
            case warn:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    drawable = context.getResources().getDrawable(R.drawable.icon_warn, null);
                } else {
                    resourceid = R.drawable.icon_warn;
                }
                break;
            case info:
            default:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    drawable = context.getResources().getDrawable(resourceid, null);
                }
        }
        // Reached with null on pre-API-21 devices for every type, loading whichever resourceid the
        // switch left.
        if (drawable == null) {
            drawable = androidx.core.content.res.ResourcesCompat.getDrawable(context.getResources(), resourceid, null);
        }
        return drawable;
    }
}
