/*
 * Presenter-backed fragment with an empty layout in the password reset flow; it shows the toolbar
 * and reports no title.
 */
package feature.passwordreset.empty;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.whatsappsim.R;

public final class EmptyFragment extends BasePresenterFragment<EmptyPasswordResetPresenter> implements EmptyView {

    public static final String TAG;

    static {
        // The holder is built and discarded once, while the class initializes and before TAG is
        // set.
        new EmptyFragmentHolder(0);
        TAG = EmptyFragment.class.getSimpleName();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_empty;
    }

    @Override
    public boolean isToolbarVisible() {
        return true;
    }

    @Override
    public int getTitleResId() {
        return 0;
    }
}
