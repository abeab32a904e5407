package app.homescreen.pack;

import android.content.Context;
import android.content.Intent;

import de.symetix.mappecc.client.android.feature.topup.TopUpActivity;

import kotlin.Unit;

/**
 * The recharge button of a suspended (GRACE) pack card: opens the top-up screen.
 */
public final class PackReducedRechargeListener implements em.NoArgFunction {
    public final PackReducedView view;

    public PackReducedRechargeListener(PackReducedView view) {
        this.view = view;
    }

    @Override
    public Object invoke() {
        Context context = view.getContext();
        context.startActivity(new Intent(context, TopUpActivity.class));
        return Unit.INSTANCE;
    }
}
