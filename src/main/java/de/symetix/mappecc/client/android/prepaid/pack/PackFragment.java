/*
 * Fills the pack list once, when the view is created, from the subscription the user data provider
 * holds at that moment. The adapter is attached only when both the subscription and its pack list
 * exist. Later changes in the provider show only after the view is created again.
 */
package de.symetix.mappecc.client.android.prepaid.pack;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;

import com.google.common.base.Optional;

import de.pritevel.Box7Client.model.SubscriptionModel;
import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;
import de.symetix.mappecc.client.android.dagger.component.ApplicationComponent;
import de.symetix.mappecc.client.android.general.appglobals.data.user.UserDataProvider;
import de.symetix.mappecc.client.android.general.utils.InjectingFragment;
import de.symetix.mappecc.client.android.prepaid.pack.booker.PackBookerFamilyDetailAdapater;

import javax.inject.Inject;

/**
 * "My options and packs": the packs of the loaded subscription with their names and details.
 * Without a loaded subscription the list stays empty.
 */
public class PackFragment extends InjectingFragment {

    @Inject
    public UserDataProvider userDataProvider;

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
        View view = super.onCreateView(R.layout.layout_pack_fragment, inflater, container, savedInstanceState);
        Optional<SubscriptionModel> subscription = userDataProvider.getSubscriptionModel();
        // The null check keeps a null pack list away from the adapter. In that case the ListView
        // gets no adapter and stays empty.
        if (subscription.isPresent() && subscription.get().getPacks() != null) {
            ListView list = view.findViewById(R.id.pack_list);
            // Each pack is rendered with the new pack item template and localized through this
            // screen's localizer.
            list.setAdapter(new PackBookerFamilyDetailAdapater(requireActivity(), R.layout.template_new_pack_item,
                    subscription.get().getPacks(), viewLocalizer));
        }
        return view;
    }
}
