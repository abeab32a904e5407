/*
 * Handles the two loads the pack overview screen chains together, with a mode fixed by the
 * constructor used. Mode 1 receives the authorized subscriptions, stores them on the presenter,
 * clears the cached subscription and starts a subscription load with a mode 0 observer whose error
 * action logs the user out. Mode 0 receives the subscription and builds the screen: the
 * pending-order state, the prominent pack carousel, the promotion cell, one box per display group,
 * the title and intro texts, and the external VAS offers. All rendering goes through the
 * presenter's view cast to PackOverviewFragment, and onFinished in each mode dismisses the dialog
 * and starts a new load of the kind that mode handles.
 */
package de.symetix.mappecc.client.android.feature.pack.overview;

import android.content.Context;
import android.text.SpannedString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.SharedNoArgFunction;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.domain.config.Box7CallHandler;
import app.domain.config.ErrorAction;

import ui.cookie.CookieCardAdapter;

import app.pack.carousel.PackCarouselView;
import app.pack.carousel.TeaserCallback;

import app.ui.ClickHandler;

import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.model.PackDataModel;
import de.symetix.mappecc.client.android.common.model.SubscriptionDataModel;
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker2;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.pritevel.Box7Client.model.DisplayGroupModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionCoreModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized;
import de.symetix.mappecc.client.android.whatsappsim.R;

import result.ErrorResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import logging.AppLogger;

import selrovik.SingleModeTeaserView;
import selrovik.TeaserModel;

import promotion.PromotionCellView;

import app.data.repository.AuthorizedSubscriptionRepository;
import app.data.repository.SubscriptionLoader;

import app.analytics.ScreenName;

import text.StringUtils;

import app.tracking.UserTrackingImpl;

import app.pack.PackItemBinder;
import app.pack.PackOverviewView;

import app.support2.DimensionUtils;
import app.support2.HtmlUtils;
import app.support2.LinkifyHelper;

import de.symetix.mappecc.client.android.general.jsondata.formatter.FrontendMoneyModelFormatter;

public final class PackOverviewObserver extends Box7CallHandler {

	/**
	 * 0 for the subscription load, 1 for the authorized-subscriptions load; it selects the branch
	 * in every override below.
	 */
	public final int mode;

	public final PackOverviewPresenter presenter;

	/**
	 * Mode 1 observer, built without an ErrorAction; onFinished in mode 0 does not use it, mode 1
	 * onFinished creates another one.
	 */
	public PackOverviewObserver(PackOverviewPresenter presenter, BaseView baseView) {
		super(baseView);
		this.mode = 1;
		this.presenter = presenter;
	}

	/**
	 * Mode 0 observer; every construction of it here passes ErrorAction.LOGOUT_USER.
	 */
	public PackOverviewObserver(PackOverviewPresenter presenter, BaseView baseView, ErrorAction errorAction) {
		super(baseView, errorAction);
		this.mode = 0;
		this.presenter = presenter;
	}

	/**
	 * In mode 0 the object must be a SubscriptionModel or the cast throws ClassCastException;
	 * after the base class logs it, the presenter's performance tracker is finished with the last
	 * resource status.
	 */
	@Override
	public void logResult(ErrorResult errorResult, Object object) {
		switch (this.mode) {
			case 0:
				super.logResult(errorResult, (SubscriptionModel) object);
				((PerformanceTracker2)this.presenter.performanceTracker).finishWithLastResourceStatus();
				break;
			default:
				super.logResult(errorResult, object);
		}
	}

