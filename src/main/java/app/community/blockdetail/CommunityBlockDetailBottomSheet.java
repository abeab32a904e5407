/*
 * Shows one community connection in a bottom sheet, taken from the fragment arguments, as an
 * editable nickname and a formatted phone number. onViewInflated binds the two fields and attaches
 * a click listener to the action button and to the close icon. onCreateView pulls the connection
 * model from the arguments, picks the display name with the presenter's localizer and writes name
 * and number straight into the fields. Both the fields and the presenter's registered view must
 * therefore be in place by then, or the Kotlin uninitialized-property check throws.
 */
package app.community.blockdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.symetix.mappecc.client.android.common.base.B2PBottomSheetFragment;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.whatsappsim.R;
import de.symetix.mappecc.client.common.domain.models.LocalCommunityConnectionModel;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import app.support2.MsisdnUtils;

public final class CommunityBlockDetailBottomSheet extends B2PBottomSheetFragment<CommunityBlockDetailView, CommunityBlockDetailContract> implements
                CommunityBlockDetailView {
    public static final CommunityBlockDetailFactory FACTORY = new CommunityBlockDetailFactory(0);
    /**
     * Bound in onViewInflated; null until then.
     */
    public MoeInputForm nickNameInput;
    public MoeTextView phoneNumberView;
    /**
     * Kept even when there is no presenter and the fields are left empty.
     */
    public LocalCommunityConnectionModel connectionModel;

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_community_block_detail_bottomsheet;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Without arguments, or with no connection model under the key, nothing is shown or stored
        // and only the base view creation runs.
        Bundle arguments = getArguments();
        if (arguments != null) {
            Serializable serializable = arguments.getSerializable("community_block_connection_item");
            if (serializable instanceof LocalCommunityConnectionModel) {
                CommunityBlockDetailContract communityBlockDetailContract = this.presenter;
                if (communityBlockDetailContract != null) {
                    LocalCommunityConnectionModel localCommunityConnectionModel = (LocalCommunityConnectionModel) serializable;
                    CommunityBlockDetailPresenter communityBlockDetailPresenter = (CommunityBlockDetailPresenter) communityBlockDetailContract;
                    Intrinsics.checkNotNullParameter(localCommunityConnectionModel, "connectionModel");
                    // The localized unknown-user text is the default and is replaced whenever the
                    // model's name is non-null, so a model with a null name shows that text.
                    String name = ((MoeLocalizer) communityBlockDetailPresenter.localizer).getString(R.string.screen_community_unknownuser);
                    Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                    if (localCommunityConnectionModel.getName() != null) {
                        name = localCommunityConnectionModel.getName();
                        Intrinsics.checkNotNull(name);
                    }
                    // This view is set only by the presenter's showResult; if that has not run
                    // yet, the check throws before anything is shown.
                    CommunityBlockDetailView communityBlockDetailView = communityBlockDetailPresenter.connectionDetailView;
                    if (communityBlockDetailView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("connectionDetailBottomSheetView");
                        throw null;
                    }
                    String phonenumber = localCommunityConnectionModel.getPhonenumber();
                    CommunityBlockDetailBottomSheet communityBlockDetailBottomSheet = (CommunityBlockDetailBottomSheet) communityBlockDetailView;
                    // A null phone number throws here, before either field is written.
                    Intrinsics.checkNotNullParameter(phonenumber, "msisdn");
                    MoeInputForm moeInputForm = communityBlockDetailBottomSheet.nickNameInput;
                    if (moeInputForm == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("etNickName");
                        throw null;
                    }
                    moeInputForm.setText(name);
                    TextView textView = communityBlockDetailBottomSheet.phoneNumberView;
                    if (textView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mTvConnectionDetailPhoneNumber");
                        throw null;
                    }
                    // The text view gets the number reformatted by MsisdnUtils into national form,
                    // not the raw msisdn.
                    textView.setText(MsisdnUtils.formatNationalNumber(phonenumber));
                }
                this.connectionModel = (LocalCommunityConnectionModel) serializable;
            }
        }
        return super.onCreateView(layoutInflater, viewGroup, bundle);
    }

    @Override
    public final void onViewInflated(View view) {
        // A missing nickname or phone view makes the not-null check throw, while a missing action
        // button is tolerated and just gets no listener.
        View nickNameView = view.findViewById(R.id.et_community_connection_detail_bottomsheet_nickname);
        Intrinsics.checkNotNullExpressionValue(nickNameView, "findViewById(...)");
        this.nickNameInput = (MoeInputForm) nickNameView;
        View phoneView = view.findViewById(R.id.mtv_community_connection_detail_bottomsheet_phone_number);
        Intrinsics.checkNotNullExpressionValue(phoneView, "findViewById(...)");
        this.phoneNumberView = (MoeTextView) phoneView;
        MoeButton moeButton = (MoeButton) view.findViewById(R.id.bt_community_connection_detail_bottomsheet);
        if (moeButton != null) {
            // One listener class serves both controls, told apart by its second argument: 0 for
            // this button, 1 for the close icon below.
            moeButton.setOnClickListener(new ConnectionDetailClickListener(this, 0));
        }
        ((MoeImageView) view.findViewById(R.id.miv_community_connection_detail_bottomsheet_close)).setOnClickListener(new ConnectionDetailClickListener(this, 1));
    }
}
