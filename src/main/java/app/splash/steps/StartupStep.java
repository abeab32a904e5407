/*
 * Contract for splash startup steps: shouldRun tells whether a step applies, and execute performs
 * it on the splash view.
 */
package app.splash.steps;

import app.splash.SplashView;

public interface StartupStep {

  boolean shouldRun();
  void execute(SplashView view);
}
