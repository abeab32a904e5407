/*
 * Confirmation fragment for booking a pack, driven by a DrataNoPresenter. onCreateView reads the
 * serialized PackModel from the fragment arguments and stores a PackDataModel on the presenter
 * before calling the base onCreateView, and getTitleText and getTitleResId both read that pack
 * data. bindViews looks up the views, attaches the confirm button's click handler and hides the
 * teaser area. DrataNoCallback casts the presenter's view to this class and uses its context to
 * start direct debit registration.
 */
package app.peldevik;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.invoices.ClickDispatcher;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.component.bonusbadge.BonusBadgeView;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.expandableview.ExpandableAndroidView;
import de.symetix.mappecc.client.android.common.component.legalpill.LegalPilleView;
import de.symetix.mappecc.client.android.common.model.PackDataModel;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.symetix.mappecc.client.android.whatsappsim.R;

public class PeldeVikConfirmFragment extends BasePresenterFragment<DrataNoPresenter> implements DrataNoView {
    /**
     * Position of the child removed from the teaser area when the area holds exactly two children.
     */
    public static final int DEFAULT_INDEX = 0;

    public BonusBadgeView bonusBadgeView;

    public MoeButton bookConfirmButton;

    public ExpandableAndroidView packDetailsView;

    public LegalPilleView legalPillView;

    public RecyclerView packagesRecyclerView;

    public LinearLayout titleWithBonusLayout;

    public TextView titleWithBonusText;

    public LinearLayout titleWithoutBonusLayout;

    public TextView titleWithoutBonusText;

    public TextView packPriceText;

    public LinearLayout selroVikArea;

    public LinearLayout drataNoArea;

    @Override
    public final void onCloseRequested() {
        // Finishes the whole hosting activity, not only this fragment.
        requireActivity().finish();
    }

    @Override
    public final void bindViews(View view) {
        selroVikArea = view.findViewById(R.id.ll_pack_teaser_area);
        view.findViewById(R.id.view_seperator1);

        titleWithBonusLayout = view.findViewById(R.id.ll_title_with_bonus_pack);
        titleWithoutBonusLayout = view.findViewById(R.id.ll_title_without_bonus_pack);
        titleWithBonusText = view.findViewById(R.id.tv_title_with_bonus_pack);
        titleWithoutBonusText = view.findViewById(R.id.tv_title_without_bonus_pack);
        packPriceText = view.findViewById(R.id.tv_pack_price);

        bookConfirmButton = view.findViewById(R.id.bt_pack_book_confirm);

        packDetailsView = view.findViewById(R.id.expandable_pack_details);

        packagesRecyclerView = view.findViewById(R.id.rv_packages);

        drataNoArea = view.findViewById(R.id.ll_pack_booking);

        legalPillView = view.findViewById(R.id.legal_pille_view_pack_book);

        bonusBadgeView = view.findViewById(R.id.bonus_badge_view);

        // Both helpers use fields assigned above, so they must run after the lookups or they would
        // see null views.
        initButtonOnClickListener();
        initButtonVisibility();
    }

    private void initButtonOnClickListener() {
        // Clicks are routed through a ClickDispatcher with this fragment as its target.
        bookConfirmButton.setOnClickListener(new ClickDispatcher(16, this));
    }

    private void initButtonVisibility() {
        int children = selroVikArea.getChildCount();
        // Only a count of exactly two removes the first child; with one or three children none is
        // removed. The area is hidden in every case.
        if (children == 2) {
            selroVikArea.removeViewAt(DEFAULT_INDEX);
        }
        selroVikArea.setVisibility(View.GONE);
    }

    @Override
    public final String getTitleText() {
        String navBarNameConfig = presenter.packData.getPackNameForNavigationBar();
        // The pack's navigation-bar name is used as a localization key, with null as the fallback
        // when it has no text.
        return ((MoeLocalizer) localizer).localizeOrDefault(navBarNameConfig, null);
    }

    @Override
    public final int getTitleResId() {
        String navBarNameConfig = presenter.packData.getPackNameForNavigationBar();
        // The same name is resolved as a string resource of this app; getIdentifier returns 0 if
        // no such resource exists.
        return getResources().getIdentifier(navBarNameConfig, "string", getActivity().getPackageName());
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_pack_book_confirm;
    }

    @Override
    public final boolean hasBackButton() {
        return true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DrataNoPresenter bookingPresenter = presenter;
        // The arguments must hold a PackModel under arg_packmodel; with no arguments Bundle this
        // line throws NullPointerException. packData is set here so that it is ready before the
        // base onCreateView runs.
        PackModel packModel = (PackModel) getArguments().getSerializable("arg_packmodel");
        bookingPresenter.packData = new PackDataModel(packModel, bookingPresenter.configProvider);
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
