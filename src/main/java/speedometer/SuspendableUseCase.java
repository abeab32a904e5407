package speedometer;

import app.homescreen.HomeScreenContentView;
import kotlin.coroutines.Continuation;

public interface SuspendableUseCase  {

  /**
   * Suspending call in Java form. It returns the value or a suspension marker, and the result
   * later resumes the continuation.
   */
  Object run(HomeScreenContentView homeScreenContent, Continuation continuation);
}
