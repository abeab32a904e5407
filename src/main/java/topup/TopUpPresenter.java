package topup;

import android.os.Bundle;

import app.analytics.ScreenName;
import app.data.repository.ServiceFactory;

import de.symetix.mappecc.client.android.common.base.ActivityPresenter;
import de.symetix.mappecc.client.android.common.base.BaseActivity;
import de.symetix.mappecc.client.android.feature.topup.TopUpActivity;
import de.symetix.mappecc.client.android.feature.topup.choice.TopUpChoiceFragment;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.whatsappsim.R;

/**
 * Presenter of the top-up screen. TopUpActivity stores the destination after recharging here and
 * loads the brand tariff properties through apiBundle (an ApiBundle); the answer, kind 16 of
 * app.coroutines.UseCaseCallback, opens the top-up choice with or without direct debit.
 */
public final class TopUpPresenter implements ActivityPresenter {
    public final TopUpHelper view;
    public final ServiceFactory apiBundle;
    public final Localizer localizer;
    public String destination;

    public TopUpPresenter(TopUpHelper view, ServiceFactory apiBundle, Localizer localizer) {
        this.view = view;
        this.apiBundle = apiBundle;
        this.localizer = localizer;
    }

    /**
     * Opens the top-up choice; the bank card is offered only when direct debit registration is
     * enabled.
     */
    public final void onRegistrationEnabledLoaded(boolean directDebitEnabled) {
        TopUpChoiceFragment fragment = new TopUpChoiceFragment();
        Bundle args = new Bundle();
        args.putBoolean("directDebit", directDebitEnabled);
        args.putString("ARG_DESTINATION_AFTER_RECHARGING", destination);
        fragment.setArguments(args);
        ((TopUpActivity) view).pushFragment(fragment);
    }

    /**
     * The properties could not be read: the default from the localized properties (true when
     * absent) decides instead.
     */
    public static void onLoadFailed(TopUpPresenter presenter) {
        ((BaseActivity) presenter.view).hideProgress();
        presenter.onRegistrationEnabledLoaded(presenter.localizer.getBoolean(R.string.properties_directDebitRegistrationEnabledDefault, true));
    }

    @Override
    public void showResult(Object response) {
    }

    @Override
    public ScreenName getScreenName() {
        return ScreenName.DO_NOT_TRACK;
    }
}
