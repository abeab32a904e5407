/*
 * Routes callbacks from several listener interfaces to one captured object, with an int kind
 * choosing which body runs. Each switch-based method reads kind and target, casts target to the
 * type that branch expects and calls into it. onAction hands the dialog and button kinds on to
 * onButtonClick, while apply, onChanged, log and onCommitContent ignore kind and use target
 * directly. Nothing is checked at construction, so a kind paired with the wrong target type only
 * fails, with a ClassCastException, when the callback fires. Many branches also reject a null
 * target through the Kotlin parameter checks.
 */
package app.permission;

import android.content.ClipData;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.webkit.WebView;

import androidx.lifecycle.Observer;
import androidx.fragment.app.FragmentManager;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import app.support2.BackNavigationHandler;
import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.base.LoginAccountCallback;
import de.symetix.mappecc.client.android.common.base.ReLoginTask;
import de.symetix.mappecc.client.android.common.base.LoginPresenter;
import de.symetix.mappecc.client.android.common.base.ReadyCheck;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogCallback;
import de.symetix.mappecc.client.android.common.logfiles.LogFileActivity;
import de.symetix.mappecc.client.android.common.model.SubscriptionDataModel;
import de.pritevel.Box7Client.model.ProminentItemModel;
import de.symetix.mappecc.client.android.feature.customer.ChangeAddressActivity;

import java.util.Map;
import java.util.function.Function;

import action.ActionListener;
import logging.AppLogger;
import logging.Logger;
import logs.LogListener;
import app.support2.BuildVersion;
import app.support2.PermissionHelper;

/**
 * Shared callback holder: {@code kind} selects which body runs for the captured {@code target}.
 */
public final class ActionDispatcher
    implements B2PDialogCallback, ActionListener, ReadyCheck,
        LogListener, Function, Observer {
/**
 * Selects the branch in onAction, onButtonClick and isReady; any value a switch does not list
 * falls to that switch's default.
 */
public final int kind;
/**
 * The object each branch casts and calls into; its required type depends on kind and on which
 * callback fires, e.g. kind 3 in onAction needs a LoginPresenter.
 */
public final Object target;

    /**
     * Stores both values as given and checks neither, so a mismatch between kind and target
     * surfaces only when a callback runs.
     */
    public ActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The target must be a View. Returns false, and commits nothing, if requesting the permission throws
     * while flag bit 1 is set on API 25 or higher.
     */
    public boolean onCommitContent(int flags, Bundle extras, InputContentInfoCompat info) {
        // The cast comes first, so a non-View target throws ClassCastException before any
        // permission is requested.
        View view = (View) this.target;
        // On API 25 and up with flag bit 1 set, the content URI permission is requested first and
        // the platform content info is passed along in the extras; otherwise only the URIs and
        // description travel in the ClipData.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && (flags & 1) != 0) {
            try {
                info.requestPermission();
            } catch (Exception e) {
                return false;
            } 
            // unwrap yields the platform object behind the compat wrapper; it is stored as a
            // Parcelable under the androidx key so a receiver can get back to it.
            Parcelable parcelable = (Parcelable) info.unwrap();
            // The caller's bundle is copied rather than written to, so adding the key never
            // changes extras the caller still holds; a null bundle just gets a fresh one.
            if (extras == null) {
                extras = new Bundle();
            } else {
                extras = new Bundle(extras);
            } 
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        } 
        // The content URI becomes the single clip item, labeled with the description from the
        // input content info.
        ClipData clipData = new ClipData(info.getDescription(), new ClipData.Item(info.getContentUri()));
        // Marking the source as the input method lets receivers tell keyboard-committed content
        // apart from paste or drag and drop.
        ContentInfoCompat.Builder abstractCS = new ContentInfoCompat.Builder(clipData, ContentInfoCompat.SOURCE_INPUT_METHOD);
        Uri uri = info.getLinkUri();
        abstractCS.setLinkUri(uri);
        abstractCS.setExtras(extras);
        // True only when the view consumed all of the content.
        return (ViewCompat.performReceiveContent(view, abstractCS.build()) == null);
    }

