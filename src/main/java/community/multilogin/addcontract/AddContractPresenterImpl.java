/*
 * Drives the add-managed-contract screen. It holds the view given through showResult, sizes the
 * name field in hideLoading, toggles the add button from the three input values, and sends the
 * request. submitContract builds a request model from label, number and password, wraps a fresh
 * AddContractCallback in a CallbackAdapter and enqueues the call on the repository's multi-login
 * API, so the result arrives later in that callback. Most methods read AddContractFragment fields
 * directly, so the view must be that fragment and already bound. Until showResult runs, any method
 * that needs the view throws UninitializedPropertyAccessException.
 */
package community.multilogin.addcontract;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.common.restclient.models.TheRequestModelNeededToSendingManagedSubscriptions;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.analytics.ScreenName;
import app.data.repository.AccountRepository3;
import app.data.repository.CommunityRepository;
import app.domain.config.CallbackAdapter;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.Map;

import kotlin.text.StringsKt;

public final class AddContractPresenterImpl implements AddContractPresenter {

    /**
     * Declared as AccountRepository3 but cast to CommunityRepository in submitContract, so the
     * instance passed in must be a CommunityRepository or sending fails with ClassCastException.
     */
    public final AccountRepository3 communityRepository;
    /**
     * Null until showResult stores it; methods that need it throw instead of skipping their work.
     */
    public AddContractView view;
    public final Localizer localizer;

    public AddContractPresenterImpl(final AccountRepository3 communityRepository, final Localizer localizer) {
        Intrinsics.checkNotNullParameter(communityRepository, "communityRepository");
        Intrinsics.checkNotNullParameter(localizer, "localizer");
        this.communityRepository = communityRepository;
        this.localizer = localizer;
    }

    /**
     * label, msisdn and password go into both the request and the callback, which keeps them for a
     * resend.
     */
    public final void submitContract(String label, String msisdn, String password) {
        final AddContractView view = this.view;
        if (view != null) {
            ((BasePresenterFragment) view).dismissDialog();
            final TheRequestModelNeededToSendingManagedSubscriptions theRequestModelNeededToSendingManagedSubscriptions = new TheRequestModelNeededToSendingManagedSubscriptions();
            theRequestModelNeededToSendingManagedSubscriptions.setLabel(label);
            theRequestModelNeededToSendingManagedSubscriptions.setMsisdn(msisdn);
            theRequestModelNeededToSendingManagedSubscriptions.setPassword(password);
            final AddContractView view2 = this.view;
            if (view2 != null) {
                CallbackAdapter callbackAdapter = new CallbackAdapter(new AddContractCallback(this, label, msisdn, password, view2, localizer));
                final CommunityRepository communityRepository = (CommunityRepository) this.communityRepository;
                // The fixed arguments are passed as they stand. Because the call is enqueued, this
                // method returns before any response, and the callback handles the result.
                communityRepository.multiLoginApi.addManagedSubscriptionUsingPOST("2",
                        theRequestModelNeededToSendingManagedSubscriptions,
                        "whatsappsim",
                        "my_subscription_id",
                        "b2p-apps")
                        .enqueue(callbackAdapter);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("evreLioAddContractView");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("evreLioAddContractView");
        throw null;
    }

    /**
     * The button is enabled only when none of the three values is blank; the view must
     * be an AddContractFragment.
     */
    public final void updateSubmitButton(final String s, final String s2, final String s3) {
        // Each value is checked with isBlank, so whitespace counts as empty: ("Home", "  ", "pw")
        // disables the button, while ("Home", "123", "pw") enables it.
        if (StringsKt.isBlank(s) || StringsKt.isBlank(s2) || StringsKt.isBlank(s3)) {
            final AddContractView view = this.view;
            if (view != null) {
                final MoeButton addContractButton = ((AddContractFragment) view).addContractButton;
                if (addContractButton != null) {
                    addContractButton.setEnabled(false);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("addContractButton");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("evreLioAddContractView");
            throw null;
        }

        final AddContractView view2 = this.view;
        if (view2 != null) {
            final MoeButton addContractButton2 = ((AddContractFragment) view2).addContractButton;
            if (addContractButton2 != null) {
                addContractButton2.setEnabled(true);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("addContractButton");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("evreLioAddContractView");
        throw null;
    }

    @Override
    public final void dismissDialog() {}

    @Override
    public final void showResult(final Object o) {
        // Attaches the view: the cast and the null check both come before the store, so a wrong
        // type or a null leaves the previous view in place.
        final AddContractView addContractView = (AddContractView) o;
        Intrinsics.checkNotNullParameter(addContractView, "view");
        view = addContractView;
    }

    @Override
    public final ScreenName getScreenName() {
        // The screen is marked not to be tracked, and the tracking data below is an empty map.
        return ScreenName.DO_NOT_TRACK;
    }

    @Override
    public final void hideLoading() {
        // The name field's maximum length comes from the localizer as an int property, with 15
        // given as the second argument; the localizer must be a MoeLocalizer for this cast to
        // succeed.
        final int f = ((MoeLocalizer) localizer).getInt(R.string.properties_community_multilogin_addmanagedcontract_name_max_characters, 15);
        final AddContractView view = this.view;
        if (view != null) {
            final MoeInputForm nameInputField = ((AddContractFragment) view).nameInputField;
            if (nameInputField != null) {
                nameInputField.setMaxLength(f);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("nameInputField");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("evreLioAddContractView");
        throw null;
    }

    @Override
    public final void showError() {}

    @Override
    public final void showDialog() {}

    @Override
    public final void restartApp() {}

    @Override
    public final Map getTrackingData() {
        return Collections.emptyMap();
    }

    @Override
    public final void showNextStep() {}

    public static final int INITIAL_LIMIT;

    static {
        INITIAL_LIMIT = 0;
        new ConstructorMarker(0);
    }
}
