/*
 * Completes a suspended Kotlin coroutine from a Runnable2 callback by calling resumeWith on the
 * stored continuation with a value picked by kind.
 */
package app.errorhandling;

import de.symetix.mappecc.client.android.common.base.Runnable2;
import kotlin.Result;

// Resumes the continuation with 1 for kind 0 and with 0 otherwise.
public final class ContinuationResumer implements Runnable2 {
  public final int kind;
  public final kotlin.coroutines.Continuation continuation;

  public ContinuationResumer(int kind, kotlin.coroutines.Continuation continuation) {
    super();
    this.kind = kind;
    this.continuation = continuation;
  }

  @Override
  public final void run() {
    // kind is final, so every run of one instance resumes with the same value.
    switch (kind) {
    case 0:
      final Result.Companion value = Result.Companion;
      continuation.resumeWith(1);
      break;
    default:
        final Result.Companion value2 = Result.Companion;
        continuation.resumeWith(0);
    }
  }
}
