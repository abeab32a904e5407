/*
 * Kind 0 reacts to Usercentrics becoming ready by asking AsyncWorker to load the stored language
 * code. It passes a SharedNoArgFunction for success and a new instance of this class with kind 1
 * for failure. Kind 1, like any other kind, receives a UsercentricsError and logs that the
 * language change failed. invoke returns null in both cases.
 */
package de.symetix.mappecc.client.android.common.base;

import com.usercentrics.sdk.UsercentricsReadyStatus;

public final class UsercentricsCallback implements em.OneArgFunction {

    public final int kind;
    public final String languageCode;

    public UsercentricsCallback(String languageCode, int kind) {
        this.kind = kind;
        this.languageCode = languageCode;
    }

    @Override
    public Object invoke(Object obj0) {
        int kind = this.kind;
        String languageCode = this.languageCode;
        switch (kind) {
            case 0:
                UsercentricsReadyStatus status = (UsercentricsReadyStatus) obj0;
                timber.log.Timber.d("Usercentrics is ready.", new Object[0]);
                androidx.activity.SharedNoArgFunction lambdaInvoker = new androidx.activity.SharedNoArgFunction(1, languageCode);
                UsercentricsCallback failureCallback = new UsercentricsCallback(languageCode, 1);
                // The ready status itself is not read; its arrival alone starts the language load.
                app.consent5.AsyncWorker.getInstance().loadWithCallback(languageCode, lambdaInvoker, failureCallback);
                return null;
            default:
                app.consent.errors.UsercentricsError error = (app.consent.errors.UsercentricsError) obj0;
                String message = "Failed to change the UC language to %s";
                String language = languageCode;
                Object[] os = {language};
                timber.log.Timber.d(message, os);
                return null;
        }
    }
}
