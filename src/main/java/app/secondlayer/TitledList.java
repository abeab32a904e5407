/*
 * Holds a list of items under a title; a null title is rejected, but items are not checked.
 */
package app.secondlayer;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class TitledList {
    public final List items;
    public final String title;

    public TitledList(String title, ArrayList items) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.items = items;
    }
}
