/*
 * Starts with loadConsents on creation. A successful response goes to setConsents, which stores
 * two copies of the groups and builds the rows with showRows. The three edit callbacks (feature,
 * withdrawal, item) change groupModel in place and each ends in showRows. showRows enables saving
 * while changedGroups finds a group unequal to its loaded twin. The save button feeds those groups
 * to sendNext, which sends them one request at a time and reloads after the last. A failed load
 * closes the screen through the error dialog, while a failed save only shows the dialog.
 */
package de.symetix.mappecc.client.android.feature.customer.consents;

import app.analytics.AnalyticsEvent;
import app.analytics.ScreenName;
import app.consents.ConsentsNativePresenter;
import app.data.repository.ConsentsService;
import app.data.repository.ConsentsService2;
import app.domain.common.TrackingHelper;
import app.mappers.ConsentModelMapper;
import app.tracking.UserTrackingImpl;

import de.symetix.mappecc.client.android.common.base.ScreenContract;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.common.restclient.models.ConsentFeatureModel;
import de.symetix.mappecc.client.android.common.restclient.models.ConsentGroupActionModel;
import de.symetix.mappecc.client.android.common.restclient.models.ConsentGroupModel;
import de.symetix.mappecc.client.android.common.restclient.models.ConsentItemModel;
import de.symetix.mappecc.client.android.common.restclient.models.ConsentModel;
import de.symetix.mappecc.client.android.common.restclient.models.RevokeConsentModel;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.ButtonConsentsModel;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.ConsentsBaseModel;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.DetailConsentsModel;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.EditConsentsModel;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.HeaderConsentsModel;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.whatsappsim.R;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Presenter of the older consents screen. It holds the consent state: the groups as loaded and an
 * edited copy, which the rows change and the save button sends (a changed group as a consent PUT,
 * a one-click withdrawal as a group revoke), through the app's consents service.
 */
public class ConsentsPresenter implements ScreenContract {
    /**
     * Receives the progress dialog, the error and question dialogs, and the row lists built here.
     */
    public final IConsentsView view;
    public final Localizer localizer;
    /**
     * Every request here casts this to ConsentsService2 to reach its consentsApi, so any other
     * implementation fails with a ClassCastException on the first call.
     */
    public final ConsentsService consentRepository;
    /**
     * Cast to UserTrackingImpl whenever a withdrawal box changes, so it must be of that type.
     */
    public final TrackingHelper trackingHelper;
    /**
     * The groups as last loaded and never edited. changedGroups and loadedGroup compare against
     * it, and undoing a withdrawal copies from it.
     */
    public ConsentGroupModel loadedModel;
    /**
     * The working copy that the edit callbacks change in place and showRows turns into rows. It is
     * null until the first load succeeds.
     */
    public ConsentGroupModel groupModel;
    /**
     * The rows last built. onExpandCollapseClicked edits this list rather than groupModel.
     */
    public List<ConsentsBaseModel> rows = new ArrayList<>();

    public ConsentsPresenter(IConsentsView view, Localizer localizer, ConsentsService consentRepository, TrackingHelper trackingHelper) {
        this.view = view;
        this.localizer = localizer;
        this.consentRepository = consentRepository;
        this.trackingHelper = trackingHelper;
    }

    @Override
    public ScreenName getScreenName() {
        return ScreenName.VIEW_CONSENT;
    }

    @Override
    public void showResult(Object response) {
    }

    @Override
    public void onCreate() {
        loadConsents();
    }

    public void loadConsents() {
        // The dialog is hidden again on both paths of the callback below.
        view.showProgressDialog();
        ((ConsentsService2) consentRepository).consentsApi
                .getConsentsForCustomerWithBrandUsingGET("2", "whatsappsim", "my_subscription_id", "b2p-apps")
                .enqueue(new Callback<ConsentGroupModel>() {
                    @Override
                    public void onResponse(Call<ConsentGroupModel> call, Response<ConsentGroupModel> response) {
                        view.hideProgressDialog();
                        // A non-success status or an empty body is handled like a network failure,
                        // with no throwable.
                        if (!response.isSuccessful() || response.body() == null) {
                            onFailure(call, null);
                            return;
                        }
                        setConsents(response.body());
                    }

                    @Override
                    public void onFailure(Call<ConsentGroupModel> call, Throwable t) {
                        view.hideProgressDialog();
                        // Without its consents the screen has nothing to show: the dialog closes it.
                        view.showGenericError(view::goBack);
                    }
                });
    }

