/*
 * Turns ProgressController callbacks into the outcome of a suspended login. pause resumes the
 * stored continuation with a web-sourced success, while start, stop, setProgress, clear, reset and
 * finish each resume it with a GenericError whose LoginResultState names the kind of failure.
 * resume and cancel do nothing, so they leave the caller suspended. A Kotlin continuation may be
 * resumed only once, so at most one resuming callback should fire per instance.
 */
package app.relogin;

import de.symetix.mappecc.client.common.domain.models.results.LoginResultState;
import kotlin.coroutines.Continuation;
import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper;

import app.progress.ProgressController;

import kotlin.Result;


public final class LoginResultCallback implements ProgressController {

    public final Continuation continuation;

    public LoginResultCallback(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void start() {
        Result.Companion u = Result.Companion;
        continuation.resumeWith(new ResultWrapper.GenericError(null, null, LoginResultState.FORBIDDEN));
    }

    @Override
    public final void stop() {
        Result.Companion u = Result.Companion;
        continuation.resumeWith(new ResultWrapper.GenericError(null, null, LoginResultState.RESPONSE_ERROR));
    }

    @Override
    public final void pause() {
        Result.Companion u = Result.Companion;
        continuation.resumeWith(new ResultWrapper.Success<>(LoginResultState.SUCCESS, ResultWrapper.DataSource.WEB, 0L));
    }

    @Override
    public final void resume() {

    }

    @Override
    public final void cancel() {

    }

    @Override
    public final void setProgress(int progress) {
        Result.Companion u = Result.Companion;
        // setProgress reuses its int as the error's first argument: setProgress(403) yields
        // GenericError(403, null, FAILURE), while clear gives the same state with no value.
        continuation.resumeWith(new ResultWrapper.GenericError(Integer.valueOf(progress), null, LoginResultState.FAILURE));
    }

    @Override
    public final void clear() {
        Result.Companion u = Result.Companion;
        continuation.resumeWith(new ResultWrapper.GenericError(null, null, LoginResultState.FAILURE));
    }

    @Override
    public final void reset() {
        Result.Companion u = Result.Companion;
        continuation.resumeWith(new ResultWrapper.GenericError(null, null, LoginResultState.MAINTENANCEMODE));
    }

    @Override
    public final void finish() {
        Result.Companion u = Result.Companion;
        continuation.resumeWith(new ResultWrapper.GenericError(null, null, LoginResultState.NETWORKFAILURE));
    }
}
