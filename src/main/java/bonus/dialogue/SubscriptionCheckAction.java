/*
 * Callback for a subscription load, shared by three screens: the bonus dialog, the community home
 * and the community pre-launch phase. The constructor that is chosen fixes mode (0, 1 or 2) and
 * the owning presenter, and every later switch dispatches on mode. A response is scanned for the
 * display group whose id equals the localized bonus group id. A flag on the owner is then set to
 * whether that group has items, and the flag is passed to onSuccessAction. onFinished shows the
 * owner's loading state and calls the owner again with the same function and flag.
 */
package bonus.dialogue;

import app.domain.config.Box7CallHandler;
import app.domain.config.ErrorAction;

import app.community4.CommunityHomePresenter;
import app.community4.CommunityHomeView;

import de.symetix.mappecc.client.android.common.base.ActivityPresenter;
import de.symetix.mappecc.client.android.common.base.B2PFragmentDelegate;
import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.common.restclient.models.DisplayGroupItemModel;
import de.pritevel.Box7Client.model.DisplayGroupModel;
import de.symetix.mappecc.client.android.common.restclient.models.MobileProduct;
import de.pritevel.Box7Client.model.OfferInfoModel;
import de.symetix.mappecc.client.android.common.restclient.models.PrepaidMobileProduct;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionModel;
import de.pritevel.Box7Client.model.SubscriptionTypeModel;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import app.community.prelaunch.CommunityPreLaunchPhasePresenterImpl;
import app.community.prelaunch.CommunityPreLaunchPhaseView;

import timber.log.Timber;
public final class SubscriptionCheckAction extends Box7CallHandler {
    /**
     * Holds the presenter whose type matches mode and is cast back in each branch. Each
     * constructor sets mode and owner together, so they always agree.
     */
    public final Object owner;
    /**
     * 0 is the bonus dialog, 1 the community home and 2 the pre-launch phase. Only the
     * constructors set this value.
     */
    public final int mode;
    public final Function1 onSuccessAction;
    /**
     * Only forwarded in onFinished. Mode 0 passes it to runSubscriptionAction, where true clears
     * the cache, and modes 1 and 2 pass it to their owner's call. The second constructor stores
     * its dismissOnFailure argument here as well.
     */
    public final boolean dismissOnSuccess;

    public SubscriptionCheckAction(BonusDialoguePresenter presenter, Function1 onSuccessAction, boolean dismissOnSuccess, BonusDialogueView bonusDialogueView, ErrorAction errorAction) {
        // The view and the error action go to the base handler, and the other arguments are kept
        // only in this object.
        super(bonusDialogueView, errorAction);
        this.mode = 0;
        this.owner = presenter;
        this.onSuccessAction = onSuccessAction;
        this.dismissOnSuccess = dismissOnSuccess;
    }

    public SubscriptionCheckAction(CommunityHomePresenter presenter, Function1 onSuccessAction, boolean dismissOnFailure, CommunityHomeView communityHomeView, ErrorAction errorAction) {
        super(communityHomeView, errorAction);
        this.mode = 1;
        this.owner = presenter;
        this.onSuccessAction = onSuccessAction;
        this.dismissOnSuccess = dismissOnFailure;
    }

    public SubscriptionCheckAction(CommunityPreLaunchPhasePresenterImpl presenter, Function1 onSuccessAction, boolean dismissOnSuccess, CommunityPreLaunchPhaseView view, ErrorAction errorAction) {
        super(view, errorAction);
        this.mode = 2;
        this.owner = presenter;
        this.onSuccessAction = onSuccessAction;
        this.dismissOnSuccess = dismissOnSuccess;
    }

    @Override
    public final void retryCall(Object response) {
        // Every mode sends the response to handleSubscription, which branches on mode itself. The
        // cast expects the loader to deliver a SubscriptionModel.
        switch (this.mode) {
            case 0:
                handleSubscription((SubscriptionModel) response);
                break;
            case 1:
                handleSubscription((SubscriptionModel) response);
                break;
            default:
                handleSubscription((SubscriptionModel) response);
                break;
        }
    }

