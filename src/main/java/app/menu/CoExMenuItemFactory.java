/*
 * Builds the list of bottom-menu items from localized strings. buildBottomMenuItems reads a
 * comma-separated list of item names. For each name it forms seven keys by joining the
 * raitt_tabbar_ prefix, the name and a fixed suffix, and looks each key up through the localizer
 * cast to MoeLocalizer. A name becomes a CoExBottomMenuItem only if all seven values are
 * non-empty. The item whose id matches the community-plus tab id is also gated by a boolean
 * property that defaults to false. Items keep the order of the names.
 */
package app.menu;


import de.symetix.mappecc.client.android.localization.core.Localizer;

import kotlin.text.StringsKt;

import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.whatsappsim.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CoExMenuItemFactory {
    public final String disabledFilledImageSuffix;
    public final String disabledImageSuffix;
    public final String idSuffix;
    public final String imageSuffix;
    public final Localizer localizer;
    /**
     * The prefix and suffix fields are fixed in the constructor, and every lookup key is built
     * from them. For the name home, the keys are raitt_tabbar_home_title, raitt_tabbar_home_image
     * and so on.
     */
    public final String prefix;
    public final String selectedImageSuffix;
    public final String titleSuffix;
    public final String urlSuffix;

    /**
     * The localizer must be non-null. It must also be a MoeLocalizer, because buildBottomMenuItems
     * casts it.
     */
    public CoExMenuItemFactory(Localizer localizer) {
        Intrinsics.checkNotNullParameter(localizer, "localizer");
        this.localizer = localizer;
        this.prefix = "raitt_tabbar_";
        this.imageSuffix = "_image";
        this.selectedImageSuffix = "_selectedImage";
        this.disabledImageSuffix = "_disabledImage";
        this.disabledFilledImageSuffix = "_disabledFilledImage";
        this.urlSuffix = "_url";
        this.titleSuffix = "_title";
        this.idSuffix = "_id";
    }

    public final ArrayList<CoExBottomMenuItem> buildBottomMenuItems() {
        ArrayList arrayList = new ArrayList();
        // This cast throws ClassCastException if the injected Localizer is any other
        // implementation.
        MoeLocalizer moeLocalizer = (MoeLocalizer) this.localizer;
        // All item names come from this one resource string.
        String itemNames = moeLocalizer.getLocalizedString(R.string.raitt_tabbar_items);
        Intrinsics.checkNotNullExpressionValue(itemNames, "getString(...)");
        // Names are not trimmed: home,shop gives home and shop, but home, shop gives a second name
        // with a leading space, which ends up inside its keys. An empty source string yields one
        // empty name, whose keys have nothing between the prefix and the suffix.
        List split = StringsKt.split(itemNames, new String[]{","}, false, 0);
        if (!((Collection) split).isEmpty()) {
            for (String itemName : (List<String>) split) {
                String prefix = this.prefix;
                // Each name gets seven keys with the suffixes _title, _image, _selectedImage,
                // _disabledImage, _disabledFilledImage, _url and _id.
                String titleKey = prefix + itemName + this.titleSuffix;
                String imageKey = new StringBuilder(prefix).append(itemName).append(this.imageSuffix).toString();
                String selectedImageKey = new StringBuilder(prefix).append(itemName).append(this.selectedImageSuffix).toString();
                String disabledImageKey = new StringBuilder(prefix).append(itemName).append(this.disabledImageSuffix).toString();
                String disabledFilledImageKey = new StringBuilder(prefix).append(itemName).append(this.disabledFilledImageSuffix).toString();
                String urlKey = new StringBuilder(prefix).append(itemName).append(this.urlSuffix).toString();
                String idKey = new StringBuilder(prefix).append(itemName).append(this.idSuffix).toString();
                // Each value is fetched with its key string and checked non-null, which throws on
                // null; an empty value counts as missing.
                String title = moeLocalizer.getLocalizedString(null, titleKey, (Object) null);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                // The checks run in the order title, url, image, selectedImage, disabledImage,
                // disabledFilledImage, id. The first empty value skips this name, and no later key
                // is read for it.
                if (title.length() > 0) {
                    String url = moeLocalizer.getLocalizedString(null, urlKey, (Object) null);
                    Intrinsics.checkNotNullExpressionValue(url, "getString(...)");
                    if (url.length() > 0) {
                        String image = moeLocalizer.getLocalizedString(null, imageKey, (Object) null);
                        Intrinsics.checkNotNullExpressionValue(image, "getString(...)");
                        if (image.length() > 0) {
                            String selectedImage = moeLocalizer.getLocalizedString(null, selectedImageKey, (Object) null);
                            Intrinsics.checkNotNullExpressionValue(selectedImage, "getString(...)");
                            if (selectedImage.length() > 0) {
                                String disabledImage = moeLocalizer.getLocalizedString(null, disabledImageKey, (Object) null);
                                Intrinsics.checkNotNullExpressionValue(disabledImage, "getString(...)");
                                if (disabledImage.length() > 0) {
                                    String disabledFilledImage = moeLocalizer.getLocalizedString(null, disabledFilledImageKey, (Object) null);
                                    Intrinsics.checkNotNullExpressionValue(disabledFilledImage, "getString(...)");
                                    if (disabledFilledImage.length() > 0) {
                                        String id = moeLocalizer.getLocalizedString(null, idKey, (Object) null);
                                        Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
                                        if (id.length() > 0) {
                                            // The id is compared with the
                                            // raitt_communityPlus_tab_id resource. Any other id
                                            // adds the item directly; a matching id falls through
                                            // to the flag check below.
                                            if (!Intrinsics.areEqual(moeLocalizer.getLocalizedString(R.string.raitt_communityPlus_tab_id), moeLocalizer.getLocalizedString(null, idKey, (Object) null))) {
                                                // The item is built from fresh lookups of all seven
                                                // keys, passed in constructor order: title, image,
                                                // selectedImage, disabledImage, disabledFilledImage,
                                                // url, id.
                                                String itemTitle = moeLocalizer.getLocalizedString(null, titleKey, (Object) null);
                                                Intrinsics.checkNotNullExpressionValue(itemTitle, "getString(...)");
                                                String itemImage = moeLocalizer.getLocalizedString(null, imageKey, (Object) null);
                                                Intrinsics.checkNotNullExpressionValue(itemImage, "getString(...)");
                                                String itemSelectedImage = moeLocalizer.getLocalizedString(null, selectedImageKey, (Object) null);
                                                Intrinsics.checkNotNullExpressionValue(itemSelectedImage, "getString(...)");
                                                String itemDisabledImage = moeLocalizer.getLocalizedString(null, disabledImageKey, (Object) null);
                                                Intrinsics.checkNotNullExpressionValue(itemDisabledImage, "getString(...)");
                                                String itemDisabledFilledImage = moeLocalizer.getLocalizedString(null, disabledFilledImageKey, (Object) null);
                                                Intrinsics.checkNotNullExpressionValue(itemDisabledFilledImage, "getString(...)");
                                                String itemUrl = moeLocalizer.getLocalizedString(null, urlKey, (Object) null);
                                                Intrinsics.checkNotNullExpressionValue(itemUrl, "getString(...)");
                                                String itemId = moeLocalizer.getLocalizedString(null, idKey, (Object) null);
                                                Intrinsics.checkNotNullExpressionValue(itemId, "getString(...)");
                                                arrayList.add(new CoExBottomMenuItem(itemTitle, itemImage, itemSelectedImage, itemDisabledImage, itemDisabledFilledImage, itemUrl, itemId));
                                            } else if (moeLocalizer.getBoolean(R.string.properties_community_coex_enabled, false)) {
                                                String itemTitle = moeLocalizer.getLocalizedString(null, titleKey, (Object) null);
                                                Intrinsics.checkNotNullExpressionValue(itemTitle, "getString(...)");
                                                String itemImage = moeLocalizer.getLocalizedString(null, imageKey, (Object) null);
                                                Intrinsics.checkNotNullExpressionValue(itemImage, "getString(...)");
                                                String itemSelectedImage = moeLocalizer.getLocalizedString(null, selectedImageKey, (Object) null);
                                                Intrinsics.checkNotNullExpressionValue(itemSelectedImage, "getString(...)");
                                                String itemDisabledImage = moeLocalizer.getLocalizedString(null, disabledImageKey, (Object) null);
                                                Intrinsics.checkNotNullExpressionValue(itemDisabledImage, "getString(...)");
                                                String itemDisabledFilledImage = moeLocalizer.getLocalizedString(null, disabledFilledImageKey, (Object) null);
                                                Intrinsics.checkNotNullExpressionValue(itemDisabledFilledImage, "getString(...)");
                                                String itemUrl = moeLocalizer.getLocalizedString(null, urlKey, (Object) null);
                                                Intrinsics.checkNotNullExpressionValue(itemUrl, "getString(...)");
                                                String itemId = moeLocalizer.getLocalizedString(null, idKey, (Object) null);
                                                Intrinsics.checkNotNullExpressionValue(itemId, "getString(...)");
                                                arrayList.add(new CoExBottomMenuItem(itemTitle, itemImage, itemSelectedImage, itemDisabledImage, itemDisabledFilledImage, itemUrl, itemId));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Returns an empty list when no name passes all checks. A name listed twice yields two
        // equal items.
        return arrayList;
    }
}
