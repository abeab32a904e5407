/*
 * Fragment for the pack booking confirmation screen: it binds the title, price, booking button,
 * details panel, teaser list and legal pill views, and PackConfirmPresenter fills them. Before its
 * view is created, it turns the PackModel from its arguments into the presenter's PackDataModel,
 * and every presenter method that reads pack data depends on that model. The presenter reaches the
 * bound views through the public fields, so bindViews must run before the presenter fills the
 * screen.
 */
package app.dratano.confirm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.invoices.ClickDispatcher;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.expandableview.ExpandableAndroidView;
import de.symetix.mappecc.client.android.common.component.legalpill.LegalPilleView;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.model.PackDataModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

public final class PackConfirmFragment
extends BasePresenterFragment<PackConfirmPresenter>
implements PackConfirmView {
    /**
     * Fixed at 0 by the static initializer.
     */
    public static final int NO_MARKER;
    /**
     * These view fields stay null until bindViews runs; presenter code that reads one earlier
     * throws an uninitialized-property exception.
     */
    public MoeTextView titleTextView;
    public TextView priceTextView;
    public MoeButton bookingButton;
    public ExpandableAndroidView detailsView;
    public RecyclerView packRecyclerView;
    public LegalPilleView legalPilleView;

    static {
        NO_MARKER = 0;
        new PackConfirmMarker(0);
    }

    /** Leaves the confirmation the way the back button does. */
    public final void handleAction() {
        this.b2pActivity.onBackPressed();
    }

    @Override
    public final void bindViews(View view) {
        // Each lookup below is checked, so a layout missing any of these ids fails here rather
        // than later in the presenter.
        Intrinsics.checkNotNullParameter(view, "rootView");
        View layoutView = view.findViewById(R.id.ll_pack_booking);
        Intrinsics.checkNotNullExpressionValue(layoutView, "findViewById(...)");
        LinearLayout layout = (LinearLayout)layoutView;
        View view3 = view.findViewById(R.id.tv_pack_book_postpaid_confirm_header);
        Intrinsics.checkNotNullExpressionValue(view3, "findViewById(...)");
        this.titleTextView = (MoeTextView)view3;
        view3 = view.findViewById(R.id.tv_pack_price);
        Intrinsics.checkNotNullExpressionValue(view3, "findViewById(...)");
        this.priceTextView = (TextView)view3;
        view3 = view.findViewById(R.id.bt_pack_book_confirm);
        Intrinsics.checkNotNullExpressionValue(view3, "findViewById(...)");
        this.bookingButton = (MoeButton)view3;
        view3 = view.findViewById(R.id.expandable_pack_details);
        Intrinsics.checkNotNullExpressionValue(view3, "findViewById(...)");
        this.detailsView = (ExpandableAndroidView)view3;
        view3 = view.findViewById(R.id.rv_packages);
        Intrinsics.checkNotNullExpressionValue(view3, "findViewById(...)");
        this.packRecyclerView = (RecyclerView)view3;
        view3 = view.findViewById(R.id.legal_pille_view_pack_book);
        Intrinsics.checkNotNullExpressionValue(view3, "findViewById(...)");
        this.legalPilleView = (LegalPilleView)view3;
        // The button null check below can't trip, because bookingButton was just assigned from a
        // checked lookup.
        ClickDispatcher clickDispatcher = new ClickDispatcher(17, this);
        MoeButton button = this.bookingButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bookingButton");
            throw null;
        }
        button.setOnClickListener(clickDispatcher);
    }

    @Override
    public final int getLayoutId() {
        // This layout must contain every id looked up in bindViews.
        return R.layout.fragment_pack_book_postpaid_confirm;
    }

    @Override
    public final int getTitleResId() {
        return R.string.screen_option_booking_pack_postpaid_headline;
    }

    @Override
    public final boolean hasBackNavigation() {
        return true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The model is built only when a presenter is attached, and before super.onCreateView, so
        // the data exists before the base class creates the view.
        PackConfirmPresenter packConfirmPresenter = this.presenter;
        if (packConfirmPresenter != null) {
            // The pack to confirm is handed over in the fragment arguments.
            Bundle arguments = this.getArguments();
            PackModel packModel = (PackModel)(arguments != null ? arguments.getSerializable("arg_packmodel") : null);
            // Throws when the arguments are missing or hold no pack under arg_packmodel, so the
            // fragment must be created with that argument.
            Intrinsics.checkNotNull(packModel);
            Localizer localizer = packConfirmPresenter.localizer;
            // Wraps the raw pack with the presenter's localizer; from then on getPackDataModel
            // returns this object.
            packConfirmPresenter.packDataModel = new PackDataModel(packModel, localizer);
        }
        return super.onCreateView(inflater, viewGroup, bundle);
    }

    @Override
    public final boolean hasToolbar() {
        return true;
    }
}
