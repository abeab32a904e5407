/*
 * Dispatches the outcome of service calls for four screens through one ServiceErrorHandler
 * subclass; the constructor used fixes kind: 0 block members, 1 invitations, 2 leaving the
 * community, 3 accepted terms. retryCall receives a call's result and routes it per kind,
 * onFinished restarts each presenter's load or, for kind 2, sends the delete request, and
 * handleGenericError differs only for kind 1. The presenter is held as ScreenContract and cast
 * back according to kind, so the pairing of kind and presenter type set by each constructor must
 * hold for every method.
 */
package app.services;

import kotlin.text.Charsets;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import android.util.Base64;
import android.view.View;

import community.acceptedterms.CommunityAcceptedTermsFragment;
import community.acceptedterms.CommunityAcceptedTermsPresenterImpl;
import community.acceptedterms.CommunityAcceptedTermsView;
import app.community.invitations.CommunityInvitationsFragment;
import app.community.invitations.CommunityInvitationsPresenter2;
import app.community.invitations.CommunityInvitationsView;
import app.community.leave.LeaveCommunityCoroutine;
import app.community.leave.LeaveCommunityFragment;
import app.community.leave.LeaveCommunityPresenterImpl;
import app.community.leave.LeaveCommunityView;
import app.domain.config.CallbackAdapter;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.error.handling.ServiceErrorHandler;
import result.ErrorResult;
import app.ui.invitations.InvitationsHeaderAdapter;
import app.support2.HtmlUtils;
import app.support2.LinkifyHelper;
import text.StringUtils;


import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.base.ScreenContract;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.restclient.models.CommunityConnectionsModel;
import de.symetix.mappecc.client.android.common.restclient.models.ReceivedModel;
import de.symetix.mappecc.client.android.common.restclient.models.SentModel;
import de.symetix.mappecc.client.android.common.restclient.models.TermsAndConditionsModel;
import de.symetix.mappecc.client.android.whatsappsim.R;

import java.util.List;

public final class CommunityCallback extends ServiceErrorHandler {
    /**
     * Branch selector for every method, but the defaults differ: retryCall and onFinished treat
     * any value other than 0, 1 and 2 as accepted terms, handleConnections treats every non-zero
     * value as invitations, and handleGenericError singles out only 1.
     */
    public final int kind;
    /**
     * A presenter of the wrong type for kind fails with ClassCastException on the first cast.
     */
    public final ScreenContract presenter;

    /**
     * Invitations kind, passing true to ServiceErrorHandler.
     */
    public CommunityCallback(CommunityInvitationsPresenter2 communityInvitationsPresenter2, CommunityInvitationsView communityInvitationsView, Localizer localizer) {
        super(communityInvitationsView, localizer, true);
        this.kind = 1;
        this.presenter = communityInvitationsPresenter2;
    }

