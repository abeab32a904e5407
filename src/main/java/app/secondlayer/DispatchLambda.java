package app.secondlayer;

import android.content.Context;

import app.ui4.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;


import toggle.SwitchGroup;


/**
 * One class serves the bound method references AppUtils.openUrl (kind 1) and SwitchGroup.onStateChange
 * (kind 4): kind picks the target, and every branch below must agree with the constructor's table.
 */
public final class DispatchLambda extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    // Bound function reference; kind selects the target method and its owner.
    public DispatchLambda(int kind, Object receiver) {
        // Arity is 1 for every kind; the final flags value is 1 only for kind 1, and 0 for all
        // other kinds.
        super(1, receiver,
                kind == 1 ? AppUtils.class
                        : kind == 4 ? SwitchGroup.class
                        : Object.class,
                kind == 1 ? "openUrl"
                        : kind == 2 ? "showCookiesDialog"
                        : kind == 3 ? "navigateToCard"
                        : kind == 4 ? "onStateChange"
                        : kind == 5 ? "invoke"
                        : "navigateToTab",
                kind == 1 ? "openUrl(Landroid/content/Context;Ljava/lang/String;)V"
                        : kind == 2 ? "showCookiesDialog(Lcom/usercentrics/sdk/models/settings/PredefinedUIStorageInformationButtonInfo;)V"
                        : kind == 3 ? "navigateToCard(Ljava/lang/String;)V"
                        : kind == 4 ? "onStateChange(Z)V"
                        : kind == 5 ? "invoke(Ljava/lang/Throwable;)V"
                        : "navigateToTab(I)V",
                kind == 1 ? 1 : 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Object receiver = this.receiver;
        // Kinds 0, 2, 3 and 5 (the second layer's tabs and cookie dialog, and an error handler) are
        // built by no caller, so they have no body here.
        switch (kind) {
            case 1: {
                onItemSelected((String) arg);
                return Unit.INSTANCE;
            }
            case 4: {
                // Unboxing throws NullPointerException on a null argument.
                boolean booleanValue = (Boolean) arg;
                SwitchGroup group = (SwitchGroup) receiver;
                // The state is set before the listener runs, so the listener sees the new value.
                group.setCurrentState(booleanValue);
                group.listener.invoke(booleanValue);
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }

    public final void onItemSelected(String target) {
        // Rejects a null target before using it.
        Intrinsics.checkNotNullParameter(target, "p0");
        AppUtils.openUrl((Context) this.receiver, target);
    }
}
