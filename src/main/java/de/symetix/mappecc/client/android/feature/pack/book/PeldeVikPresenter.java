/*
 * Decides what the pack booking screen shows and what a pack tap does. hideLoading and showDialog
 * read displayGroup and both pack lists, so the fragment's onCreateView must run first.
 * hideLoading branches on whether the display group id is a configured voucher group. Voucher
 * groups get the voucher input, shop finder button, image slider and details as boolean flags
 * allow; other groups get header visibility from the pack lists. showDialog adds one
 * PackagesLayout per pack to the matching container, and each item's listener leads back to
 * openPackDetail, which pushes a confirm fragment.
 */
package de.symetix.mappecc.client.android.feature.pack.book;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.base.ActivityPresenter;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.common.restclient.models.DisplayGroupModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.symetix.mappecc.client.android.common.utils.StringHelper;
import de.symetix.mappecc.client.android.feature.pack.book.packages.PackagesLayout;
import de.symetix.mappecc.client.android.whatsappsim.R;

import java.util.Collections;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.analytics.ScreenName;
import com.google.common.collect.ImmutableMap;
import dispatch.ClickDispatcher;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import logging.AppLogger;
import app.peldevik.PeldeVikConfirmFragment;
import app.support2.HtmlUtils;

/**
 * Presenter for the pack booking screen. The fragment fills displayGroup and the two pack lists,
 * and showResult attaches the view. The methods below cast view to PeldeVikFragment.
 */
public final class PeldeVikPresenter implements ActivityPresenter {
    public PeldeVikView view;
    /**
     * Filled by the fragment's onCreateView and null before that. showDialog and the non-voucher
     * branch of hideLoading read it without a null check.
     */
    public ArrayList<PackModel> availablePacks;
    public ArrayList<PackModel> outdatedPacks;
    public DisplayGroupModel displayGroup;
    /**
     * Every method here and in the fragment reads this through a MoeLocalizer cast, so the
     * injected Localizer must be of that type.
     */
    public final Localizer environment;

    public PeldeVikPresenter(Localizer environment) {
        this.environment = environment;
    }

    /**
     * Needs the view attached to a B2PActivity. Each call builds a new confirm fragment carrying
     * the tapped pack under arg_packmodel and pushes it on that activity.
     */
    public final void openPackDetail(final PackModel packModel) {
        Fragment fragment = (PeldeVikFragment) view;
        AppLogger.AnalyticsTracker.debug("entered...", new Object[0]);
        PeldeVikConfirmFragment confirmFragment = new PeldeVikConfirmFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("arg_packmodel", packModel);
        confirmFragment.setArguments(bundle);
        ((B2PActivity) fragment.getActivity()).pushFragment(confirmFragment);
    }

    @Override
    public final void hideSpinner() {
    }

    @Override
    public final void showResult(Object view) {
        this.view = (PeldeVikView) view;
    }

    @Override
    public final ScreenName getScreenName() {
        return ScreenName.OPTION_GROUP_PACKS;
    }

