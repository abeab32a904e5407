package app.dratano.confirm;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.base.Runnable2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Popup button action for the confirm screen. Both modes do the same thing: navigate back from the
 * confirm screen.
 */
public final class BookingPopupCallback
implements Runnable2 {
    public final int mode;
    public final PackConfirmPresenter presenter;

    public BookingPopupCallback(PackConfirmPresenter packConfirmPresenter, int n) {
        this.mode = n;
        this.presenter = packConfirmPresenter;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                // Fails if the callback was created with a null presenter.
                Intrinsics.checkNotNullParameter(this.presenter, "this$0");
                PackConfirmView packConfirmView = this.presenter.view;
                // Throws if the presenter never had its view attached through showResult.
                if (packConfirmView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("peldeVikPostpaidConfirmView");
                    throw null;
                }
                ((BasePresenterFragment)packConfirmView).b2pActivity.navigateBack();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(this.presenter, "this$0");
                PackConfirmView packConfirmView = this.presenter.view;
                if (packConfirmView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("peldeVikPostpaidConfirmView");
                    throw null;
                }
                ((BasePresenterFragment)packConfirmView).b2pActivity.navigateBack();
                return;
            }
        }
    }
}