	/**
	 * Receives the loaded object: a SubscriptionModel in mode 0, a SubscriptionsAuthorized in mode
	 * 1.
	 */
	@Override
	public void retryCall(Object object) {
		switch (this.mode) {
		case 0:
			SubscriptionModel subscription = (SubscriptionModel) object;
			this.view.showContent();
			Localizer localizer = this.presenter.localizer;
			// Replaces the presenter's subscription data, so every later read in this method sees
			// this load's values.
			this.presenter.subscriptionData = new SubscriptionDataModel(subscription, localizer);
			// Set true only when a pending pack order exists; when true, every rendering step
			// below is skipped and only the pending-order layout remains.
			boolean subscriptionAvailable = false;
			if (null != this.presenter.subscriptionData.getSubscriptionModel()) {
				if (null != this.presenter.subscriptionData.getSubscriptionModel().getOrderStatus()
						&& true == this.presenter.subscriptionData.getSubscriptionModel().getOrderStatus().isHasPendingPackOrder()) {
					// With a pending order the cached subscription is cleared, families and cancel
					// are hidden and the pending notice is shown.
					this.presenter.userSessionCache.setSubscription(null);
					subscriptionAvailable = true;
					PackOverviewFragment view = (PackOverviewFragment) this.presenter.view;
					view.packFamilies.setVisibility(View.GONE);
					view.cancelButton.setVisibility(View.GONE);
					view.prominentPackOptionsTitle.setVisibility(View.VISIBLE);
					view.bookablePacksOrderPending.setVisibility(View.VISIBLE);
				} else {
					// Without a pending order the notice is hidden and families and cancel are
					// shown; a null subscription model changes none of these views.
					PackOverviewFragment view = (PackOverviewFragment) this.presenter.view;
					view.packFamilies.setVisibility(View.VISIBLE);
					view.cancelButton.setVisibility(View.VISIBLE);
					view.prominentPackOptionsTitle.setVisibility(View.VISIBLE);
					view.bookablePacksOrderPending.setVisibility(View.GONE);
				}
			}
			if (false == subscriptionAvailable) {
				// The carousel is built only when the data reports prominent options and the
				// prominent pack list is not empty.
				if (null != this.presenter.subscriptionData && true == this.presenter.subscriptionData.hasProminentOptions()) {
					List<PackModel> list = this.presenter.subscriptionData.getProminentPackModelList();
					if (false == list.isEmpty()) {
						PackOverviewFragment view = (PackOverviewFragment) this.presenter.view;
						Context context = view.getContext();
						// A fresh carousel is built on each load, with the fragment as its teaser
						// callback.
						view.prominentPacksView = new PackCarouselView(context, view);
						view.packOptionsHeader.setVisibility(View.VISIBLE);
						view.packOptionsHeader.setMovementMethod(LinkMovementMethod.getInstance());
						view.packFamilies.setVisibility(View.VISIBLE);
						view.prominentPackOptionsTitle.setVisibility(View.VISIBLE);
						view.prominentPackOptions.setVisibility(View.VISIBLE);
						view.optionHint.setVisibility((View.VISIBLE));
						view.cancelButton.setVisibility(View.VISIBLE);
						// Cleared before refilling so a reload does not append to the teasers of
						// an earlier load.
						this.presenter.vasModels.clear();
						for (PackModel pack : list) {
							LocalizerHolder localizerHolder = this.presenter.localizerHolder;
							Localizer localizerHolder2 = localizerHolder.localizer;
							PackDataModel packDataModel = new PackDataModel(pack, localizerHolder2);
							// This code keys every per-pack lookup below; for a code X the header
							// key is productName_X_twoliner.
							final String packServiceItemCode = packDataModel.getEscapedServiceItemCode();

							String title = String.format("productName_%s_twoliner", packServiceItemCode);
							String header = ((MoeLocalizer)localizer).localize(null, title, null);
							// An empty two-liner text falls back to the pack's frontend name.
							if (StringUtils.isEmpty(header)) {
								header = pack.getFrontendName();
							}
							String description = ((MoeLocalizer)localizer).localize(null, String.format("productProminentOption_detail_%s", packServiceItemCode), null);
							// The format string has no placeholders, so the key stays
							// productProminentOption_amount; this lookup only tests whether that
							// template has text.
							String productProminentOption_amount = ((MoeLocalizer)localizer).localize(null, String.format("productProminentOption_amount"), null);
							// The currency code is passed as the default, so a missing
							// properties_currency_ entry leaves the raw code as the label.
							String productProminentOption_currency = ((MoeLocalizer)localizer).localize(null, String.format("properties_currency_%s", pack.getPackPrice().getCurrency()), pack.getPackPrice().getCurrency());
							String price;
							// With a template, the formatted price, its currency code swapped for
							// the localized label, fills the bundlePrice placeholder; without one
							// that swapped string is the price itself.
							if (StringUtils.isNotEmpty(productProminentOption_amount)) {
								Map<String, String> bundlePrice = new HashMap<>(1);
								bundlePrice.put("bundlePrice", StringUtils.replace(-1, FrontendMoneyModelFormatter.from(pack.getPackPrice()).getMoneyModelAmountAndCurrency(), pack.getPackPrice().getCurrency(), productProminentOption_currency));
								price = ((MoeLocalizer)localizer).localize(Collections.unmodifiableMap(bundlePrice), "productProminentOption_amount", null);
							} else {
								price = StringUtils.replace(-1, FrontendMoneyModelFormatter.from(pack.getPackPrice()).getMoneyModelAmountAndCurrency(), pack.getPackPrice().getCurrency(), productProminentOption_currency);
							}
							String teaserStyle = ((MoeLocalizer)localizer).localize(null, String.format("productProminentOption_teaserStyle_%s", packServiceItemCode), null);
							// A pack without its own teaser style falls back to teaser1.
							if (StringUtils.isEmpty(teaserStyle)) {
								teaserStyle = "teaser1";
							}
							this.presenter.vasModels.add(new TeaserModel(pack, header, description, price, teaserStyle));
						}

						PackOverviewFragment view2 = (PackOverviewFragment) this.presenter.view;
						ArrayList vasModels = this.presenter.vasModels;
						// A single teaser is shown as a static view and the scrolling list is
						// hidden. The teaser gets MATCH_PARENT width and WRAP_CONTENT
						// height, with 4 dp side margins converted to pixels.
						if (vasModels.size() == 1) {
							PackCarouselView carouselView = view2.prominentPacksView;
							TeaserModel vasModel = (TeaserModel) vasModels.get(0);
							Context teaserContext = carouselView.getContext();
							SingleModeTeaserView teaserView = new SingleModeTeaserView(teaserContext);
							teaserView.setTeaserContent(vasModel.title, vasModel.description, vasModel.price, vasModel.teaserStyle);
							teaserView.setOnClickListener(new ClickHandler(carouselView, 3, vasModel));
							carouselView.carouselContainer.addView(teaserView);
							carouselView.carouselList.setVisibility(View.GONE);
							LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
							linearLayoutParams.setMargins(DimensionUtils.dpToPx(4.0f), 0, DimensionUtils.dpToPx(4.0f), 0);
							teaserView.setLayoutParams(linearLayoutParams);
						} else {
							PackCarouselView carouselView = view2.prominentPacksView;
							Context carouselContext = carouselView.getContext();
							LinearLayoutManager linearLayoutManager = new LinearLayoutManager(carouselContext, 0, false);
							carouselView.carouselList.setLayoutManager(linearLayoutManager);
							TeaserCallback teaserCallback = carouselView.listener;
							CookieCardAdapter carouselAdapter = new CookieCardAdapter(vasModels, teaserCallback);
							carouselView.carouselList.setAdapter(carouselAdapter);
							// start in the middle of the list
							carouselView.carouselList.scrollToPosition(1073741823);
							// The layout manager repeats the jump with an offset of 4 dp in
							// pixels, the same side margin the single teaser uses.
							linearLayoutManager.scrollToPositionWithOffset(1073741823, DimensionUtils.dpToPx(4.0f));
						}
						// The carousel is attached to the layout only after it has been populated,
						// in place of the one an earlier load attached.
						view2.prominentPackOptions.removeAllViews();
						view2.prominentPackOptions.addView(view2.prominentPacksView);
					}
				}
				// The family, promotion, title and intro sections need offer info on the
				// subscription; the external offers further down are built whenever no order is
				// pending.
				if (null != this.presenter.subscriptionData && (null != this.presenter.subscriptionData.getSubscriptionModel() && null != this.presenter.subscriptionData.getSubscriptionModel().getOfferInfo())) {

					// hasPackOptions decides the family boxes, screen tracking, title text, intro
					// visibility and families visibility below.
					boolean hasPackOptions = this.presenter.subscriptionData.hasPacksAvailable();
					// A reload replaces the promotion cell and family views of an earlier load.
					((PackOverviewFragment) this.presenter.view).packFamilies.removeAllViews();

					// promotion box
					if (((MoeLocalizer)localizer).getBoolean(R.string.screen_option_booking_group_selection_promotion_enabled, false)) {
						// The click action is created before the activity check, and the cell is
						// added ahead of the family boxes because packFamilies was just emptied.
						PackOverviewScreen view2 = this.presenter.view;
						String promotion_header = ((MoeLocalizer)localizer).getString(R.string.screen_option_booking_group_selection_promotion_header);
						String promotion_text = ((MoeLocalizer)localizer).getString(R.string.screen_option_booking_group_selection_promotion_text);
						SharedNoArgFunction actionListener = new SharedNoArgFunction(3, this.presenter);
						PackOverviewFragment view3 = (PackOverviewFragment) view2;
						// A missing activity only skips the promotion cell; the rest of the screen
						// is still built.
						if (null == view3.getActivity()) {
							AppLogger.AnalyticsTracker.log("fragments activity already destroyed, no point to add custom view anymore");
						} else {
							PromotionCellView promotionCellView = new PromotionCellView(view3.getActivity());
							promotionCellView.setTitle(promotion_header);
							promotionCellView.setDescription(promotion_text);
							promotionCellView.setIcon(R.string.screen_option_booking_group_selection_promotion_icon);
							promotionCellView.setOnCellClickListenerAction(actionListener);
							view3.packFamilies.addView(promotionCellView);
						}
					}

					// The cancel button's enabled state is updated only here, so when no packs are
					// available it keeps whatever state it had before.
					if (hasPackOptions) {
						// booking boxes for each family
						boolean cancelable = !this.presenter.subscriptionData.getCancelablePacks().isEmpty();
						((PackOverviewFragment) this.presenter.view).cancelButton.setEnabled(cancelable);

						// Boxes follow the LinkedHashMap's insertion order; each pass copies the
						// key set to an array to take the idx-th group, then fetches that group's
						// packs.
						LinkedHashMap<DisplayGroupModel, List<PackModel>> option_group_list = this.presenter.subscriptionData.getDisplayGroupModelListMap();
						if (false == option_group_list.isEmpty()) {
							for (int idx = 0; idx < option_group_list.size(); ++idx) {
								DisplayGroupModel displayGroupModel = (DisplayGroupModel)option_group_list.keySet().toArray()[idx];
								List<PackModel> displayGroupPacks = option_group_list.get(displayGroupModel);
								PackOverviewFragment view2 = (PackOverviewFragment) this.presenter.view;
								if (view2.getActivity() == null) {
									AppLogger.AnalyticsTracker.log("fragments activity already destroyed, No point to add custom view anymore");
								} else {
									PackOverviewView packOverviewView = new PackOverviewView(view2.getActivity());
									// Each box gets a PackItemBinder holding its group, that
									// group's packs and the localizer.
									packOverviewView.presenter = new PackItemBinder(packOverviewView, displayGroupModel, displayGroupPacks, localizer);
									view2.packFamilies.addView(packOverviewView);
								}
							}
						}
						((UserTrackingImpl) this.presenter.tracker).trackScreen(ScreenName.OPTION_GROUPS);
					}
					PackOverviewScreen screen = this.presenter.view;
					// With packs the group header text is used, otherwise the no-options label; an
					// empty string sets an empty title rather than being passed to htmlToSpanned.
					String groupselection = ((MoeLocalizer)localizer).getString(hasPackOptions ? R.string.screen_option_booking_group_selection_groupheader : R.string.label_processes_book_options_no_options_available);
					PackOverviewFragment view2 = (PackOverviewFragment) screen;
					if (true == StringUtils.isNotEmpty(groupselection)) {
						view2.prominentPackOptionsTitle.setText(HtmlUtils.htmlToSpanned(groupselection));
					} else {
						view2.prominentPackOptionsTitle.setText("");
					}

					// tariff-specific intro text, falling back to the generic one
					SubscriptionsAuthorized authorized = this.presenter.authorizedSubscriptions;
					// The intro key uses the first subscription whose tariff chain is complete,
					// with colons turned into underscores: variation A:B gives
					// screen_option_booking_group_selection_intro_A_B.
					CharSequence intro = null;
					if (null != authorized && false == authorized.getSubscriptions().isEmpty()) {
						String tariffVariationCode = "";
						for (SubscriptionCoreModel subscriptionCore : this.presenter.authorizedSubscriptions.getSubscriptions()) {
							if (null != subscriptionCore.getTariffInfo()
									&& null != subscriptionCore.getTariffInfo().getTariffIdentifier()
									&& null != subscriptionCore.getTariffInfo().getTariffIdentifier().getTariffVariationCode()) {
								tariffVariationCode = subscriptionCore.getTariffInfo().getTariffIdentifier().getTariffVariationCode().replace(":", "_");
								break;
							}
						}
						intro = ((MoeLocalizer)localizer).getTextByKey("screen_option_booking_group_selection_intro_" + tariffVariationCode);
					}
					// The intro shows only when packs exist, and is hidden whenever both the
					// tariff intro and the generic intro are empty.
					int introVisibility = hasPackOptions ? View.VISIBLE : View.GONE;
					if (null == intro || intro.length() <= 0) {
						intro = ((MoeLocalizer)localizer).getText(R.string.screen_option_booking_group_selection_intro, null);
						if (null == intro || intro.length() <= 0) {
							intro = new SpannedString("");
							introVisibility = View.GONE;
						}
					}
					view2.packOptionsHeader.setVisibility(introVisibility);
					// Sets the intro on the header with links coloured link_unpressed_color, after
					// its visibility was decided above.
					LinkifyHelper.linkifyText(view2.packOptionsHeader, intro, R.color.link_unpressed_color, view2.context);
					view2.packFamilies.setVisibility(hasPackOptions ? View.VISIBLE : View.GONE);
				}

				// OPTIONS_PAGE_KEY localizes to a list of offer ids; each id's eight fields are
				// read through getOfferText, e.g. externalOfferDetails_offer_7_platform for id 7.
				ArrayList<de.symetix.mappecc.client.android.model.VasModel> localVASModels = new ArrayList<>();
				String unparsedOffers = ((MoeLocalizer)localizer).localize(null, PackOverviewPresenter.OPTIONS_PAGE_KEY, null);
				List<String> offers = StringUtils.splitToList(unparsedOffers);
				for (String offerId : offers) {
					String externalUrl = this.presenter.getOfferText(offerId, "externalUrl");
					String layoutButtonText = this.presenter.getOfferText(offerId, "layout_buttonText");
					String layoutHeaderText = this.presenter.getOfferText(offerId, "layout_headerText");
					String layoutIntroductionText = this.presenter.getOfferText(offerId,"layout_introductionText");
					String layoutLegalInfoButtonText = this.presenter.getOfferText(offerId,"layout_legalInfoButtonText");
					String layoutLegalInfoText = this.presenter.getOfferText(offerId,"layout_legalInfoText");
					String partnerPackId = this.presenter.getOfferText(offerId,"partnerPackId");
					String platform = this.presenter.getOfferText(offerId,"platform");

					localVASModels.add(new de.symetix.mappecc.client.android.model.VasModel(offerId,
							externalUrl,
							layoutButtonText,
							layoutHeaderText,
							layoutIntroductionText,
							layoutLegalInfoButtonText,
							layoutLegalInfoText,
							partnerPackId,
							platform));
				}

				PackOverviewFragment view2 = (PackOverviewFragment) this.presenter.view;
				// The offers of an earlier load, and the title they revealed, make way for these.
				view2.vasExternal.removeAllViews();
				// The title is shown again only if addVasOffer adds at least one card.
				view2.vasPacksTitle.setVisibility(View.GONE);
				for (de.symetix.mappecc.client.android.model.VasModel vasModel : localVASModels) { // whole VAS block is rendered here
					view2.addVasOffer(vasModel);
				}
			}
			break;
		// Mode 1 stores the authorized subscriptions for the intro lookup, clears the cached
		// subscription, then loads the subscription with a mode 0 observer.
		default:
			this.presenter.authorizedSubscriptions = (SubscriptionsAuthorized) object;
			ErrorAction errorAction = ErrorAction.LOGOUT_USER;
			((SubscriptionLoader)this.presenter.activityRepository).box7Cache.setSubscription(null);
			((SubscriptionLoader)this.presenter.activityRepository).load(new PackOverviewObserver(this.presenter, this.presenter.navigator, errorAction));
		}
	}

	/**
	 * Mode 0 clears the cache, reloads the subscription with a new mode 0 observer and then
	 * dismisses the dialog; mode 1 dismisses first, then reloads the authorized subscriptions with
	 * a new mode 1 observer, whose result in turn leads to a subscription load.
	 */
	@Override
	public void onFinished() {
		switch (this.mode) {
		case 0:
			((SubscriptionLoader)this.presenter.activityRepository).box7Cache.setSubscription(null);
			((SubscriptionLoader)this.presenter.activityRepository).load(new PackOverviewObserver(this.presenter, this.presenter.navigator, ErrorAction.LOGOUT_USER)); // reload packOverview data page
			this.view.dismissDialog();
			break;
		default:
			this.view.dismissDialog();
			((AuthorizedSubscriptionRepository)this.presenter.subscriptionsAuthorizedRepository).load(new PackOverviewObserver(this.presenter, this.presenter.navigator));
		}
	}
}
