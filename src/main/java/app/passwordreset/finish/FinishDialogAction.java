/*
 * Dialog callback that, whatever kind value it was built with, calls the owner's onFinished when
 * the dialog action fires, which starts the password reset on the presenter again.
 */
package app.passwordreset.finish;

import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogCallback;

public final class FinishDialogAction implements B2PDialogCallback {

   public final int kind;

   public final PasswordResetFinishPresenter owner;

   public FinishDialogAction(PasswordResetFinishPresenter owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void onAction() {
      switch (this.kind) {
         case 0:
            this.owner.onFinished();
            break;
         default:
            this.owner.onFinished();
            break;
      }
   }

}
