package de.symetix.mappecc.client.android.prepaid.databinding.landing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;
import de.symetix.mappecc.client.android.dagger.component.ApplicationComponent;
import de.symetix.mappecc.client.android.general.utils.InjectingFragment;
import de.symetix.mappecc.client.android.prepaid.ActivityFrame;
import de.symetix.mappecc.client.android.prepaid.databinding.landing.viewmodel.factories.LinkAreaViewModelFactory;

import javax.inject.Inject;

/**
 * The help and services page ("link area"): the layout_link_area layout bound to a
 * LinkAreaViewModel, which lists the link area entries and opens the one tapped.
 */
public class LinkAreaFragment extends InjectingFragment {

    @Inject
    public LinkAreaViewModelFactory linkAreaViewModelFactory;

    @NonNull
    public static InjectingFragment newInstance() {
        return new LinkAreaFragment();
    }

    @Override
    protected TrackingScreen getScreenName() {
        return TrackingScreen.LINK_AREA;
    }

    @Override
    public void onComponentCreated(@NonNull ApplicationComponent component) {
        component.inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Set before the view exists, so onCreateView binds it to the layout right away.
        setDataContext(linkAreaViewModelFactory.create((ActivityFrame) getActivity()));
        return super.onCreateView(R.layout.layout_link_area, inflater, container, savedInstanceState);
    }
}
