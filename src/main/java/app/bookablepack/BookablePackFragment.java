package app.bookablepack;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.symetix.mappecc.client.android.whatsappsim.R;
import pack.FragmentPresenter;

/**
 * The postpaid pack screen's list of bookable packs. PackPostpaidPresenter pushes it with the packs
 * under ARG_BOOKABLE_PACKS; its presenter (FragmentPresenter, set by FragmentInjectorOne) fills the
 * list, and choosing a pack opens the booking confirmation.
 */
public final class BookablePackFragment extends BasePresenterFragment<FragmentPresenter> {
    public static final String ARG_BOOKABLE_PACKS = "arg_bookable_packs";
    public static final Companion Companion = new Companion();

    public MoeTextView headline;
    public LinearLayout packContainer;

    public static final class Companion {
        private Companion() {
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_bookable_pack;
    }

    @Override
    public final int getTitleRes() {
        return R.string.screen_option_booking_pack_postpaid_title;
    }

    @Override
    public final boolean isBackEnabled() {
        return true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The packs are handed to the presenter before the views exist; showDialog lists them.
        List<PackModel> packs = (ArrayList<PackModel>) getArguments().getSerializable(ARG_BOOKABLE_PACKS);
        presenter.bookablePacks = packs != null ? packs : new ArrayList<>();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void bindViews(View rootView) {
        headline = rootView.findViewById(R.id.tv_bookable_packs_headline);
        packContainer = rootView.findViewById(R.id.ll_bookable_packs);
        headline.setText(((MoeLocalizer) localizer).getHtmlString(R.string.screen_option_booking_pack_postpaid_headline, null));
    }
}
