/*
 * Opens an info dialog on a plan component when a view is clicked. The headline, message, button
 * text and deeplink are captured at construction and passed unchanged to showInfoDialog on every
 * click. The clicked view itself is not used.
 */
package app.viewmodel;

import android.view.View;

import de.symetix.mappecc.client.android.common.component.myplan.MyPlanComponentView;

import kotlin.jvm.internal.Intrinsics;

public final class MyPlanButtonClickListener implements View.OnClickListener {
    public final MyPlanComponentView component;
    public final String headline;
    public final String message;
    public final String btnText;
    public final String deeplink;

    public MyPlanButtonClickListener(MyPlanComponentView myPlanComponentView, String headline, String message, String btnText, String deeplink) {
        this.component = myPlanComponentView;
        this.headline = headline;
        this.message = message;
        this.btnText = btnText;
        this.deeplink = deeplink;
    }

    @Override
    public final void onClick(View view) {
        int defaultValue = MyPlanComponentView.DEFAULT_VALUE;
        MyPlanComponentView myPlanComponentView = this.component;
        // The component, message and button text are null-checked and throw if null. Headline and
        // deeplink are passed on unchecked, so they may be null.
        Intrinsics.checkNotNullParameter(myPlanComponentView, "this$0");
        String message = this.message;
        Intrinsics.checkNotNullParameter(message, "$message");
        String btnText = this.btnText;
        Intrinsics.checkNotNullParameter(btnText, "$btnText");
        myPlanComponentView.showInfoDialog(this.headline, message, btnText, this.deeplink);
    }
}
