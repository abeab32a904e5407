/*
 * Fills one pack overview row as soon as it is constructed. It derives localization keys from the
 * display group id, looks up the name and teaser text, and passes the icon key to the image view,
 * which loads the image itself.
 */
package app.pack;

import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.pritevel.Box7Client.model.DisplayGroupModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;

import java.util.List;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.support2.HtmlUtils;

public final class PackItemBinder {
    public final PackOverviewItemView holder;
    public final DisplayGroupModel displayGroup;
    public final List packs;

    public PackItemBinder(PackOverviewItemView view, DisplayGroupModel displayGroupModel, List<PackModel> packs, Localizer localizer) {
        this.holder = view;
        this.displayGroup = displayGroupModel;
        this.packs = packs;

        // The id goes through HtmlUtils.toSafeFileName, and the name, icon and teaser keys all use
        // this same form after their prefixes.
        String nameKey = "productName_" + HtmlUtils.toSafeFileName(displayGroup.getId());

        // The localizer must be a MoeLocalizer, and the view below must be a PackOverviewView;
        // otherwise a ClassCastException is thrown.
        MoeLocalizer moeLocalizer = ((MoeLocalizer) localizer);

        String name = moeLocalizer.getString(null, nameKey, null);
        String iconKey = "productIcon_" + HtmlUtils.toSafeFileName(displayGroup.getId());
        String teaser = moeLocalizer.getString(null, "productTeaser_" + HtmlUtils.toSafeFileName(displayGroup.getId()), null);

        PackOverviewView packOverviewView = (PackOverviewView) view;
        packOverviewView.titleView.setText(name);
        packOverviewView.descriptionView.setText(teaser);
        packOverviewView.iconView.loadImageByKey(iconKey, null);
    }
}