    @Override
    public final void onFinished() {
        // Each branch first shows loading on the owner's view, then calls the owner with the same
        // function and flag that this action holds.
        switch (this.mode) {
            case 0:
                BonusDialoguePresenter bonusDialoguePresenter = (BonusDialoguePresenter) this.owner;
                ((B2PFragmentDelegate) bonusDialoguePresenter.requireView()).showLoadingIndicator();
                bonusDialoguePresenter.runSubscriptionAction(this.onSuccessAction, this.dismissOnSuccess);
                break;
            case 1:
                CommunityHomePresenter communityHomePresenter = (CommunityHomePresenter) this.owner;
                // When the owner's view was never set, this throws instead of showing loading.
                CommunityHomeView communityHomeView = communityHomePresenter.communityContentView;
                if (communityHomeView != null) {
                    ((BasePresenterFragment) communityHomeView).showLoading();
                    // A method reference adapts the stored function to the parameter type that
                    // handleClose takes.
                    communityHomePresenter.handleClose(this.onSuccessAction::invoke, this.dismissOnSuccess);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("communityContentView");
                    throw null;
                }
            // Mode 2 and any other value land here, so the owner must be the pre-launch presenter.
            default:
                CommunityPreLaunchPhasePresenterImpl communityPreLaunchPhasePresenter = (CommunityPreLaunchPhasePresenterImpl) this.owner;
                CommunityPreLaunchPhaseView communityPreLaunchPhaseView = communityPreLaunchPhasePresenter.communityPreLaunchPhaseView;
                if (communityPreLaunchPhaseView != null) {
                    ((BasePresenterFragment) communityPreLaunchPhaseView).showLoading();
                    communityPreLaunchPhasePresenter.loadSubscriptionModel(this.onSuccessAction::invoke, this.dismissOnSuccess);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("communityPreLaunchPhaseView");
                    throw null;
                }
        }
    }

