/*
 * Runs one of four deferred UI actions, picked by actionId, on a target whose type depends on the
 * id. Id 0 is posted by PrepaidHomeScreenPresenter.scheduleReveal. It records the offline state
 * and shows content. Unless logoutDone is set, it then installs or refreshes the
 * HomeScreenFragment with the presenter's tariff model, timestamp and subscriptions, and clears
 * the loading flag of the activity's presenter. Ids 1 and 2 show content and a duration warning
 * message on a presenter's view, and any other id scrolls a ScrollView to its bottom. Whoever
 * creates the runnable must pair each id with the matching target type, or run throws
 * ClassCastException.
 */
package dispatch;

import android.view.View;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.ReattachOnCommit;

import app.dratano.confirm.PackConfirmPresenter;
import app.dratano.confirm.PackConfirmView;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.base.BaseView;
import de.pritevel.Box7Client.model.PrepaidMyTariffPageModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized;
import de.symetix.mappecc.client.android.feature.homescreen.view.prepaid.HomeScreenPrepaidActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;

import feature.passwordreset.empty.EmptyFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.home.collapse.HomeScreenActivity;

import app.homescreen2.HomeScreenFragment;

import java.util.concurrent.atomic.AtomicBoolean;

import logging.AppLogger;
import logging.Logger;

import app.homescreen.offline.OfflineHomeScreenFragment;

import org.joda.time.DateTime;

import app.peldevik.DrataNoPresenter;

import app.support2.MsisdnUtils;
import app.support2.NetworkState;
import app.support2.SubscriptionUtils;

public final class DeferredActionRunnable implements Runnable {
    /**
     * Chooses the branch in run: 0, 1 or 2, with any other value taking the default scroll action.
     */
    public final int actionId;
    /**
     * Object that the chosen branch casts and acts on: a PrepaidHomeScreenPresenter for 0, a
     * DrataNoPresenter for 1, a PackConfirmPresenter for 2, and otherwise a Ref.ObjectRef holding
     * a ScrollView.
     */
    public final Object target;

