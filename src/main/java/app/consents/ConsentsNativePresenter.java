/*
 * Edits a consent group in place and tracks whether it differs from a copy taken at setup. The
 * base setup fills the row list from groupModel, and this class keeps a ConsentModelMapper copy in
 * consentGroup. The item, feature and group opt-out handlers mutate groupModel and then call
 * refreshButtons. That method rebuilds each row from the current model, enables the save button
 * only while hasUnsavedChanges holds, and pushes the list to the activity's adapter. onSave hands
 * the edited groups to ConsentRevoker, and onBackPressed asks before leaving with edits.
 */
package app.consents;

import de.symetix.mappecc.client.android.common.base.BaseActivity;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.common.restclient.models.ConsentFeatureModel;
import de.symetix.mappecc.client.android.common.restclient.models.ConsentGroupModel;
import de.symetix.mappecc.client.android.common.restclient.models.ConsentItemModel;
import de.symetix.mappecc.client.android.common.restclient.models.ConsentModel;
import de.symetix.mappecc.client.android.common.restclient.models.RevokeConsentModel;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.ConsentsNativeActivity;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.ButtonConsentsModel;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.EditConsentsModel;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.analytics.ScreenName;
import de.symetix.mappecc.client.android.common.base.CallbackDispatcher;
import app.consent2.ConsentPresenter;
import app.consent2.ConsentView;
import app.data.repository.ConsentsService;
import app.domain.common.TrackingHelper;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.mappers.ConsentModelMapper;
import app.tracking.UserTrackingImpl;
import ui.cookie.CookieCardAdapter;

import consent2.ConsentRevoker;
import consent2.ConsentsContract;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

public final class ConsentsNativePresenter extends ConsentsPresenterBase implements ConsentsContract {
    public final ConsentsService consentsService;
    /**
     * Baseline taken right after setup; the edit handlers only mutate groupModel, so comparing the
     * two reveals edits.
     */
    public ConsentGroupModel consentGroup;
    public final TrackingHelper userTracking;

    public ConsentsNativePresenter(ConsentPresenter consentPresenter, Localizer localizer, ConsentsService consentsService, TrackingHelper trackingHelper) {
        super(consentPresenter, localizer);
        this.consentsService = consentsService;
        this.userTracking = trackingHelper;
    }

    /**
     * Flattens an item's four feature lists into one new list, in the order channels, data types,
     * product types, purpose types. A null list contributes nothing, so an item with no lists
     * yields an empty list. Setting flags on the returned elements acts on the objects the getters
     * returned, which is how callers grant or revoke features.
     */
    public static ArrayList<ConsentFeatureModel> collectFeatures(ConsentItemModel consentItemModel) {
        List<ConsentFeatureModel> purposeTypes;
        List<ConsentFeatureModel> productTypes;
        List<ConsentFeatureModel> dataTypes;
        List<ConsentFeatureModel> channels;
        ArrayList<ConsentFeatureModel> arrayList = new ArrayList<>();
        if (consentItemModel.getChannels() != null) {
            channels = consentItemModel.getChannels();
        } else {
            channels = Collections.emptyList();
        }
        if (consentItemModel.getDataTypes() != null) {
            dataTypes = consentItemModel.getDataTypes();
        } else {
            dataTypes = Collections.emptyList();
        }
        if (consentItemModel.getProductTypes() != null) {
            productTypes = consentItemModel.getProductTypes();
        } else {
            productTypes = Collections.emptyList();
        }
        if (consentItemModel.getPurposeTypes() != null) {
            purposeTypes = consentItemModel.getPurposeTypes();
        } else {
            purposeTypes = Collections.emptyList();
        }
        arrayList.addAll(channels);
        arrayList.addAll(dataTypes);
        arrayList.addAll(productTypes);
        arrayList.addAll(purposeTypes);
        return arrayList;
    }

    @Override
    public final void addGroupItem(ConsentModel consentModel) {
        boolean submitted;
        // A group whose action already has a submission time is shown as withdrawn: the one-click
        // flag is set, and every item and every feature is ungranted before the row is built.
        if (consentModel.getAction() != null && consentModel.getAction().getSubmittedAt() != null) {
            submitted = true;
        } else {
            submitted = false;
        }
        if (submitted) {
            consentModel.setOneClickWithdrawal(Boolean.TRUE);
            for (ConsentItemModel consentItemModel : consentModel.getItems()) {
                consentItemModel.setIsGranted(Boolean.FALSE);
                ArrayList<ConsentFeatureModel> arrayList = new ArrayList<>();
                // As in collectFeatures, null feature lists count as empty.
                arrayList.addAll(collectFeatures(consentItemModel));
                for (ConsentFeatureModel consentFeatureModel : arrayList) {
                    consentFeatureModel.setIsGranted(Boolean.FALSE);
                }
            }
        }
        // Each qualifying group becomes one editable row, placed by setup between the header and
        // the save button.
        this.items.add(new EditConsentsModel(consentModel));
    }

