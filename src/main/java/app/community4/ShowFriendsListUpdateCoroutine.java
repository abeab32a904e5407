/*
 * Coroutine body that shows a contact list on the community screen. It calls showContent and then
 * showContacts on the content view that the presenter holds at that moment. create and invoke copy
 * the captured presenter and contacts into a fresh instance bound to the new completion. That
 * instance completes in one step with Unit.
 */
package app.community4;

import kotlin.ResultKt;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class ShowFriendsListUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public ShowFriendsListUpdateCoroutine(CommunityHomePresenter presenter, List contacts, Continuation continuation) {
    super(2, continuation);
    this.presenter = presenter;
    this.contacts = contacts;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new ShowFriendsListUpdateCoroutine(this.presenter, this.contacts, completion);
  }

  @Override
  public final Object invoke(Object value, Object continuation) {
    return ((ShowFriendsListUpdateCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows if the coroutine was resumed with a failure, so no view call is made.
    ResultKt.throwOnFailure(result);
    // The presenter's view is looked up again for each call; a null view throws
    // UninitializedPropertyAccessException instead of skipping the update.
    CommunityHomeView communityHomeView = this.presenter.communityContentView;
    if (communityHomeView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("communityContentView");
      throw null;
    }
    ((BasePresenterFragment) communityHomeView).showContent();
    CommunityHomeView communityHomeView1 = this.presenter.communityContentView;
    if (communityHomeView1 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("communityContentView");
      throw null;
    }
    ((CommunityFragment) communityHomeView1).showContacts(this.contacts);
    return Unit.INSTANCE;
  }

  public final CommunityHomePresenter presenter;

  public final List contacts;
}
