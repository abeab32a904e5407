/*
 * Hosts the pack overview screen: it gives the base fragment its layout, title and toolbar, looks
 * up the views that PackOverviewObserver later shows, hides and fills, and opens the cancel screen
 * from the cancel button. The observer writes to the public view fields directly and casts the
 * presenter's view to this class, so initViews must have run before a load result is rendered.
 * addVasOffer turns one external offer into a card whose texts come from localization keys built
 * from the offer id. The fragment also serves as the TeaserCallback that the observer hands to
 * each new prominent pack carousel.
 */
package de.symetix.mappecc.client.android.feature.pack.overview;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.OnClick;

import app.pack.carousel.PackCarouselView;
import app.pack.carousel.TeaserCallback;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.feature.pack.cancel.PackCancelFragment;
import de.symetix.mappecc.client.android.whatsappsim.R;

import logging.AppLogger;

import app.vas.PackOverviewView;

import app.support2.DimensionUtils;

public class PackOverviewFragment extends BasePresenterFragment<PackOverviewPresenter> implements PackOverviewScreen, TeaserCallback {

	/**
	 * Written by PackOverviewFragment_MembersInjector.injectNavigator; left package-private so
	 * that injector can assign it.
	 */
	DimensionUtils navigator;

    /**
     * The view fields are public because PackOverviewObserver toggles and fills them directly;
     * each stays null until initViews assigns it.
     */
    public TextView packOptionsHeader;

	public TextView optionHint;

    public TextView bookablePacksOrderPending;

	public TextView prominentPackOptionsTitle;

	public TextView vasPacksTitle;

	public MoeButton cancelButton;

	public LinearLayout prominentPackOptions;

    public LinearLayout packFamilies;

	public LinearLayout vasExternal;

    public PackCarouselView prominentPacksView;

    @Override
    public void attachPresenter(PackOverviewPresenter screenContract) {
        super.attachPresenter(screenContract);
    }

    @Override
    public final boolean hasToolbar() {
        return true;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_pack_overview;
    }

    @Override
    public final int getTitleResId() {
        return R.string.screen_navigation_option_booking_group_selection_title;
    }

    /**
     * Looks up every widget in the inflated layout; each cast assumes the id belongs to a widget
     * of that type, and findViewById yields null for an id not in this layout.
     */
    @Override
    public final void initViews(View contentView) {
        packOptionsHeader = (TextView) contentView.findViewById(R.id.tv_pack_options_header);
        optionHint = (TextView) contentView.findViewById(R.id.tv_option_hint);
        bookablePacksOrderPending = (TextView) contentView.findViewById(R.id.tv_bookable_packs_order_pending);
        prominentPackOptionsTitle = (TextView) contentView.findViewById(R.id.tv_prominent_pack_options_title);
		cancelButton = (MoeButton) contentView.findViewById(R.id.bt_cancel);
        prominentPackOptions = (LinearLayout) contentView.findViewById(R.id.ll_prominent_pack_options);
        packFamilies = (LinearLayout) contentView.findViewById(R.id.ll_pack_families);
		vasExternal = (LinearLayout) contentView.findViewById(R.id.ll_vas_external);
		vasPacksTitle = (TextView) contentView.findViewById(R.id.tv_vas_packs_title);
    }

    /**
     * Bound to the bt_cancel view by PackOverviewFragment_ViewBinding; it logs entry, then shows
     * PackCancelFragment.
     */
    @OnClick
	public void onCancelCliked() {
		AppLogger.AnalyticsTracker.log("entered...");
        showFragment(new PackCancelFragment());
    }

	/**
	 * Does nothing but log when the fragment has no activity, because the card view needs the
	 * activity as its context.
	 */
	public final void addVasOffer(de.symetix.mappecc.client.android.model.VasModel vasModel) {
		if (null != getActivity()) {
			PackOverviewView vasOfferView = new PackOverviewView(getActivity());
			vasOfferView.setVasModel(vasModel);
			// For an offer id 7, this key is externalOfferDetails_offer_7_card_image and the two
			// lookups below use ..._card_header and ..._card_detail; the image key is passed as
			// is, not localized.
			String imageValue = String.format("externalOfferDetails_offer_%s_card_image", vasModel.getId());
			String title = ((MoeLocalizer) this.localizer).localize(null, String.format("externalOfferDetails_offer_%s_card_header", vasModel.getId()), null);
			String description = ((MoeLocalizer) this.localizer).localize(null, String.format("externalOfferDetails_offer_%s_card_detail", vasModel.getId()), null);
			vasOfferView.iconView.loadImageByKey(imageValue, null);
			vasOfferView.titleView.setText(title);
			vasOfferView.descriptionView.setText(description);
			this.vasExternal.addView(vasOfferView);
			// The VAS title becomes visible only once a card has been added; the observer hides it
			// again before re-adding offers on each load.
			this.vasPacksTitle.setVisibility(View.VISIBLE);
		} else {
			AppLogger.AnalyticsTracker.log("fragments activity already destroyed, no point to add custom view anymore");
		}
	}
}
