/*
 * Bottom sheet that shows one community connection. onCreateView takes the connection from the
 * fragment arguments, hands it to the presenter and fills in the nickname and national-format
 * phone number. onViewInflated binds those views and the click listeners. Delete requests, and
 * returns from the activity started with requestCode, launch coroutines on the presenter's IO
 * dispatcher. finishWithResult sets the host activity's result and dismisses the sheet.
 */
package community2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;

import de.symetix.mappecc.client.android.common.base.B2PBottomSheetFragment;
import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.whatsappsim.R;
import de.symetix.mappecc.client.common.domain.models.LocalCommunityConnectionModel;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import app.support2.MsisdnUtils;
import app.support2.PermissionHelper;

public final class ConnectionDetailFragment extends B2PBottomSheetFragment<ConnectionDetailBottomSheetView, CommunityConnectionDetailView> implements ConnectionDetailBottomSheetView {

    public static final Sentinel companion = new Sentinel(0);

    public Localizer analyticsTracker;
    
    public MoeInputForm nicknameInput;
    /**
     * Set in onCreateView from the arguments. While it is null, deleteConnection and
     * onActivityResult do nothing.
     */
    public LocalCommunityConnectionModel connectionModel;
    
    public MoeTextView phoneNumberText;
    
    /**
     * Only activity results carrying this request code are acted on.
     */
    public final int requestCode = 100;
    
    public BaseView progressIndicator;

    public PermissionHelper navigator;

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_community_connection_detail_bottomsheet;
    }

    @Override
    public final void onActivityResult(int request, int result, Intent data) {
        super.onActivityResult(request, result, data);
        if (request == requestCode && this.connectionModel != null) {
            CommunityConnectionDetailView view = this.presenter;
            if (view != null) {
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(((CommunityConnectionPresenter) view).dispatchers.getIoDispatcher()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CommunityConnectionCoroutine((CommunityConnectionPresenter) view, this.connectionModel, null));
            }
        }
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Connection data is applied before the base class creates the view.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing bundle, or a value of another type, leaves the sheet unfilled and
            // connectionModel unchanged.
            Serializable model = bundle.getSerializable("community_active_connection_item");
            if (model instanceof LocalCommunityConnectionModel) {
                CommunityConnectionDetailView view = this.presenter;
                if (view != null) {
                    LocalCommunityConnectionModel connection = (LocalCommunityConnectionModel) model;
                    CommunityConnectionPresenter connectionPresenter = (CommunityConnectionPresenter) view;
                    Intrinsics.checkNotNullParameter(connection, "connectionModel");
                    // Kept on the presenter so ConnectionDialogAction can later refetch by
                    // relationship id.
                    connectionPresenter.community = connection;
                    // Falls back to a generic label when the connection has no name
                    String name = ((MoeLocalizer) connectionPresenter.localizer).getString(R.string.screen_community_unknownuser);
                    if (connection.getName() != null) {
                        name = connection.getName();
                    }
                    String phonenumber = connection.getPhonenumber();
                    // The text is written through the fragment the presenter returns. Its
                    // nicknameInput and phoneNumberText must already be bound by onViewInflated.
                    ConnectionDetailFragment fragment = (ConnectionDetailFragment) connectionPresenter.getConnectionDetailBottomSheetView();
                    // A null phone number throws here, before any text is set.
                    Intrinsics.checkNotNullParameter(phonenumber, "msisdn");
                    fragment.nicknameInput.setText(name);
                    TextView phoneView = fragment.phoneNumberText;
                    phoneView.setText(MsisdnUtils.toNationalFormat(phonenumber));
                }
                // Stored even when there is no presenter, so later actions still see the
                // connection.
                this.connectionModel = (LocalCommunityConnectionModel) model;
            }
        }
        
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void onViewInflated(View view) {
        
        View nicknameView = view.findViewById(R.id.et_community_connection_detail_bottomsheet_nickname);
        Intrinsics.checkNotNullExpressionValue(nicknameView, "findViewById(...)");
        nicknameInput = (MoeInputForm) nicknameView;
        
        View phoneView = view.findViewById(R.id.mtv_community_connection_detail_bottomsheet_phone_number);
        Intrinsics.checkNotNullExpressionValue(phoneView, "findViewById(...)");
        phoneNumberText = (MoeTextView) phoneView;
        
        MoeButton activeActionButton = view.findViewById(R.id.bt_community_connection_detail_bottomsheet);
        if (activeActionButton != null) {
            activeActionButton.setOnClickListener(new ButtonClickListener(this, 0));
        }
        
        MoeImageView closeButton = view.findViewById(R.id.miv_community_connection_detail_bottomsheet_close);
        closeButton.setOnClickListener(new ButtonClickListener(this, 1));
        
        MoeTextView warningText = view.findViewById(R.id.mtv_community_connection_detail_bottomsheet_bottom_text);
        warningText.setOnClickListener(new ButtonClickListener(this, 2));
    }

    /**
     * Launches ContactLookupCoroutine for the stored connection on the presenter's IO dispatcher.
     * Without a connection or a presenter it does nothing.
     */
    public final void deleteConnection() {
        if (this.connectionModel != null) {
            CommunityConnectionDetailView view = this.presenter;
            if (view != null) {
                CommunityConnectionPresenter presenter = (CommunityConnectionPresenter) view;
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(presenter.dispatchers.getIoDispatcher()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContactLookupCoroutine(presenter, this.connectionModel, null));
            }
        }
    }

    /**
     * Does nothing, not even dismissing, unless the fragment is attached to an activity. Otherwise
     * true sets RESULT_OK and false sets RESULT_CANCELED, and then the sheet is dismissed.
     */
    public final void finishWithResult(boolean success) {
        if (getActivity() != null && isAdded()) {
            if (success) {
                Activity activity = getActivity();
                if (activity != null) {
                    activity.setResult(Activity.RESULT_OK);
                }
            } else {
                Activity activity2 = getActivity();
                if (activity2 != null) {
                    activity2.setResult(Activity.RESULT_CANCELED);
                }
            }
            dismissSafely();
        }
    }
}
