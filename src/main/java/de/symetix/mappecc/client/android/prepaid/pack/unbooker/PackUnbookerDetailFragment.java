/*
 * Shows one pack's details and lets the user cancel it. newInstance puts the PackModel into the
 * fragment arguments, and onCreateView reads it back and fills the name, description and
 * deactivation date texts. The cancel button calls unbookPackage, which sends a blocking cancel
 * request tagged DELETEPACK_REQUEST. The result comes back through the event bus into
 * handleBox7RequestResultEvent, which records it for tracking and then shows a success dialog, a
 * pack-specific error or a generic error. packModel is set only in onCreateView, so tracking data,
 * the click handler and result handling all depend on that having run first.
 */
package de.symetix.mappecc.client.android.prepaid.pack.unbooker;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.squareup.otto.Subscribe;

import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.pritevel.Box7Client.model.SubscriptionModel;
import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingEvent;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;
import de.symetix.mappecc.client.android.dagger.component.ApplicationComponent;
import de.symetix.mappecc.client.android.databinding.adapters.TextViewAdapters;
import de.symetix.mappecc.client.android.general.appglobals.data.user.UserDataProvider;
import de.symetix.mappecc.client.android.general.appglobals.events.json.ClearJSONDataCacheEvent;
import de.symetix.mappecc.client.android.general.requests.box7.event.Box7RequestResultEvent;
import de.symetix.mappecc.client.android.general.requests.box7.tag.Box7RequestTags;
import de.symetix.mappecc.client.android.general.utils.InjectingFragment;
import de.symetix.mappecc.client.android.general.utils.PackErrorUtil;
import de.symetix.mappecc.client.android.localization.business.DrataNoLocalizer;
import de.symetix.mappecc.client.android.prepaid.ActivityFrame;

import java.util.Map;

import javax.inject.Inject;

public class PackUnbookerDetailFragment extends InjectingFragment {

    ///////////////////////////////////////////
    // Constants
    ///////////////////////////////////////////

    private static final String ARG_PACKS_ENTRY_DETAIL = "ARG_PACKS_ENTRY_DETAIL";

    ///////////////////////////////////////////
    // Services
    ///////////////////////////////////////////

    @Inject
    de.symetix.mappecc.client.android.common.restclient.apis.PacksApi api;

    /**
     * Turns a failed cancel request with an error body into a message shown to the user.
     */
    @Inject
    PackErrorUtil packErrorUtil;

    @Inject
    UserDataProvider userDataProvider;

    ///////////////////////////////////////////
    // Views
    ///////////////////////////////////////////

    @Nullable
    @BindView(R.id.adapter_pack_unbook_detail_Name)
    TextView detailName;
    @Nullable
    @BindView(R.id.adapter_pack_unbook_detail_description)
    TextView detailDesc;
    @Nullable
    @BindView(R.id.adapter_pack_unbook_detail_DeactivationDateTxt)
    TextView deactivationDateTxt;

    ///////////////////////////////////////////
    // Internal State
    ///////////////////////////////////////////

    @Nullable
    private PackModel packModel = null;

    /**
     * Holds the service item code of the pack most recently sent for cancellation; set in
     * unbookPackage.
     */
    private String serviceItemCode;

    @NonNull
    public static InjectingFragment newInstance(PackModel packEntry) {
        // Passing the pack through arguments rather than a field lets it survive fragment
        // re-creation, since the framework restores arguments; PackModel must therefore be
        // Serializable.
        PackUnbookerDetailFragment fragment = new PackUnbookerDetailFragment();

        Bundle args = new Bundle();
        args.putSerializable(ARG_PACKS_ENTRY_DETAIL, packEntry);
        fragment.setArguments(args);

        return fragment;
    }

    private void showOKMessage() {
        // The dialog cannot be cancelled, so the only way out after a successful cancel is OK,
        // which returns the activity to its home screen.
        alertDialogBuilderFactory.create(getContext())
                .setTitle(viewLocalizer.getLocalization(R.string.productAction_Cancel_success_header))
                .setMessage(TextViewAdapters.fromHtml(viewLocalizer.getLocalization(R.string.productAction_Cancel_success_text)))
                .setCancelable(false)
                .setPositiveButton(viewLocalizer.getLocalization(R.string.b2plabel_dialog_ok), (dialog, which) -> {
                    ((ActivityFrame) getActivity()).returnBackHome();
                }).show();
    }