    /** Keeps the loaded consents (no withdrawal flag counts as none) and shows an edited copy of them. */
    public void setConsents(ConsentGroupModel consents) {
        if (consents.getGroups() != null) {
            for (ConsentModel group : consents.getGroups()) {
                // A missing flag becomes FALSE, so an untouched group still equals its edited copy
                // after an item edit sets the flag to FALSE explicitly.
                group.setOneClickWithdrawal(Boolean.TRUE.equals(group.isOneClickWithdrawal()));
            }
        }
        // Kept as the mapper's copy, so it compares equal with the copies the edits restore.
        loadedModel = ConsentModelMapper.copyConsentGroup(consents);
        // A second, separate copy, so the edits never reach loadedModel.
        groupModel = ConsentModelMapper.copyConsentGroup(loadedModel);
        view.setToolBarText(localizer.getString(R.string.screen_navigation_consent_title));
        // The first fill replaces the list at once instead of animating a diff from the previous
        // rows.
        showRows(true);
        view.scrollToTopOfPage();
    }

    /** Header, one card per group with items, and the save button, active while there are changes. */
    public void showRows(boolean withoutAnimation) {
        // Rebuilt from groupModel alone, so row changes made by onExpandCollapseClicked are not
        // carried over.
        rows = new ArrayList<>();
        rows.add(new HeaderConsentsModel());
        if (groupModel.getGroups() != null) {
            for (ConsentModel group : groupModel.getGroups()) {
                // Groups without items get no card, yet they stay in groupModel and still count in
                // changedGroups.
                if (group != null && group.getItems() != null && !group.getItems().isEmpty()) {
                    rows.add(new EditConsentsModel(group));
                }
            }
        }
        // Recomputed on every rebuild, so undoing an edit by hand can make the button inactive
        // again.
        rows.add(new ButtonConsentsModel(localizer.getString(R.string.screen_consent_button_save), !changedGroups().isEmpty()));
        if (withoutAnimation) {
            view.setConsentsBaseModelListWithoutAnimation(rows);
        } else {
            view.setConsentsBaseModelList(rows);
        }
    }

    /** The edited groups that differ from the loaded ones. */
    public List<ConsentModel> changedGroups() {
        List<ConsentModel> changed = new ArrayList<>();
        if (groupModel == null || groupModel.getGroups() == null) {
            return changed;
        }
        for (ConsentModel group : groupModel.getGroups()) {
            // Uses the models' own equals. A group with no loaded twin is compared with null and
            // so always counts as changed.
            if (!Objects.equals(group, loadedGroup(group.getId().toString()))) {
                changed.add(group);
            }
        }
        return changed;
    }

    public ConsentModel loadedGroup(String groupId) {
        // Linear search by the id's text form. The first match wins, and null means no loaded
        // group has that id.
        for (ConsentModel group : loadedModel.getGroups()) {
            if (group.getId().toString().equals(groupId)) {
                return group;
            }
        }
        return null;
    }

    /** Back with unsaved changes asks first; true keeps the screen. */
    public boolean onBackPressed() {
        // false lets the caller go back at once.
        if (changedGroups().isEmpty()) {
            return false;
        }
        B2PDialogBuilder builder = new B2PDialogBuilder(localizer);
        builder.setTitleResource(R.string.popup_question_consent_backnavigationwarning_header);
        builder.setMessageFromResource(R.string.popup_question_consent_backnavigationwarning_text);
        // Only the positive button leaves the screen, and the edits are not saved.
        builder.setPositiveButtonListener(view::goBack);
        builder.getNegativeButton();
        view.showB2PDialog(builder);
        return true;
    }

    /** A feature of an item; the item stays granted while one of its features is. */
    public void onFeatureModelChanged(String modelID, String modelName, String currentResourceId, boolean changedProperty) {
        for (ConsentModel group : groupModel.getGroups()) {
            for (ConsentItemModel item : group.getItems()) {
                if (item.getId().equals(modelID)) {
                    boolean anyGranted = false;
                    // Example: feature A is granted and B is not. Turning A off leaves none
                    // granted, so the item is set to not granted. Turning B on instead keeps the
                    // item granted.
                    for (ConsentFeatureModel feature : ConsentsNativePresenter.collectFeatures(item)) {
                        if (feature.getId().equals(currentResourceId)) {
                            feature.setIsGranted(changedProperty);
                        }
                        anyGranted |= Boolean.TRUE.equals(feature.isIsGranted());
                    }
                    // Any edit of an item clears the group's withdrawal, so a later save sends the
                    // group as a consent PUT rather than a revoke.
                    group.setOneClickWithdrawal(Boolean.FALSE);
                    item.setIsGranted(anyGranted);
                }
            }
        }
        showRows(false);
    }

