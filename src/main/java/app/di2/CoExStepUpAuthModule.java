/*
 * Binds CoExStepUpAuthActivity as the StepUpAuthView and holds the shared presenter module.
 */
package app.di2;

import dagger.Binds;

import app.coex.login.StepUpAuthView;
import de.symetix.mappecc.client.android.feature.coex.stepupauth.CoExStepUpAuthActivity;

public abstract class CoExStepUpAuthModule {

    /**
     * SettingsFactory case 0 calls its instance provider through this field.
     */
    public static final CoExStepUpAuthPresenterModule presenterModule = new CoExStepUpAuthPresenterModule(0);
    @Binds
    public abstract StepUpAuthView bindCoExStepUpAuthView(CoExStepUpAuthActivity coExStepUpAuthActivity);
}