    @Override
    public final void addHeader() {
    }

    @Override
    public final int getSaveButtonRes() {
        return R.string.screen_consent_button_save;
    }

    @Override
    public final boolean isSaveEnabled() {
        // The save button starts disabled; refreshButtons later enables it from hasUnsavedChanges.
        return false;
    }

    @Override
    public final void setup(ConsentGroupModel consentGroupModel) {
        // The base setup runs first and stores the passed model as groupModel; the copy taken next
        // is the baseline for detecting edits, so it must be made before any handler runs.
        super.setup(consentGroupModel);
        this.consentGroup = ConsentModelMapper.copyConsentGroup(consentGroupModel);
        ((UserTrackingImpl) this.userTracking).trackScreen(ScreenName.EDIT_CONSENT);
    }

    @Override
    public final boolean onBackPressed() {
        // Always reports the back press as handled. With unsaved edits, a warning dialog is shown
        // whose positive button calls populateConsents; otherwise populateConsents runs at once.
        ConsentPresenter consentPresenter = this.view;
        if (hasUnsavedChanges()) {
            B2PDialogBuilder b2PDialogBuilder = new B2PDialogBuilder(this.stringProvider);
            b2PDialogBuilder.setTitleResource(R.string.popup_question_consent_backnavigationwarning_header);
            b2PDialogBuilder.setMessageFromResource(R.string.popup_question_consent_backnavigationwarning_text);
            Objects.requireNonNull(consentPresenter);
            b2PDialogBuilder.setPositiveButtonListener(consentPresenter::populateConsents);
            b2PDialogBuilder.getNegativeButton();
            ((BaseActivity) consentPresenter.view).showDialog(b2PDialogBuilder);
        } else {
            consentPresenter.populateConsents();
        }
        return true;
    }