    ///////////////////////////////////////////
    // Base Methods
    ///////////////////////////////////////////

    @Override
    protected TrackingScreen getScreenName() {
        return TrackingScreen.CONFIRM_CANCEL_PACK;
    }

    @Override
    protected Map<String, Object> getTrackingData() {
        // Guava's ImmutableMap rejects null values, so a pack without a service item code is
        // tracked with an empty string instead of failing.
        return ImmutableMap.of("serviceItemCode", Optional.fromNullable(packModel.getServiceItemCode()).or(""));
    }

    ///////////////////////////////////////////
    // Event Subscriptions
    ///////////////////////////////////////////

    @Subscribe
    public synchronized void handleBox7RequestResultEvent(@NonNull Box7RequestResultEvent event) {
        // The bus delivers every request result event to this handler, so results of other
        // requests are ignored by their tag.
        if (event.matchesApiTag(Box7RequestTags.DELETEPACK_REQUEST)) {
            // The tracking helper records the call outcome and returns the error model it found,
            // if any, which the failure branches below use.
            Optional<de.symetix.mappecc.client.common.domain.models.ErrorModel> error = trackingHelper.trackCallResult(TrackingEvent.CANCEL_PACK, event,
                    ImmutableMap.of("serviceItemCode", Optional.fromNullable(packModel.getServiceItemCode()).or("")));
            // Success is checked before the error, so the returned error is only consulted for
            // failed calls.
            if (event.success) {
                // Asks for the cached SubscriptionModel JSON data to be cleared, because the
                // cancel has changed the subscription's packs.
                eventProvider.post(new ClearJSONDataCacheEvent(SubscriptionModel.class));
                showOKMessage();
            } else if (error.isPresent()) {
                // Uses the HTTP status code and the server's error message to pick the message
                // shown.
                packErrorUtil.showErrorMessageForMce(getContext(), event.response.code(), error.get().getMessage(), true);
            } else {
                // Covers failures where tracking found no error model, such as a response without
                // a readable error body.
                showGenericErrorDialog();
            }
        }
    }

    ///////////////////////////////////////////
    // Initialization
    ///////////////////////////////////////////

    @Override
    public void onComponentCreated(@NonNull ApplicationComponent component) {
        // Fills the injected fields; it must run before any view or click code uses the services.
        component.inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Read before the base class builds the view so the pack is available to the localizer
        // right after.
        packModel = (PackModel) getArguments().getSerializable(ARG_PACKS_ENTRY_DETAIL);

        // The base class inflates the pack detail layout and returns its root.
        View rootView = super.onCreateView(R.layout.layout_pack_booker_change_or_cancel_pack_detail, inflater, container, savedInstanceState);

        // All three texts come from one localizer built from the injected view localizer and this
        // pack.
        DrataNoLocalizer drataNoLocalizer = new DrataNoLocalizer(viewLocalizer, packModel);
        TextViewAdapters.setHtmlText(detailName, drataNoLocalizer.getPackNameForCancel());
        TextViewAdapters.setHtmlText(detailDesc, drataNoLocalizer.getPackDetailForCancel());
        TextViewAdapters.setHtmlText(deactivationDateTxt, drataNoLocalizer.getPackDeactivationDateForCancel());
        return rootView;
    }

    ///////////////////////////////////////////
    // ClickHandler
    ///////////////////////////////////////////

    @OnClick({R.id.adapter_pack_unbook_detail_doUnbookingBtn})
    public void unbookPackage() {
        // Stored in a field so the code sent with the request stays available after this call.
        this.serviceItemCode = packModel.getServiceItemCode();
        // Sends a fixed brand argument, the current subscription id, the pack's service item code
        // and the "cancel" action; the DELETEPACK_REQUEST tag is what lets
        // handleBox7RequestResultEvent pick out the matching result.
        requestManager.callBlocking(api.cancelPackWithBrand("whatsappsim", userDataProvider.getSubscriptionId(), this.serviceItemCode, "cancel")
                , Box7RequestTags.DELETEPACK_REQUEST);
    }
}
