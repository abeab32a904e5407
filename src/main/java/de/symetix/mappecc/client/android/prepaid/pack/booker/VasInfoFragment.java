/*
 * Shows one VAS product. newInstance stores the VasModel in the fragment arguments as a
 * Serializable. onCreateView reads it back, builds the view model with the injected factory and
 * sets it as data context before inflating layout_vas_info. The factory field is filled only by
 * onComponentCreated, so injection has to have run before onCreateView uses it.
 */
package de.symetix.mappecc.client.android.prepaid.pack.booker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;
import de.symetix.mappecc.client.android.dagger.component.ApplicationComponent;
import de.symetix.mappecc.client.android.general.utils.InjectingFragment;
import de.symetix.mappecc.client.android.model.VasModel;
import de.symetix.mappecc.client.android.prepaid.pack.viewmodels.factories.VasViewModelFactory;

import javax.inject.Inject;

/**
 * The details of one VAS product: the layout binds the product's view model, whose command opens
 * the partner offer.
 */
public class VasInfoFragment extends InjectingFragment {
    /**
     * This is the argument key shared by newInstance and onCreateView; both must use the same
     * string.
     */
    private static final String ARG_VAS_MODEL = "ARG_VAS_MODEL";

    @Inject
    public VasViewModelFactory vasViewModelFactory;

    @NonNull
    public static InjectingFragment newInstance(@NonNull VasModel vasModel) {
        VasInfoFragment fragment = new VasInfoFragment();
        Bundle args = new Bundle();
        // The model goes into the arguments rather than a field, so a fragment that the system
        // recreates still finds it.
        args.putSerializable(ARG_VAS_MODEL, vasModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected TrackingScreen getScreenName() {
        return TrackingScreen.OPTIONS;
    }

    @Override
    public void onComponentCreated(@NonNull ApplicationComponent component) {
        component.inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Set before the view exists, so onCreateView binds it to the layout right away.
        setDataContext(vasViewModelFactory.create((VasModel) getArguments().getSerializable(ARG_VAS_MODEL), requireContext()));
        return super.onCreateView(R.layout.layout_vas_info, inflater, container, savedInstanceState);
    }
}
