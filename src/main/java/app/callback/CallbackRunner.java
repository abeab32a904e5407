/*
 * Packs many small callbacks into one object that implements several listener interfaces, holding
 * the object to act on (owner), a captured argument (value) and an integer tag. onAction and
 * dispatch switch on the tag to choose a body, and onAction hands any tag other than 7, 8 and 16
 * to dispatch. onNavigationItemSelected, onRefresh and onFailure ignore the tag and always cast
 * owner and value to one fixed pair of types. Each body casts owner and value to the types it
 * expects, so an instance built with the wrong pair fails with ClassCastException when the
 * callback fires.
 */
package app.callback;

import android.content.Context;
import android.net.Uri;
import android.view.MenuItem;

import telvira.UploadProofFormFragment;
import telvira.UploadProofFormView;
import telvira.UploadProofPresenter;

import de.symetix.mappecc.client.android.common.base.B2PViewCallback;
import de.symetix.mappecc.client.android.common.base.BaseActivity;
import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.base.Refreshable;
import de.symetix.mappecc.client.android.common.component.MoeBottomNavigationBar;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogCallback;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.pritevel.Box7Client.model.AddressModel;
import de.symetix.mappecc.client.android.common.restclient.models.ManagedSubscriptionModel;
import de.symetix.mappecc.client.android.feature.customer.telvira.models.ThumbnailModel;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.DrataNoPresenter;

import androidx.appcompat.app.AlertDialog;


import app.directdebit.ActionCallback;
import app.directdebit.ChangeBankAccountPresenter;

import kotlin.jvm.internal.Intrinsics;

import app.callbacks.CoExLoginPresenter;

import org.apache.commons.lang3.StringUtils;

import java.util.Collections;
import java.util.Objects;
import java.util.stream.Stream;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import deeplink.DeepLinkHandler;


import com.google.android.gms.tasks.OnFailureListener;

import action.ActionListener;

import callback.ButtonCallback;

import app.tabbar.BottomNavigationHolder;
import app.tabbar.TabBarItem;

import app.community.invitations.CommunityInvitationsPresenter;
import app.community.invitations.InvitationType;

import app.evrelio.EvreLioFragment;
import app.evrelio.EvreLioPresenter2;
import app.evrelio.EvreLioView;

import app.account.change.ChangeAddressPresenter;

import app.community.blockdetail.CommunityBlockDetailPresenter;

import app.community4.CommunityHomePresenter;

import app.analytics.AnalyticsEvent;

import app.tracking.UserTrackingImpl;

import app.domain.config.Box7CallHandler;

import login.ApiCallback;

import app.login2.NetworkClient;

import login3.LoginListener;

import app.community3.CommunityTermsPresenter;

