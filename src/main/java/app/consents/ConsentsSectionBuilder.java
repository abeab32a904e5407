/*
 * Builds the read-only list of consent rows for one consent group and handles that screen's
 * actions. addGroupItem appends to the shared items list a header text, an overview row when the
 * group was submitted, one detail row per granted item, and a footer text. addDivider adds
 * separators, while addHeader adds nothing. onSave switches the presenter to an edit builder and
 * refills the activity's adapter with its rows. onSearch flips one detail row's expanded state and
 * pushes a computed diff to the adapter.
 */
package app.consents;

import androidx.recyclerview.widget.DiffUtil;

import adapter.diff.ViewModelDiffCallback;
import app.consent2.ConsentPresenter;
import app.consent2.ConsentTexts;
import app.mappers.ConsentModelMapper;
import ui.cookie.CookieCardAdapter;

import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.common.restclient.models.ConsentGroupActionModel;
import de.symetix.mappecc.client.android.common.restclient.models.ConsentItemModel;
import de.symetix.mappecc.client.android.common.restclient.models.ConsentModel;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.ConsentsNativeActivity;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.ConsentsDeviderModel;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.CustomConsentsTextModel;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.DetailConsentsModel;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.ShortConsentsBaseModel;
import de.symetix.mappecc.client.android.whatsappsim.R;

import text.StringUtils;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import java.util.ArrayList;

/**
 * Builderclass for Composing the render list
 */
public final class ConsentsSectionBuilder extends ConsentsPresenterBase {

    @Override
    public final void addHeader() {
        // Nothing to do
    }

    @Override
    public final void addDivider() {
        items.add(new ConsentsDeviderModel());
    }

    /**
     * Returns true in every state, so the change button can always lead into editing through
     * onSave.
     */
    @Override
    public final boolean isSaveEnabled() {
        return true;
    }

    @Override
    public final int getSaveButtonRes() {
        return R.string.screen_consent_button_change;
    }

    /**
     * Swaps the presenter to an edit builder, then rebuilds the list from the presenter's
     * consents. The swap must come first because the new rows are read back through
     * presenter.consentsPresenter.
     */
    @Override
    public final void onSave() {
        ConsentPresenter consentPresenter = view;
        ConsentsNativePresenter editBuilder = new ConsentsNativePresenter(consentPresenter, consentPresenter.localizer,
                consentPresenter.useCase, consentPresenter.dispatcher);
        consentPresenter.consentsPresenter = editBuilder;
        editBuilder.setup(ConsentModelMapper.copyConsentGroup(consentPresenter.groupModel));
        ArrayList newItems = consentPresenter.consentsPresenter.items;
        ConsentsNativeActivity activity = (ConsentsNativeActivity) consentPresenter.view;
        CookieCardAdapter consentsAdapter = activity.consentsAdapter;
        // The adapter's list is replaced in place and fully redrawn, then scrolled to the top so
        // the edit view starts at its first row.
        consentsAdapter.items.clear();
        consentsAdapter.items.addAll(newItems);
        consentsAdapter.notifyDataSetChanged();
        activity.consentsRecyclerView.scrollToPosition(0);
    }

    @Override
    public final void addGroupItem(ConsentModel groupModel) {
        String title = "";
        String subTitle = "";
        //Group Header
        if (groupModel != null && groupModel.getAction() != null) {
            // Action names other than OUT and IN leave the title empty, so no header row is added.
            if (groupModel.getAction().getName() == ConsentGroupActionModel.NameEnum.OUT) {
                title = ((MoeLocalizer) stringProvider).getString(R.string.screen_consent_pseudo_static_header);
            } else if (groupModel.getAction().getName() == ConsentGroupActionModel.NameEnum.IN) {
                title = ((MoeLocalizer) stringProvider).getString(R.string.screen_consent_normal_static_header);
            }
            if (StringUtils.isNotEmpty(title)) {
                items.add(new CustomConsentsTextModel(title));
            }
        }
        //Overview Model
        if (groupModel.getAction() != null && groupModel.getAction().getSubmittedAt() != null) {
            // The overview row appears only once the action has a submission time. Its change text
            // is formatted from that time and from the used client, which may be null.
            items.add(new ShortConsentsBaseModel(groupModel.getId().getValue(), groupModel.getAction().getOverviewText(), ConsentTexts.formatChangeText(stringProvider, groupModel.getAction() != null ? groupModel.getAction().getSubmittedAt() : null, groupModel.getAction() != null && groupModel.getAction().getUsedClient() != null ? groupModel.getAction().getUsedClient() : null)));
        }
        //Detail
        for (ConsentItemModel consentItemModel : groupModel.getItems()) {
            // Only items whose granted flag is non-null and true get a detail row. Null items and
            // ungranted items are skipped.
            if (consentItemModel != null && consentItemModel.isIsGranted() != null && consentItemModel.isIsGranted()) {
                items.add(new DetailConsentsModel(consentItemModel));
            }
        }
        //Group Footer
        if (groupModel.getAction() != null) {
            // The footer follows the same OUT/IN choice as the header, and an empty result adds no
            // row.
            if (groupModel.getAction().getName() == ConsentGroupActionModel.NameEnum.OUT) {
                subTitle = ((MoeLocalizer) stringProvider).getString(R.string.screen_consent_pseudo_static_footer);
            } else if (groupModel.getAction().getName() == ConsentGroupActionModel.NameEnum.IN) {
                subTitle = ((MoeLocalizer) stringProvider).getString(R.string.screen_consent_normal_static_footer);
            }
            if (StringUtils.isNotEmpty(subTitle)) {
                items.add(new CustomConsentsTextModel(subTitle));
            }
        }
    }

    /**
     * Finds the first detail row whose id equals the given id and replaces it with a copy whose
     * expanded flag is flipped. For example, a collapsed row at index 3 becomes an expanded row at
     * index 3. If no id matches, nothing changes.
     */
    @Override
    public final void onSearch(String id) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof DetailConsentsModel && ((DetailConsentsModel) items.get(i)).getId().equals(id)) {
                boolean isExpanded = ((DetailConsentsModel) items.get(i)).isExpanded();
                ConsentItemModel consentItemModel = ((DetailConsentsModel) items.get(i)).getConsentItemModel();
                items.set(i, new DetailConsentsModel(consentItemModel, !isExpanded));
                CookieCardAdapter consentsAdapter = ((ConsentsNativeActivity) view.view).consentsAdapter;
                // The diff must be computed before the adapter's list is cleared, because it
                // compares the adapter's old rows with the new items.
                DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ViewModelDiffCallback(consentsAdapter.items, items, 2, 0));
                consentsAdapter.items.clear();
                consentsAdapter.items.addAll(items);
                diffResult.dispatchUpdatesTo(consentsAdapter);
                return;
            }
        }
    }

    public ConsentsSectionBuilder(ConsentPresenter consentPresenter, Localizer localizer) {
        super(consentPresenter, localizer);
    }
}
