package app.errorhandling;

import de.symetix.mappecc.client.android.common.base.Runnable2;
import app.core.types.s_2;

// Resumes the continuation with 1 for kind 0 and with 0 otherwise.
public final class ContinuationResumer implements Runnable2 {
  public final int kind;
  public final kotlin.coroutines.Continuation continuation;

  public ContinuationResumer(int kind, ul.n_2 continuation) {
    super();
    this.kind = kind;
    this.continuation = continuation;
  }

  @Override
  public final void run() {
    // Only kind 0 resumes with 1. Every other value, negatives included, resumes with 0.
    switch (kind) {
    case 0:
      final int value = s_2.u;
      continuation.resumeWith(1);
      break;
    default:
        final int value2 = s_2.u;
        continuation.resumeWith(0);
    }
  }
}
