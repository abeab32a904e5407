package de.symetix.mappecc.client.android.prepaid;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;
import de.symetix.mappecc.client.android.dagger.component.ApplicationComponent;
import de.symetix.mappecc.client.android.general.utils.InjectingFragment;

/**
 * The start page of the older layout: one button per area. A tap is handed to the host activity,
 * whose click handler opens the area of the button's id.
 */
public class LandingFragment extends InjectingFragment {

    /** The buttons whose areas the host activity opens. */
    private static final int[] AREA_BUTTONS = {
            R.id.landing_btn_myOptionsAndPacks,
            R.id.landing_btn_TopUpByVoucher,
            R.id.landing_btn_myBookableOptionsAndPacks,
            R.id.landing_btn_AccountHistory,
    };

    @Override
    protected TrackingScreen getScreenName() {
        return TrackingScreen.HOME;
    }

    @Override
    public void onComponentCreated(@NonNull ApplicationComponent component) {
        component.inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(R.layout.layout_landing_fragment, inflater, container, savedInstanceState);
        // Hosts other than a click listener (ActivityFrame is one) leave the buttons without action.
        if (getActivity() instanceof View.OnClickListener) {
            View.OnClickListener host = (View.OnClickListener) getActivity();
            for (int id : AREA_BUTTONS) {
                View button = view.findViewById(id);
                if (button != null) {
                    button.setOnClickListener(host);
                }
            }
        }
        return view;
    }
}
