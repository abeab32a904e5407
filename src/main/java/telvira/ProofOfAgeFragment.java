/*
 * Fragment for choosing between the two proof-of-age options; it has its own layout, a title and a
 * back button. After the base setup in onViewCreated(), the legal-age card gets a
 * ProofOfAgeClickListener with code 0 and the underage card gets one with code 1.
 */
package telvira;

import android.os.Bundle;
import android.view.View;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.component.cellcard.MoeCellCardView;
import de.symetix.mappecc.client.android.whatsappsim.R;

public final class ProofOfAgeFragment extends BasePresenterFragment<ProofOfAgePresenter> implements ProofOfAgeView {
    public static final int ARG_POSITION = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_proof_of_age;
    }

    @Override
    public final int getTitleRes() {
        return R.string.screen_personal_data_cellview_young_people_bonus;
    }

    @Override
    public final boolean hasBackButton() {
        return true;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        // The base setup runs first. The two card lookups that follow are cast and used without a
        // null check, so both ids must exist in the layout.
        super.onViewCreated(view, savedInstanceState);
        ((MoeCellCardView) view.findViewById(R.id.ccv_proofofage_legalage)).setOnClickListener(new ProofOfAgeClickListener(0, this));
        ((MoeCellCardView) view.findViewById(R.id.ccv_proofofage_underage)).setOnClickListener(new ProofOfAgeClickListener(1, this));
    }
}
