package app.sdk.init;

import android.content.Context;

import com.usercentrics.sdk.UsercentricsOptions;

import timeout.HttpTimeoutGuard;

/**
 * Process-wide holder: instance and instanceHolder are plain static fields with no
 * synchronization.
 */
public final class SdkHolder {
   public static SdkServiceContainer instanceHolder;
   public static SdkHolder instance;
   public static final SdkHolderCompanion Companion = new SdkHolderCompanion(0);
   public SdkServices services;
   public UsercentricsOptions options;
   /** The shared HTTP client, made once with the first timeout asked for. */
   public HttpTimeoutGuard uiTheme;
   public Context appContext;
}
