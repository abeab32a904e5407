/*
 * Holds the ten display values of a titled list link entry with value equality. The bitmask
 * constructor takes every field as an argument. Each bit from 1 to 512, in field order, replaces
 * one argument with its default before the null checks run. equals, hashCode and toString all walk
 * the fields in that same order.
 */
package app.viewmodel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class TitleListLinkViewModel {

    public final String title;
    public final String icon;
    public final String text;
    public final List bulletList;
    public final String popupHeadline;
    public final String popupMessage;
    public final String popupButtonText;
    public final String popupTarget;
    public final String deeplink;
    public final String deeplinkText;

    public TitleListLinkViewModel() {
        // 1023 is 0x3FF, with all ten bits set, so every argument is ignored. title, popupMessage,
        // popupButtonText and deeplinkText become "", bulletList becomes the empty list, and the
        // rest become null.
        this(null, null, null, null, null, null, null, null, null, null, 1023);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleListLinkViewModel)) {
            return false;
        }
        TitleListLinkViewModel myTitleListLinkViewModel = (TitleListLinkViewModel) obj;
        if (!Intrinsics.areEqual(this.title, myTitleListLinkViewModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, myTitleListLinkViewModel.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, myTitleListLinkViewModel.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bulletList, myTitleListLinkViewModel.bulletList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.popupHeadline, myTitleListLinkViewModel.popupHeadline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.popupMessage, myTitleListLinkViewModel.popupMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.popupButtonText, myTitleListLinkViewModel.popupButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.popupTarget, myTitleListLinkViewModel.popupTarget)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, myTitleListLinkViewModel.deeplink)) {
            return false;
        }
        return Intrinsics.areEqual(this.deeplinkText, myTitleListLinkViewModel.deeplinkText);
    }

    @Override
    public int hashCode() {
        int titleHash = this.title.hashCode() * 31;
        String icon = this.icon;
        int deeplinkHash = 0;
        int iconHash = (titleHash + (icon == null ? 0 : icon.hashCode())) * 31;
        String text = this.text;
        int textHash = (iconHash + (text == null ? 0 : text.hashCode())) * 31;
        int listHash = (this.bulletList.hashCode() + textHash) * 31;
        String popupHeadline = this.popupHeadline;
        int headlineHash = (listHash + (popupHeadline == null ? 0 : popupHeadline.hashCode())) * 31;
        int messageHash = (this.popupMessage.hashCode() + headlineHash) * 31;
        int buttonHash = (this.popupButtonText.hashCode() + messageHash) * 31;
        String popupTarget = this.popupTarget;
        int targetHash = (buttonHash + (popupTarget == null ? 0 : popupTarget.hashCode())) * 31;
        String deeplink = this.deeplink;
        // deeplink's hash, or 0, goes in before the final multiply. deeplinkText is then added
        // last without multiplying.
        if (deeplink != null) {
            deeplinkHash = deeplink.hashCode();
        }
        int combinedHash = (targetHash + deeplinkHash) * 31;
        return this.deeplinkText.hashCode() + combinedHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("TitleListLinkViewModel(title=");
        builder.append(this.title);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", bulletList=");
        builder.append(this.bulletList);
        builder.append(", popupHeadline=");
        builder.append(this.popupHeadline);
        builder.append(", popupMessage=");
        builder.append(this.popupMessage);
        builder.append(", popupButtonText=");
        builder.append(this.popupButtonText);
        builder.append(", popupTarget=");
        builder.append(this.popupTarget);
        builder.append(", deeplink=");
        builder.append(this.deeplink);
        builder.append(", deeplinkText=");
        builder.append(this.deeplinkText);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Each argument is kept unless its bit is set: title 1, icon 2, text 4, bulletList 8,
     * popupHeadline 16, popupMessage 32, popupButtonText 64, popupTarget 128, deeplink 256,
     * deeplinkText 512. For example, defaults 18 (2 and 16) sets icon and popupHeadline to null
     * and keeps all other arguments. The list argument is an ArrayList but is stored as a List.
     */
    public TitleListLinkViewModel(String title, String icon, String text, ArrayList list, String popupHeadline, String popupMessage, String popupButtonText, String popupTarget, String deeplink, String deeplinkText, int defaults) {
        // each set bit of defaults puts the matching property back to its default value
        List bulletList = list;
        title = (defaults & 1) != 0 ? "" : title;
        icon = (defaults & 2) != 0 ? null : icon;
        text = (defaults & 4) != 0 ? null : text;
        bulletList = (defaults & 8) != 0 ? EmptyList.INSTANCE : bulletList;
        popupHeadline = (defaults & 16) != 0 ? null : popupHeadline;
        popupMessage = (defaults & 32) != 0 ? "" : popupMessage;
        popupButtonText = (defaults & 64) != 0 ? "" : popupButtonText;
        popupTarget = (defaults & 128) != 0 ? null : popupTarget;
        deeplink = (defaults & 256) != 0 ? null : deeplink;
        deeplinkText = (defaults & 512) != 0 ? "" : deeplinkText;
        // These five must be non-null after defaulting or the check throws. A null title throws
        // when bit 1 is clear and becomes "" when it is set.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(bulletList, "bulletList");
        Intrinsics.checkNotNullParameter(popupMessage, "popupMessage");
        Intrinsics.checkNotNullParameter(popupButtonText, "popupButtonText");
        Intrinsics.checkNotNullParameter(deeplinkText, "deeplinkText");

        // Each field is assigned once from the defaulted locals, so every field is final from here
        // on.
        this.title = title;
        this.icon = icon;
        this.text = text;
        this.bulletList = bulletList;
        this.popupHeadline = popupHeadline;
        this.popupMessage = popupMessage;
        this.popupButtonText = popupButtonText;
        this.popupTarget = popupTarget;
        this.deeplink = deeplink;
        this.deeplinkText = deeplinkText;
    }
}
