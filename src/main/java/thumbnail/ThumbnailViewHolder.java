/*
 * Holder that marks thumbnail rows, so binding can tell them apart from the add-image row.
 */
package thumbnail;

import android.view.View;

public final class ThumbnailViewHolder extends ThumbnailBaseViewHolder {
    ThumbnailViewHolder(View itemView) {
        super(itemView);
    }
}
