/*
 * Turns a jump request into navigation by matching a target against the customer's subscription.
 * Both public entry points fetch the subscription asynchronously through the repository; the
 * callback then calls extractTargetAndProceed, which resolves the target, and
 * getCorrectPackFragment, which finds a display group or pack with that identifier. The outcome is
 * reported through the callback interface as opening a display group screen, opening a pack
 * confirmation screen, or no valid pack found.
 */
package de.symetix.mappecc.client.android.common.utils.jumptarget;

import com.annimon.stream.function.Function;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import de.symetix.mappecc.client.android.common.base.IB2pView;
import de.symetix.mappecc.client.android.common.model.SubscriptionDataModel;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.repository.implementation.ISubscriptionModelRepository;
import de.symetix.mappecc.client.android.common.restclient.models.PackgroupModel;
import de.symetix.mappecc.client.android.common.utils.StringHelper;
import de.symetix.mappecc.client.android.feature.homescreen.counterview.CounterViewModel;

import timber.log.Timber;

import java.util.List;
import java.util.Map;

public class JumpTargetManager {
    public final Localizer localizer;
    public final IJumpTargetManagerCallback jumpTargetManagerCallback;
    /**
     * Format patterns for localizer keys; the placeholder is filled with a pack's service item
     * code, e.g. code "X1" gives "properties_mytariff_pack_X1_counterresetgroup" before escaping.
     */
    public static final String COUNTERRESET_GROUP = "properties_mytariff_pack_%s_counterresetgroup";
    public static final String COUNTERRESET_PACK = "properties_mytariff_pack_%s_counterresetpack";
    public final ISubscriptionModelRepository subscriptionModelRepository;

    public JumpTargetManager(Localizer localizer, IJumpTargetManagerCallback jumpTargetManagerCallback, ISubscriptionModelRepository subscriptionModelRepository) {
        this.localizer = localizer;
        this.jumpTargetManagerCallback = jumpTargetManagerCallback;
        this.subscriptionModelRepository = subscriptionModelRepository;
    }

    public void goToCorrectPackFragment(final CounterViewModel counterViewModel, final IB2pView b2pView) {
        getSubscriptionModelAndProceed(counterViewModel, null, b2pView);
    }

    public void goToCorrectPackFragment(final String targetDestination, final IB2pView b2pView) {
        getSubscriptionModelAndProceed(null, targetDestination, b2pView);
    }

    /**
     * Exactly one of counterViewModel and targetDestination is non-null when called from the two
     * public overloads; the callback object carries both until the subscription arrives.
     */
    private void getSubscriptionModelAndProceed(final CounterViewModel counterViewModel, final String targetDestination, final IB2pView b2pView) {
        subscriptionModelRepository.get(new JumpTargetManager$1(this, b2pView, counterViewModel, targetDestination));
    }

    /**
     * Package-private so the callback class can call it. An explicit destination is used as is;
     * otherwise the target comes from the counter's pack through the localizer.
     */
    final void extractTargetAndProceed(final de.pritevel.Box7Client.model.SubscriptionModel model, final CounterViewModel counterViewModel, String targetDestination, final IB2pView b2pView) {
        String target = targetDestination != null ? targetDestination : "";
        if (targetDestination == null) {
            if (counterViewModel != null) {
                // The group key is looked up first; only when it resolves to an empty string is
                // the pack key tried, so a group mapping wins over a pack mapping for the same
                // service item code.
                target = localizer.getString(StringHelper.escapeServiceItemCode(String.format(COUNTERRESET_GROUP,
                    counterViewModel.getCounterModel().getPack().getServiceItemCode())));
                if (target.isEmpty()) {
                    target = localizer.getString(StringHelper.escapeServiceItemCode(String.format(COUNTERRESET_PACK,
                        counterViewModel.getCounterModel().getPack().getServiceItemCode())));
                }
            }
        }

        // An empty target, including the case where both arguments were null, shows a generic
        // error and hides the progress dialog instead of searching the subscription.
        if (!target.isEmpty()) {
            getCorrectPackFragment(model, target, b2pView);
        } else {
            Timber.e("Target destination is empty");
            b2pView.showGenericError(null);
            b2pView.hideProgressDialog();
        }
    }

    /**
     * Flattens all packs of all pack groups into one list, then matches the target first against
     * display group ids and, only if none matched, against pack service item codes.
     */
    public void getCorrectPackFragment(de.pritevel.Box7Client.model.SubscriptionModel model, String targetDestination, IB2pView b2pView) {
        List<de.symetix.mappecc.client.android.common.restclient.models.PackModel> packs = Stream.of(model.getOfferInfo().getPacks())
            .flatMap((Function<PackgroupModel, Stream<de.symetix.mappecc.client.android.common.restclient.models.PackModel>>) packgroupModel -> Stream.of(packgroupModel.getPacks()))
            .collect(Collectors.toList());

        SubscriptionDataModel subscriptionDataModel = new SubscriptionDataModel(model, localizer);
        Map<de.pritevel.Box7Client.model.DisplayGroupModel, List<de.symetix.mappecc.client.android.common.restclient.models.PackModel>> displayGroupModelListMap = subscriptionDataModel.getDisplayGroupModelListMap();
        boolean opened = false;
        // There is no break, so every display group whose id equals the target is opened, each
        // with a new pack group holding that display group's packs from the data model's map.
        for (de.pritevel.Box7Client.model.DisplayGroupModel displayGroupModel : subscriptionDataModel.getOfferInfoModel().getDisplayGroups()) {
            if (targetDestination.equals(displayGroupModel.getId())) {
                PackgroupModel packGroupModel = new PackgroupModel();
                packGroupModel.setPacks(displayGroupModelListMap.get(displayGroupModel));
                openPeldeVikFragment(displayGroupModel, packGroupModel);
                opened = true;
            }
        }

        // Pack matching is skipped once any display group was opened; every pack with a matching
        // service item code is opened.
        if (!opened)
            for (de.symetix.mappecc.client.android.common.restclient.models.PackModel packModel : packs)
                if (targetDestination.equals(packModel.getServiceItemCode())) {
                    openPeldeVikConfirmFragment(packModel);
                    opened = true;
                }

        // Runs when nothing matched and also whenever the flattened pack list is empty; the
        // progress dialog is hidden only on this path.
        if (packs.isEmpty() || !opened) {
            decideToOpenPackOverview();
            b2pView.hideProgressDialog();
        }
    }

    public void openPeldeVikFragment(final de.pritevel.Box7Client.model.DisplayGroupModel displayGroupModel,
                                     final PackgroupModel packgroupModel) {
        jumpTargetManagerCallback.openPeldeVikFragment(displayGroupModel, packgroupModel);
    }

    public void openPeldeVikConfirmFragment(final de.symetix.mappecc.client.android.common.restclient.models.PackModel packModel) {
        jumpTargetManagerCallback.openPeldeVikConfirmFragment(packModel);
    }

    public void decideToOpenPackOverview() {
        jumpTargetManagerCallback.noValidPackFound();
    }

}
