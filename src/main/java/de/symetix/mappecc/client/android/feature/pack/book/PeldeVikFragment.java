/*
 * Hosts the pack booking screen. setData stores a display group and its packs as arguments, and
 * onCreateView reads them back, splits the packs into available and outdated lists on the
 * presenter, then lets the base class build the view. bindViews keeps references to layout views
 * that the presenter later shows, hides or fills. For voucher groups the presenter calls
 * showCyneNia, which inserts a voucher input view. startCameraForVoucher launches the camera with
 * request code 1001, and the result returns through onActivityResult to that view.
 */
package de.symetix.mappecc.client.android.feature.pack.book;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.expandableview.ExpandableAndroidView;
import de.symetix.mappecc.client.android.common.component.imagesliderview.ImageSliderView;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.common.restclient.invoker.JSON;
import de.symetix.mappecc.client.android.common.restclient.models.DisplayGroupModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.symetix.mappecc.client.android.feature.cynenia.camera.CameraActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;

import java.util.Collections;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.analytics.AnalyticsEvent;
import kotlin.Unit;
import app.support2.HtmlUtils;
import app.support2.LinkifyHelper;
import app.support2.LocalizerHelper;
import app.support2.PermissionHelper;
import app.domain.common.TrackingHelper;
import app.tracking.UserTrackingImpl;
import app.voucher.CyneNiaView;

public class PeldeVikFragment extends BasePresenterFragment<PeldeVikPresenter> implements PeldeVikView {

    public static final int DEFAULT_INDEX = 0;

    public ExpandableAndroidView expandableDetails;
    public TextView expandableDetailsContent;
    public TextView existingVoucherCode;
    public TextView nonExistingVoucherCode;
    public LinearLayout voucherTopLayout;
    /**
     * Created in showCyneNia rather than bound in bindViews, so it stays null until the
     * presenter's voucher path calls that method.
     */
    public CyneNiaView cyneNiaView;
    public ImageSliderView imageSlider;
    public MoeButton shopfinderButton;

    public TextView packDescription;
    @Inject
    PermissionHelper router;
    /**
     * Set by the members injector; startCameraForVoucher casts it to UserTrackingImpl to send the
     * OCR start event.
     */
    @Inject
    TrackingHelper analyticsTracker;
    public LinearLayout peldeVikContainer;
    public LinearLayout outdatedPackContainer;
    public LinearLayout peldeVikHeader;
    public LinearLayout outdatedPeldeVikHeader;

    /**
     * Launches the camera screen for voucher scanning. It passes the product name resource id and
     * its localized text as the screen title, and sends an OCR start event tagged with context
     * DRATANO before launching.
     */
    public static Unit startCameraForVoucher(PeldeVikFragment fragment) {
        Intent intent = new Intent(fragment.context, CameraActivity.class);
        intent.putExtra("TITLE_RESID_TEXT_EXTRA", fragment.getProductNameResId());
        intent.putExtra("TITLE_DEF_VALUE_TEXT_EXTRA", fragment.getProductNameText());

        TrackingHelper tracker = fragment.analyticsTracker;
        AnalyticsEvent event = AnalyticsEvent.OCR_CAMERA_START_CAMERA;
        // The single context entry is copied into a one-slot HashMap, and a non-null result from
        // putEntryValue is treated as a repeated key that aborts with IllegalArgumentException.
        // The map then goes to sendEvent wrapped read-only.
        Map.Entry[] entries = {new AbstractMap.SimpleEntry<>("context", "DRATANO")};
        HashMap properties = new HashMap<>(1);
        Map.Entry entry = entries[0];
        Object key = entry.getKey();
        if (androidx.activity.OutlineHelpers.putEntryValue(key, entry, properties, key) != null) {
            throw new IllegalArgumentException(androidx.activity.OutlineHelpers.concatObject("duplicate key: ", key));
        }
        Map unmodifiableProperties = Collections.unmodifiableMap(properties);
        ((UserTrackingImpl) tracker).sendEvent(event, unmodifiableProperties);

        // Request code 1001 comes back through onActivityResult below, which forwards it to
        // cyneNiaView.
        fragment.startActivityForResult(intent, 1001);
        return Unit.INSTANCE;
    }

    @Override
    public final String getProductNameText() {
        // Looks up productName_ plus the safe form of the display group id with null as the
        // default, so a missing entry yields null rather than an empty string.
        // presenter.displayGroup must already be set by onCreateView.
        return ((MoeLocalizer) localizer).getStringOrDefault("productName_" + HtmlUtils.toSafeFileName(presenter.displayGroup.getId()), null);
    }

    @Override
    public final int getProductNameResId() {
        // Resolves the same key as a string resource in the app package. Resources.getIdentifier
        // returns 0 when no such resource exists, and getActivity must be non-null, so the
        // fragment has to be attached.
        return getResources()
                .getIdentifier("productName_" + HtmlUtils.toSafeFileName(presenter.displayGroup.getId()), "string", getActivity().getPackageName());
    }

    @Override
    public final boolean hasToolbar() {
        return true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_pack_book;
    }

