/*
 * Detail entry with an optional title, description and style, plus a non-null tags list.
 */
package consent.ui2;

import app.support.TypedHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import java.util.List;

public final class TextItem extends DetailItem {
    public final String description;
    public final List tags;
    public final TypedHolder style;
    public final String title;

    public TextItem() {
        this(null, null, null, null, 15);
    }

    /**
     * Bits of i pick defaults: 1 nulls title, 2 nulls description, 4 nulls style, and 8 replaces
     * tags with an empty list. The no-arg constructor passes 15, so all four take defaults. If bit
     * 8 is unset, null tags throws.
     */
    public TextItem(String title, String description, TypedHolder style, List tags, int i) {
        super(0);
        String title2 = (i & 1) != 0 ? null : title;
        String str = (i & 2) != 0 ? null : description;
        TypedHolder style2 = (i & 4) != 0 ? null : style;
        tags = (i & 8) != 0 ? EmptyList.INSTANCE : tags;
        Intrinsics.checkNotNullParameter(tags, "tags");
        this.title = title2;
        this.description = str;
        this.style = style2;
        this.tags = tags;
    }
}