/**
 * Kinds 3 and 12 have their own branches, the button kinds go to onButtonClick. Every other kind
 * expects a CoExOcrTutorialPresenter.
 */
@Override
public void onAction() {
    int kind = this.kind;
    Object target = this.target;
    // Example: new ActionDispatcher(3, presenter).onAction() calls presenter.login(false, false),
    // while kind 4 runs none of this switch's own bodies and goes to case 4 of onButtonClick.
    switch (kind) {
    case 3: {
        LoginPresenter presenter2 = (LoginPresenter) target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(presenter2, "this$0");
        presenter2.login(false, false);
        return;
    }
    case 12: {
        campaign.CampaignBottomSheet fragment2 = (campaign.CampaignBottomSheet) target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment2, "this$0");
        // The bottom sheet's web view reloads its current page.
        fragment2.getWebView().reload();
        return;
    }
    // Dialog, banner and toast buttons call onAction; these kinds run the button branches.
    case 4: case 5: case 6: case 14: case 15: case 16: case 18: case 19: case 20: case 21: case 22: case 23: case 24: case 25: case 27: case 28:
        onButtonClick();
        return;
    default: {
        app.coex2.CoExOcrTutorialPresenter presenter = (app.coex2.CoExOcrTutorialPresenter) target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(presenter, "this$0");
        presenter.showOcrInputSheet();
        return;
    }
  }
}

/**
 * Ignores kind: the target map and the incoming item are both handed to
 * SubscriptionDataModel.fromProminentItem, whose result is returned as is; a non-Map target or a
 * non-ProminentItemModel argument throws ClassCastException.
 */
@Override
public Object apply(Object obj) {
    return SubscriptionDataModel.fromProminentItem((Map) this.target, (ProminentItemModel) obj);
}

/**
 * The target must be an em.OneArgFunction, and each value is passed to it unchanged.
 */
@Override
public void onChanged(Object u) {
    em.OneArgFunction k = (em.OneArgFunction) this.target;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(k, "$tmp0");
    k.invoke(u);
}

/**
 * Kinds with no case of their own, such as 28, expect a PresenterCallback whose target is a
 * ChangePasswordPresenter.
 */
