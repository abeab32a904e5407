/*
 * Shows the entry screen of the account history, whose one wired option opens the itemized
 * connection overview through the hosting activity. The fragment is injected when its component is
 * created, inflates its layout through the base class and attaches the click handler only after
 * inflation.
 */
package de.symetix.mappecc.client.android.prepaid.accounthistory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;
import de.symetix.mappecc.client.android.dagger.component.ApplicationComponent;
import de.symetix.mappecc.client.android.general.utils.InjectingFragment;
import de.symetix.mappecc.client.android.prepaid.NavigationActivity;
import de.symetix.mappecc.client.android.prepaid.accounthistory.evnoverview.AccountHistoryEVNOverviewFragment;

/**
 * The entry to the account history: picks which history opens. The itemized connection list is
 * the history this version offers.
 */
public class AccountHistorySelectionFragment extends InjectingFragment {

    @NonNull
    public static AccountHistorySelectionFragment newInstance() {
        return new AccountHistorySelectionFragment();
    }

    @Override
    protected TrackingScreen getScreenName() {
        return TrackingScreen.ACCOUNT;
    }

    @Override
    public void onComponentCreated(@NonNull ApplicationComponent component) {
        component.inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(R.layout.layout_account_history_selection_fragment, inflater, container, savedInstanceState);
        // The cast requires the hosting activity to implement NavigationActivity, otherwise the
        // click throws ClassCastException. Each tap creates a new overview fragment, and the
        // boolean that switchFragment returns is not checked.
        view.findViewById(R.id.accounthistory_selection_evn).setOnClickListener(
                v -> ((NavigationActivity) getActivity()).switchFragment(AccountHistoryEVNOverviewFragment.newInstance()));
        return view;
    }
}