    public final void handleSubscription(SubscriptionModel response) {
        // Each branch resets its owner's flag to false first. A null response, a null or empty
        // group list, or a missing bonus group therefore all report false.
        switch (this.mode) {
            case 0:
                Timber.d("entered...");
                BonusDialoguePresenter bonusDialoguePresenter = (BonusDialoguePresenter) this.owner;
                bonusDialoguePresenter.hasBonus = false;
                List<DisplayGroupModel> groupList = null;
                // A null response or null offer info leaves groupList null, and the scan is
                // skipped.
                if (response != null) {
                    OfferInfoModel offerInfo = response.getOfferInfo();
                    if (offerInfo != null) {
                        groupList = offerInfo.getDisplayGroups();
                    }
                }
                if (groupList != null) {
                    // The list is read again from the response for the empty check and the
                    // iteration, while groupList is used only for the null test.
                    List<DisplayGroupModel> displayGroups = response.getOfferInfo().getDisplayGroups();
                    Intrinsics.checkNotNullExpressionValue(displayGroups, "getDisplayGroups(...)");
                    if (!displayGroups.isEmpty()) {
                        Iterator<DisplayGroupModel> it = response.getOfferInfo().getDisplayGroups().iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            DisplayGroupModel displayGroupModel = it.next();
                            // The localized bonus group id is read again for every group. areEqual
                            // counts two nulls as equal.
                            if (Intrinsics.areEqual(displayGroupModel.getId(), ((MoeLocalizer) bonusDialoguePresenter.localizer).getString(R.string.properties_community_bonus_groupid))) {
                                boolean hasBonusItems = false;
                                if (displayGroupModel.getItems() != null) {
                                    List items = displayGroupModel.getItems();
                                    Intrinsics.checkNotNullExpressionValue(items, "getItems(...)");
                                    if (!items.isEmpty()) {
                                        hasBonusItems = true;
                                    }
                                }
                                // Only the first matching group counts, because the loop stops
                                // there. For example, a non-matching group followed by a matching
                                // group with two items gives true. A matching group with a null or
                                // empty item list gives false.
                                bonusDialoguePresenter.hasBonus = hasBonusItems;
                                break;
                            }
                        }
                    }
                }
                // The flag is boxed as a Boolean for the function call. From the click listener,
                // this function is the SwitchLambda built there.
                this.onSuccessAction.invoke(bonusDialoguePresenter.hasBonus);
                break;
            case 1:
                Timber.d("entered...");
                CommunityHomePresenter communityHomePresenter = (CommunityHomePresenter) this.owner;
                // On the home screen the result flag is the owner's hasPendingAction field.
                communityHomePresenter.hasPendingAction = false;
                // The number is read only when the response has a subscription type. Otherwise
                // lastRelationshipId keeps its earlier value.
                if ((response != null ? response.getSubTypeModel() : null) != null) {
                    SubscriptionTypeModel subTypeModel = response.getSubTypeModel();

                    String msisdn;
                    if (subTypeModel != null) {
                        // Prepaid products are tested before the general mobile product type, and
                        // any other subscription type stores an empty number.
                        if (subTypeModel instanceof PrepaidMobileProduct) {
                            msisdn = ((PrepaidMobileProduct) subTypeModel).getMsisdn();
                        } else if (subTypeModel instanceof MobileProduct) {
                            msisdn = ((MobileProduct) subTypeModel).getMsisdn();
                        } else {
                            msisdn = "";
                        }
                    } else {
                        msisdn = "";
                    }
                    // A null number from either product getter throws NullPointerException here,
                    // before anything is stored.
                    Intrinsics.checkNotNullExpressionValue(msisdn, "getUnformattedPhoneNumberForCommunity(...)");
                    communityHomePresenter.lastRelationshipId = msisdn;
                }
                List<DisplayGroupModel> groupList2 = null;
                if (response != null) {
                    OfferInfoModel offerInfo2 = response.getOfferInfo();
                    if (offerInfo2 != null) {
                        groupList2 = offerInfo2.getDisplayGroups();
                    }
                }
                if (groupList2 != null) {
                    List<DisplayGroupModel> displayGroups2 = response.getOfferInfo().getDisplayGroups();
                    Intrinsics.checkNotNullExpressionValue(displayGroups2, "getDisplayGroups(...)");
                    if (!displayGroups2.isEmpty()) {
                        Iterator<DisplayGroupModel> it2 = response.getOfferInfo().getDisplayGroups().iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                break;
                            }
                            DisplayGroupModel displayGroupModel2 = it2.next();
                            if (Intrinsics.areEqual(displayGroupModel2.getId(), ((MoeLocalizer) communityHomePresenter.localizer).getString(R.string.properties_community_bonus_groupid))) {
                                boolean hasBonusItems = false;
                                if (displayGroupModel2.getItems() != null) {
                                    List items2 = displayGroupModel2.getItems();
                                    Intrinsics.checkNotNullExpressionValue(items2, "getItems(...)");
                                    if (!items2.isEmpty()) {
                                        hasBonusItems = true;
                                    }
                                }
                                // Uses the same first-match rule as mode 0, but writes the result
                                // to hasPendingAction.
                                communityHomePresenter.hasPendingAction = hasBonusItems;
                                break;
                            }
                        }
                    }
                }
                this.onSuccessAction.invoke(communityHomePresenter.hasPendingAction);
                break;
            default:
                Timber.d("entered...");
                CommunityPreLaunchPhasePresenterImpl communityPreLaunchPhasePresenter = (CommunityPreLaunchPhasePresenterImpl) this.owner;
                // On the pre-launch screen the result flag is the owner's viewAttached field,
                // reset to false before the scan.
                communityPreLaunchPhasePresenter.viewAttached = false;
                List<DisplayGroupModel> groupList3 = null;
                if (response != null) {
                    OfferInfoModel offerInfo3 = response.getOfferInfo();
                    if (offerInfo3 != null) {
                        groupList3 = offerInfo3.getDisplayGroups();
                    }
                }
                if (groupList3 != null) {
                    List<DisplayGroupModel> displayGroups3 = response.getOfferInfo().getDisplayGroups();
                    Intrinsics.checkNotNullExpressionValue(displayGroups3, "getDisplayGroups(...)");
                    if (!displayGroups3.isEmpty()) {
                        Iterator<DisplayGroupModel> it3 = response.getOfferInfo().getDisplayGroups().iterator();
                        while (true) {
                            if (!it3.hasNext()) {
                                break;
                            }
                            DisplayGroupModel displayGroupModel3 = it3.next();
                            if (Intrinsics.areEqual(displayGroupModel3.getId(), ((MoeLocalizer) communityPreLaunchPhasePresenter.localizer).getString(R.string.properties_community_bonus_groupid))) {
                                boolean hasBonusItems = false;
                                if (displayGroupModel3.getItems() != null) {
                                    List<?> items3 = displayGroupModel3.getItems();
                                    Intrinsics.checkNotNullExpressionValue(items3, "getItems(...)");
                                    if (!items3.isEmpty()) {
                                        hasBonusItems = true;
                                    }
                                }
                                communityPreLaunchPhasePresenter.viewAttached = hasBonusItems;
                                break;
                            }
                        }
                    }
                }
                // The pre-launch owner receives the same boolean through its function.
                this.onSuccessAction.invoke(communityPreLaunchPhasePresenter.viewAttached);
                break;
        }
    }
}
