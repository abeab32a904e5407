/*
 * One callback class shared by unrelated screens: _type picks the behaviour, and _this, _arg1 and
 * _arg2 are cast to whatever that behaviour needs, so the constructor arguments must match the
 * type used. As a dialog button, onAction answers a community invitation for type 3 and hands
 * other types to dispatchCallback. run shows the hotline dialog for type 0 and starts a
 * password-reset login otherwise. cancelOrRun either runs _this or cancels and runs a task, and
 * handleMenuSelection serves the bottom navigation bar.
 */
package app.support2;

import android.content.Context;
import android.text.SpannableString;
import android.view.MenuItem;

import action.ActionListener;

import app.coex.CoExContentFragment;
import app.community.invitations.CommunityInvitationsPresenter2;
import app.community.invitations.InvitationType;
import app.community2.CommunityFriendRequestPresenter;
import app.dialog.DialogIconType;
import app.login2.NetworkClient;
import app.menu.CoExBottomMenuItem;
import app.menu.NavigationController;
import app.callbacks.PresenterCallback;

import callbacks.Callback;

import cancellation.Cancellable;

import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.base.ExtraCallback;
import de.symetix.mappecc.client.android.common.base.Runnable2;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogCallback;
import de.symetix.mappecc.client.android.common.model.ActionModel;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.feature.coex.component.CoExBottomNavigationBar;
import de.symetix.mappecc.client.android.feature.passwordreset.finish.PasswordResetFinishFragment;
import de.symetix.mappecc.client.android.feature.passwordreset.finish.PasswordResetFinishPresenter;
import de.symetix.mappecc.client.android.whatsappsim.R;

import multilogin2.MultiLoginPresenterImpl;

import tasks.Task;

import java.util.ArrayList;

