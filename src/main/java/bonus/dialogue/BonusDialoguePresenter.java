/*
 * Presenter for the bonus dialog, holding the attached view and a hasBonus flag.
 * runSubscriptionAction can first clear the cached subscription, then hands the loader a
 * SubscriptionCheckAction. When the load finishes, that action sets hasBonus and passes it to the
 * caller's function. The other ActivityPresenter callbacks here do nothing, screen tracking is
 * turned off and the tracking data is empty.
 */
package bonus.dialogue;

import app.analytics.ScreenName;

import app.domain.config.ErrorAction;

import de.symetix.mappecc.client.android.common.base.ActivityPresenter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.Map;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import app.data.repository.ActivityRepository;
import app.data.repository.SubscriptionLoader;

public final class BonusDialoguePresenter implements ActivityPresenter {
    /**
     * Set by the fragment in onAttach or through showResult, and null until one of those runs.
     */
    public BonusDialogueView view;
    /**
     * SubscriptionCheckAction rewrites this on every response: it is false unless the bonus
     * display group has items.
     */
    public boolean hasBonus;
    public final Localizer localizer;
    public final ActivityRepository subscriptionModelRepository;

    public BonusDialoguePresenter(Localizer localizer, ActivityRepository subscriptionModelRepository) {
        Intrinsics.checkNotNullParameter(localizer, "localizer");
        Intrinsics.checkNotNullParameter(subscriptionModelRepository, "subscriptionModelRepository");
        this.localizer = localizer;
        this.subscriptionModelRepository = subscriptionModelRepository;
    }

    /**
     * Throws UninitializedPropertyAccessException when no view has been attached yet.
     */
    public final BonusDialogueView requireView() {
        BonusDialogueView bonusDialogueView = this.view;
        if (bonusDialogueView != null) {
            return bonusDialogueView;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("bonusDialogueView");
            throw null;
        }
    }

    /**
     * The flag is also stored in the check action, so a rerun from its onFinished repeats the same
     * cache clearing.
     */
    public final void runSubscriptionAction(Function1 onSuccessAction, boolean dismissOnSuccess) {
        Intrinsics.checkNotNullParameter(onSuccessAction, "onSuccessAction");
        ActivityRepository subscriptionLoader = this.subscriptionModelRepository;
        if (dismissOnSuccess) {
            ((SubscriptionLoader) subscriptionLoader).box7Cache.setSubscription(null);
        }
        BonusDialogueView bonusDialogueView = this.requireView();
        // CLOSE_USECASE is the error action handed to the base call handler for a failed load.
        ErrorAction errorAction = ErrorAction.CLOSE_USECASE;
        SubscriptionCheckAction callAction = new SubscriptionCheckAction(this, onSuccessAction, dismissOnSuccess, bonusDialogueView, errorAction);
        ((SubscriptionLoader) subscriptionLoader).load(callAction);
    }

    @Override
    public final void dismissDialog() {
    }

    @Override
    public final void showResult(Object view) {
        // The argument must be a BonusDialogueView, and any other type fails the cast before the
        // null check runs.
        BonusDialogueView bonusDialogueFragment = (BonusDialogueView) view;
        Intrinsics.checkNotNullParameter(bonusDialogueFragment, "view");
        this.view = bonusDialogueFragment;
    }

    @Override
    public final ScreenName getScreenName() {
        return ScreenName.DO_NOT_TRACK;
    }

    @Override
    public final void hideLoading() {
    }

    @Override
    public final void showError() {
    }

    @Override
    public final void showDialog() {
    }

    @Override
    public final void restartApp() {
    }

    @Override
    public final Map getTrackingData() {
        return Collections.emptyMap();
    }

    @Override
    public final void showNextStep() {
    }
}
