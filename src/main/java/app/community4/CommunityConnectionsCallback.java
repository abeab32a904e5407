/*
 * Adapts the outcome of a connections request to CommunityHomePresenter, with the id choosing
 * between two flows. With id 0, a delivered model is logged and passed to the presenter's
 * handleClose, and finishing loads connections again. With any other id, a model starts
 * UpdateConnectionCoroutine and finishing calls refreshConnections; a dismissed error dialog also
 * refreshes when the id is 1. The view and localizer go to ServiceErrorHandler together with a
 * true flag whose effect that base class decides.
 */
package app.community4;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import app.callback.ResultHandler;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.error.handling.ServiceErrorHandler;
import logging.AppLogger;
import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.restclient.models.CommunityConnectionsModel;

import kotlin.jvm.internal.Intrinsics;

public final class CommunityConnectionsCallback extends ServiceErrorHandler {
  public final int id;
  public final CommunityHomePresenter presenter;

  public CommunityConnectionsCallback(CommunityHomePresenter presenter, CommunityHomeView view, Localizer localizer, int id) {
    super(view, localizer, true);
    this.id = id;
    this.presenter = presenter;
  }

  @Override
  public final void retryCall(Object model) {
    // Both cases take the same path, so every delivered model goes to handleConnections whatever
    // the id.
    switch (this.id) {
      case 0:
        handleConnections((CommunityConnectionsModel) model);
        return;
      default:
        handleConnections((CommunityConnectionsModel) model);
        return;
    }
  }

  @Override
  public final void onFinished() {
    int id = this.id;
    CommunityHomePresenter communityHomePresenter = this.presenter;
    // Finishing re-runs the flow that matches the id: id 0 loads, any other id refreshes.
    switch (id) {
      case 0:
        communityHomePresenter.loadConnections();
        return;
      default:
        communityHomePresenter.refreshConnections();
        return;
    }
  }

  @Override
  public final void onErrorDismissed() {
    // Only id 1 reacts to a dismissed error; id 0 and all other ids do nothing.
    switch (this.id) {
      case 1:
        this.presenter.refreshConnections();
        return;
      default:
        return;
    }
  }

  public final void handleConnections(CommunityConnectionsModel model) {
    int id = this.id;
    CommunityHomePresenter communityHomePresenter = this.presenter;
    switch (id) {
      case 0:
        AppLogger.INSTANCE.log(String.valueOf(model));
        // The presenter receives a ResultHandler carrying itself, the code 10 and the model, plus
        // false. How these are used is decided inside handleClose.
        communityHomePresenter.handleClose(new ResultHandler(communityHomePresenter, 10, model), false);
        return;
      default:
        // Without a model, or when the update could not be launched, just show the content
        Object launched = null;
        // runBlocking waits only for UpdateConnectionCoroutine's body, which launches the service
        // work on the IO dispatcher and returns its Job without waiting. An InterruptedException
        // is rethrown unchecked through SneakyThrow. A null model skips the launch.
        try { if (model != null) launched = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new UpdateConnectionCoroutine(communityHomePresenter, model, null)); } catch (InterruptedException e) { androidx.room.util.SneakyThrow.reThrow(e); }
        // launched stays null when the model is null, so showContent runs then. With a model,
        // launched holds the Job returned by BuildersKt.launch.
        if (model == null || launched == null) {
          CommunityHomeView communityHomeView = communityHomePresenter.communityContentView;
          if (communityHomeView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("communityContentView");
            throw null;
          }
          ((BasePresenterFragment) communityHomeView).showContent();
        }
        return;
    }
  }
}
