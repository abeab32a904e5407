/*
 * List row for one consent section: an id, a title, an optional summary, CategorySettings details,
 * its content sections and a footer list. Only id, title and contentSections are null-checked. The
 * content list is stored as sections, and both lists are kept as the same objects that were passed
 * in.
 */
package consent.ui2;

import app.consent.ui.CategorySettings;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ConsentSection extends ListItem {
    public final CategorySettings details;
    public final String id;
    public final List footer;
    public final List sections;
    public final String summary;
    public final String title;

    public ConsentSection(String id, String title, String summary, CategorySettings details, List contentSections, ArrayList footer) {
        super(0);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(contentSections, "contentSections");
        this.id = id;
        this.title = title;
        this.summary = summary;
        this.details = details;
        this.sections = contentSections;
        this.footer = footer;
    }
}
