/*
 * Renders the my-plan screen from data results. handleResult takes a ResultWrapper. For a
 * contract-details value it builds option rows from the cached subscription's packs and contract
 * bullet points. For a tariff-info value it builds a plan name, teasers and a deeplink. Both are
 * written directly into MyPlanActivity's views, and the result's data source then decides whether
 * the offline notice is shown. A login error is acted on only the first time, through an atomic
 * flag, by clearing the back stack or showing a banner. Collaborators are public fields that must
 * be set before use, and dismissDialog launches MyPlanDataLoader on the main dispatcher.
 */
package myplan.view;

import android.view.View;

import androidx.lifecycle.SharedNoArgLambda;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.ScreenName;

import org.apache.commons.lang3.StringUtils;

import app.callbacks.SharedCallback;

import contract.BulletPointViewModel;
import contract.ContractDetailsViewModel;
import contract.PopUpDetailsViewModel;
import contract.TextStyle;

import app.contract.ContractWebCache;
import app.contract.ContractWebCacheController;

import contractdata.ContractDataHelper;
import contractdata.ContractDataModule;
import contractdata.ContractDataPresenter;
import contractdata.ContractDetailsModelViewTransformer;
import contractdata.ContractModelViewModelTransformer;
import contractdata.ContractTypeSwitchMap;
import contractdata.MyOptionsModelViewTransformer;

import app.contract.status.ContractStatus;

import app.contract.datasource.ContractDatastore;

import app.support2.DateFormatUtils;
import app.support2.DateFormats;

import de.symetix.mappecc.client.android.common.base.BaseActivity;
import de.symetix.mappecc.client.android.common.base.ActivityPresenter;
import de.symetix.mappecc.client.android.common.component.contract.ContractDetailsComponent;
import de.symetix.mappecc.client.android.common.component.myplan.MyPlanComponentView;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.common.restclient.models.CycleInfoModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionModel;
import de.symetix.mappecc.client.android.feature.homescreen.zalmedex.ZalmeDexView;
import de.symetix.mappecc.client.android.feature.myplan.MyPlanActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;
import de.symetix.mappecc.client.common.domain.models.results.LoginResultState;
import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper;
import de.symetix.mappecc.contract.domain.models.ContractDetailsModel;
import de.symetix.mappecc.contract.domain.models.TarifInfoModel;
import de.symetix.mappecc.contract.domain.models.TariffDetailsModel;
import de.symetix.mappecc.contract.domain.models.TariffInfoContractModel;

import app.dispatch.SchedulerProvider;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;


import de.symetix.mappecc.client.android.localization.core.Localizer;

import logging.AppLogger;

import app.navigation.ActivityNavigator;

import zalmedex.NotificationType;


import kotlin.text.StringsKt;

import app.viewmodel.OptionListLinkViewModel;
import app.viewmodel.TitleListLinkViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.joda.time.DateTime;
import org.joda.time.base.AbstractDateTime;

public final class MyPlanPresenter implements ActivityPresenter {

    /**
     * Source of the main dispatcher used by dismissDialog. It is read through
     * getDispatcherProvider, which throws while this field is still null.
     */
    public SchedulerProvider dispatcherProvider;

    /**
     * Option rows built from the visible packs of the cached subscription. Each contract-details
     * result replaces the whole list rather than appending to it, and the list is then handed to a
     * fresh adapter.
     */
    public ArrayList myOptionsViewModelList;

    /**
     * Holds the plan view model built for the latest tariff-info result. The component is filled
     * from its title, icon, bullet list, deeplink and deeplink text.
     */
    public TitleListLinkViewModel tariffViewModel;

    /**
     * Holds the contract view model of the latest contract-details result: bullets, button text,
     * button link, the show-link flag and an empty popup.
     */
    public ContractDetailsViewModel contractViewModel;

    /**
     * The screen this presenter drives. handleResult casts it to MyPlanActivity, and to
     * BaseActivity for login errors, so any other implementation fails with a ClassCastException
     * when a result arrives.
     */
    public MyPlanView myPlanView;

    /**
     * Only used to reach the cached subscription. It is cast to ContractWebCache, whose
     * subscriptionModel supplies the packs for the options list.
     */
    public ContractWebCacheController contractWebCacheController;

    /**
     * Cast to ContractDataHelper inside handleResult. Its localizer resolves the blacklist,
     * teasers, option link, link text and deactivation suffix.
     */
    public MyOptionsModelViewTransformer myOptionsModelViewTransformer;

    /**
     * Cast to ContractDataPresenter. It provides the localizer and the factory methods for each
     * contract-data bullet (begin, end, extension, notice period, latest cancellation).
     */
    public ContractDetailsModelViewTransformer contractDetailsModelViewTransformer;

