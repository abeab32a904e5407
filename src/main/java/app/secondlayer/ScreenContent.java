/*
 * Holds one screen's state: a title, its entry list and an ActionItem configuration, built as a
 * SealedStateBase subtype with marker 0.
 */
package app.secondlayer;

import consent.ui2.ActionItem;

import java.util.ArrayList;
import java.util.List;

public final class ScreenContent extends SealedStateBase {
    public final List entries;

    public final ActionItem config;

    public final String title;

    public ScreenContent(String title, ArrayList entries, ActionItem config) {
        super(0);
        this.title = title;
        this.entries = entries;
        this.config = config;
    }
}