    /** Withdrawing clears the group's items and features; taking it back restores the loaded group. */
    public void onWithdrawelChanged(String modelID, boolean changedProperty) {
        ((UserTrackingImpl) trackingHelper).trackEvent(changedProperty ? AnalyticsEvent.CHECK_WITHDRAWEL : AnalyticsEvent.UNCHECK_WITHDRAWEL);
        // The list is changed in place, so set below replaces the group inside groupModel.
        List<ConsentModel> groups = groupModel.getGroups();
        for (int i = 0; i < groups.size(); i++) {
            ConsentModel group = groups.get(i);
            if (!group.getId().toString().equals(modelID)) {
                continue;
            }
            // Withdrawing only marks the group and clears its switches; nothing is sent until
            // save.
            if (changedProperty) {
                group.setOneClickWithdrawal(Boolean.TRUE);
                for (ConsentItemModel item : group.getItems()) {
                    item.setIsGranted(Boolean.FALSE);
                    for (ConsentFeatureModel feature : ConsentsNativePresenter.collectFeatures(item)) {
                        feature.setIsGranted(Boolean.FALSE);
                    }
                }
            } else {
                // Undoing the withdrawal drops every edit of this group since loading, not only
                // the cleared switches. The flag is forced to FALSE even if the loaded group had
                // it set.
                ConsentModel restored = ConsentModelMapper.copyConsent(loadedGroup(modelID));
                restored.setOneClickWithdrawal(Boolean.FALSE);
                groups.set(i, restored);
            }
        }
        showRows(false);
    }

    /** An item's switch sets the item and all its features. */
    public void onItemModelChanged(String modelID, String text, boolean changedProperty) {
        // Unlike onFeatureModelChanged, this sets every feature to the switch's state. For
        // example, switching an item off also turns off its granted features.
        for (ConsentModel group : groupModel.getGroups()) {
            for (ConsentItemModel item : group.getItems()) {
                if (item.getId().equals(modelID)) {
                    group.setOneClickWithdrawal(Boolean.FALSE);
                    item.setIsGranted(changedProperty);
                    for (ConsentFeatureModel feature : ConsentsNativePresenter.collectFeatures(item)) {
                        feature.setIsGranted(changedProperty);
                    }
                }
            }
        }
        showRows(false);
    }

    /** An expandable consent row opens or closes. */
    public void onExpandCollapseClicked(String modelID) {
        for (int i = 0; i < rows.size(); i++) {
            // Only DetailConsentsModel rows with this id are replaced, each by a copy with the
            // opposite expanded state. groupModel is untouched, so the save button keeps its
            // state.
            if (rows.get(i) instanceof DetailConsentsModel && modelID.equals(((DetailConsentsModel) rows.get(i)).getId())) {
                DetailConsentsModel row = (DetailConsentsModel) rows.get(i);
                rows.set(i, new DetailConsentsModel(row.getConsentItemModel(), !row.isExpanded()));
            }
        }
        view.setConsentsBaseModelList(new ArrayList<>(rows));
    }

    /** Saves: sends the changed groups one after another, then loads the consents again. */
    public void onButtonCLicked() {
        view.showProgressDialog();
        // A snapshot of the changed groups at the moment of the tap.
        sendNext(new LinkedList<>(changedGroups()));
    }

    /**
     * Each success calls this again with the rest of the list, so only one request runs at a time,
     * in groupModel's order.
     */
    public void sendNext(final LinkedList<ConsentModel> pending) {
        if (pending.isEmpty()) {
            // loadConsents shows the progress dialog again and, on success, replaces both copies,
            // which clears the changes and makes the save button inactive.
            view.hideProgressDialog();
            loadConsents();
            return;
        }
        ConsentModel group = pending.removeFirst();
        Call<Void> call;
        // A withdrawn group is revoked only when it carries an action; otherwise it goes out as a
        // consent PUT like any edit.
        if (Boolean.TRUE.equals(group.isOneClickWithdrawal()) && group.getAction() != null) {
            // An OUT action revokes the pseudo consents; any other action revokes the regular
            // ones.
            RevokeConsentModel revoke = new RevokeConsentModel().consentFilter(group.getAction().getName() == ConsentGroupActionModel.NameEnum.OUT
                    ? RevokeConsentModel.ConsentFilterEnum.PSEUDO_CONSENTS : RevokeConsentModel.ConsentFilterEnum.REGULAR_CONSENTS);
            call = ((ConsentsService2) consentRepository).consentsApi
                    .revokeConsentsGroupActionForCustomerWithBrandUsingPUT("2", "whatsappsim", revoke, "my_subscription_id", "b2p-apps");
        } else {
            // The request gets a copy, so removing the deprecated items changes neither groupModel
            // nor the rows.
            ConsentModel sent = ConsentModelMapper.copyConsent(group);
            sent.getItems().removeIf(item -> Boolean.TRUE.equals(item.isIsDeprecated()));
            call = ((ConsentsService2) consentRepository).consentsApi
                    .putConsentsForCustomerWithBrandUsingPUT("2", "whatsappsim", sent, "my_subscription_id", "b2p-apps");
        }
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.isSuccessful()) {
                    sendNext(pending);
                } else {
                    // A non-success status ends the chain like a network failure.
                    onFailure(call, null);
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                view.hideProgressDialog();
                // The chain stops and the screen stays with its edits. Groups already accepted
                // still differ from loadedModel, so the next save sends them again.
                view.showGenericError(null);
            }
        });
    }
}