    /**
     * Cast to ContractDataModule. Its localizer field resolves the plan name, teasers, deeplink
     * and link text, and an unset localizer throws at each lookup.
     */
    public ContractModelViewModelTransformer contractModelViewModelTransformer;

    public ContractDatastore trackingHelper;
    public Localizer localizer;

    /**
     * Starts false and is switched to true by the first login error. compareAndSet lets exactly
     * one caller act, even when calls overlap. Nothing in this class sets it back, so every later
     * login error is only logged.
     */
    public final AtomicBoolean loginErrorHandled = new AtomicBoolean(false);

    public ActivityNavigator activityNavigator;

    /**
     * Branches on the result type. A Success first renders the model it carries, then runs the
     * data-source switch; this happens even when the value is neither model type. A LoginError is
     * handled at most once, and any other result is only logged. Each view field is checked before
     * use, and an unset one throws with its resource-style name.
     */
    public final void handleResult(ResultWrapper result) {
        if (result instanceof ResultWrapper.Success) {
            AppLogger.logger.log("handle Success " + result);
            ResultWrapper.Success success = (ResultWrapper.Success) result;
            Object value = success.getValue();
            // Fallback used by the tariff branch when the deeplink is null, so the emptiness check
            // below never dereferences null.
            String emptyText = "";
            // Contract-details path. The options list is rebuilt first, then the contract-data
            // bullets, and the screen is scrolled to its target at the end.
            if (value instanceof ContractDetailsModel) {
                MyOptionsModelViewTransformer optionsTransformer = this.myOptionsModelViewTransformer;
                if (optionsTransformer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("myOptionsModelViewTransformer");
                    throw null;
                }
                ContractWebCacheController cacheController = this.contractWebCacheController;
                if (cacheController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contractWebCacheController");
                    throw null;
                }
                // The packs come from the web cache's subscription, not from this result. With no
                // cached subscription, the options list stays empty even though the contract
                // details are present.
                SubscriptionModel subscription = ((ContractWebCache) cacheController).subscriptionModel;
                List<PackModel> packs = subscription != null ? subscription.getPacks() : null;
                ContractDataHelper contractDataHelper = (ContractDataHelper) optionsTransformer;
                ArrayList myOptionsList = new ArrayList();
                // The blacklist is a comma-separated localized property, split case-sensitively
                // and without trimming. For example, "A, B" yields "A" and " B", so a pack with
                // code B would not be filtered.
                List blacklist = StringsKt.split(((MoeLocalizer) contractDataHelper.getLocalizer()).getString(R.string.properties_myplan_myoptions_blacklist), new String[]{","}, false, 0);
                List packList;
                if (packs != null) {
                    // Hide packs whose service item code is blacklisted
                    ArrayList<PackModel> visiblePacks = new ArrayList<>();
                    for (PackModel pack : packs) {
                        // The service item code must equal a split entry exactly; the order of the
                        // packs is kept.
                        if (!blacklist.contains(pack.getServiceItemCode())) {
                            visiblePacks.add(pack);
                        }
                    }
                    // Copies the filtered packs into a list presized to their count. The order
                    // stays that of the cached packs.
                    ArrayList<PackModel> copiedPacks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visiblePacks, 10));
                    for (PackModel pack : visiblePacks) {
                        copiedPacks.add(pack);
                    }
                    packList = copiedPacks;
                } else {
                    // No packs at all gives an empty list. No rows are added, but the title,
                    // layout manager and an empty adapter are still set below.
                    packList = EmptyList.INSTANCE;
                }
                if (!packList.isEmpty()) {
                    for (PackModel packModel : (List<PackModel>) packList) {
                        // Each row carries a one-element name list holding the pack's frontend
                        // name.
                        List frontendNames = CollectionsKt.listOf(packModel.getFrontendName());
                        String serviceItemCode = packModel.getServiceItemCode();
                        // Throws if a visible pack has no service item code, because the code is
                        // part of every teaser key.
                        Intrinsics.checkNotNullExpressionValue(serviceItemCode, "getServiceItemCode(...)");
                        String teaserText = "";
                        int teaserIndex = 0;
                        String teaser;
                        // Append numbered product teasers until the next one is missing
                        do {
                            teaserIndex++;
                            Localizer teaserLocalizer = contractDataHelper.getLocalizer();
                            StringBuilder keyBuilder = new StringBuilder();
                            keyBuilder.append("productTeaser_");
                            keyBuilder.append(serviceItemCode);
                            keyBuilder.append('_');
                            keyBuilder.append(teaserIndex);
                            // The teaser template always receives bundlePrice as empty text.
                            Map<String, String> teaserParams = MapsKt.mapOf(new Pair<>("bundlePrice", ""));
                            // The key is productTeaser_<code>_<n> with n counting from 1. For
                            // example, texts for 1 and 2 and none for 3 give " • t1  • t2 " and
                            // the loop stops at 3.
                            teaser = ((MoeLocalizer) teaserLocalizer).getText(teaserParams, keyBuilder.toString(), null);
                            if (!(teaser == null || teaser.length() == 0)) {
                                teaserText = teaserText + " • " + teaser + ' ';
                            }
                            // A null text must end the loop here, because the while condition
                            // calls length() on it.
                            if (teaser == null) {
                                break;
                            }
                        } while (!(teaser.length() == 0));
                        // Every option row gets the same link and link label.
                        String link = ((MoeLocalizer) contractDataHelper.getLocalizer()).getText(null, "screen_myplan_myoptions_link", null);
                        String linkText = ((MoeLocalizer) contractDataHelper.getLocalizer()).getString(R.string.screen_myplan_myoptions_linktext);
                        CycleInfoModel cycleInfo = packModel.getCycleInfo();
                        Number cycleCount = cycleInfo != null ? cycleInfo.getCycleCount() : null;
                        boolean isRecurring;
                        // A pack counts as recurring when its cycle count is -1 or above 1. A
                        // count of 0 or 1, or missing cycle info, counts as one-off. For example,
                        // 3 cycles are recurring and 1 cycle is not.
                        if (cycleCount != null) {
                            int cycles = cycleCount.intValue();
                            isRecurring = cycles == -1 || cycles > 1;
                        } else {
                            isRecurring = false;
                        }
                        // A recurring pack already in DEACTIVATION status shows its deactivation
                        // date. Every other pack shows its next possible deactivation date. A null
                        // date leaves the row's deactivation text empty.
                        DateTime deactivationDate = (!isRecurring || packModel.getPackStatus() != PackModel.PackStatusEnum.DEACTIVATION) ? packModel.getNextPossibleDeactivationDate() : packModel.getDeactivationDate();
                        // Builds the date formatted with its weekday, a space, then a localized
                        // suffix.
                        String deactivationText = deactivationDate == null ? "" : DateFormats.formatWithWeekday(deactivationDate) + " " + ((MoeLocalizer) contractDataHelper.getLocalizer()).getFormattedString(R.string.module_mytariff_pack_mez_text, null);
                        Intrinsics.checkNotNull(linkText);
                        // Each row combines the names, the shared link and label, the deactivation
                        // text and the collected teaser text.
                        myOptionsList.add(new OptionListLinkViewModel(frontendNames, link, linkText, deactivationText, teaserText, 2295));
                    }
                }
                // Stored before it is read back below, so the adapter always gets the list just
                // built.
                this.myOptionsViewModelList = myOptionsList;
                MyPlanView view = getMyPlanView();
                ArrayList myOptionsViewModels = this.myOptionsViewModelList;
                if (myOptionsViewModels == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("myOptionsViewModelList");
                    throw null;
                }
                // From here the presenter writes straight into MyPlanActivity's fields. The
                // options title is made visible even when there are no rows.
                MyPlanActivity myPlanActivity = (MyPlanActivity) view;
                View myOptionsTitle = myPlanActivity.myOptionsTitle;
                if (myOptionsTitle == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("screen_myplan_myoptions_title");
                    throw null;
                }
                myOptionsTitle.setVisibility(View.VISIBLE);
                RecyclerView recyclerView = myPlanActivity.myOptionsRecyclerView;
                if (recyclerView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("screen_myplan_myoptions_recycleview");
                    throw null;
                }
                // Vertical orientation (1), not reversed, with the activity as context.
                recyclerView.setLayoutManager(new LinearLayoutManager(myPlanActivity, 1, false));
                RecyclerView recyclerView2 = myPlanActivity.myOptionsRecyclerView;
                if (recyclerView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("screen_myplan_myoptions_recycleview");
                    throw null;
                }
                recyclerView2.setNestedScrollingEnabled(false);
                Localizer activityLocalizer = myPlanActivity.localizer;
                // A new adapter is built on each contract-details result, replacing the old one.
                // The activity is passed both as context and as a second argument, together with
                // its own localizer.
                MyPlanOptionsAdapter myPlanOptionsAdapter = new MyPlanOptionsAdapter(myPlanActivity, myOptionsViewModels, myPlanActivity, activityLocalizer);
                RecyclerView recyclerView3 = myPlanActivity.myOptionsRecyclerView;
                if (recyclerView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("screen_myplan_myoptions_recycleview");
                    throw null;
                }
                recyclerView3.setAdapter(myPlanOptionsAdapter);
                ContractDetailsModelViewTransformer detailsTransformer = this.contractDetailsModelViewTransformer;
                if (detailsTransformer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contractDetailsModelViewTransformer");
                    throw null;
                }
                ContractDetailsModel contractDetailsModel = (ContractDetailsModel) value;
                ContractDataPresenter contractDataPresenter = (ContractDataPresenter) detailsTransformer;
                // Throws on a null model. The instanceof check above already guarantees a
                // ContractDetailsModel.
                Intrinsics.checkNotNullParameter(contractDetailsModel, "contractDetailsModel");
                ArrayList<BulletPointViewModel> bulletList;
                // The sleepervvl property (default false) picks between the status-dependent
                // layout and the fixed five-bullet layout in the else branch.
                if (((MoeLocalizer) contractDataPresenter.getLocalizer()).getBoolean(R.string.properties_postpaid_sleepervvl, false)) {
                    bulletList = new ArrayList<>();
                    BulletPointViewModel lastBullet;
                    ContractStatus currentContractStatus = contractDetailsModel.getCurrentContractStatus();
                    // The status goes through a switch table. A null status gives -1, and both -1
                    // and any mapping other than 1 take the else path.
                    int statusCase = currentContractStatus == null ? -1 : ContractTypeSwitchMap.$EnumSwitchMapping$0[currentContractStatus.ordinal()];
                    // Case 1 shows the begin and next-extension bullets, with no end date. The
                    // closing bullet is either the red cancellation date or a notice-period bullet
                    // built with true.
                    if (statusCase == 1) {
                        bulletList.add(contractDataPresenter.createBeginInfo(contractDetailsModel.getCurrentContractStartDate()));
                        bulletList.add(contractDataPresenter.createNextExtensionInfo(contractDetailsModel.getEarliestPossibleExtensionDate()));
                        AbstractDateTime deactivationDate = contractDetailsModel.getDeactivationDate();
                        if (deactivationDate != null) {
                            String cancellationLabel = ((MoeLocalizer) contractDataPresenter.getLocalizer()).getString(R.string.screen_myplan_contractdata_cancellationdate);
                            Intrinsics.checkNotNullExpressionValue(cancellationLabel, "getString(...)");
                            // The cancellation date is formatted as day.month.year with dots and
                            // shown in red.
                            String cancellationDate = deactivationDate.toString("dd.MM.yyyy");
                            Intrinsics.checkNotNullExpressionValue(cancellationDate, "toString(...)");
                            lastBullet = new BulletPointViewModel(cancellationLabel, cancellationDate, TextStyle.RED);
                        } else {
                            lastBullet = contractDataPresenter.createNoticePeriodInfo(contractDetailsModel.getCurrentContractNoticeDuration(), true);
                        }
                    } else {
                        // Every other status shows begin, end and next-extension bullets. A
                        // deactivation date closes the list with the red cancellation bullet.
                        // Without one, a notice-period bullet (false) is added and the
                        // latest-cancellation bullet closes it, giving five bullets.
                        bulletList.add(contractDataPresenter.createBeginInfo(contractDetailsModel.getCurrentContractStartDate()));
                        bulletList.add(contractDataPresenter.createEndInfo(contractDetailsModel.getCurrentContractEndDate()));
                        bulletList.add(contractDataPresenter.createNextExtensionInfo(contractDetailsModel.getEarliestPossibleExtensionDate()));
                        AbstractDateTime deactivationDate2 = contractDetailsModel.getDeactivationDate();
                        if (deactivationDate2 != null) {
                            String cancellationLabel2 = ((MoeLocalizer) contractDataPresenter.getLocalizer()).getString(R.string.screen_myplan_contractdata_cancellationdate);
                            Intrinsics.checkNotNullExpressionValue(cancellationLabel2, "getString(...)");
                            String cancellationDate2 = deactivationDate2.toString("dd.MM.yyyy");
                            Intrinsics.checkNotNullExpressionValue(cancellationDate2, "toString(...)");
                            lastBullet = new BulletPointViewModel(cancellationLabel2, cancellationDate2, TextStyle.RED);
                        } else {
                            bulletList.add(contractDataPresenter.createNoticePeriodInfo(contractDetailsModel.getCurrentContractNoticeDuration(), false));
                            lastBullet = contractDataPresenter.createLatestCancellationInfo(contractDetailsModel.getLatestCancellationDate());
                        }
                    }
                    // Each branch leaves exactly one closing bullet, so case 1 yields three
                    // bullets and the other statuses four or five.
                    bulletList.add(lastBullet);
                } else {
                    // With the flag off there are always five bullets, and no cancellation date is
                    // shown even when the model has one.
                    bulletList = new ArrayList<>();
                    bulletList.add(contractDataPresenter.createBeginInfo(contractDetailsModel.getCurrentContractStartDate()));
                    bulletList.add(contractDataPresenter.createEndInfo(contractDetailsModel.getCurrentContractEndDate()));
                    bulletList.add(contractDataPresenter.createNextExtensionInfo(contractDetailsModel.getEarliestPossibleExtensionDate()));
                    bulletList.add(contractDataPresenter.createNoticePeriodInfo(contractDetailsModel.getCurrentContractNoticeDuration(), false));
                    bulletList.add(contractDataPresenter.createLatestCancellationInfo(contractDetailsModel.getLatestCancellationDate()));
                }
                String buttonText = ((MoeLocalizer) contractDataPresenter.getLocalizer()).getString(R.string.screen_myplan_contractdata_button_text);
                Intrinsics.checkNotNullExpressionValue(buttonText, "getString(...)");
                String buttonLink = ((MoeLocalizer) contractDataPresenter.getLocalizer()).getString(R.string.properties_myplan_contractdata_button_link);
                Intrinsics.checkNotNullExpressionValue(buttonLink, "getString(...)");
                String buttonLinkCheck = ((MoeLocalizer) contractDataPresenter.getLocalizer()).getString(R.string.properties_myplan_contractdata_button_link);
                Intrinsics.checkNotNullExpressionValue(buttonLinkCheck, "getString(...)");
                // The link is shown only when the localized link property is non-empty.
                boolean showLink = buttonLinkCheck.length() > 0;
                // The popup part of the view model is filled with empty strings only.
                ContractDetailsViewModel contractDetailsViewModel = new ContractDetailsViewModel(bulletList, buttonText, buttonLink, showLink, new PopUpDetailsViewModel("", "", "", ""));
                this.contractViewModel = contractDetailsViewModel;
                MyPlanActivity myPlanActivity2 = (MyPlanActivity) getMyPlanView();
                View contractDataTitle = myPlanActivity2.contractDataTitle;
                if (contractDataTitle == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("screen_myplan_contract_data_title");
                    throw null;
                }
                // The contract title and component are made visible before their content is set.
                contractDataTitle.setVisibility(View.VISIBLE);
                ContractDetailsComponent contractDetailsComponent = myPlanActivity2.contractComponent;
                if (contractDetailsComponent == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("screen_myplan_contractComponent");
                    throw null;
                }
                contractDetailsComponent.setVisibility(View.VISIBLE);
                ContractDetailsComponent contractDetailsComponent2 = myPlanActivity2.contractComponent;
                if (contractDetailsComponent2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("screen_myplan_contractComponent");
                    throw null;
                }
                // The component is given the bullet list directly, not the stored view model.
                contractDetailsComponent2.setContractDetails(bulletList);
                if (showLink) {
                    ContractDetailsComponent contractDetailsComponent3 = myPlanActivity2.contractComponent;
                    if (contractDetailsComponent3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("screen_myplan_contractComponent");
                        throw null;
                    }
                    // The link label is the button text. The click listener is then attached to
                    // the whole component, not to the link container.
                    contractDetailsComponent3.setContractDetailsLink(buttonText);
                    ContractDetailsComponent contractDetailsComponent4 = myPlanActivity2.contractComponent;
                    if (contractDetailsComponent4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("screen_myplan_contractComponent");
                        throw null;
                    }
                    contractDetailsComponent4.linkContainer.setVisibility(View.VISIBLE);
                    ContractDetailsComponent contractDetailsComponent5 = myPlanActivity2.contractComponent;
                    if (contractDetailsComponent5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("screen_myplan_contractComponent");
                        throw null;
                    }
                    contractDetailsComponent5.setOnClickListener(new MyPlanClickListener(myPlanActivity2, 2));
                } else {
                    ContractDetailsComponent contractDetailsComponent6 = myPlanActivity2.contractComponent;
                    if (contractDetailsComponent6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("screen_myplan_contractComponent");
                        throw null;
                    }
                    // Without a link, only the link container is hidden.
                    contractDetailsComponent6.linkContainer.setVisibility(View.GONE);
                }
                ((MyPlanActivity) getMyPlanView()).scrollToExtraTarget();
                contractDetailsModel.getResponseTime();
            } else if (value instanceof TariffInfoContractModel) {
                ContractModelViewModelTransformer contractTransformer = this.contractModelViewModelTransformer;
                if (contractTransformer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contractModelViewModelTransformer");
                    throw null;
                }
                TariffInfoContractModel tariffInfoContractModel = (TariffInfoContractModel) value;
                ContractDataModule contractDataModule = (ContractDataModule) contractTransformer;
                Intrinsics.checkNotNullParameter(tariffInfoContractModel, "tariffInfoContractModel");
                TarifInfoModel tariffInfo = tariffInfoContractModel.getTariffInfo();
                TariffDetailsModel tariffDetails = tariffInfo != null ? tariffInfo.getTariffDetails() : null;
                // If the tariff info or its details are missing, the code is null. String
                // concatenation then builds keys containing the text "null".
                String tariffVariationCode = tariffDetails != null ? tariffDetails.getTariffVariationCode() : null;
                TarifInfoModel frontendTariffInfo = tariffInfoContractModel.getTariffInfo();
                String tariffFrontendName = frontendTariffInfo != null ? frontendTariffInfo.getTariffFrontendName() : null;
                if (tariffFrontendName == null) {
                    tariffFrontendName = "";
                }
                Localizer planNameLocalizer = contractDataModule.localizer;
                if (planNameLocalizer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("localizer");
                    throw null;
                }
                // For example, code V looks up planName_postpaid_V. An empty text falls back to
                // the frontend name, which is itself empty when absent.
                String planName = ((MoeLocalizer) planNameLocalizer).getText(null, "planName_postpaid_" + tariffVariationCode, null);
                // getText must return non-null here, or this check throws.
                Intrinsics.checkNotNullExpressionValue(planName, "getString(...)");
                if (planName.length() == 0) {
                    planName = tariffFrontendName;
                }
                TarifInfoModel teaserTariffInfo = tariffInfoContractModel.getTariffInfo();
                TariffDetailsModel teaserTariffDetails = teaserTariffInfo != null ? teaserTariffInfo.getTariffDetails() : null;
                String teaserVariationCode = teaserTariffDetails != null ? teaserTariffDetails.getTariffVariationCode() : null;
                ArrayList planTeasers = new ArrayList();
                // With no variation code, no teasers are collected.
                if (teaserVariationCode != null) {
                    String planTeaser;
                    int teaserIndex = 0;
                    // Collect numbered plan teasers until the next one is blank
                    do {
                        teaserIndex++;
                        Localizer teaserLocalizer = contractDataModule.localizer;
                        if (teaserLocalizer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("localizer");
                            throw null;
                        }
                        // Keys run planTeaser_postpaid_<code>_1, _2 and so on. The first blank
                        // text ends the loop, so with _1 and _3 set but _2 blank, only _1 is
                        // shown.
                        planTeaser = ((MoeLocalizer) teaserLocalizer).getText(null, "planTeaser_postpaid_" + teaserVariationCode + '_' + teaserIndex, null);
                        Intrinsics.checkNotNullExpressionValue(planTeaser, "getString(...)");
                        if (StringUtils.isNotBlank(planTeaser)) {
                            planTeasers.add(planTeaser);
                        }
                    } while (StringUtils.isNotBlank(planTeaser));
                }
                TarifInfoModel tariffInfo3 = tariffInfoContractModel.getTariffInfo();
                TariffDetailsModel tariffDetails3 = tariffInfo3 != null ? tariffInfo3.getTariffDetails() : null;
                if (tariffDetails3 != null) {
                    tariffDetails3.getTariffVariationCode();
                }
                TarifInfoModel tariffInfo4 = tariffInfoContractModel.getTariffInfo();
                TariffDetailsModel tariffDetails4 = tariffInfo4 != null ? tariffInfo4.getTariffDetails() : null;
                if (tariffDetails4 != null) {
                    tariffDetails4.getTariffVariationCode();
                }
                TarifInfoModel tariffInfo5 = tariffInfoContractModel.getTariffInfo();
                TariffDetailsModel tariffDetails5 = tariffInfo5 != null ? tariffInfo5.getTariffDetails() : null;
                if (tariffDetails5 != null) {
                    tariffDetails5.getTariffVariationCode();
                }
                TarifInfoModel tariffInfo6 = tariffInfoContractModel.getTariffInfo();
                TariffDetailsModel tariffDetails6 = tariffInfo6 != null ? tariffInfo6.getTariffDetails() : null;
                if (tariffDetails6 != null) {
                    tariffDetails6.getTariffVariationCode();
                }
                TarifInfoModel deeplinkTariffInfo = tariffInfoContractModel.getTariffInfo();
                TariffDetailsModel deeplinkTariffDetails = deeplinkTariffInfo != null ? deeplinkTariffInfo.getTariffDetails() : null;
                String deeplinkVariationCode = deeplinkTariffDetails != null ? deeplinkTariffDetails.getTariffVariationCode() : null;
                Localizer deeplinkLocalizer = contractDataModule.localizer;
                if (deeplinkLocalizer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("localizer");
                    throw null;
                }
                // The deeplink key is the variation code plus _deeplink. An empty text hides the
                // link further down.
                String deeplink = ((MoeLocalizer) deeplinkLocalizer).getText(null, "planTeaser_postpaid_" + deeplinkVariationCode + "_deeplink", null);
                Intrinsics.checkNotNullExpressionValue(deeplink, "getString(...)");
                Localizer linkTextLocalizer = contractDataModule.localizer;
                if (linkTextLocalizer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("localizer");
                    throw null;
                }
                // The link label comes from one DEFAULT key shared by all tariffs.
                String deeplinkText = ((MoeLocalizer) linkTextLocalizer).getText(null, "planTeaser_postpaid_DEFAULT_linktext", null);
                Intrinsics.checkNotNullExpressionValue(deeplinkText, "getString(...)");
                // Only the plan name, teasers, deeplink and its label carry values here; the other
                // text fields are empty strings or null.
                TitleListLinkViewModel titleListLinkViewModel = new TitleListLinkViewModel(planName, null, null, planTeasers, "", "", "", "", deeplink, deeplinkText, 6);
                this.tariffViewModel = titleListLinkViewModel;
                MyPlanActivity myPlanActivity3 = (MyPlanActivity) getMyPlanView();
                MyPlanComponentView myPlanComponentView = myPlanActivity3.myPlanComponent;
                if (myPlanComponentView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("screen_myplan_myplancomponent");
                    throw null;
                }
                myPlanComponentView.setTitle(titleListLinkViewModel.title);
                MyPlanComponentView myPlanComponentView2 = myPlanActivity3.myPlanComponent;
                if (myPlanComponentView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("screen_myplan_myplancomponent");
                    throw null;
                }
                myPlanComponentView2.setTariffIcon(titleListLinkViewModel.icon);
                MyPlanComponentView myPlanComponentView3 = myPlanActivity3.myPlanComponent;
                if (myPlanComponentView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("screen_myplan_myplancomponent");
                    throw null;
                }
                // 8 is View.GONE, so the component's text part is hidden.
                myPlanComponentView3.setTextVisibility(8);
                MyPlanComponentView myPlanComponentView4 = myPlanActivity3.myPlanComponent;
                if (myPlanComponentView4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("screen_myplan_myplancomponent");
                    throw null;
                }
                myPlanComponentView4.setBulletList(titleListLinkViewModel.bulletList);
                String shownDeeplink = titleListLinkViewModel.deeplink;
                // A null or empty deeplink hides the link. Otherwise the label is set, the link is
                // shown (0 is View.VISIBLE) and the detail click handler is attached.
                if ((shownDeeplink != null ? shownDeeplink : emptyText).length() == 0) {
                    MyPlanComponentView myPlanComponentView5 = myPlanActivity3.myPlanComponent;
                    if (myPlanComponentView5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("screen_myplan_myplancomponent");
                        throw null;
                    }
                    myPlanComponentView5.setLinkVisibility(8);
                } else {
                    MyPlanComponentView myPlanComponentView6 = myPlanActivity3.myPlanComponent;
                    if (myPlanComponentView6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("screen_myplan_myplancomponent");
                        throw null;
                    }
                    myPlanComponentView6.setDisplayLinkText(titleListLinkViewModel.deeplinkText);
                    MyPlanComponentView myPlanComponentView7 = myPlanActivity3.myPlanComponent;
                    if (myPlanComponentView7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("screen_myplan_myplancomponent");
                        throw null;
                    }
                    myPlanComponentView7.setLinkVisibility(0);
                    MyPlanComponentView myPlanComponentView8 = myPlanActivity3.myPlanComponent;
                    if (myPlanComponentView8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("screen_myplan_myplancomponent");
                        throw null;
                    }
                    myPlanComponentView8.setOnDetailClickListener(new SharedNoArgLambda(15, myPlanActivity3));
                }
                View myPlanComponentView9 = myPlanActivity3.myPlanComponent;
                if (myPlanComponentView9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("screen_myplan_myplancomponent");
                    throw null;
                }
                // The component becomes visible only after all its content has been set.
                myPlanComponentView9.setVisibility(View.VISIBLE);
                ((MyPlanActivity) getMyPlanView()).scrollToExtraTarget();
                tariffInfoContractModel.getResponseTime();
            }
            // WEB hides the offline notice and DATABASE shows it; any other source leaves it as it
            // was.
            ResultWrapper.DataSource dataSource = success.getDataSource();
            // Switching on a null data source throws a NullPointerException, as with any enum
            // switch.
            switch (dataSource) {
                case WEB: {
                    View zalmeDexView = ((MyPlanActivity) getMyPlanView()).zalmeDex;
                    if (zalmeDexView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("myplan_notifications_teaser");
                        throw null;
                    }
                    zalmeDexView.setVisibility(View.GONE);
                    break;
                }
                case DATABASE: {
                    // Data came from the local cache: show the offline hint with its timestamp
                    MyPlanView offlineView = getMyPlanView();
                    // The result's timestamp is wrapped in a DateTime and turned into the
                    // parameter map that fills the offline hint.
                    HashMap offlineDateMap = DateFormatUtils.createOfflineDateTimeMap(new DateTime(success.getTimeStamp()));
                    MyPlanActivity myPlanActivity5 = (MyPlanActivity) offlineView;
                    View zalmeDexView2 = myPlanActivity5.zalmeDex;
                    if (zalmeDexView2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("myplan_notifications_teaser");
                        throw null;
                    }
                    zalmeDexView2.setVisibility(View.VISIBLE);
                    ZalmeDexView zalmeDexView3 = myPlanActivity5.zalmeDex;
                    if (zalmeDexView3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("myplan_notifications_teaser");
                        throw null;
                    }
                    String offlineHint = ((MoeLocalizer) myPlanActivity5.localizer).getStringWithParams(R.string.screen_tariffoverview_offline_full_hint, offlineDateMap);
                    Intrinsics.checkNotNullExpressionValue(offlineHint, "getString(...)");
                    // The notice text is set before the notice is shown.
                    zalmeDexView3.setText(offlineHint);
                    ZalmeDexView zalmeDexView4 = myPlanActivity5.zalmeDex;
                    if (zalmeDexView4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("myplan_notifications_teaser");
                        throw null;
                    }
                    NotificationType notificationType = NotificationType.OFFLINE_MODE;
                    Localizer teaserLocalizer = myPlanActivity5.localizer;
                    Intrinsics.checkNotNullExpressionValue(teaserLocalizer, "localizer");
                    // Shown as an OFFLINE_MODE notification with the flag set to true and the
                    // activity's localizer.
                    zalmeDexView4.showNotification(notificationType, true, teaserLocalizer);
                    ZalmeDexView zalmeDexView5 = myPlanActivity5.zalmeDex;
                    if (zalmeDexView5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("myplan_notifications_teaser");
                        throw null;
                    }
                    zalmeDexView5.setOnClickListenerForIcon(new MyPlanClickListener(myPlanActivity5, 1));
                    break;
                }
                default:
                    break;
            }
        } else if (result instanceof ResultWrapper.LoginError) {
            ResultWrapper.LoginError loginError = (ResultWrapper.LoginError) result;
            // Logged on every login error, including those the flag below ignores.
            AppLogger.logger.log("entered..." + loginError.getType());
            // React to a login error only once
            if (this.loginErrorHandled.compareAndSet(false, true)) {
                // FORBIDDEN clears the back stack. RESPONSE_ERROR shows a banner whose callback
                // holds this presenter. Any other type only uses up the flag, so later login
                // errors of every type are ignored.
                if (loginError.getType() == LoginResultState.FORBIDDEN) {
                    ((BaseActivity) getMyPlanView()).clearBackStack();
                } else if (loginError.getType() == LoginResultState.RESPONSE_ERROR) {
                    ((BaseActivity) getMyPlanView()).showBanner(new SharedCallback(20, this));
                }
            }
        } else {
            // Neither Success nor LoginError: nothing on screen changes.
            AppLogger.logger.log("All when cases is not matched");
        }
    }

    /**
     * Returns the provider, or throws when the field was never set.
     */
    public final SchedulerProvider getDispatcherProvider() {
        SchedulerProvider dispatcherProvider = this.dispatcherProvider;
        if (dispatcherProvider != null) {
            return dispatcherProvider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dispatcherProvider");
        throw null;
    }

    /**
     * Every view access in handleResult goes through this getter, so a result arriving before
     * myPlanView is set throws.
     */
    public final MyPlanView getMyPlanView() {
        MyPlanView myPlanView = this.myPlanView;
        if (myPlanView != null) {
            return myPlanView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("myPlanView");
        throw null;
    }

    @Override
    public final void dismissDialog() {
        // Launches MyPlanDataLoader with default start, in a scope created for each call on the
        // main dispatcher. The scope is not stored anywhere.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(getDispatcherProvider().getMainDispatcher()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MyPlanDataLoader(this, null));
    }

    @Override
    public final Map getTrackingData() {
        // Provides no tracking data, which matches the DO_NOT_TRACK screen name below.
        return Collections.emptyMap();
    }

    /**
     * Loading, dialogs, errors, next steps, results and restart have empty bodies; all screen
     * changes happen in handleResult.
     */
    @Override
    public final void hideLoading() {
    }

    @Override
    public final ScreenName getScreenName() {
        return ScreenName.DO_NOT_TRACK;
    }

    @Override
    public final void showDialog() {
    }

    @Override
    public final void showError() {
    }

    @Override
    public final void showNextStep() {
    }

    @Override
    public final void showResult(Object obj) {
    }

    @Override
    public final void restartApp() {
    }
}
