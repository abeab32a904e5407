/*
 * Builds a table indexed by HtmlLinkType ordinal: ACCEPT_ALL_LINK gives 1, DENY_ALL_LINK 2 and
 * SHOW_SECOND_LAYER 3. Any other constant stays 0, and a constant missing at run time is skipped.
 */
package app.consent.ui2;

import app.language.HtmlLinkType;

public abstract class LinkActionSwitchMap {
  public static final int[] $SwitchMap$app$language$HtmlLinkType;

  static {
    int[] ordinals = new int[HtmlLinkType.values().length];
    try {
      ordinals[HtmlLinkType.ACCEPT_ALL_LINK.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinals[HtmlLinkType.DENY_ALL_LINK.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinals[HtmlLinkType.SHOW_SECOND_LAYER.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$app$language$HtmlLinkType = ordinals;
  }
}
