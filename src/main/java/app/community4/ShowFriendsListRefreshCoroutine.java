/*
 * Coroutine body that switches the community screen to its content and fills it with a contact
 * list. It calls showContent, then showContacts, on the presenter's content view, which must be a
 * CommunityFragment. create and invoke make a fresh instance holding the same presenter and
 * contacts. That instance runs once and returns Unit without suspending.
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

public final class ShowFriendsListRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public ShowFriendsListRefreshCoroutine(CommunityHomePresenter presenter, List contacts, Continuation continuation) {
    super(2, continuation);
    this.presenter = presenter;
    this.contacts = contacts;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new ShowFriendsListRefreshCoroutine(this.presenter, this.contacts, completion);
  }

  @Override
  public final Object invoke(Object value, Object continuation) {
    return ((ShowFriendsListRefreshCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failure passed into the resume is rethrown before the view is touched.
    ResultKt.throwOnFailure(result);
    // Both steps read the presenter's view again and throw UninitializedPropertyAccessException if
    // it is missing, so a missing view leaves the screen unchanged.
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
