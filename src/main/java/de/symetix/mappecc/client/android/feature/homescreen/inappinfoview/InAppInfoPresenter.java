/*
 * Fills an in-app info teaser from localized settings and handles taps on it. Each setting is read
 * from the Localizer under a key made from the inAppInfoDetails_inappinfo_ prefix, the info id and
 * a suffix such as _link or _text. The constructor resolves the link and the web-view mode. It
 * then shows either a teaser image or a text row with a type icon, and enables the views only when
 * a link exists. openLink, reached from the click listener, sends a tracking event for web links
 * and then navigates through a DeepLinkHandler whose callback leads back to the view.
 */
package de.symetix.mappecc.client.android.feature.homescreen.inappinfoview;

import android.view.View;

import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.whatsappsim.R;
import app.domain.common.TrackingHelper;


import de.symetix.mappecc.client.android.localization.core.Localizer;

import app.tracking.UserTrackingImpl;

import app.analytics.AnalyticsEvent;

import org.apache.commons.lang3.StringUtils;

import java.util.Collections;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import androidx.core.widget.TextViewCompat;

import deeplink.DeepLinkHandler;

public final class InAppInfoPresenter {
    public static final Pattern urlPattern;
    public final InAppInfoView view;
    public final TrackingHelper tracker;
    public final BaseView pageHost;
    public final Localizer settings;
    public final String link;
    public final String infoId;
    public final int openInWebView;

    static {
        urlPattern = Pattern.compile("https?:\\/\\/", 2);
    }

    public InAppInfoPresenter(String infoId, InAppInfoView view, Localizer settings, TrackingHelper tracker, BaseView pageHost) {
        this.settings = settings;
        this.tracker = tracker;
        this.pageHost = pageHost;

        this.infoId = infoId;
        this.view = view;

        // A non-empty _deeplink setting wins over _link. With neither set, the link stays empty
        // and the views are disabled further down.
        this.link = !getDeeplink(infoId).isEmpty() ? getDeeplink(infoId) : ((MoeLocalizer) settings).getString(null, androidx.activity.OutlineHelpers.buildString3("inAppInfoDetails_inappinfo_", infoId, "_link"), null);

        final String isOpenInWebView = ((MoeLocalizer) settings).getString(null, androidx.activity.OutlineHelpers.buildString3("inAppInfoDetails_inappinfo_", infoId, "_isOpenInWebView"), null);
        int n;
        if (StringUtils.isNotEmpty(isOpenInWebView)) {
            // Integer.parseInt throws NumberFormatException for any non-numeric value, so the
            // setting must hold digits. A missing or empty setting gives mode 0.
            n = Integer.parseInt(isOpenInWebView);
        } else {
            n = 0;
        }
        this.openInWebView = n;

        // A configured image takes over the whole row: the text, icon and arrow are hidden, and
        // the image gets a click listener of kind 1.
        if (StringUtils.isNotEmpty(((MoeLocalizer) settings).getString(null, imageKey(infoId), null))) {
            view.inAppInfoDescrText.setVisibility(View.GONE);
            view.inAppInfoImgIcon.setVisibility(View.GONE);
            view.inAppInfoImageArrowImage.setVisibility(View.GONE);
            view.teaserImageView.setVisibility(View.VISIBLE);
            view.teaserImageView.loadImageByKey(imageKey(infoId), null);
            view.teaserImageView.setOnClickListener(new InAppInfoClickListener(view,1));
        } else {
            final String text = this.getText(infoId);
            int n2;
            // Matching ignores case, so WARN and Offer pick the same icons as warn and offer. Any
            // other type falls back to the info icon.
            switch (((MoeLocalizer) settings).getString(null, androidx.activity.OutlineHelpers.buildString3("inAppInfoDetails_inappinfo_", infoId, "_type"), null).toLowerCase()) {
                case "warn":
                    n2 = R.drawable.icons_s_navigation_achtung_default;
                    break;
                case "offer":
                    n2 = R.drawable.icons_s_navigation_offer_default;
                    break;
                default:
                    n2 = R.drawable.icons_s_navigation_info_default;
                    break;
            }
            final boolean clickable = !this.link.isEmpty();
            view.inAppInfoDescrText.setVisibility(View.VISIBLE);
            view.inAppInfoDescrText.setText(text);
            view.inAppInfoDescrText.setTextColor(view.getResources().getColor(R.color.teaser_description_color));
            TextViewCompat.setTextAppearance(view.inAppInfoDescrText, view.descrStyle);
            view.inAppInfoImgIcon.setImageResource(n2);
            view.inAppInfoImgIcon.setVisibility(view.showIcon ? View.VISIBLE : View.GONE);
            view.inAppInfoImageArrowImage.setVisibility(View.GONE);

            // Only a non-empty link makes the text row tappable: it gets a listener, shows the
            // arrow and switches to the link colour.
            if (clickable) {
                view.inAppInfoContainer.setOnClickListener(new InAppInfoClickListener(view,0));
                view.inAppInfoImageArrowImage.setVisibility(View.VISIBLE);
                view.inAppInfoDescrText.setTextColor(view.getResources().getColor(R.color.teaser_description_link_color));
            }
        }

        // This runs for both branches. With an empty link, the image and container are disabled,
        // so the image listener set above does not fire on taps.
        if (this.link.isEmpty()) {
            view.teaserImageView.setEnabled(false);
            view.inAppInfoContainer.setEnabled(false);
        } else {
            view.teaserImageView.setEnabled(true);
            view.inAppInfoContainer.setEnabled(true);
        }
    }

