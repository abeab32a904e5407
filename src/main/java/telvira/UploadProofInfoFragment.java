/*
 * Fragment for the proof upload info screen. initView binds four views from the layout and fills
 * the description and expandable details with localized text made clickable through LinkifyHelper.
 * It then sets the expandable's title icon and hands button clicks to a ClickDispatcher.
 */
package telvira;

import android.view.View;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.expandableview.ExpandableAndroidView;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.invoices.ClickDispatcher;
import app.drawables.ResourceDrawables;
import app.support2.LinkifyHelper;

public final class UploadProofInfoFragment extends BasePresenterFragment<UploadProofInfoPresenter> implements UploadProofInfoView {

    public MoeTextView descriptionText;

    public MoeTextView expandableDetailsText;

    public ExpandableAndroidView uploadProofExpandable;

    public MoeButton uploadButton;

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_upload_proof_info;
    }

    @Override
    public final int getTitleResId() {
        return R.string.screen_personal_data_cellview_young_people_bonus;
    }

    @Override
    public final boolean hasBackNavigation() {
        return true;
    }

    @Override
    public final void initView(final View rootView) {
        // Each lookup is used below without a null check, so the layout must contain all four ids.
        descriptionText = rootView.findViewById(R.id.tv_uploadproofinfo_description);
        expandableDetailsText = rootView.findViewById(R.id.tv_uploadproofinfo_expandable_details);
        uploadProofExpandable = rootView.findViewById(R.id.expandable_upload_proof_info);
        uploadButton = rootView.findViewById(R.id.btn_uploadproofinfo);

        // localizer must be a MoeLocalizer or the cast throws ClassCastException. requireContext
        // throws IllegalStateException if the fragment is not attached.
        LinkifyHelper.linkifyText(descriptionText,
                ((MoeLocalizer) localizer).getString(R.string.doc_telvira_uploadproofinfo_description, null),
                R.color.default_color, requireContext());

        LinkifyHelper.linkifyText(expandableDetailsText,
                ((MoeLocalizer) localizer).getString(R.string.screen_telvira_uploadproofinfo_expandable_details, null),
                R.color.default_color, requireContext());

        // Resolves the info icon with the base class context field rather than requireContext.
        this.uploadProofExpandable.setTitleIcon(ResourceDrawables.getDrawable(this.context, R.drawable.icons_s_navigation_info_default));

        // The dispatcher receives 2 and this fragment; the click handling itself lives in
        // ClickDispatcher.
        this.uploadButton.setOnClickListener(new ClickDispatcher(2, this));
    }
}
