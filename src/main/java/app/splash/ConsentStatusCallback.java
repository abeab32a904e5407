/*
 * Reacts to the consent SDK's results for a SplashPresenter, with mode choosing the behaviour.
 * Modes 0 and 1 write the presenter's consentReady flag. Mode 2 logs the ready status and starts a
 * second whenReady round on the host, which must be a SplashActivity. Any other mode logs the
 * error and resumes startup through doNext.
 */
package app.splash;

import app.consent.errors.UsercentricsError;
import app.consent5.AsyncWorker;
import logging.AppLogger;

import com.usercentrics.sdk.UsercentricsReadyStatus;

import de.symetix.mappecc.client.android.feature.splashscreen.SplashActivity;

import kotlin.jvm.functions.Function1;

public final class ConsentStatusCallback implements Function1 {
    // 0/1: store ready state, 2/other: show second layer or continue on error
    public final int mode;
    public final SplashPresenter presenter;

    public ConsentStatusCallback(SplashPresenter presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            case 0:
                {
                    UsercentricsReadyStatus status = (UsercentricsReadyStatus) o;
                    // Copies status.a into the presenter's shared consentReady flag; the argument
                    // must be a UsercentricsReadyStatus or the cast throws.
                    presenter.consentReady.set(status.a);
                    return null;
                }
            case 1:
                {
                    // The argument is ignored, so this path always leaves consentReady false.
                    presenter.consentReady.set(false);
                    return null;
                }
            case 2:
                {
                    UsercentricsReadyStatus status = (UsercentricsReadyStatus) o;
                    AppLogger.LOGGER.debug("checkUserCentricsReadyStatus isReady: %s", status.toString());
                    SplashActivity activity = (SplashActivity) presenter.host;
                    // The mode-0 instance casts its argument to a ready status and the mode-1
                    // instance to an error, so whenReady takes the status handler first and the
                    // error handler second.
                    AsyncWorker.whenReady(new SecondLayerCallback(activity, 0), new SecondLayerCallback(activity, 1));
                    return null;
                }
            default:
                {
                    UsercentricsError error = (UsercentricsError) o;
                    AppLogger.LOGGER.debug("checkUserCentricsReadyStatus usercentricsError: %s", error.toString());
                    presenter.doNext();
                    return null;
                }
        }
    }
}
