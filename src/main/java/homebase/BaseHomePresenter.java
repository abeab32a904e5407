package homebase;

import org.apache.commons.lang3.StringUtils;

import de.symetix.mappecc.client.android.common.base.ActivityPresenter;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.feature.homescreen.view.content.HomeScreenContentPresenter;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import zalmedex.NotificationType;

/**
 * Base of the home presenters: the view they fill and whether the shown data comes from the cache.
 */
public abstract class BaseHomePresenter implements ActivityPresenter {

    public final Localizer localizer;
    public BaseHomeView baseView;
    /** True when the shown data was read from the cache rather than loaded. */
    public boolean isOfflineData;

    public BaseHomePresenter(Localizer localizer) {
        this.localizer = localizer;
    }

    /**
     * Adds the header and footer text teasers named by the localized id lists (ids separated by
     * commas, in the order listed) and, for data from the cache, the offline notice.
     */
    @Override
    public void hideLoading() {
        String[] headerTeasers = StringUtils.split(((MoeLocalizer) localizer).getString(null, HomeScreenContentPresenter.HEADER_LIST, null), ',');
        if (headerTeasers != null) {
            for (String item : headerTeasers) {
                baseView.addHeaderTextTeaser(item);
            }
        }
        String[] footerTeasers = StringUtils.split(((MoeLocalizer) localizer).getString(null, HomeScreenContentPresenter.FOOTER_LIST, null), ',');
        if (footerTeasers != null) {
            for (String item : footerTeasers) {
                baseView.addFooterTextTeaser(item);
            }
        }
        if (isOfflineData) {
            baseView.showNotification(NotificationType.OFFLINE_MODE);
        }
    }
}
