/*
 * Binds a detail consent card in the consents list. The constructor caches the card's views and
 * sends clicks on its click area to a ClickHandler holding the consents callback. bind fills the
 * views from a DetailConsentsModel, resetting every visibility, text and row list so a recycled
 * holder shows only the current model. The expanded flag controls the content area, the arrow
 * direction and the description icon.
 */
package app.consents.viewholder;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.restclient.models.ConsentFeatureModel;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.ConsentsBaseModel;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.DetailConsentsModel;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.consent2.ConsentsCallback;
import app.consents.markup.ConsentMarkupFormatter;
import app.consents.ui.ConsentLinkRow;
import app.support2.LinkTouchMethod;
import app.ui.ClickHandler;

import androidx.core.content.ContextCompat;

import org.apache.commons.lang3.StringUtils;

public final class DetailConsentsViewHolder extends ConsentsBaseViewHolder {

    public final ImageView arrowIcon;
    public final ImageView descriptionIcon;
    public final LinearLayout descriptionList;
    public final MoeTextView descriptionView;
    /**
     * Holds the most recently bound model; it is null until the first bind.
     */
    public DetailConsentsModel detailModel;
    public final LinearLayout footerContainer;
    public final MoeTextView footerTextView;
    public final LinearLayout contentContainer;
    public final MoeTextView titleView;

    public DetailConsentsViewHolder(View view, ConsentsCallback consentsCallback) {
        super(view);
        this.titleView = (MoeTextView) view.findViewById(R.id.ctv_consents_title);
        this.descriptionView = (MoeTextView) view.findViewById(R.id.ctv_consents_description);
        // The description starts with LinkMovementMethod, but every bind replaces it with a
        // LinkTouchMethod.
        this.descriptionView.setMovementMethod(LinkMovementMethod.getInstance());
        ImageView clockIcon = (ImageView) view.findViewById(R.id.iv_consent_detail_clock);
        this.footerContainer = (LinearLayout) view.findViewById(R.id.ll_consent_detail_complete_footer);
        this.footerTextView = (MoeTextView) view.findViewById(R.id.ctv_consent_detail_footer_text);
        this.descriptionList = (LinearLayout) view.findViewById(R.id.ll_rows_container);
        this.arrowIcon = (ImageView) view.findViewById(R.id.iv_arrow_navigation);
        this.descriptionIcon = (ImageView) view.findViewById(R.id.iv_consents_description_icon);
        this.contentContainer = (LinearLayout) view.findViewById(R.id.ll_consents_card_view_content);
        // The click listener is attached once per holder, not per bind, and is built with this
        // holder, 1 and the callback.
        view.findViewById(R.id.v_click_area).setOnClickListener(new ClickHandler(this, 1, consentsCallback));
    }

    @Override
    public final void bind(ConsentsBaseModel item) {
        DetailConsentsModel detailConsentsModel = (DetailConsentsModel) item;
        this.detailModel = detailConsentsModel;
        // 8 is View.GONE. It becomes 0 (View.VISIBLE) only in the expanded branch below and then
        // decides the description icon's visibility.
        int iconVisibility = 8;
        // Reset on every bind because a recycled holder keeps its old state. It is shown again
        // only when StringUtils.isEmpty(footerText) is false.
        this.footerContainer.setVisibility(View.GONE);
        this.contentContainer.setVisibility(detailConsentsModel.isExpanded() ? View.VISIBLE : View.GONE);
        this.titleView.setText(detailConsentsModel.getTitleText());
        this.titleView.setMovementMethod(new LinkTouchMethod());
        this.descriptionView.setText(detailConsentsModel.getConsentsDescriptionText());
        this.descriptionView.setMovementMethod(new LinkTouchMethod());
        String footerText = detailConsentsModel.getFooterText();
        this.footerTextView.setText(footerText);
        if (!StringUtils.isEmpty(footerText)) {
            this.footerContainer.setVisibility(View.VISIBLE);
        }
        // Drops the rows added by the previous bind, so rows do not pile up on a recycled holder.
        this.descriptionList.removeAllViewsInLayout();
        // The list is GONE (8) when the feature list is null or empty and VISIBLE (0) otherwise;
        // the null check below also skips the loop in the null case.
        this.descriptionList.setVisibility((detailConsentsModel.getConsentsDescriptionList() == null || detailConsentsModel.getConsentsDescriptionList().isEmpty()) ? 8 : 0);
        if (detailConsentsModel.getConsentsDescriptionList() != null)
        for (ConsentFeatureModel consentFeatureModel : detailConsentsModel.getConsentsDescriptionList()) {
            // Builds one new ConsentLinkRow per feature. Its text goes through
            // ConsentMarkupFormatter, and its icon is the active drawable when the feature is
            // granted, the inactive one otherwise. For example, two features with one granted give
            // two rows: one active icon and one inactive icon.
            ConsentLinkRow consentLinkRow = new ConsentLinkRow(this.descriptionList.getContext());
            consentLinkRow.setText(ConsentMarkupFormatter.formatMarkup(consentFeatureModel.getText()));
            consentLinkRow.setIcon(consentFeatureModel.isIsGranted() ? ContextCompat.getDrawable(this.descriptionList.getContext(), R.drawable.icons_xs_co_ms_active) : ContextCompat.getDrawable(this.descriptionList.getContext(), R.drawable.icons_xs_co_ms_inactive));
            this.descriptionList.addView(consentLinkRow);
        }
        // When expanded, the arrow points up and the description icon becomes visible. When
        // collapsed, the arrow points down and the icon stays GONE.
        if (detailConsentsModel.isExpanded()) {
            this.arrowIcon.setImageDrawable(ContextCompat.getDrawable(this.arrowIcon.getContext(), R.drawable.icons_s_navigation_pfeil_oben_small_default));
            iconVisibility = 0;
        } else {
            this.arrowIcon.setImageDrawable(ContextCompat.getDrawable(this.arrowIcon.getContext(), R.drawable.icons_s_navigation_pfeil_unten_small_default));
        }
        this.descriptionIcon.setVisibility(iconVisibility);
    }
}
