/*
 * ActionListener that moves the GenericErrorInteractor's view to its next step for kind 0, or
 * hides its loading indicator for any other kind.
 */
package app.errorhandling;

import action.ActionListener;

public final class DialogActionTask implements ActionListener {
  public final int kind;

  public final GenericErrorInteractor presenter;

  public DialogActionTask(GenericErrorInteractor genericErrorInteractor, int kind) {
    super();
    this.kind = kind;
    presenter = genericErrorInteractor;
  }

  @Override
  public final void onAction() {
    switch (kind) {
    case 0:
      presenter.view.showNextStep();
      break;
    default:
        presenter.view.setLoadingVisible(false);
    }
  }
}