    @Override
    public void handleGenericError(ErrorResult errorResult) {
        int i = this.kind;
        ScreenContract screenContract = this.presenter;
        switch (i) {
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorResult, "box7Result");
                ((CommunityInvitationsPresenter2) screenContract).refreshView();
                return;
            default:
                super.handleGenericError(errorResult);
                return;
        }
    }

    @Override
    public void retryCall(Object result) {
        switch (this.kind) {
            case 0:
                handleConnections((CommunityConnectionsModel) result);
                return;
            case 1:
                handleConnections((CommunityConnectionsModel) result);
                return;
            case 2:
                Void unused = (Void) result;
                LeaveCommunityPresenterImpl leaveCommunityPresenterImpl = (LeaveCommunityPresenterImpl) this.presenter;
                // runBlocking holds this thread until LeaveCommunityCoroutine's body returns, so
                // the view is touched only afterwards; an InterruptedException is passed to
                // SneakyThrow.reThrow.
                try { BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new LeaveCommunityCoroutine(leaveCommunityPresenterImpl, null)); } catch (InterruptedException e) { androidx.room.util.SneakyThrow.reThrow(e); }
                // A missing leave view is skipped silently here: content is shown and finishScreen
                // called only while the view is set, whereas the other kinds throw.
                LeaveCommunityView leaveCommunityView = leaveCommunityPresenterImpl.view;
                if (leaveCommunityView != null) {
                    ((BasePresenterFragment) leaveCommunityView).showContent();
                }
                LeaveCommunityView leaveCommunityView2 = leaveCommunityPresenterImpl.view;
                if (leaveCommunityView2 != null) {
                    ((LeaveCommunityFragment) leaveCommunityView2).finishScreen();
                    return;
                }
                return;
            default:
                // Accepted-terms branch: an unattached view throws
                // UninitializedPropertyAccessException; with a null model the text step is skipped
                // but the accepted-terms view is still revealed.
                TermsAndConditionsModel termsAndConditionsModel = (TermsAndConditionsModel) result;
                CommunityAcceptedTermsPresenterImpl communityAcceptedTermsPresenterImpl = (CommunityAcceptedTermsPresenterImpl) this.presenter;
                CommunityAcceptedTermsView communityAcceptedTermsView = communityAcceptedTermsPresenterImpl.communityAcceptedTermsView;
                if (communityAcceptedTermsView != null) {
                    ((BasePresenterFragment) communityAcceptedTermsView).showContent();
                    if (termsAndConditionsModel != null) {
                        CommunityAcceptedTermsView communityAcceptedTermsView2 = communityAcceptedTermsPresenterImpl.communityAcceptedTermsView;
                        if (communityAcceptedTermsView2 != null) {
                            String termsAndConditions = termsAndConditionsModel.getTermsAndConditions();
                            // Throws if getTermsAndConditions returns null, before any decoding.
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(termsAndConditions, "getTermsAndConditions(...)");
                            int marker = StringUtils.marker;
                            // the terms arrive Base64 encoded
                            byte[] decoded = Base64.decode(termsAndConditions, Base64.DEFAULT);
                            // A null decode result gives an empty text; otherwise the bytes are
                            // read as UTF-8.
                            String text = decoded == null ? "" : new String(decoded, Charsets.UTF_8);
                            CommunityAcceptedTermsFragment communityAcceptedTermsFragment = (CommunityAcceptedTermsFragment) communityAcceptedTermsView2;
                            // The text view must be bound by now, or the call throws before any
                            // text is set.
                            MoeTextView textView = communityAcceptedTermsFragment.tvTermsIntroduction;
                            if (textView != null) {
                                // The decoded text is treated as HTML, and links are made
                                // clickable in default_color.
                                LinkifyHelper.linkifyText(textView, HtmlUtils.htmlToSpanned(text), R.color.default_color, communityAcceptedTermsFragment.requireContext());
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("communityTermsTextView");
                                throw null;
                            }
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("communityAcceptedTermsView");
                            throw null;
                        }
                    }
                    CommunityAcceptedTermsView communityAcceptedTermsView3 = communityAcceptedTermsPresenterImpl.communityAcceptedTermsView;
                    if (communityAcceptedTermsView3 != null) {
                        CommunityAcceptedTermsFragment communityAcceptedTermsFragment = (CommunityAcceptedTermsFragment) communityAcceptedTermsView3;
                        // Made visible after the terms text step, and also when no terms model
                        // arrived.
                        View view = communityAcceptedTermsFragment.cvAcceptedTermsOfUse;
                        if (view != null) {
                            view.setVisibility(View.VISIBLE);
                            return;
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("termsOfUseButtonWeb");
                            throw null;
                        }
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("communityAcceptedTermsView");
                    throw null;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("communityAcceptedTermsView");
                throw null;
        }
    }

    /**
     * Kind 0 hands the model to CommunityBlockMemberPresenter2.showConnections; every other kind
     * takes the invitations path.
     */
    public final void handleConnections(CommunityConnectionsModel communityConnectionsModel) {
        int i = this.kind;
        ScreenContract screenContract = this.presenter;
        switch (i) {
            case 0:
                ((CommunityBlockMemberPresenter2) screenContract).showConnections(communityConnectionsModel);
                return;
            default:
                CommunityInvitationsPresenter2 communityInvitationsPresenter2 = (CommunityInvitationsPresenter2) screenContract;
                ((BasePresenterFragment) communityInvitationsPresenter2.getView()).showContent();
                InvitationsHeaderAdapter headerAdapter = ((CommunityInvitationsFragment) communityInvitationsPresenter2.getView()).headerAdapter;
                if (headerAdapter == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("communityInvitationsHeaderAdapter");
                    throw null;
                }
                // Set before refresh, so the refresh runs with the flag already true.
                headerAdapter.contactsLoaded = true;
                headerAdapter.refresh();
                if (communityConnectionsModel != null) {
                    timber.log.Timber.d(communityConnectionsModel.toString());
                    // Without a connections part the invitation lists keep their previous values,
                    // yet the model is still stored and the invitations redrawn.
                    if (communityConnectionsModel.getConnections() != null) {
                        List<SentModel> sent = communityConnectionsModel.getConnections().getSent();
                        // Throws if getSent or getReceived returns null.
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sent, "getSent(...)");
                        communityInvitationsPresenter2.incomingInvitations = sent;
                        List<ReceivedModel> received = communityConnectionsModel.getConnections().getReceived();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(received, "getReceived(...)");
                        communityInvitationsPresenter2.outgoingInvitations = received;
                    }
                    communityInvitationsPresenter2.communityConnections = communityConnectionsModel;
                    // Redraws whichever list showingIncoming currently selects.
                    communityInvitationsPresenter2.showInvitations(communityInvitationsPresenter2.showingIncoming);
                    return;
                }
                return;
        }
    }

    @Override
    public void onFinished() {
        int i = this.kind;
        ScreenContract screenContract = this.presenter;
        switch (i) {
            case 0:
                ((CommunityBlockMemberPresenter2) screenContract).loadConnections();
                return;
            case 1:
                ((CommunityInvitationsPresenter2) screenContract).loadInvitations();
                return;
            case 2:
                // The delete request is queued with a fresh kind-2 callback, whose retryCall then
                // runs the leave coroutine and finishes the screen; showLoading is skipped when no
                // view is attached, and the method returns before any reply.
                LeaveCommunityPresenterImpl leaveCommunityPresenterImpl = (LeaveCommunityPresenterImpl) screenContract;
                LeaveCommunityView leaveCommunityView = leaveCommunityPresenterImpl.view;
                if (leaveCommunityView != null) {
                    ((BasePresenterFragment) leaveCommunityView).showLoading();
                }
                LeaveCommunityView leaveCommunityView2 = leaveCommunityPresenterImpl.view;
                CommunityCallback callback = new CommunityCallback(leaveCommunityPresenterImpl, leaveCommunityView2, leaveCommunityPresenterImpl.localizer);
                leaveCommunityPresenterImpl.communityRepository.communityApi.deleteCommunityUsingDELETE("2", "whatsappsim", "my_customer_id", "b2p-apps")
                        .enqueue(new CallbackAdapter(callback));
                return;
            default:
                ((CommunityAcceptedTermsPresenterImpl) screenContract).loadAcceptedTerms();
                return;
        }
    }

    /**
     * Accepted-terms kind 3, passing true to ServiceErrorHandler.
     */
    public CommunityCallback(CommunityAcceptedTermsPresenterImpl communityAcceptedTermsPresenterImpl, CommunityAcceptedTermsView communityAcceptedTermsView, Localizer localizer) {
        super(communityAcceptedTermsView, localizer, true);
        this.kind = 3;
        this.presenter = communityAcceptedTermsPresenterImpl;
    }

    /**
     * Block-member kind 0, created by loadConnections, passing true.
     */
    public CommunityCallback(CommunityBlockMemberPresenter2 communityBlockMemberPresenter2, CommunityBlockMemberView communityBlockMemberView, Localizer localizer) {
        super(communityBlockMemberView, localizer, true);
        this.kind = 0;
        this.presenter = communityBlockMemberPresenter2;
    }

    /**
     * Leave-community kind 2, the only constructor here passing false to ServiceErrorHandler.
     */
    public CommunityCallback(LeaveCommunityPresenterImpl leaveCommunityPresenterImpl, LeaveCommunityView leaveCommunityView, Localizer localizer) {
        super(leaveCommunityView, localizer, false);
        this.kind = 2;
        this.presenter = leaveCommunityPresenterImpl;
    }
}
