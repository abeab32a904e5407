package app.sdk.init;

import android.content.Context;

import com.usercentrics.sdk.UsercentricsOptions;

import app.theme.ThemeProvider;

/**
 * Process-wide holder: instance and instanceHolder are plain static fields with no
 * synchronization.
 */
public final class SdkHolder {
   public static SdkInstanceHolder instanceHolder;
   public static SdkHolder instance;
   public static final SdkHolderCompanion Companion = new SdkHolderCompanion(0);
   public SdkServices services;
   public UsercentricsOptions options;
   public ThemeProvider uiTheme;
   public Context appContext;
}