    @Override
    public final void hideLoading() {
        // displayGroup must be set, since its id is read unguarded. Each boolean flag below is
        // read with false as its default.
        final String displayGroupId = displayGroup.getId();
        MoeLocalizer moeLocalizer = (MoeLocalizer) environment;

        // The list string is split on commas and the id must match one entry exactly. For example,
        // with "ab,cd", the id "b" does not count as a voucher group.
        if (StringHelper.equalsAny(displayGroupId, StringHelper.split(moeLocalizer.getString(R.string.properties_voucherpackgroups_list)))) {
            // The non-existing voucher code text becomes visible only when the description-below
            // string is non-empty; otherwise it keeps its layout visibility.
            if (!moeLocalizer.getString(R.string.screen_option_booking_packvoucher_description_below).isEmpty()) {
                ((PeldeVikFragment) view).nonExistingVoucherCode.setVisibility(View.VISIBLE);
            }
            if (moeLocalizer.getBoolean(R.string.properties_voucherpack_view_enabled, false)) {
                ((PeldeVikFragment) view).showCyneNia();
            }
            final boolean isExtendedDetailsEnabled = moeLocalizer.getBoolean(R.string.properties_voucherpackgroups_extendeddetails_enabled, false);
            boolean isShopfinderEnabled = moeLocalizer.getBoolean(R.string.screen_option_booking_packvoucher_shopfinder_button_enabled, false);
            // The shop finder button gets its listener and becomes visible only when its flag is
            // on; otherwise it stays as the layout sets it.
            if (isShopfinderEnabled) {
                PeldeVikFragment frag = (PeldeVikFragment) view;
                frag.shopfinderButton.setOnClickListener(new ClickDispatcher(5, frag));
                frag.shopfinderButton.setVisibility(View.VISIBLE);
            }
            // One flag controls both the image slider and the expandable details.
            if (isExtendedDetailsEnabled) {
                ((PeldeVikFragment) view).showImageSlider();
                ((PeldeVikFragment) view).showExpandableDetails();
            }
        } else {
            // Voucher groups never reach this branch, so their pack headers are left as the layout
            // sets them. Here, an empty available list hides peldeVikHeader.
            if (!outdatedPacks.isEmpty()) {
                ((PeldeVikFragment) view).outdatedPeldeVikHeader.setVisibility(View.VISIBLE);
            }
            if (!availablePacks.isEmpty()) {
                ((PeldeVikFragment) view).packDescription.setVisibility(View.VISIBLE);
            } else {
                ((PeldeVikFragment) view).peldeVikHeader.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void dismissDialog() {
    }

    /**
     * showDialog always makes peldeVikHeader visible. If it runs after hideLoading, the GONE set
     * there for an empty available list is undone.
     */
    @Override
    public final void showDialog() {
        ((PeldeVikFragment) view).peldeVikHeader.setVisibility(View.VISIBLE);

        // show all available packs
        if (!availablePacks.isEmpty()) {
            ((PeldeVikFragment) view).peldeVikContainer.removeAllViews();
            // The container is cleared just above, but only when the list has packs, so an empty
            // list leaves any earlier children in place. Items are added in list order.
            for (final PackModel packModel : availablePacks) {
                PeldeVikFragment fragment = (PeldeVikFragment) view;
                PackagesLayout packItemView = new PackagesLayout(fragment.getContext());
                packItemView.showPack(packModel);
                // Type 1 marks available packs and type 0 marks outdated ones.
                // PeldeVikClickListener treats both the same.
                packItemView.setButtonListener(new PeldeVikClickListener(fragment, packModel, 1));
                fragment.peldeVikContainer.addView(packItemView);
            }
        }

        // show all outdated packs
        if (!outdatedPacks.isEmpty()) {
            ((PeldeVikFragment) view).outdatedPackContainer.removeAllViews();
            // Same rebuild for the outdated packs, in list order, with each listener given type 0.
            for (final PackModel packModel : outdatedPacks) {
                PeldeVikFragment fragment = (PeldeVikFragment) view;
                PackagesLayout packItemView = new PackagesLayout(fragment.getContext());
                packItemView.showPack(packModel);
                packItemView.setButtonListener(new PeldeVikClickListener(fragment, packModel, 0));
                fragment.outdatedPackContainer.addView(packItemView);
            }
        }
    }

    @Override
    public final void showError() {
    }

    @Override
    public final Map getTrackingData() {
        // Without a display group the tracking data is an empty map. Otherwise it always holds
        // exactly one optionGroupId entry.
        if (displayGroup == null) {
            return ImmutableMap.of();
        }

        final String optionGroupIdKey;
        // A null id and a null frontend name each become an empty string, so the lookup below
        // never receives null as key or fallback.
        if (displayGroup.getId() != null) {
            optionGroupIdKey = "productName_" + HtmlUtils.toSafeFileName(displayGroup.getId());
        } else {
            optionGroupIdKey = "";
        }
        final String fallbackOptionGroupIhValue;
        if (displayGroup.getFrontendName() != null) {
            fallbackOptionGroupIhValue = displayGroup.getFrontendName();
        } else {
            fallbackOptionGroupIhValue = "";
        }
        MoeLocalizer moeLocalizer = (MoeLocalizer) environment;
        // The lookup runs twice with the same arguments, and the second result is reported. For
        // example, a group with id abc is looked up under productName_ plus the safe form of abc,
        // with its frontend name as the third argument. A null result reports optionGroupId as an
        // empty string.
        if (moeLocalizer.findLocalizedValue(null, optionGroupIdKey, fallbackOptionGroupIhValue) != null) {
            final String optionGroupId = moeLocalizer.findLocalizedValue(null, optionGroupIdKey, fallbackOptionGroupIhValue);
            // Built like the OCR event map in PeldeVikFragment: the entry is copied into a
            // one-slot HashMap with a repeated-key check, then wrapped read-only.
            Map.Entry[] entries = {new AbstractMap.SimpleEntry<>("optionGroupId", optionGroupId)};
            HashMap map = new HashMap<>(1);
            Map.Entry entry = entries[0];
            Object key = entry.getKey();
            if (androidx.activity.OutlineHelpers.putEntryValue(key, entry, map, key) != null) {
                throw new IllegalArgumentException(androidx.activity.OutlineHelpers.concatObject("duplicate key: ", key));
            }
            return Collections.unmodifiableMap(map);
        }
        Map.Entry[] entries = {new AbstractMap.SimpleEntry<>("optionGroupId", "")};
        HashMap map = new HashMap<>(1);
        Map.Entry entry = entries[0];
        Object key = entry.getKey();
        if (androidx.activity.OutlineHelpers.putEntryValue(key, entry, map, key) != null) {
            throw new IllegalArgumentException(androidx.activity.OutlineHelpers.concatObject("duplicate key: ", key));
        }
        return Collections.unmodifiableMap(map);
    }

    @Override
    public final void restartApp() {
    }

}