public void onButtonClick() {
    int kind = this.kind;
    Object target = this.target;
    // Each case casts target, checks it, and calls one method on it or on an object it holds; for
    // example kind 18 asks the CommunityFragment's permission helper to request its permission.
    switch (kind) {
    case 4: {
        BackNavigationHandler callback = (BackNavigationHandler) target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "this$0");
        // Goes back through the handler's host object rather than through the handler itself.
        callback.host.navigateBack();
        return;
    }
    case 5: {
        LoginAccountCallback callback = (LoginAccountCallback) target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "this$0");
        // Without an account model the login goes on with the flags of the last login() call.
        callback.presenter.loginWithFlags();
        return;
    }
    // Kind 6 has no null check, so a null target throws NullPointerException at the field access.
    case 6:
        ((ReLoginTask) target).owner.navigator.navigateBack();
        return;
    case 14: {
        community.notifications.CommunityAnnouncementsPresenterImpl presenter = (community.notifications.CommunityAnnouncementsPresenterImpl) target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(presenter, "this$0");
        community.notifications.CommunityAnnouncementsView view = presenter.view;
        // An unset view throws UninitializedPropertyAccessException naming the property; the throw
        // null that follows never runs because that call always throws.
        if (view == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("communityAnnouncementsView");
            throw null;
        }
        ((BasePresenterFragment) view).showNextStep();
        return;
    }
    case 15: {
        app.services.CommunityBlockMemberFragment fragment = (app.services.CommunityBlockMemberFragment) target;
        int u = app.services.CommunityBlockMemberFragment.COMPANION;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        community3.CommunityBlockAdapter blockAdapter = fragment.headerAdapter;
        // Same pattern as case 14: an unset header adapter throws before any adapter state
        // changes.
        if (blockAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("communityBlockHeaderAdapter");
            throw null;
        }
        // The flag is set before the refresh so row 0 is rebound with it already set.
        blockAdapter.clearInputPending = true;
        // Refresh the single header row.
        blockAdapter.notifyItemRangeChanged(0, 1, null);
        return;
    }
    case 16: {
        app.community.blockdetail.CommunityBlockDetailPresenter presenter2 = (app.community.blockdetail.CommunityBlockDetailPresenter) target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(presenter2, "this$0");
        presenter2.closeWithResult(true);
        return;
    }
    case 18: {
        app.community4.CommunityFragment fragment3 = (app.community4.CommunityFragment) target;
        int defValue = app.community4.CommunityFragment.DEFAULT_VALUE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment3, "this$0");
        // Kinds 18, 19, 23 and 24 share this shape: each reads its target's PermissionHelper,
        // throws if it is unset, and otherwise asks it to request the permission.
        PermissionHelper permissionHelper = fragment3.permissionHelper;
        if (permissionHelper == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("permissionUtils");
            throw null;
        }
        permissionHelper.requestPermission();
        return;
    }
    case 19: {
        app.community.invitations.CommunityInvitationsFragment communityInvitationsFragment = (app.community.invitations.CommunityInvitationsFragment) target;
        int defValue = app.community.invitations.CommunityInvitationsFragment.DEFAULT_VALUE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(communityInvitationsFragment, "this$0");
        PermissionHelper permissionHelper2 = communityInvitationsFragment.permissionUtils;
        if (permissionHelper2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("permissionUtils");
            throw null;
        }
        permissionHelper2.requestPermission();
        return;
    }
    case 20: {
        community.multilogin.addcontract.AddContractPresenterImpl presenter = (community.multilogin.addcontract.AddContractPresenterImpl) target;
        int p = community.multilogin.addcontract.AddContractPresenterImpl.INITIAL_LIMIT;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(presenter, "this$0");
        community.multilogin.addcontract.AddContractView view = presenter.view;
        if (view == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("evreLioAddContractView");
            throw null;
        }
        ((BasePresenterFragment) view).showNextStep();
        return;
    }
    case 21: {
        app.community.multilogin.EvreLioConfirmPasswordPresenterImpl evreLioConfirmPasswordPresenterImpl = (app.community.multilogin.EvreLioConfirmPasswordPresenterImpl) target;
        int state = app.community.multilogin.EvreLioConfirmPasswordPresenterImpl.INITIAL_STATE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(evreLioConfirmPasswordPresenterImpl, "this$0");
        app.community.multilogin.EvreLioConfirmPasswordView view = evreLioConfirmPasswordPresenterImpl.view;
        if (view == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("evreLioConfirmPasswordView");
            throw null;
        }
        ((BasePresenterFragment) view).showNextStep();
        return;
    }
    case 22: {
        app.coex.terms.CommunityTermsPresenter2 presenter = (app.coex.terms.CommunityTermsPresenter2) target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(presenter, "this$0");
        presenter.deleteCommunity();
        return;
    }
    case 23: {
        app.community2.SendFriendRequestFragment fragment4 = (app.community2.SendFriendRequestFragment) target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment4, "this$0");
        PermissionHelper permissionHelper_2 = fragment4.contactsHelper;
        if (permissionHelper_2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("permissionUtils");
            throw null;
        }
        permissionHelper_2.requestPermission();
        return;
    }
    case 24: {
        app.permission2.AccessPhoneContactFragment accessPhoneContactFragment = (app.permission2.AccessPhoneContactFragment) target;
        int state = app.permission2.AccessPhoneContactFragment.INITIAL_STATE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accessPhoneContactFragment, "this$0");
        PermissionHelper permissionHelper_3 = accessPhoneContactFragment.permissionUtils;
        if (permissionHelper_3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("permissionUtils");
            throw null;
        }
        permissionHelper_3.requestPermission();
        return;
    }
    case 25: {
        community.ui.CommunityTermsPresenter communityTermsPresenter = (community.ui.CommunityTermsPresenter) target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(communityTermsPresenter, "this$0");
        int unset = BuildVersion.UNSET;
        // Before API 23 permissions are granted at install time.
        boolean granted = Build.VERSION.SDK_INT < Build.VERSION_CODES.M || communityTermsPresenter.getPermissionUtils().hasContactsPermission();
        // The view may be null; then neither navigation runs, whatever the permission state.
        community.ui.TermsView termsView = communityTermsPresenter.getView();
        // With the permission, the next screen depends on two flags checked in order:
        // showMultiLogin wins, then isExpanded, else the community screen; e.g. showMultiLogin
        // false and isExpanded true gives CommunityPreLaunchPhaseFragment.
        if (granted) {
            if (termsView != null) {
                BasePresenterFragment evreLioFragment;
                community.ui.TermsFragment termsFragment2 = (community.ui.TermsFragment) termsView;
                if (termsFragment2.showMultiLogin) {
                    // Each branch pops the top back-stack entry, when a fragment manager exists,
                    // before navigating to the new fragment.
                    FragmentManager termsPresenter = termsFragment2.getFragmentManager();
                    if (termsPresenter != null) {
                        termsPresenter.popBackStack();
                    }
                    evreLioFragment = new app.evrelio.EvreLioFragment();
                } else if (termsFragment2.isExpanded) {
                    FragmentManager communityTermsFragment = termsFragment2.getFragmentManager();
                    if (communityTermsFragment != null) {
                        communityTermsFragment.popBackStack();
                    }
                    evreLioFragment = new app.community.prelaunch.CommunityPreLaunchPhaseFragment();
                } else {
                    FragmentManager fragmentManager = termsFragment2.getFragmentManager();
                    if (fragmentManager != null) {
                        fragmentManager.popBackStack();
                    }
                    evreLioFragment = new app.community4.CommunityFragment();
                }
                termsFragment2.navigateTo(evreLioFragment);
            }
        } else if (termsView != null) {
            community.ui.TermsFragment termsFragment = (community.ui.TermsFragment) termsView;
            Bundle bundle = new Bundle();
            bundle.putBoolean("showMultiLoginScreen", termsFragment.showMultiLogin);
            app.permission2.AccessPhoneContactFragment accessPhoneContactFragment2 = new app.permission2.AccessPhoneContactFragment();
            accessPhoneContactFragment2.setArguments(bundle);
            FragmentManager communityTermsView = termsFragment.getFragmentManager();
            if (communityTermsView != null) {
                communityTermsView.popBackStack();
            }
            termsFragment.navigateTo(accessPhoneContactFragment2);
        }
        return;
    }
    case 27:
        ((app.account.change.ChangePasswordListener) target).owner.activity.navigateBack();
        return;
    default:
        ((app.account.change.ChangePasswordPresenter) ((app.callbacks.PresenterCallback) target).target).activity.navigateBack();
        return;
    }
}

