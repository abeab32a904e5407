package speedometer

import app.homescreen.HomeScreenContentView

/**
 * The home screen's pack loader (SpeedometerInteractor implements it); T is its result.
 */
interface SuspendableUseCase<out T> {

  /**
   * Suspending call in Java form. It returns the value or a suspension marker, and the result
   * later resumes the continuation.
   */
  suspend fun run(homeScreenContent: HomeScreenContentView?): T
}