    /**
     * Used by the constructor and InAppInfoView.hasContent. Only this key has dots replaced by
     * underscores, so an id like a.b is looked up as inAppInfoDetails_inappinfo_a_b_image.
     */
    public static String imageKey(final String s) {
        return StringUtils.replace(androidx.activity.OutlineHelpers.buildString3("inAppInfoDetails_inappinfo_", s, "_image"), ".", "_");
    }

    public final String getDeeplink(final String s) {
        return ((MoeLocalizer) this.settings).getString(null, androidx.activity.OutlineHelpers.buildString3("inAppInfoDetails_inappinfo_", s, "_deeplink"), null);
    }

    public final String getText(final String s) {
        return ((MoeLocalizer) this.settings).getString(null, androidx.activity.OutlineHelpers.buildString3("inAppInfoDetails_inappinfo_", s, "_text"), null);
    }

    public final void openLink() {
        timber.log.Timber.d("entered...", new Object[0]);
        // Only http or https links are tracked, as CLICK_LANDING_INFO_ITEM with the info id as
        // target. Other links navigate without sending an event.
        if (InAppInfoPresenter.urlPattern.matcher(this.link).lookingAt()) {
            final AnalyticsEvent clickLandingInfoItem = AnalyticsEvent.CLICK_LANDING_INFO_ITEM;
            final String infoId = this.infoId;

            final Map.Entry[] eventData = {new AbstractMap.SimpleEntry<>("target", infoId)};
            final HashMap map = new HashMap<>(1);
            final Map.Entry entry = eventData[0];
            final Object key = entry.getKey();
            if (androidx.activity.OutlineHelpers.putEntryValue(key, entry, map, key) != null) {
                throw new IllegalArgumentException(androidx.activity.OutlineHelpers.concatObject("duplicate key: ", key));
            }
            final Map eventMap = Collections.unmodifiableMap(map);
            ((UserTrackingImpl) this.tracker).sendEvent(clickLandingInfoItem, eventMap);
        }

        final DeepLinkHandler deepLinkHandler = new DeepLinkHandler();
        // The parsed _isOpenInWebView value is passed to the handler unchanged.
        deepLinkHandler.webViewMode = this.openInWebView;
        // A new callback per click, bound to this presenter, so onNavigate reaches this view.
        final InAppInfoActionHandler callback = new InAppInfoActionHandler(this);
        deepLinkHandler.navigateWithCallback(link, pageHost, callback);
    }
}
