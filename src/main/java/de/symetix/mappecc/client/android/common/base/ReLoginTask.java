/*
 * Drives a ReLoginHandler's navigator through the ProgressController callbacks. setProgress, clear
 * and finish each end the session through handleSessionExpired. pause, cancel and reset clear the
 * shared isHandlingExpiry flag without ending the session. start, stop, cancel and reset all show
 * the content first, and resume does nothing.
 */
package de.symetix.mappecc.client.android.common.base;

import app.permission.ActionDispatcher;
import de.symetix.mappecc.client.android.whatsappsim.R;
import app.progress.ProgressController;
import app.domain.config.Box7CallHandler;

public final class ReLoginTask implements ProgressController {
    public final ReLoginHandler owner;
    public final Box7CallHandler listener;

    public ReLoginTask(final ReLoginHandler owner, final Box7CallHandler listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void start() {
        this.owner.navigator.showContent();
        this.owner.navigator.clearBackStack();
    }

    @Override
    public void setProgress(final int n) {
        // The progress value is ignored; any call ends the session.
        ReLoginHandler.handleSessionExpired(this.owner);
    }

    @Override
    public void stop() {
        final ReLoginHandler owner = this.owner;
        owner.navigator.showContent();
        owner.navigator.showBanner(new ActionDispatcher(6, this));
    }

    @Override
    public void pause() {
        timber.log.Timber.d("entered...");
        ReLoginHandler.isHandlingExpiry.set(false);
        // listener may be null. When it is set, it is told the handling has finished, after the
        // flag has been cleared.
        if (this.listener != null) {
            this.listener.onFinished();
        }
    }

    @Override
    public void resume() {
    }

    @Override
    public void clear() {
        ReLoginHandler.handleSessionExpired(this.owner);
    }

    @Override
    public void cancel() {
        final ReLoginHandler owner = this.owner;
        owner.navigator.showContent();
        owner.navigator.showMessage(R.string.clientLogin_sms_progress_text);
        ReLoginHandler.isHandlingExpiry.set(false);
    }

    @Override
    public void finish() {
        ReLoginHandler.handleSessionExpired(this.owner);
    }

    @Override
    public void reset() {
        final ReLoginHandler owner = this.owner;
        owner.navigator.showContent();
        owner.navigator.hideBackButton();
        ReLoginHandler.isHandlingExpiry.set(false);
    }
}
