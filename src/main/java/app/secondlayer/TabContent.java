/*
 * Pairs a tab index with its entry list; LayoutBinder passes it to LayerView.bindContent.
 */
package app.secondlayer;

import java.util.ArrayList;
import java.util.List;

public final class TabContent {
    public final int index;

    public final List entries;

    public TabContent(int index, ArrayList entries) {
        this.index = index;
        this.entries = entries;
    }
}
