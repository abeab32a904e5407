package app.base;

import org.apache.commons.lang3.StringUtils;

import de.symetix.mappecc.client.android.common.base.ActivityPresenter;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.feature.homescreen.view.content.HomeScreenContentPresenter;
import de.symetix.mappecc.client.android.localization.core.Localizer;

/**
 * Base of the content presenters: the content view they fill and its loading state.
 */
public abstract class BasePresenter implements ActivityPresenter {

    public final Localizer localizer;
    public BaseContentView view;
    public boolean loadingVisible;
    public boolean loading;

    public BasePresenter(Localizer localizer) {
        this.localizer = localizer;
    }

    /**
     * When the view shows teasers, adds the header and footer text teasers named by the localized
     * id lists (ids separated by commas, in the order listed).
     */
    @Override
    public void hideLoading() {
        if (!view.isTeaserEnabled()) {
            return;
        }
        String[] headerTeasers = StringUtils.split(((MoeLocalizer) localizer).getString(null, HomeScreenContentPresenter.HEADER_LIST, null), ',');
        if (headerTeasers != null) {
            for (String item : headerTeasers) {
                view.addHeaderTextTeaser(item);
            }
        }
        String[] footerTeasers = StringUtils.split(((MoeLocalizer) localizer).getString(null, HomeScreenContentPresenter.FOOTER_LIST, null), ',');
        if (footerTeasers != null) {
            for (String item : footerTeasers) {
                view.addFooterTextTeaser(item);
            }
        }
    }
}