    public DeferredActionRunnable(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int actionId = this.actionId;
        Object target = this.target;
        switch (actionId) {
            case 0:
                PrepaidHomeScreenPresenter prepaidHomeScreenPresenter = (PrepaidHomeScreenPresenter) target;
                Logger logger = AppLogger.AnalyticsTracker;
                logger.debug("entered...", new Object[0]);
                // cacheCleared is overwritten with the current offline state here, so a true set
                // earlier in retryCall does not carry through. isOfflineData passes this state on
                // to the fragment.
                AtomicBoolean atomicBoolean = prepaidHomeScreenPresenter.cacheCleared;
                atomicBoolean.set(!prepaidHomeScreenPresenter.clock.isNetworkAvailable());
                boolean isOfflineData = atomicBoolean.get();
                // Content is shown before the logoutDone check, so the progress state ends even
                // when the rebuild below is skipped.
                prepaidHomeScreenPresenter.b2pView.showContent();
                // logoutDone is set by onLoadCancelled. A reveal that runs anyway stops here and
                // leaves the fragments and the loading flag untouched.
                if (prepaidHomeScreenPresenter.logoutDone.get()) {
                    return;
                }
                HomeScreenPrepaidView homeScreenPrepaidView = (HomeScreenPrepaidView) prepaidHomeScreenPresenter.homeScreenView;
                new SubscriptionUtils();
                // The primary number from the presenter's subscriptions is formatted in national
                // form. A null result becomes an empty string, so setPhoneNumber never receives
                // null.
                String formatNationalNumber = MsisdnUtils.formatNationalNumber(SubscriptionUtils.getPrimaryMsisdn(prepaidHomeScreenPresenter.subscriptionsAuthorized));
                if (formatNationalNumber == null) {
                    formatNationalNumber = "";
                }
                // homeScreenActivity and homeScreenPrepaidActivity are the same homeScreenView
                // object cast to two types, so the two fragment managers fetched below are the
                // same one.
                HomeScreenActivity homeScreenActivity = (HomeScreenActivity) homeScreenPrepaidView;
                homeScreenActivity.setPhoneNumber(formatNationalNumber);
                HomeScreenPrepaidActivity homeScreenPrepaidActivity = (HomeScreenPrepaidActivity) ((HomeScreenPrepaidView) prepaidHomeScreenPresenter.homeScreenView);
                PrepaidMyTariffPageModel prepaidMyTariffPageModel = prepaidHomeScreenPresenter.tariffModel;
                DateTime dateTime = prepaidHomeScreenPresenter.box7TimeStamp;
                SubscriptionsAuthorized subscriptionsAuthorized = prepaidHomeScreenPresenter.subscriptionsAuthorized;
                // The empty and offline placeholder tags are handed to dismissFragments before the
                // home fragment is looked up or pushed.
                homeScreenPrepaidActivity.dismissFragments(EmptyFragment.TAG, OfflineHomeScreenFragment.TAG);
                FragmentManager supportFragmentManager = homeScreenPrepaidActivity.getSupportFragmentManager();
                FragmentManager supportFragmentManager2 = homeScreenActivity.getSupportFragmentManager();
                String tag = HomeScreenFragment.TAG;
                HomeScreenFragment homeScreenFragment = (HomeScreenFragment) supportFragmentManager2.findFragmentByTag(tag);
                // An existing HomeScreenFragment is updated in place. Entries above its back-stack
                // entry are popped (flag 0 keeps that entry), its four fields are replaced, and it
                // is detached in a transaction whose commit runnable receives it.
                if (homeScreenFragment != null) {
                    supportFragmentManager.popBackStackImmediate(tag, 0);
                    // Each check throws if the presenter's value is null, before any field of the
                    // fragment is changed.
                    Intrinsics.checkNotNullParameter(prepaidMyTariffPageModel, "prepaidMyTariffPageModel");
                    Intrinsics.checkNotNullParameter(dateTime, "box7TimeStamp");
                    Intrinsics.checkNotNullParameter(subscriptionsAuthorized, "subscriptionsAuthorized");
                    homeScreenFragment.tariffPageModel = prepaidMyTariffPageModel;
                    homeScreenFragment.box7Timestamp = dateTime;
                    homeScreenFragment.subscriptionsAuthorized = subscriptionsAuthorized;
                    homeScreenFragment.isOfflineData = isOfflineData;
                    FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                    transaction.detach(homeScreenFragment);
                    // runOnCommit runs the ReattachOnCommit runnable only after this transaction
                    // commits, so that runnable sees the fragment already detached.
                    transaction.runOnCommit(new ReattachOnCommit(homeScreenFragment, 7));
                    transaction.commit();
                } else {
                    // No fragment with that tag exists, so a new one gets the same four values and
                    // is pushed onto the activity.
                    HomeScreenFragment homeScreenFragment2 = new HomeScreenFragment();
                    Intrinsics.checkNotNullParameter(prepaidMyTariffPageModel, "prepaidMyTariffPageModel");
                    Intrinsics.checkNotNullParameter(dateTime, "box7TimeStamp");
                    Intrinsics.checkNotNullParameter(subscriptionsAuthorized, "subscriptionsAuthorized");
                    homeScreenFragment2.tariffPageModel = prepaidMyTariffPageModel;
                    homeScreenFragment2.box7Timestamp = dateTime;
                    homeScreenFragment2.subscriptionsAuthorized = subscriptionsAuthorized;
                    homeScreenFragment2.isOfflineData = isOfflineData;
                    homeScreenPrepaidActivity.pushFragment(homeScreenFragment2);
                }
                // The loading flag cleared here belongs to the presenter the activity holds as
                // activityPresenter, which need not be the target presenter.
                PrepaidHomeScreenPresenter prepaidHomeScreenPresenter2 = (PrepaidHomeScreenPresenter) ((HomeScreenPrepaidActivity) prepaidHomeScreenPresenter.homeScreenView).activityPresenter;
                logger.debug("entered...");
                prepaidHomeScreenPresenter2.loading.set(false);
                return;
            case 1:
                // Makes the same pair of calls as case 2, on DrataNoPresenter's baseView, with no
                // null check on the view.
                BaseView baseView = ((DrataNoPresenter) target).baseView;
                baseView.showContent();
                baseView.showMessage(R.string.popup_progress_option_booking_durationwarning_text);
                return;
            case 2:
                PackConfirmPresenter packConfirmPresenter = (PackConfirmPresenter) target;
                Intrinsics.checkNotNullParameter(packConfirmPresenter, "this$0");
                PackConfirmView packConfirmView = packConfirmPresenter.view;
                // A null view throws an uninitialized-property error named
                // peldeVikPostpaidConfirmView. The view is read again before the message is shown.
                if (packConfirmView != null) {
                    ((BasePresenterFragment) packConfirmView).showContent();
                    PackConfirmView packConfirmView2 = packConfirmPresenter.view;
                    if (packConfirmView2 != null) {
                        ((BasePresenterFragment) packConfirmView2).showMessage(R.string.popup_progress_option_booking_durationwarning_text);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("peldeVikPostpaidConfirmView");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("peldeVikPostpaidConfirmView");
                throw null;
            // Any other id expects target to be a Ref.ObjectRef whose element field holds a ScrollView.
            default:
                Ref.ObjectRef promotionBanner = (Ref.ObjectRef) target;
                // Casting a null target succeeds, so this check is what throws for null.
                // fullScroll with FOCUS_DOWN then scrolls the ScrollView to its end.
                Intrinsics.checkNotNullParameter(promotionBanner, "$sv_promotion_banner");
                ((ScrollView) promotionBanner.element).fullScroll(View.FOCUS_DOWN);
                return;
        }
    }
}
