/*
 * Shows the home screen when no data is loaded: it inflates the offline layout, loads the refresh
 * icon and fills the notification teaser with the offline-mode text. Taps on the teaser icon and
 * on the refresh button both go to the presenter's refreshClicked. The presenter is wired only at
 * the end of initView, once every view is found. restartRequests hands the reload to the host
 * activity.
 */
package de.symetix.mappecc.client.android.feature.homescreen.view.offlinemode;

import android.view.View;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.base.B2PFragment;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.feature.homescreen.view.HomeScreenActivityView;
import de.symetix.mappecc.client.android.feature.homescreen.zalmedex.ZalmeDexView;

import zalmedex.NotificationType;

/**
 * The home screen without data: the offline-mode teaser and a refresh button that loads the home
 * screen again through the host activity.
 */
public class HomeScreenOfflineFragment extends B2PFragment<HomeScreenOfflinePresenter> implements HomeScreenOfflineView {

    public static final String TAG = HomeScreenOfflineFragment.class.getSimpleName();

    public MoeButton refreshButton;
    public MoeImageView refreshIcon;
    public ZalmeDexView notificationTeaser;

    @Override
    public int getContentView() {
        return R.layout.fragment_homescreen_offline;
    }

    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    public boolean hasTabbarVisible() {
        return true;
    }

    @Override
    public void initView(View rootView) {
        refreshButton = rootView.findViewById(R.id.btn_refresh);
        refreshIcon = rootView.findViewById(R.id.miv_refresh_icon);
        notificationTeaser = rootView.findViewById(R.id.homescreen_notification_teaser);

        // The icon comes from a string resource rather than a drawable, and loadImageResource
        // resolves it.
        refreshIcon.loadImageResource(R.string.screen_offline_modus_refresh_icon);
        notificationTeaser.showNotification(NotificationType.OFFLINE_MODE, false, localizer);
        // The cast needs the inherited localizer to be a MoeLocalizer; any other Localizer makes
        // initView throw a ClassCastException.
        notificationTeaser.setText(((MoeLocalizer) localizer).getString(R.string.screen_offline_modus_notification_text));
        // The teaser icon and the button both load again.
        notificationTeaser.setOnClickListenerForIcon(v -> presenter.refreshClicked());
        refreshButton.setOnClickListener(v -> presenter.refreshClicked());

        // The view is set before onViewCreated, so anything the presenter does there can already
        // reach this fragment.
        presenter.setView(this);
        presenter.onViewCreated();
    }

    /**
     * requireActivity throws IllegalStateException while the fragment is detached, and the cast
     * fails unless the host implements HomeScreenActivityView.
     */
    @Override
    public void restartRequests() {
        ((HomeScreenActivityView) requireActivity()).restartRequests();
    }
}
