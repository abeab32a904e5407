/*
 * Screen for users who are not registered: it shows a headline, a subline and a registration
 * button, and forwards button clicks to its presenter. While resumed, it recolors the status bar
 * and the support action bar with the notregistered colors. onPause restores the standard status
 * bar color and navigation background, so the two methods must stay paired. Two public flags
 * decide whether toolbar back buttons and a title are shown and whether the tab bar is visible.
 */
package de.symetix.mappecc.client.android.feature.customer;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AppCompatActivity;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.base.B2PFragment;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;

import javax.inject.Inject;

import timber.log.Timber;

public class NotRegisteredFragment extends B2PFragment<NotRegisteredFragmentPresenter> implements INotRegisteredView {

    @BindView(R.id.tv_not_registered_headline)
    public TextView headlineTextView;
    @BindView(R.id.tv_not_registered_subline)
    public TextView sublineTextView;
    @BindView(R.id.bt_not_registered_registration)
    public MoeButton registrationButton;

    /**
     * Defaults to false, so unless setDisplayToolbarBackbuttons is called there are no back
     * buttons and getTitleResId returns 0.
     */
    public boolean displayToolbarBackbuttons;
    /**
     * Defaults to true; calling setDisplayTabbar(false) makes hasTabbarVisible report false.
     */
    public boolean displayTabbar = true;

    @Override
    public boolean getToolbarBackbuttonActivated() {
        return displayToolbarBackbuttons;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The color is set at creation and again in onResume, because onPause resets it each time
        // the fragment leaves the foreground.
        b2pActivity.setUpStatusBar(R.color.statusbar_notregistered_color, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        b2pActivity.setUpStatusBar(R.color.statusbar_notregistered_color, false);
        // Both checks guard the cast and the call. If the host is not an AppCompatActivity or has
        // no support action bar, only the status bar is changed.
        if (getActivity() instanceof AppCompatActivity && ((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setBackgroundDrawable(
                    new ColorDrawable(ContextCompat.getColor(getActivity(), R.color.navigation_notregistered_background_color)));
        }
    }

    @Override
    public void onPause() {
        if (getActivity() instanceof AppCompatActivity && ((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setBackgroundDrawable(
                    ContextCompat.getDrawable(getActivity(), R.drawable.navigation_background));
        }
        b2pActivity.setUpStatusBar(R.color.statusbar_color, false);
        super.onPause();
    }

    @Inject
    public NotRegisteredFragment() {
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_notregistered;
    }

    @Override
    public int getTitleResId() {
        // With back buttons hidden the resource id 0 is returned instead of a string id; with them
        // shown, the melmevan navigation title is used.
        return displayToolbarBackbuttons ? R.string.screen_navigation_melmevan_title : 0;
    }

    @Override
    public boolean hasTabbarVisible() {
        return displayTabbar;
    }

    @Override
    @Inject
    public void setPresenter(NotRegisteredFragmentPresenter presenter) {
        // Stores the presenter and immediately registers this fragment as its view, so the
        // presenter's notRegisteredView is set as soon as injection runs.
        this.presenter = presenter;
        this.presenter.setView(this);
    }

    public void setDisplayToolbarBackbuttons(boolean displayToolbarBackbuttons) {
        this.displayToolbarBackbuttons = displayToolbarBackbuttons;
    }

    @OnClick(R.id.bt_not_registered_registration)
    public void onRegistrationClicked() {
        Timber.d("entered...");
        presenter.onRegistrationClicked();
    }

    public void setDisplayTabbar(boolean displayTabbar) {
        this.displayTabbar = displayTabbar;
    }
}