    @Override
    public final void onSave() {
        ConsentPresenter consentPresenter = this.view;
        ConsentView consentView = consentPresenter.view;
        // The revoker is built from the edited groups, and its pendingModels stack decides which
        // path follows.
        ConsentRevoker consentRevoker = new ConsentRevoker(consentView, this.consentsService, this.groupModel.getGroups(), this, this.stringProvider);
        Stack<ConsentModel> stack = consentRevoker.pendingModels;
        if (!stack.isEmpty()) {
            ((BaseActivity) consentView).dismissDialog();
            Iterator<ConsentModel> it = stack.iterator();
            // Stops at the first pending group without the one-click flag. For example, two
            // pending groups that are both flagged keep this true, so one ALL_CONSENTS request
            // replaces per-group requests.
            boolean allOneClickWithdrawal = true;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (!it.next().isOneClickWithdrawal()) {
                    allOneClickWithdrawal = false;
                    break;
                }
            }
            // If every pending group is a one-click withdrawal, revoke all consents at once
            if (allOneClickWithdrawal) {
                consentRevoker.sendRevoke(new RevokeConsentModel().consentFilter(RevokeConsentModel.ConsentFilterEnum.ALL_CONSENTS));
                // Emptied after the bulk request so no group stays queued.
                stack.clear();
                return;
            } else {
                // Mixed case: groups are revoked one at a time, starting from the stack.
                consentRevoker.revokeNext();
                return;
            }
        }
        // An empty stack means nothing to send, so the content is shown and the consents are
        // loaded again.
        consentView.showContent();
        consentPresenter.loadConsents();
    }

    @Override
    public final void setFeatureGranted(String itemId, String featureId, boolean granted) {
        // Scans every group and item, so an item id that appears in more than one place is updated
        // in each.
        for (ConsentModel consentModel : this.groupModel.getGroups()) {
            for (ConsentItemModel consentItemModel : consentModel.getItems()) {
                if (consentItemModel.getId().equals(itemId)) {
                    ArrayList<ConsentFeatureModel> collectFeatures = collectFeatures(consentItemModel);
                    Iterator<ConsentFeatureModel> it2 = collectFeatures.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        ConsentFeatureModel next = it2.next();
                        if (next.getId().equals(featureId)) {
                            next.setIsGranted(Boolean.valueOf(granted));
                        }
                    }
                    // The item's own flag is derived afterwards: it is granted if any of its
                    // features is granted. For example, with feature A granted and B not, turning
                    // A off leaves none granted, so the item becomes ungranted. An item with no
                    // features always ends ungranted.
                    boolean anyFeatureGranted = false;
                    // Any individual change cancels the group's one-click withdrawal.
                    consentModel.setOneClickWithdrawal(Boolean.FALSE);
                    Iterator<ConsentFeatureModel> it3 = collectFeatures.iterator();
                    while (true) {
                        if (it3.hasNext()) {
                            if (it3.next().isIsGranted()) {
                                anyFeatureGranted = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    consentItemModel.setIsGranted(Boolean.valueOf(anyFeatureGranted));
                }
            }
        }
        // Re-renders the rows and re-evaluates the save button after the change.
        refreshButtons();
    }

    @Override
    public final void setGroupOptOut(String groupId, boolean optOut) {
        // findGroup returns null for an unknown id, so groupId must name a group in groupModel.
        ConsentModel group = findGroup(groupId);
        group.setOneClickWithdrawal(optOut);
        // Turning opt-out off takes a copy of the matching group from the outer presenter's model,
        // so later edits leave that source untouched. The copy then replaces every entry with the
        // same id in groupModel.
        if (!group.isOneClickWithdrawal()) {
            // Restore the group's original state from the loaded consents
            String consentGroupId = group.getId().toString();
            ConsentModel consentModel = null;
            Iterator<ConsentModel> it = this.view.groupModel.getGroups().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                ConsentModel next = it.next();
                if (next.getId().toString().equals(consentGroupId)) {
                    consentModel = ConsentModelMapper.copyConsent(next);
                    break;
                }
            }
            // The restored copy is forced to the non-withdrawn state whatever its loaded flag was.
            consentModel.setOneClickWithdrawal(Boolean.FALSE);
            for (int i = 0; i < this.groupModel.getGroups().size(); i++) {
                if (this.groupModel.getGroups().get(i).getId().toString().equals(consentModel.getId().toString())) {
                    this.groupModel.getGroups().set(i, consentModel);
                }
            }
        } else {
            // Turning opt-out on ungrants every item and every feature in the group.
            for (ConsentItemModel consentItemModel : group.getItems()) {
                consentItemModel.setIsGranted(Boolean.FALSE);
                Iterator<ConsentFeatureModel> it3 = collectFeatures(consentItemModel).iterator();
                while (it3.hasNext()) {
                    it3.next().setIsGranted(Boolean.FALSE);
                }
            }
        }
        refreshButtons();
    }

    @Override
    public final void setItemGranted(String itemId, boolean granted) {
        // Granting or revoking an item sets all its features to the same value and cancels the
        // group's one-click withdrawal. Like setFeatureGranted, it updates every item with a
        // matching id.
        for (ConsentModel consentModel : this.groupModel.getGroups()) {
            for (ConsentItemModel consentItemModel : consentModel.getItems()) {
                if (consentItemModel.getId().equals(itemId)) {
                    consentModel.setOneClickWithdrawal(Boolean.FALSE);
                    consentItemModel.setIsGranted(Boolean.valueOf(granted));
                    Iterator<ConsentFeatureModel> it2 = collectFeatures(consentItemModel).iterator();
                    while (it2.hasNext()) {
                        it2.next().setIsGranted(Boolean.valueOf(granted));
                    }
                }
            }
        }
        refreshButtons();
    }

    /**
     * Matches on the id's string form and returns the first match, or null when no group matches.
     */
    public final ConsentModel findGroup(String groupId) {
        for (ConsentModel consentModel : this.groupModel.getGroups()) {
            if (consentModel.getId().toString().equals(groupId)) {
                return consentModel;
            }
        }
        return null;
    }

    /**
     * Null on exactly one side counts as changed, and both null as unchanged. Otherwise the result
     * is the negation of equals, so it relies on the models' equals covering the granted and
     * one-click flags.
     */
    public final boolean hasUnsavedChanges() {
        ConsentGroupModel consentGroupModel = this.groupModel;
        if (consentGroupModel == null && this.consentGroup == null) {
            return false;
        }
        if (consentGroupModel != null && this.consentGroup == null) {
            return true;
        }
        if (consentGroupModel == null && this.consentGroup != null) {
            return true;
        }
        return true ^ consentGroupModel.equals(this.consentGroup);
    }

    /**
     * Rebuilds each editable row from the group with the same id in groupModel, and each button
     * row with its enabled state from hasUnsavedChanges; the header row is left as is. The
     * finished list replaces the adapter's contents, and notifyDataSetChanged redraws everything.
     */
    public final void refreshButtons() {
        for (int i = 0; i < this.items.size(); i++) {
            if (this.items.get(i) instanceof EditConsentsModel) {
                this.items.set(i, new EditConsentsModel(findGroup(((EditConsentsModel) this.items.get(i)).getId())));
            } else if (this.items.get(i) instanceof ButtonConsentsModel) {
                this.items.set(i, new ButtonConsentsModel(((MoeLocalizer) this.stringProvider).getString(R.string.screen_consent_button_save), hasUnsavedChanges()));
            }
        }
        ArrayList currentItems = this.items;
        CookieCardAdapter adapter = ((ConsentsNativeActivity) this.view.view).consentsAdapter;
        adapter.items.clear();
        adapter.items.addAll(currentItems);
        adapter.notifyDataSetChanged();
    }
}
