/*
 * Adapts a use-case callback to LoginAction, so that running the action calls the callback's
 * onFinished(). Every step value reaches that same call, including values outside 0 to 4. The step
 * passed in therefore does not change what execute() does.
 */
package de.symetix.mappecc.client.android.feature.login;

import app.coroutines.UseCaseCallback;

public final class LoginActionAdapter implements LoginAction {
    public final UseCaseCallback logoutFlow;
    public final int step;

    public LoginActionAdapter(UseCaseCallback logoutFlow, int step) {
        this.step = step;
        this.logoutFlow = logoutFlow;
    }

    @Override
    public final void execute() {
        switch (step) {
            case 0: logoutFlow.onFinished();
                break;
            case 1: logoutFlow.onFinished();
                break;
            case 2: logoutFlow.onFinished();
                break;
            case 3: logoutFlow.onFinished();
                break;
            case 4: logoutFlow.onFinished();
                break;
            default: logoutFlow.onFinished();
                break;
        }
    }
}
