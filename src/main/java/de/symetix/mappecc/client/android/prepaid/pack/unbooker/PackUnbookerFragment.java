/*
 * Shows the packs of the current subscription that can be cancelled. onCreateView first inflates
 * layout_pack_unbooker_fragment through InjectingFragment. It then asks the injected
 * UserDataProvider for the subscription. When one is present, it fills pack_unbooker_list with a
 * PackUnbookerDetailAdapater over SubscriptionModelHelper.getCancelablePacks, using
 * template_pack_unbooker_item for rows and the inherited viewLocalizer for text.
 */
package de.symetix.mappecc.client.android.prepaid.pack.unbooker;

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
import de.symetix.mappecc.client.android.general.jsondata.helper.SubscriptionModelHelper;
import de.symetix.mappecc.client.android.general.utils.InjectingFragment;

import javax.inject.Inject;

/**
 * Lists the packs of the subscription that can be cancelled; a row opens the cancellation of its
 * pack. Without a loaded subscription the list stays empty.
 */
public class PackUnbookerFragment extends InjectingFragment {

    @Inject
    public UserDataProvider userDataProvider;

    @NonNull
    public static PackUnbookerFragment newInstance() {
        // No arguments are needed, because everything is read from UserDataProvider when the view
        // is created.
        return new PackUnbookerFragment();
    }

    @Override
    protected TrackingScreen getScreenName() {
        return TrackingScreen.CANCEL_PACKS;
    }

    @Override
    public void onComponentCreated(@NonNull ApplicationComponent component) {
        component.inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated first, because the list is looked up inside it.
        View view = super.onCreateView(R.layout.layout_pack_unbooker_fragment, inflater, container, savedInstanceState);
        Optional<SubscriptionModel> subscription = userDataProvider.getSubscriptionModel();
        // This is a Guava Optional. When it is absent, no adapter is set and the list shows
        // nothing.
        if (subscription.isPresent()) {
            ListView list = view.findViewById(R.id.pack_unbooker_list);
            // requireActivity throws if the fragment is detached; during onCreateView it is
            // attached.
            list.setAdapter(new PackUnbookerDetailAdapater(requireActivity(), R.layout.template_pack_unbooker_item,
                    SubscriptionModelHelper.getCancelablePacks(subscription.get()), viewLocalizer));
        }
        return view;
    }
}
