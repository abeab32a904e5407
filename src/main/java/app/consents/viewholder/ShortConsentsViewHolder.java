/*
 * Binds a short consent row from a ShortConsentsBaseModel: a title plus an optional subtitle
 * footer shown next to a clock icon. The views are looked up once in the constructor and reused
 * across binds.
 */
package app.consents.viewholder;

import android.view.View;
import android.widget.ImageView;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.ConsentsBaseModel;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.ShortConsentsBaseModel;
import de.symetix.mappecc.client.android.whatsappsim.R;

import org.apache.commons.lang3.StringUtils;

public final class ShortConsentsViewHolder extends ConsentsBaseViewHolder {

    public final ImageView footerClockIcon;
    public final MoeTextView footerTextView;
    public final MoeTextView titleView;

    public ShortConsentsViewHolder(View view) {
        super(view);
        // Views are looked up once here and reused for every later bind of this holder.
        this.titleView = (MoeTextView) view.findViewById(R.id.ctv_title);
        this.footerTextView = (MoeTextView) view.findViewById(R.id.ctv_short_consent_footer_text);
        this.footerClockIcon = (ImageView) view.findViewById(R.id.iv_short_consent_clock);
    }

    @Override
    public final void bind(ConsentsBaseModel item) {
        // Both footer views are hidden first, so a recycled holder never shows an old subtitle.
        // They become visible together only when StringUtils.isEmpty(subTitle) is false.
        ShortConsentsBaseModel shortConsentsBaseModel = (ShortConsentsBaseModel) item;
        this.footerClockIcon.setVisibility(View.GONE);
        this.footerTextView.setVisibility(View.GONE);
        this.titleView.setText(shortConsentsBaseModel.getTitle());
        String subTitle = shortConsentsBaseModel.getSubTitle();
        // The text is set even when it is empty, so an old subtitle's text is replaced while the
        // footer stays hidden.
        this.footerTextView.setText(subTitle);
        if (StringUtils.isEmpty(subTitle)) {
            return;
        }
        this.footerClockIcon.setVisibility(View.VISIBLE);
        this.footerTextView.setVisibility(View.VISIBLE);
    }
}
