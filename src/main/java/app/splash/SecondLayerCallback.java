/*
 * Drives the second consent layer shown from the splash screen. Mode 0 takes the ready status
 * passed by AsyncWorker.whenReady. With no status it resumes startup. When status.a is true it
 * opens a second layer with accept-all, deny-all and save buttons and registers a mode-2 instance
 * for the answer. Otherwise it applies status.b directly. Mode 1 treats its argument as a consent
 * error and resumes startup. Mode 2 applies the consents from the user's response.
 */
package app.splash;

import app.consent.errors.UsercentricsError;
import app.consent5.BannerConfig;
import app.consent5.ButtonSettings;
import app.consent5.ButtonType;
import app.consent5.ButtonsConfig;
import app.consent5.SecondLayerController;
import app.consent5.SecondLayerSettings;
import app.consent5.UsercentricsConsentUserResponse;
import logging.AppLogger;
import logging.Logger;

import com.usercentrics.sdk.UsercentricsReadyStatus;

import de.symetix.mappecc.client.android.feature.splashscreen.SplashActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class SecondLayerCallback implements Function1 {
    // 0: ready status, 1: consent error, other: user response of the second layer
    public final int mode;
    public final SplashActivity activity;

    public SecondLayerCallback(SplashActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            case 0:
                {
                    UsercentricsReadyStatus status = (UsercentricsReadyStatus) o;
                    Logger logger = AppLogger.LOGGER;
                    logger.debug("presentSecondLayerSettings  isReady : %s", status);
                    // A null status skips the layer and goes straight to doNext, leaving consents
                    // unapplied.
                    if (status != null) {
                        logger.debug("presentSecondLayerSettings readyStatus");
                        if (status.a) {
                            // Buttons are added in display list order: accept all, deny all, then
                            // save.
                            ArrayList<ButtonSettings> buttons = new ArrayList<>();
                            buttons.add(new ButtonSettings(ButtonType.ACCEPT_ALL));
                            buttons.add(new ButtonSettings(ButtonType.DENY_ALL));
                            buttons.add(new ButtonSettings(ButtonType.SAVE));
                            // Only the buttons config is given; the remaining second-layer and
                            // banner settings are passed as null.
                            SecondLayerSettings secondLayerSettings = new SecondLayerSettings(new ButtonsConfig(buttons), null);
                            BannerConfig bannerConfig = new BannerConfig(null, null, secondLayerSettings, null);
                            // The user's answer returns through a new instance with mode 2, which
                            // lands in the default branch below.
                            new SecondLayerController(activity, bannerConfig).showSecondLayer(new SecondLayerCallback(activity, 2));
                        } else {
                            activity.applyConsents(status.b);
                        }
                    } else {
                        logger.debug("presentSecondLayerSettings doNext");
                        activity.activityPresenter.doNext();
                    }
                    return null;
                }
            case 1:
                {
                    UsercentricsError error = (UsercentricsError) o;
                    AppLogger.LOGGER.debug("presentSecondLayerSettings usercentricsError : %s", error.toString());
                    // A consent error does not stop startup; it is only logged before the flow
                    // moves on.
                    activity.activityPresenter.doNext();
                    return null;
                }
            default:
                {
                    UsercentricsConsentUserResponse response = (UsercentricsConsentUserResponse) o;
                    // Applies the consents carried by the second layer's response object.
                    activity.applyConsents(response.consents);
                    return null;
                }
        }
    }
}
