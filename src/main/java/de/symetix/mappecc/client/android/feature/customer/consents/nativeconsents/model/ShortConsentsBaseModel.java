/*
 * Compact consent list item holding an id, a title and a subtitle. Items match on the id alone,
 * while contents match only when all three strings are equal, each compared null-safely. Only the
 * title is run through the markup formatter when read.
 */
package de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model;

import android.text.Spannable;

import de.symetix.mappecc.client.android.whatsappsim.R;

import app.consents.markup.ConsentMarkupFormatter;

public class ShortConsentsBaseModel extends ConsentsBaseModel {

    /**
     * The only field used for item identity; a null id matches only another null id.
     */
    private final String id;
    private final String title;
    private final String subTitle;

    public ShortConsentsBaseModel(String id, String title, String subTitle) {
        super();
        this.id = id;
        this.title = title;
        this.subTitle = subTitle;
    }

    @Override
    public boolean areItemsTheSame(ConsentsBaseModel oldItem) {
        if (this == oldItem) return true;
        if (getClass() != oldItem.getClass()) return false;

        ShortConsentsBaseModel that = (ShortConsentsBaseModel) oldItem;

        return id != null ? id.equals(that.id) : that.id == null;
    }

    @Override
    public boolean areContentsTheSame(ConsentsBaseModel oldItem) {
        if (this == oldItem) return true;
        if (getClass() != oldItem.getClass()) return false;

        ShortConsentsBaseModel that = (ShortConsentsBaseModel) oldItem;

        // For example, the same id and title with subtitles "A" and "B" give the same item with
        // changed contents.
        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        if (title != null ? !title.equals(that.title) : that.title != null) return false;
        return subTitle != null ? subTitle.equals(that.subTitle) : that.subTitle == null;
    }

    @Override
    public int getViewTypeId() {
        return R.layout.view_holder_consents_short;
    }

    public String getId() {
        return id;
    }

    public Spannable getTitle() {
        return ConsentMarkupFormatter.formatMarkup(title);
    }

    public String getSubTitle() {
        // Returned raw, unlike getTitle, which is formatted from markup.
        return subTitle;
    }
}
