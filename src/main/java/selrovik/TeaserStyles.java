package selrovik;

import de.symetix.mappecc.client.android.whatsappsim.R;

import java.util.HashMap;

/**
 * Maps the style keys teaser1 to teaser3 to a background drawable resource id and a text color
 * resource id. Both maps are filled with the same three keys.
 */
public final class TeaserStyles {
    /**
     * Raw HashMap from style key to Integer resource id, so get returns null for an unknown key.
     */
    public final HashMap teaserDrawables = new HashMap();
    public final HashMap teaserTextColors = new HashMap();

    public TeaserStyles() {
        this.teaserDrawables.put("teaser1", Integer.valueOf(R.drawable.teaser1_backgroundcolor));
        this.teaserDrawables.put("teaser2", Integer.valueOf(R.drawable.teaser2_backgroundcolor));
        this.teaserDrawables.put("teaser3", Integer.valueOf(R.drawable.teaser3_backgroundcolor));
        this.teaserTextColors.put("teaser1", Integer.valueOf(R.color.teaser1_text_color));
        this.teaserTextColors.put("teaser2", Integer.valueOf(R.color.teaser2_text_color));
        this.teaserTextColors.put("teaser3", Integer.valueOf(R.color.teaser3_text_color));
    }
}
