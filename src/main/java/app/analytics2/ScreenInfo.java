/*
 * Carries screen size and language and merges by copying each non-empty field onto another
 * ScreenInfo, so zero sizes and an empty language leave the target unchanged.
 */
package app.analytics2;

import android.text.TextUtils;

import java.util.HashMap;

import analytics.Config;

/**
 * ScreenInfo is configuration data for screen metrics
 * and language.
 */
public final class ScreenInfo extends Config {
  public String language;
  public int screenWidth;
  public int screenHeight;

  @Override
  public final void merge(Config configuration) {
    ScreenInfo screenInformation = (ScreenInfo) configuration;
    int screenWidth = this.screenWidth;
    if (screenWidth != 0) {
      screenInformation.screenWidth = screenWidth;
    }

    int screenHeight = this.screenHeight;
    if (screenHeight != 0) {
      screenInformation.screenHeight = screenHeight;
    }

    if (!TextUtils.isEmpty(this.language)) {
      screenInformation.language = this.language;
    }
  }

  @Override
  public final String toString() {
    // The string form also lists colors and viewport sizes, always as 0, since no fields back
    // them.
    HashMap valueMap = new HashMap<>();
    valueMap.put("language", this.language);
    valueMap.put("screenColors", 0);
    valueMap.put("screenWidth", this.screenWidth);
    valueMap.put("screenHeight", this.screenHeight);
    valueMap.put("viewportWidth", 0);
    valueMap.put("viewportHeight", 0);
    return formatMap(0, valueMap);
  }
}
