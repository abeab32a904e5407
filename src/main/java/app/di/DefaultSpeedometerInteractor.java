/*
 * Final SpeedometerInteractor subclass whose run forwards the view and continuation to the base
 * unchanged; DealerModule binds SuspendableUseCase to it.
 */
package app.di;

import app.homescreen.HomeScreenContentView;
import speedometer.SpeedometerInteractor;
import kotlin.coroutines.Continuation;

public final class DefaultSpeedometerInteractor extends SpeedometerInteractor {
    @Override
    public Object run(HomeScreenContentView homescreenView, Continuation continuation) {
        return super.run(homescreenView, continuation);
    }
}