    @Override
    public final void bindViews(View view) {
        // Each id must exist in fragment_pack_book; findViewById returns null for an id the layout
        // lacks, and the presenter uses these fields without checks.
        voucherTopLayout = view.findViewById(R.id.ll_pack_book_voucher_top);
        peldeVikHeader = view.findViewById(R.id.ll_pack_book_header);
        outdatedPeldeVikHeader = view.findViewById(R.id.ll_outdated_pack_book_header);
        packDescription = view.findViewById(R.id.tv_pack_description);
        final TextView outdatedPackDescription = view.findViewById(R.id.tv_outdated_pack_description);
        peldeVikContainer = view.findViewById(R.id.ll_pack_book);
        outdatedPackContainer = view.findViewById(R.id.ll_outdated_pack);
        existingVoucherCode = view.findViewById(R.id.tv_existing_voucher_code);
        nonExistingVoucherCode = view.findViewById(R.id.tv_non_existing_voucher_code);

        imageSlider = view.findViewById(R.id.image_slider_pack_book_voucher);
        shopfinderButton = view.findViewById(R.id.bt_shopfinder_redirection);
        expandableDetails = view.findViewById(R.id.expandable_pack_book_voucher);
        expandableDetailsContent = view.findViewById(R.id.tv_expandable_details_content);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both arguments come from setData, so setData has to run before the view is created. The
        // pack list is cast to ArrayList, which setData guarantees by copying.
        final DisplayGroupModel displayGroup = (DisplayGroupModel) getArguments().getSerializable("arg_display_group");
        final List<PackModel> packModels = (ArrayList<PackModel>) getArguments().getSerializable("arg_packmodels");

        PeldeVikPresenter peldeVikPresenter = presenter;
        peldeVikPresenter.displayGroup = displayGroup;
        peldeVikPresenter.availablePacks = new ArrayList<>();
        // A pack whose id equals one comma-separated entry goes to outdatedPacks, and any other
        // goes to availablePacks. For example, the list "p2,p3" with packs p1 and p2 gives
        // available [p1] and outdated [p2]. Entries are not trimmed, so "p2, p3" would not match
        // p3.
        List<String> outdatedPackIds = Arrays.asList(((MoeLocalizer) peldeVikPresenter.environment)
                .getString(R.string.properties_outdatedpacks_list).split(","));
        for (PackModel packModel : packModels) {
            if (!outdatedPackIds.contains(packModel.getId())) {
                peldeVikPresenter.availablePacks.add(packModel);
            }
        }

        PeldeVikPresenter outdatedPresenter = presenter;
        // This loop reads the same resource string and uses the opposite test, so given the same
        // string both times, each pack lands in exactly one list. Both lists are replaced, not
        // appended to, on every call.
        outdatedPresenter.outdatedPacks = new ArrayList<>();
        List<String> outdatedIds = Arrays.asList(((MoeLocalizer) outdatedPresenter.environment)
                .getString(R.string.properties_outdatedpacks_list).split(","));
        for (PackModel packModel : packModels) {
            if (outdatedIds.contains(packModel.getId())) {
                outdatedPresenter.outdatedPacks.add(packModel);
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Hands the fragment a display group and its packs as the arguments onCreateView reads. The
     * group is the client model; the booking screen reads the REST model, which maps the same JSON.
     */
    public final void setData(de.pritevel.Box7Client.model.DisplayGroupModel displayGroupModel, List<PackModel> packModels) {
        // The client model is serialized to a JSON tree and parsed as the REST DisplayGroupModel
        // with the project's Gson setup. Gson drops JSON fields the REST model lacks and leaves
        // fields missing from the JSON at their defaults.
        final Gson gson = JSON.registerDefaultTypeAdapter(JSON.createGson()).create();
        final Bundle arguments = new Bundle();
        arguments.putSerializable("arg_display_group", gson.fromJson(gson.toJsonTree(displayGroupModel), DisplayGroupModel.class));
        // Copies the list into an ArrayList so it is Serializable and matches the cast in
        // onCreateView. Later changes to the caller's list do not reach the arguments.
        arguments.putSerializable("arg_packmodels", new ArrayList<>(packModels));
        setArguments(arguments);
    }

    public final void showImageSlider() {
        // Collects the localized entries whose keys start with the packvoucher image prefix. The
        // slider is made visible even when nothing is collected.
        final List<CharSequence> images = LocalizerHelper.collectLocalizedKeys(localizer, "screen_option_booking_packvoucher_image_");

        imageSlider.setImages((ArrayList) images);
        imageSlider.setVisibility(View.VISIBLE);
    }

    public final void showExpandableDetails() {
        final CharSequence expandableContent = ((MoeLocalizer) localizer).getText("screen_option_booking_packvoucher_expandable_details");
        // Empty text hides the whole expandable section instead of showing an empty one. Otherwise
        // the text is linkified into the content view with the default color.
        if (expandableContent.length() > 0) {
            LinkifyHelper.linkifyText(expandableDetailsContent, expandableContent, R.color.default_color, context);
            expandableDetails.setVisibility(View.VISIBLE);
        } else {
            expandableDetails.setVisibility(View.GONE);
        }
    }

    public final void showCyneNia() {
        // Each call builds a new input view, points cyneNiaView at it and inserts it at index 0 of
        // voucherTopLayout, above the existing children. A second call would leave two such views
        // in the layout.
        cyneNiaView = new CyneNiaView(getContext());
        final String cyneNiaHintMessage = ((MoeLocalizer) localizer).getString(R.string.screen_option_booking_packvoucher_input_voucher);
        final String actionBookPackageLabel = ((MoeLocalizer) localizer).getString(R.string.screen_option_booking_packvoucher_button_next);
        this.cyneNiaView.setupView(this, cyneNiaHintMessage, actionBookPackageLabel);
        this.cyneNiaView.setNavigationToScannerAction(new androidx.activity.SharedNoArgFunction(2, this));
        this.voucherTopLayout.addView(cyneNiaView, 0);
        existingVoucherCode.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every request code, not only 1001, is forwarded here. cyneNiaView is assigned only in
        // showCyneNia, so this relies on that method having run.
        cyneNiaView.onActivityResult(requestCode, resultCode, data);
    }

}