@Override
    public boolean isReady() {
    int kind = this.kind;
    Object target = this.target;
    // Returns whether the back press was handled: kind 7 checks the log viewer's web view, every
    // other kind asks the change-address presenter.
    switch (kind) {
    case 7: {
        LogFileActivity logFileActivity = (LogFileActivity) target;
        int n = LogFileActivity.DEFAULT_RESULT;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logFileActivity, "this$0");
        Logger tracker = AppLogger.AnalyticsTracker;
        boolean bl = false;
        // The event is logged on every back press, whether or not the web view can go back.
        tracker.logEvent("BackPressedClicked");
        WebView webView = logFileActivity.webView;
        if (webView == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        // Only when the web view has history does it step back and report true; otherwise false is
        // returned.
        if (webView.canGoBack()) {
            WebView webView2 = logFileActivity.webView;
            if (webView2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("webView");
                throw null;
            }
            webView2.goBack();
            bl = true;
        }
        return bl;
    }
    default: {
        // The target must be a ChangeAddressActivity whose activityPresenter is a
        // ChangeAddressPresenter; that presenter's onBackPressed result is returned unchanged.
        B2PActivity activity = (ChangeAddressActivity) target;
        int defaultValue = ChangeAddressActivity.defaultValue;
        return ((app.account.change.ChangeAddressPresenter) activity.activityPresenter).onBackPressed();
    }
    }
    }

@Override
public void log(String msg) {
    // Ignores kind; the target is the tag string, set on the shared static tracker right before
    // each message so the message is logged under this dispatcher's tag.
    String tag = (String) this.target;
    Logger tracker = AppLogger.AnalyticsTracker;
    tracker.tag(tag);
    tracker.i(msg);
  }
}