public final class DialogActionHandler
    implements Runnable2, Callback, ActionListener, B2PDialogCallback {

  public final int _type;
  public final Object _this;
  public final Object _arg1;
  public final Object _arg2;

  /**
   * Nothing ties the objects to the type; a mismatch shows up only as a ClassCastException when
   * the callback fires.
   */
  public DialogActionHandler(Object _this, Object arg1, Object arg2, int _type) {
    this._type = _type;
    this._this = _this;
    this._arg1 = arg1;
    this._arg2 = arg2;
  }

  @Override
  public void onAction() {
    // Type 3 answers a friend request; the other button types are handled by dispatchCallback.
    if (_type != 3) {
      dispatchCallback();
      return;
    }
    ((CommunityInvitationsPresenter2) _this).respondToRequest((String) _arg1, (InvitationType) _arg2);
  }

  /**
   * The menu item id is used as the index into menuItems, so ids must run from 0 to size minus 1.
   * The last argument to handleItemSelection is false only when the current item is reselected
   * while suppressSelectionEvent is set; on every path the flag ends up true.
   */
  public boolean handleMenuSelection(MenuItem menuItem) {
    CoExBottomNavigationBar coExBottomNavigationBar = (CoExBottomNavigationBar) _this;
    ArrayList menuItems = (ArrayList) _arg1;
    Context context = (Context) _arg2;
    if (coExBottomNavigationBar.suppressSelectionEvent) {
      if (coExBottomNavigationBar.bottomNavigationView.getSelectedItemId() == menuItem.getItemId()) {
        // With both enclosing conditions true, this argument evaluates to false.
        coExBottomNavigationBar.getPresenter().setTrackSelection(
            !coExBottomNavigationBar.suppressSelectionEvent
                && coExBottomNavigationBar.bottomNavigationView.getSelectedItemId()
                    == menuItem.getItemId());
        coExBottomNavigationBar.suppressSelectionEvent = true;
        NavigationController presenter = coExBottomNavigationBar.getPresenter();
        return presenter.handleItemSelection(
            (CoExBottomMenuItem) menuItems.get(menuItem.getItemId()), context, false);
      }
    }
    coExBottomNavigationBar.suppressSelectionEvent = true;
    NavigationController presenter = coExBottomNavigationBar.getPresenter();
    return presenter.handleItemSelection(
        (CoExBottomMenuItem) menuItems.get(menuItem.getItemId()), context, true);
  }

  @Override
  public void run() {
    switch (_type) {
      case 0:
        {
          HotlineHelper helper = (HotlineHelper) _this;
          BaseView view = (BaseView) _arg1;
          Runnable2 callback = (Runnable2) _arg2;
          boolean canCall = helper.isHotlineAvailable();
          MoeLocalizer localizer = (MoeLocalizer) helper.settings;
          // With the hotline available, the dialog gets a positive button wired to an
          // ExtraCallback; without it, only the cancel text is offered. Both dialogs use the same
          // title and text.
          if (canCall) {
            view.showMessageDialog(localizer.localize(R.string.b2plabel_dialog_advice),
                new SpannableString(
                    localizer.localizeWithPlaceholders(R.string.label_hotline_dialog_text, null)),
                new ExtraCallback(helper, 2, view),
                R.string.label_hotline_dialog_positive_button,
                new ActionModel(0), R.string.popup_generic_cancel,
                DialogIconType.NONE);
          } else {
            view.showDefaultDialog(localizer.localize(R.string.b2plabel_dialog_advice),
                new SpannableString(
                    localizer.localizeWithPlaceholders(R.string.label_hotline_dialog_text, null)),
                new ActionModel(1), R.string.popup_generic_cancel,
                DialogIconType.NONE);
          }
          // The optional callback runs as soon as the dialog call returns, whichever dialog was
          // shown.
          if (callback != null) {
            callback.run();
          }
          return;
        }
      default:
        {
          PasswordResetFinishPresenter presenter = (PasswordResetFinishPresenter) _this;
          String login = (String) _arg1;
          String password = (String) _arg2;
          presenter.activity.showLoadingIndicator();
          // The save-credentials checkbox is read at the moment of login and passed along with the
          // credentials; PresenterCallback type 2 receives the result.
          boolean checked =
              ((PasswordResetFinishFragment) presenter.view).isSaveCredentialsChecked();
          PresenterCallback loginCallback = new PresenterCallback(presenter, 2);
          ((NetworkClient) presenter.connectionProvider).login(login, password, checked, loginCallback);
          return;
        }
    }
  }

  @Override
  public void cancelOrRun() {
    // With no runnable in _this, as after the two-argument constructor, the cancellable is
    // cancelled before the task runs; otherwise only _this runs, and the task and cancellable are
    // left alone.
    Runnable first = (Runnable) _this;
    Cancellable cancellable = (Cancellable) _arg2;
    Runnable task = (Runnable) _arg1;
    if (first == null) {
      cancellable.cancel();
      task.run();
    } else {
      first.run();
    }
  }

  /**
   * Type 2 passes the string and menu item to the content fragment's showOverviewErrorDialog
   * lambda, type 4 sends a friend request with a message, and any other type removes a
   * subscription through the multi-login presenter.
   */
  public void dispatchCallback() {
    switch (_type) {
      case 2:
        CoExContentFragment.showOverviewErrorDialog$lambda$2(
            (CoExContentFragment) _this, (String) _arg1, (CoExBottomMenuItem) _arg2);
        return;
      case 4:
        {
          CommunityFriendRequestPresenter presenter = (CommunityFriendRequestPresenter) _this;
          String msisdn = (String) _arg1;
          String message = (String) _arg2;
          presenter.sendFriendRequest(msisdn, message);
          return;
        }
      default:
        {
          MultiLoginPresenterImpl presenter = (MultiLoginPresenterImpl) _this;
          String delSubscriptionId = (String) _arg1;
          String relationType = (String) _arg2;
          presenter.removeSubscription(delSubscriptionId, relationType);
          return;
        }
    }
  }

  /**
   * Sets _this to null and _type to 0, so cancelOrRun takes its cancel-then-run path.
   */
  public DialogActionHandler(Cancellable cancellable, Task task) {
    this._type = 0;
    this._this = null;
    this._arg2 = cancellable;
    this._arg1 = task;
  }
}
