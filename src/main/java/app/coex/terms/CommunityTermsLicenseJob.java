/*
 * Runs the presenter's connection-waiting work on its IO dispatcher as a Kotlin coroutine body.
 * invokeSuspend uses label as a one-step state machine: the first call moves to state 1 and hands
 * itself to withContext, and a later resume in state 1 just returns the value it receives.
 */
package app.coex.terms;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class CommunityTermsLicenseJob extends SuspendLambda implements Function2<Object, Object, Object> {
  public final CommunityTermsPresenter2 presenter;
  /**
   * 0 before the first run, 1 once withContext has been started.
   */
  private int label;

  public CommunityTermsLicenseJob(CommunityTermsPresenter2 communityTermsPresenter2, Continuation continuation) {
    super(2, continuation);
    this.presenter = communityTermsPresenter2;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new CommunityTermsLicenseJob(this.presenter, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Each invoke builds a fresh instance through create, so label starts at 0 every time.
    return ((CommunityTermsLicenseJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A resume that carries an exception rethrows it here, before the state check.
    ResultKt.throwOnFailure(obj);
    if (this.label != 0) {
      return obj;
    }
    this.label = 1;
    CommunityTermsPresenter2 communityTermsPresenter2 = this.presenter;
    // withContext returns either the result directly or the suspended marker; in the second case
    // invokeSuspend is called again on resume.
    return BuildersKt.withContext(communityTermsPresenter2.getDispatcherProvider().getIoDispatcher(), (kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> new AwaitConnectionLambda(communityTermsPresenter2).invoke(continuation), this);
  }
}
