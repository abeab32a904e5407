/*
 * Backs a data-bound help-and-services screen: entries and header text come from the public info
 * service once, at construction, and a localizer boolean decides whether a hotline button is
 * offered. The entry command opens http/https URLs in an external app chooser and maps two
 * keywords, compared case-insensitively, to in-app fragments. The hotline command passes the
 * hosting activity frame to CallHotlineUtil.
 */
package de.symetix.mappecc.client.android.prepaid.databinding.landing.viewmodel;

import android.content.Context;
import android.net.Uri;
import androidx.annotation.NonNull;

import com.google.common.collect.ImmutableMap;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.login.publicinfo.models.PublicInfoEntry;
import de.symetix.mappecc.client.android.common.login.publicinfo.services.core.PublicInfoService;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingEvent;
import de.symetix.mappecc.client.android.general.apputils.UiUtils;
import de.symetix.mappecc.client.android.general.utils.CallHotlineUtil;
import de.symetix.mappecc.client.android.general.utils.InjectingFragment;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.mvvm.Command;
import de.symetix.mappecc.client.android.mvvm.RelayCommand;
import de.symetix.mappecc.client.android.prepaid.ActivityFrame;
import de.symetix.mappecc.client.android.prepaid.accounthistory.balance.AccountHistoryBalanceFragment;
import de.symetix.mappecc.client.android.prepaid.customer.CustomerDetailFragment;

import java.util.List;
import java.util.regex.Pattern;

public class LinkAreaViewModel {
    private static final Pattern httpPattern = Pattern.compile("https?:\\/\\/", Pattern.CASE_INSENSITIVE);
    private final List<PublicInfoEntry> entries;
    private final String header;

    private final boolean isCallHotlineEnabled;

    @NonNull
    private final Command command;
    @NonNull
    private final Command callHotlineCommand;
    private final CallHotlineUtil callHotlineUtil;
    private final ActivityFrame activity;
    private final Context context;
    private final UiUtils uiUtils;
    private final TrackingHelper trackingHelper;

    public LinkAreaViewModel(@NonNull PublicInfoService publicInfoService,
                             @NonNull Context context,
                             @NonNull ActivityFrame activityFrame,
                             CallHotlineUtil callHotlineUtil,
                             UiUtils uiUtils,
                             Localizer localizer,
                             TrackingHelper trackingHelper) {
        this.context = context;
        this.activity = activityFrame;
        this.entries = publicInfoService.getEntries();
        this.header = publicInfoService.getHeader();
        // Read once; the final field keeps this value for the life of the view model.
        this.isCallHotlineEnabled = localizer.getBoolean(R.string.properties_helpandservices_hotlinebutton_show);

        this.callHotlineUtil = callHotlineUtil;
        this.uiUtils = uiUtils;
        this.trackingHelper = trackingHelper;

        command = new RelayCommand<PublicInfoEntry>() {
            @Override
            protected boolean canExecuteImpl(PublicInfoEntry item) {
                // Every entry is executable; entries whose URL matches neither a web link nor a
                // keyword do nothing in performNavigation.
                return true;
            }

            @Override
            protected void executeImpl(@NonNull PublicInfoEntry item) {
                performNavigation(item);
            }
        };
        callHotlineCommand = new RelayCommand() {
            @Override
            protected boolean canExecuteImpl(Object parameter) {
                return true;
            }

            @Override
            protected void executeImpl(Object parameter) {
                // Delegates the call to CallHotlineUtil, passing the hosting activity frame.
                LinkAreaViewModel.this.callHotlineUtil.callHotline(activity);
            }
        };
    }

    private void performNavigation(@NonNull final PublicInfoEntry item) {
        if (httpPattern.matcher(item.getUrl()).lookingAt()) {
            uiUtils.startChooserActivity(Uri.parse(item.getUrl()).normalizeScheme(), context);
            trackingHelper.sendEvent(TrackingEvent.CLICK_LINK_AREA, ImmutableMap.of("target", item.getId()));
        } else {
            InjectingFragment fragment = null;
            // Lowercasing makes the keywords case-insensitive: "History" and "serviceOverview"
            // both match; any other value leaves fragment null and no navigation happens.
            switch (item.getUrl().toLowerCase()) {
                case "history":
                    fragment = AccountHistoryBalanceFragment.newInstance();
                    break;
                case "serviceoverview":
                    fragment = new CustomerDetailFragment();
                    break;
                default:
                    break;
            }
            if (fragment != null) {
                activity.switchFragment(fragment);
            }
        }
    }

    @NonNull
    public Command getCallHotlineCommand() {
        return callHotlineCommand;
    }

    @NonNull
    public Command getCommand() {
        return command;
    }

    public List<PublicInfoEntry> getEntries() {
        return entries;
    }

    public String getHeader() {
        return header;
    }

    /**
     * Read by binding to show or hide the hotline button; the hotline command itself is executable
     * either way.
     */
    public boolean isCallHotlineEnabled() {
        return isCallHotlineEnabled;
    }
}
