/*
 * Shows the packs of one pack group under a display group's header and teaser, and books the pack
 * a user picks. Arguments from newInstance are read in onCreateView, where the list adapter is
 * built with this fragment as its owner. A tap in the adapter calls setPackModel and then
 * bookPackage, which sends a blocking add-pack request, and the result comes back through the Otto
 * subscriber handleBox7RequestResultEvent. On success the subscription cache is cleared and
 * reloaded. A VAS-internal pack then triggers a second, partner connector request whose result
 * opens an external link, while any other pack shows a success dialog.
 */
package de.symetix.mappecc.client.android.prepaid.pack.booker;

import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import timber.log.Timber;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.squareup.otto.Subscribe;

import de.pritevel.Box7Client.model.DisplayGroupModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackgroupModel;
import de.symetix.mappecc.client.android.common.restclient.models.PartnerPackConnector;
import de.pritevel.Box7Client.model.SubscriptionModel;
import de.pritevel.Box7Client.model.SubstitutePackModel;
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
import de.symetix.mappecc.client.android.localization.business.DisplayGroupLocalizer;
import de.symetix.mappecc.client.android.localization.business.DrataNoLocalizer;
import de.symetix.mappecc.client.android.prepaid.ActivityFrame;

import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class PackBookerNewFamilyFragment extends InjectingFragment {

    /**
     * Bundle keys shared by newInstance and onCreateView; both sides must use the same constants.
     */
    private static final String ARG_PACKS_ENTRY = "ARG_PACKS_ENTRY";
    private static final String ARG_DISPLAY_GROUP = "ARG_DISPLAY_GROUP";
    @Nullable
    @BindView(R.id.listViewPacks)
    ListView listViewPacks;

    @Nullable
    @BindView(R.id.headerText)
    TextView headerText;

    @Nullable
    @BindView(R.id.teaserText)
    TextView teaserText;

    /**
     * Both models are filled from the arguments in onCreateView and stay null before that.
     */
    @Nullable
    private PackgroupModel packgroupModel = null;

    @Nullable
    private DisplayGroupModel displayGroupModel = null;

    @Inject
    de.symetix.mappecc.client.android.common.restclient.apis.PacksApi packsApi;

    /**
     * Service item code of the last booking request sent.
     */
    private String serviceItemCode;

    @NonNull
    @Inject
    protected transient UserDataProvider userDataProvider;

    private PackBookerNewFamilyDetailAdapater adapterPacks;
    /**
     * Pack chosen in the adapter; sendBookPackRequest and the result handler both read it, so it
     * must be set before booking and must not change until the result arrives.
     */
    private PackModel packModel;
    /**
     * Connector info from the partner pack response, substituted into the external URL; it stays
     * empty until that response succeeds.
     */
    private String encrptionDetail = "";

    @Inject
    PackErrorUtil packErrorUtil;

    /**
     * Built from packModel only after a successful booking; prepareforVASInternal and
     * showVASInteralDialog read it after that point.
     */
    private DrataNoLocalizer localizer;

    private boolean bookingsuccess = false;

    /**
     * The models are passed as Serializable arguments so they are still available when the
     * framework recreates the fragment.
     */
    @NonNull
    public static InjectingFragment newInstance(@NonNull DisplayGroupModel displayGroupModel, @NonNull PackgroupModel packgroupModel) {
        InjectingFragment fragment = new PackBookerNewFamilyFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PACKS_ENTRY, packgroupModel);
        args.putSerializable(ARG_DISPLAY_GROUP, displayGroupModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected TrackingScreen getScreenName() {
        return TrackingScreen.OPTION_GROUP_PACKS;
    }

    @Override
    protected Map<String, Object> getTrackingData() {
        // Uses the display group name as the optionGroupId tracking value; displayGroupModel is
        // set only in onCreateView.
        DisplayGroupLocalizer displayGroupLocalizer = new DisplayGroupLocalizer(viewLocalizer, displayGroupModel);
        return ImmutableMap.of("optionGroupId", displayGroupLocalizer.getDisplayGroupName());
    }

    @Override
    public void onComponentCreated(@NonNull ApplicationComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Relies on the arguments that newInstance put into the bundle.
        packgroupModel = (PackgroupModel) bundle.getSerializable(ARG_PACKS_ENTRY);
        displayGroupModel = (DisplayGroupModel) bundle.getSerializable(ARG_DISPLAY_GROUP);

        // listViewPacks, headerText and teaserText are used right after this call, so they must be
        // available once it returns.
        View view = super.onCreateView(R.layout.layout_pack_booker_family_fragment, inflater, container, savedInstanceState);
        // The adapter reads the group's packs and calls back into this fragment for booking.
        adapterPacks = new PackBookerNewFamilyDetailAdapater(getContext(), R.layout.template_new_pack_item, packgroupModel.getPacks(), viewLocalizer, this);

        listViewPacks.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        // Adds 24 pixels of top padding; setPadding takes pixels, not dp.
        listViewPacks.setPadding(0, 24, 0, 0);
        listViewPacks.setAdapter(adapterPacks);

        DisplayGroupLocalizer displayGroupLocalizer = new DisplayGroupLocalizer(viewLocalizer, displayGroupModel);

        TextViewAdapters.setNonHtmlText(headerText, displayGroupLocalizer.getDisplayGroupName());

        String myText = displayGroupLocalizer.getDisplayGroupTeaser();
        // A blank teaser hides the teaser view instead of showing an empty line.
        if (StringUtils.isNotBlank(myText)) {
            teaserText.setVisibility(View.VISIBLE);
            TextViewAdapters.setNonHtmlText(teaserText, myText);
        } else {
            teaserText.setVisibility(View.GONE);
        }

        return view;
    }

    public void setPackModel(PackModel packModel) {
        this.packModel = packModel;
    }

    public void bookPackage() {
        sendBookPackRequest();
    }

    private void sendBookPackRequest() {
        // The code is kept in a field and also put into the substitute model as the new service
        // item code.
        serviceItemCode = packModel.getServiceItemCode();
        Timber.d("sendBookPackRequest serviceItemCode=%s, action=%s", serviceItemCode, packModel.getBookingInfo().getAction());
        SubstitutePackModel substitutePackModel = new SubstitutePackModel();
        substitutePackModel.setNewServiceItemCode(serviceItemCode);

        // Monitoring starts here and is finished in the result handler on both success and
        // failure.
        monitoringHelper.startMonitoringUserInteraction("bookPack");
        monitoringHelper.addProperties(ImmutableMap.of(
                "serviceItemCode", serviceItemCode
                , "bookType", packModel.getBookingInfo().getAction().toString().toLowerCase()
        ));
        // The tag lets handleBox7RequestResultEvent tell this response apart from the partner
        // connector one; its placeholder also fills a path argument of the call.
        requestManager.callBlocking(packsApi.bookPackWithBrand("whatsappsim", Box7RequestTags.ADDPACK_REQUEST.placeholder, substitutePackModel), Box7RequestTags.ADDPACK_REQUEST);
    }

    @Subscribe
    public synchronized void handleBox7RequestResultEvent(@NonNull Box7RequestResultEvent event) {
        if (event.matchesApiTag(Box7RequestTags.ADDPACK_REQUEST)) {
            // Tracks the call with the pack's code, its booking action in lower case and its
            // price, and keeps the returned optional error for the failure branch.
            Optional<de.symetix.mappecc.client.common.domain.models.ErrorModel> errorOptional = trackingHelper.trackCallResult(TrackingEvent.BOOK_PACK, event, ImmutableMap.of(
                    "serviceItemCode", packModel.getServiceItemCode()
                    , "bookType", packModel.getBookingInfo().getAction().toString().toLowerCase()
                    , "value", Integer.valueOf((int) Math.round(packModel.getPackPrice().getAmount().doubleValue() * 100.0))
            ));

            if (event.success) {
                monitoringHelper.finishMonitoringUserInteraction();
                // Drops cached subscription data and then requests the subscriptions again, so
                // later screens reflect the booking.
                eventProvider.post(new ClearJSONDataCacheEvent(SubscriptionModel.class));
                userDataProvider.getSubscriptionsAuthorizedModel(true, true);
                localizer = new DrataNoLocalizer(viewLocalizer, packModel);

                // VAS-internal packs need a partner connector before the user is sent on, so they
                // get a second request instead of the success dialog.
                if (localizer.isVasInternal()) {
                    bookingsuccess = true;
                    prepareforVASInternal();
                } else {
                    showOKMessage();
                }

            } else {
                monitoringHelper.finishMonitoringUserInteraction();
                // A parsed error is shown through packErrorUtil together with the status code;
                // without one, a generic dialog appears.
                if (errorOptional.isPresent()) {
                    packErrorUtil.showErrorMessageForMce(getContext(), event.getStatusCode(), errorOptional.get().getMessage(), false);
                    monitoringHelper.finishMonitoringUserInteraction();
                } else {
                    showGenericErrorDialog();
                }
            }
        } else if (event.matchesApiTag(Box7RequestTags.PARTNERPACK_ENCRYPTION_REQUEST)) {
            // prepareforVASInternal, which sends this request, runs only after localizer has been
            // set in the success branch above, so the dialog can read it.
            if (!event.success) {
                showGenericErrorDialog();
                return;
            }
            // The body is cast to PartnerPackConnector, and its connector info later replaces the
            // URL placeholder.
            String detail = ((PartnerPackConnector) event.response.body()).getConnectorInfo();
            encrptionDetail = detail;
            showVASInteralDialog();
        }
    }


    private void showOKMessage() {
        // The dialog is not cancelable, so the user leaves only through OK, which returns to the
        // home screen.
        alertDialogBuilderFactory.create(getContext())
                .setTitle(viewLocalizer.getLocalization(R.string.productAction_Book_success_header))
                .setMessage(TextViewAdapters.fromHtml(viewLocalizer.getLocalization(R.string.productAction_Book_success_text)))
                .setCancelable(false)
                .setPositiveButton(viewLocalizer.getLocalization(R.string.label_ok_button), (dialog, which) -> ((ActivityFrame) getActivity()).returnBackHome())
                .show();
    }

    private void showVASInteralDialog() {
        alertDialogBuilderFactory.create(getContext())
                .setTitle(viewLocalizer.getLocalization(R.string.b2plabel_dialog_ok))
                .setMessage(TextViewAdapters.fromHtml(localizer.getBookingSuccessDetailTextVas()))
                .setCancelable(false)
                .setPositiveButton(viewLocalizer.getLocalization(R.string.label_ok_button), (dialog, which) -> {
                    // Replace the ${...} placeholder in the external URL with the connector info
                    String whatsAppLinkPart1 = localizer.getExternalUrl();
                    // The match is greedy, running from the first ${ to the last }; for example,
                    // a?d=${id} becomes a?d= followed by the connector info.
                    String param = "\\$\\{.*\\}";
                    String whatsAppLink = StringUtils.replacePattern(whatsAppLinkPart1, param, encrptionDetail);
                    uiUtils.startChooserActivity(Uri.parse(whatsAppLink), getContext());
                    ((ActivityFrame) getActivity()).returnBackHome();
                }).show();
    }

    private void prepareforVASInternal() {
        // Requests a connector for the pack's partner id; the answer arrives as a
        // PARTNERPACK_ENCRYPTION_REQUEST event in the handler above.
        PartnerPackConnector packConnector = new PartnerPackConnector();
        packConnector.setPartnerPackId(localizer.getPartnerPackId());
        requestManager.callBlocking(packsApi.createPartnerPackConnectorWithBrand("whatsappsim", Box7RequestTags.PARTNERPACK_ENCRYPTION_REQUEST.placeholder, packConnector), Box7RequestTags.PARTNERPACK_ENCRYPTION_REQUEST);
    }
}
