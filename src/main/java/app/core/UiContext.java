/*
 * Pairs a predefined UI holder with the UI application context; both are required, and the
 * constructor throws on a null for either before storing anything.
 */
package app.core;

import app.ui.UiApplicationContext;

import kotlin.jvm.internal.Intrinsics;

public final class UiContext {
   public final PredefinedUIHolder uiHolder;
   public final UiApplicationContext uiApplication;

   public UiContext(PredefinedUIHolder uiHolder, UiApplicationContext uiApplication) {
      Intrinsics.checkNotNullParameter(uiHolder, "uiHolder");
      Intrinsics.checkNotNullParameter(uiApplication, "uiApplication");
      this.uiHolder = uiHolder;
      this.uiApplication = uiApplication;
   }
}
