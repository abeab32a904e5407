/*
 * A TeaserView whose only addition is naming the single-mode teaser layout resource. Both
 * constructors pass straight through to TeaserView.
 */
package selrovik;

import android.content.Context;

import de.symetix.mappecc.client.android.feature.pack.overview.teaser.TeaserView;
import de.symetix.mappecc.client.android.whatsappsim.R;

public final class SingleModeTeaserView extends TeaserView {
    protected SingleModeTeaserView() {
        // Passes a null context to the base class.
        super(null);
    }

    public SingleModeTeaserView(Context context) {
        super(context);
    }

    @Override
    public int getTeaserLayout() {
        return R.layout.layout_teaser_singlemode;
    }
}