public final class CallbackRunner implements
        ActionListener,
        BottomNavigationView.OnNavigationItemSelectedListener,
        Refreshable,
        B2PDialogCallback,
        ActionCallback,
        OnFailureListener,
        ButtonCallback {

    // selects which callback body runs
    public final int tag;
    /**
     * Receiver whose methods the chosen body calls; its type depends on the tag or on which
     * interface method is invoked.
     */
    public final Object owner;
    /**
     * Captured argument passed to the owner's method; some bodies accept null here, while those
     * guarded by Intrinsics checks throw on null.
     */
    public final Object value;

    /**
     * Arguments come as owner, tag, value; nothing is validated here, so a mismatched pair only
     * fails when a callback fires.
     */
    public CallbackRunner(Object owner, int tag, Object value) {
        this.tag = tag;
        this.owner = owner;
        this.value = value;
    }


    /**
     * Tags 7 and 8 have their own bodies, tag 16 is handled as a bank-account address update, and
     * every other tag is a dialog button action run by dispatch.
     */
    @Override
    public void onAction() {
        switch (tag) {
            case 7: {
                // trackNoNetworkError runs before loadUrl receives the URL held in value.
                CoExLoginPresenter coExLoginPresenter = (CoExLoginPresenter) owner;
                String bioMetricCancelForcePasswordUrl = (String) value;
                // checkNotNullParameter throws when owner or value is null, so both must be set
                // for this tag, as for every other body that makes these checks.
                Intrinsics.checkNotNullParameter(coExLoginPresenter, "this$0");
                Intrinsics.checkNotNullParameter(bioMetricCancelForcePasswordUrl, "$bioMetricCancelForcePasswordUrl");
                coExLoginPresenter.trackNoNetworkError();
                coExLoginPresenter.loadUrl(bioMetricCancelForcePasswordUrl);
                break;
            }

            case 8:
                CommunityTermsPresenter communityTermsPresenter = (CommunityTermsPresenter) owner;
                em.TwoArgFunction onTermsAndConditionsLoaded = (em.TwoArgFunction) value;
                Intrinsics.checkNotNullParameter(communityTermsPresenter, "this$0");
                Intrinsics.checkNotNullParameter(onTermsAndConditionsLoaded, "$onTermsAndConditionsLoaded");
                // The TwoArgFunction in value is passed through unchanged as the callback for
                // loadTermsAndConditions.
                communityTermsPresenter.loadTermsAndConditions(onTermsAndConditionsLoaded);
                break;

            default:
                // Tag 16 continues to the update below; the casts need owner to be a
                // ChangeBankAccountPresenter and value an AddressModel or null.
                if (tag != 16) { dispatch(); break; }
                ((ChangeBankAccountPresenter) owner).updateContactAddress((AddressModel)value);
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // The tag is not read here: owner must be the navigation bar and value a Context that is
        // also a BaseView, since it is cast again before navigating.
        MoeBottomNavigationBar this$0 = (MoeBottomNavigationBar) owner;
        Context context = (Context) value;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(menuItem, "it");
        BottomNavigationView bottomNavigationView = this$0.bottomNavigationView;

        if (bottomNavigationView == null) {
            // throwUninitializedPropertyAccessException always throws, so the throw null after it
            // only ends the branch.
            Intrinsics.throwUninitializedPropertyAccessException("bottomNavigationView");
            throw null;
        }
        int selectedItemId = bottomNavigationView.getSelectedItemId();
        int itemId = menuItem.getItemId();
        LinkedHashMap itemsByMenuId = this$0.itemsByMenuId;
        // Reselecting the current tab is ignored by returning false, except for the MORE item,
        // which is handled again each time it is tapped.
        if (selectedItemId == itemId && itemsByMenuId.get(menuItem.getItemId()) != TabBarItem.MORE) {
            return false;
        }
        // Menu ids missing from itemsByMenuId return false, so the view does not mark them as
        // selected.
        if (itemsByMenuId.containsKey(menuItem.getItemId())) {
            BottomNavigationHolder presenter = this$0.getPresenter();
            TabBarItem item = (TabBarItem) itemsByMenuId.get(menuItem.getItemId());
            presenter.getClass();

            // A menu id that maps to null still returns true without navigating.
            if (item != null) {
                String target = item.getTarget();
                BaseView view = (BaseView) context;
                // Navigation goes through the presenter's navigationController with the item's
                // target string as the deep link.
                DeepLinkHandler.navigateDefault(presenter.navigationController, target, view);
            }
            return true;
        }
        return false;
    }

    @Override
    public void onRefresh() {
        // retryCall receives value first; the relogin step below runs after it returns, in the
        // same call.
        Box7CallHandler self = (Box7CallHandler) owner;
        self.retryCall(value);
        Object[] arr = {};
        timber.log.Timber.Tree logger = timber.log.Timber.asTree();
        logger.d("entered...", arr);
        // With no view attached only a warning is logged; otherwise the login screen opens with
        // the call handler passed to it.
        if (self.view == null) {
            logger.w("Cannot call relogin because b2pview is null from this box7call");
        } else {
            self.view.openLoginScreen(self);
        }

    }

    /**
     * onAction calls this for tags other than 7, 8 and 16, and any tag without its own case here,
     * such as 2, 4 or 5, reaches the DrataNoPresenter body at the end.
     */
    public void dispatch() {
        switch (tag) {
            case 1:
                ((BaseActivity) owner).dispatcherHolder.logout((LoginListener) value);
                break;

            case 3:
                AlertDialog baseDialog = (AlertDialog) owner;
                ActionListener listener = (ActionListener) value;
                // The dialog is dismissed only if showing and the listener runs either way; a null
                // listener leaves dismissal as the only effect.
                if (baseDialog.isShowing()) {
                    baseDialog.dismiss();
                }

                if (listener != null) {
                    // The listener may itself be a CallbackRunner, in which case its own onAction
                    // picks a body by its tag.
                    listener.onAction();
                }
                break;

            case 9:
                CommunityBlockDetailPresenter communityBlockDetailPresenter = (CommunityBlockDetailPresenter) owner;
                String relationshipId = (String) value;
                Intrinsics.checkNotNullParameter(communityBlockDetailPresenter, "this$0");
                Intrinsics.checkNotNullParameter(relationshipId, "$relationshipId");
                communityBlockDetailPresenter.blockConnection(relationshipId);
                break;

            case 10:
                CommunityHomePresenter communityHomePresenter = (CommunityHomePresenter) owner;
                String relationshipId2 = (String) value;
                Intrinsics.checkNotNullParameter(communityHomePresenter, "this$0");
                Intrinsics.checkNotNullParameter(relationshipId2, "$relationshipId");
                ((UserTrackingImpl) communityHomePresenter.trackingHelper).trackEvent(AnalyticsEvent.CONFIRM_DELETE_FRIEND);
                communityHomePresenter.loadRelationship(relationshipId2);
                break;

            case 11:
                CommunityInvitationsPresenter communityInvitationsPresenter = (CommunityInvitationsPresenter) owner;
                String relationshipId3 = (String) value;

                Intrinsics.checkNotNullParameter(communityInvitationsPresenter, "this$0");
                Intrinsics.checkNotNullParameter(relationshipId3, "$relationshipId");
                // The invitation direction is fixed as INCOMING here rather than taken from value.
                communityInvitationsPresenter.respondToRequest(relationshipId3, InvitationType.INCOMING);
                break;

            case 12: {
                EvreLioPresenter2 evreLioPresenter = (EvreLioPresenter2) owner;
                ManagedSubscriptionModel managedSubscription = (ManagedSubscriptionModel) value;

                Intrinsics.checkNotNullParameter(evreLioPresenter, "this$0");
                Intrinsics.checkNotNullParameter(managedSubscription, "$managedSubscription");
                // The view is read and checked before each of the two calls, so storing the
                // contact and refreshing the list each throw if the view is unset at that moment.
                EvreLioView evreLioView = evreLioPresenter.view;
                if (evreLioView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("evreLioView");
                    throw null;
                }
                ((EvreLioFragment) evreLioView).storeManagedContact(managedSubscription);
                EvreLioView evreLioView2 = evreLioPresenter.view;
                if (evreLioView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("evreLioView");
                    throw null;
                }
                ((EvreLioFragment) evreLioView2).refreshList();
                break;
            }

            case 13:
                ChangeAddressPresenter changeAddressPresenter = (ChangeAddressPresenter) owner;
                AddressModel address = (AddressModel) value;

                changeAddressPresenter.getClass();
                Object[] arr = {};
                timber.log.Timber.d("entered...", arr);
                // The host's dialog is dismissed before submitContactNumber receives the address;
                // this case makes no null checks on owner or value.
                changeAddressPresenter.host.dismissDialog();
                changeAddressPresenter.submitContactNumber(address);
                break;

            case 14: {
                BasePresenterFragment uploadProofFormFragment = (UploadProofFormFragment) owner;
                ThumbnailModel item = (ThumbnailModel) value;

                int position = UploadProofFormFragment.ARG_POSITION;
                Intrinsics.checkNotNullParameter(uploadProofFormFragment, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                UploadProofPresenter uploadProofPresenter = (UploadProofPresenter) uploadProofFormFragment.presenter;
                uploadProofPresenter.getClass();
                ArrayList<ThumbnailModel> thumbnails = uploadProofPresenter.getThumbnails();
                // ArrayList.remove(Object) drops the first element equal to item; if none matches
                // the list is unchanged and the steps below still run.
                thumbnails.remove(item);

                // Either the camera actions are removed or one camera entry is kept at the end.
                // For example, removing A from [A, B] with no camera entry and too few documents
                // gives [B, camera].
                if (uploadProofPresenter.hasEnoughDocuments()) {
                    uploadProofPresenter.removeCameraActions();
                } else {

                    boolean containsCameraItem = false;
                    Iterator<ThumbnailModel> thumbnailsIt = thumbnails.iterator();
                    while (thumbnailsIt.hasNext()) {
                        if ((thumbnailsIt.next()).isCameraAction()) {
                            containsCameraItem = true;
                            break;
                        }
                    }

                    if (!containsCameraItem) {
                        // A new entry is appended only when no remaining entry reports
                        // isCameraAction(), so repeated removals never add a second one.
                        thumbnails.add(thumbnails.size(), new ThumbnailModel(null, true, null));
                    }
                }

                UploadProofFormView uploadProofFormView = uploadProofPresenter.proofFormView;
                if (uploadProofFormView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("proofFormView");
                    throw null;
                }
                ((UploadProofFormFragment) uploadProofFormView).setThumbnails(thumbnails);

                UploadProofFormView uploadProofFormView1 = uploadProofPresenter.proofFormView;
                if (uploadProofFormView1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("proofFormView");
                    throw null;
                }
                String lastNameText = ((UploadProofFormFragment) uploadProofFormView1).getLastNameText();
                UploadProofFormView uploadProofFormView2 = uploadProofPresenter.proofFormView;
                if (uploadProofFormView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("proofFormView");
                    throw null;
                }
                String firstNameText = ((UploadProofFormFragment) uploadProofFormView2).getFirstNameText();
                UploadProofFormView uploadProofFormView3 = uploadProofPresenter.proofFormView;
                if (uploadProofFormView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("proofFormView");
                    throw null;
                }
                // Last name, first name and date of birth are passed in that order, and each read
                // rechecks that proofFormView is set.
                uploadProofPresenter.updateSubmitButton(
                        lastNameText,
                        firstNameText,
                        ((UploadProofFormFragment) uploadProofFormView3).getDateOfBirthText()
                );

                break;
            }

            case 15:
                UploadProofPresenter uploadProofPresenter2 = (UploadProofPresenter) owner;
                String dateText = (String) value;

                Intrinsics.checkNotNullParameter(uploadProofPresenter2, "this$0");
                Intrinsics.checkNotNullParameter(dateText, "$dateText");
                // dateText from value is submitted as is, with no parsing here.
                uploadProofPresenter2.submitVerification(dateText);
                break;

            default:
                // Reached by every tag without its own case; owner must be a DrataNoPresenter and
                // value the string that selects the localized link key.
                final DrataNoPresenter drataNoPresenter = (DrataNoPresenter) owner;
                final String str2 = (String) value;

                BaseView baseView = drataNoPresenter.view;
                AnalyticsEvent event = AnalyticsEvent.CLICK_BOLT_ON;

                // A null escaped service item code is reported as "(unknown)".
                String serviceItemCode = Objects.toString(drataNoPresenter.packDataModel.getEscapedServiceItemCode(), "(unknown)");
                Map.Entry[] entries = {new AbstractMap.SimpleEntry<>("serviceItemCode", serviceItemCode)};
                HashMap map = new HashMap<>(1);
                Map.Entry entry = entries[0];
                Object key = entry.getKey();
                // The map starts empty and receives one entry; a non-null return from
                // putEntryValue is treated as a duplicate key.
                if (androidx.activity.OutlineHelpers.putEntryValue(key, entry, map, key) != null) {
                    throw new IllegalArgumentException(androidx.activity.OutlineHelpers.concatObject("duplicate key: ", key));
                }
                // The parameters are wrapped read-only before being sent with the CLICK_BOLT_ON
                // event.
                Map params = Collections.unmodifiableMap(map);

                ((UserTrackingImpl) drataNoPresenter.userTracking).sendEvent(event, params);

                // The key is built from value: with value X it reads
                // externalOfferDetails_postBookingLink_X_externalUrl, and the localized string
                // found is the URL template.
                String format = ((MoeLocalizer) drataNoPresenter.properties).getLocalizedString(null, "externalOfferDetails_postBookingLink_" + str2 + "_externalUrl", null);
                String packCode = drataNoPresenter.packCode;
                int patternState = StringUtils.INDEX_NOT_FOUND;
                Object[] replaceArgs = {format, "\\$\\{.*\\}", packCode};
                // Flag 32 is Pattern.DOTALL, and .* is greedy, so everything from the first "${"
                // to the last "}" is replaced at once. With pack code P, "a${x}b${y}c" becomes
                // "aPc". P is used as a replacement string, so a "$" or "\" in it is read as group
                // syntax.
                // the placeholder is only replaced when none of the arguments is null
                String substring = Stream.of(replaceArgs).noneMatch(Objects::isNull)
                        ? Pattern.compile("\\$\\{.*\\}", Pattern.DOTALL).matcher(format).replaceAll(packCode) : format;

                try {
                    // An exception from parsing or opening the URI is caught, logged with its
                    // message and answered with a toast built from B2PViewCallback with tag 6.
                    baseView.openUri(Uri.parse(substring));
                } catch (Exception ex) {
                    timber.log.Timber.w("Exception " + ex.getMessage(), new Object[0]);
                    Objects.requireNonNull(baseView);
                    baseView.showToast(new B2PViewCallback(baseView, 6));
                }
                break;
        }
    }

    @Override
    public void onFailure(Exception exc) {
        // The exception is not read; any failure dispatches the captured login callback through
        // the network client.
        NetworkClient client = (NetworkClient) owner;
        ApiCallback callback = (ApiCallback) value;
        Intrinsics.checkNotNullParameter(client, "this$0");
        Intrinsics.checkNotNullParameter(callback, "$loginCallback");
        client.dispatchCallback(callback);
    }

}
