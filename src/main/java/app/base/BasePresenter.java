package app.base;

import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.localization.core.Localizer;

/**
 * Base of the postpaid screen presenters: holds the screen's view and the localizer, and whether
 * the screen is loading and its loading indicator is shown.
 */
public abstract class BasePresenter {

    public final Localizer localizer;
    public Object view;
    public boolean loading;
    public boolean loadingVisible;

    public BasePresenter(Localizer localizer) {
        this.localizer = localizer;
    }

    /** Hides the view's loading indicator. */
    public void hideLoading() {
        if (this.view instanceof BaseView) {
            ((BaseView) this.view).setLoadingVisible(false);
        }
    }
}
