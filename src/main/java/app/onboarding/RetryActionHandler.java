/*
 * Button callback of the presenter's no-internet popup: type 0 loads the tutorial URL again
 * through the activity, and any other type closes the tutorial. The presenter's view must be a
 * CoExOnBoardingActivity.
 */
package app.onboarding;

import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogCallback;
import de.symetix.mappecc.client.android.feature.coex.onboarding.CoExOnBoardingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RetryActionHandler implements B2PDialogCallback {

  public final CoExOnBoardingPresenter _this;
  public final int _type;

  public RetryActionHandler(CoExOnBoardingPresenter _this, int _type) {
    this._type = _type;
    this._this = _this;
  }

  @Override
  public final void onAction() {
    switch (_type) {
      case 0:
        CoExOnBoardingPresenter this$0 = this._this;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The URL is rebuilt on every tap, so a changed base URL or localized path is picked up.
        String buildTutorialUrl = this$0.buildTutorialUrl();
        ((CoExOnBoardingActivity) this$0.view).loadOnboardingUrl(buildTutorialUrl);
        return;
      default:
        CoExOnBoardingPresenter presenter = this._this;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        ((CoExOnBoardingActivity) presenter.view).closeTutorial();
        return;
    }
  }
}
