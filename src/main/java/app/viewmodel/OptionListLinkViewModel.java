/*
 * Holds the thirteen display values of one option list link entry, compared and hashed by value.
 * Fields are set only by the bitmask constructor. There, title, popupMessage and popupButtonText
 * become either "" or null depending on bits, and icon, text, popupHeadline, popupTarget and price
 * are always null. equals, hashCode and toString all walk the fields in the same order.
 */
package app.viewmodel;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class OptionListLinkViewModel {
    public final String additionalText;
    public final List bulletList;
    public final String date;
    public final String deeplink;
    public final String deeplinkText;
    public final String icon;
    public final String popupButtonText;
    public final String popupHeadline;
    public final String popupMessage;
    public final String popupTarget;
    public final String price;
    public final String text;
    public final String title;

    /**
     * 8191 is 0x1FFF, with all thirteen low bits set. So title, popupMessage, popupButtonText,
     * deeplinkText and date become "", bulletList becomes the empty list, and deeplink and
     * additionalText become null.
     */
    public OptionListLinkViewModel() {
        this(null, null, null, null, null, 8191);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionListLinkViewModel)) {
            return false;
        }
        OptionListLinkViewModel myOptionListLinkViewModel = (OptionListLinkViewModel) obj;
        if (!Intrinsics.areEqual(this.title, myOptionListLinkViewModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, myOptionListLinkViewModel.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, myOptionListLinkViewModel.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bulletList, myOptionListLinkViewModel.bulletList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.popupHeadline, myOptionListLinkViewModel.popupHeadline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.popupMessage, myOptionListLinkViewModel.popupMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.popupButtonText, myOptionListLinkViewModel.popupButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.popupTarget, myOptionListLinkViewModel.popupTarget)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, myOptionListLinkViewModel.deeplink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplinkText, myOptionListLinkViewModel.deeplinkText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, myOptionListLinkViewModel.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, myOptionListLinkViewModel.price)) {
            return false;
        }
        return Intrinsics.areEqual(this.additionalText, myOptionListLinkViewModel.additionalText);
    }

    @Override
    public int hashCode() {
        int titleHash = this.title.hashCode() * 31;
        String icon = this.icon;
        int additionalHash = 0;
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
        int deeplinkHash = (targetHash + (deeplink == null ? 0 : deeplink.hashCode())) * 31;
        int deeplinkTextHash = (this.deeplinkText.hashCode() + deeplinkHash) * 31;
        int dateHash = (this.date.hashCode() + deeplinkTextHash) * 31;
        String price = this.price;
        int priceHash = (dateHash + (price == null ? 0 : price.hashCode())) * 31;
        String additionalText = this.additionalText;
        // additionalText is the last field and is added without a trailing multiply by 31.
        if (additionalText != null) {
            additionalHash = additionalText.hashCode();
        }
        return priceHash + additionalHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("MyOptionListLinkViewModel(title=");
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
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", additionalText=");
        builder.append(this.additionalText);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Only bulletList, deeplink, deeplinkText, date and additionalText come from arguments. Bits
     * 1, 8, 32, 64, 0x100, 0x200, 0x400 and 0x1000 select defaults. For example, defaults 0x1069
     * (4201) sets title, popupMessage and popupButtonText to "", bulletList to the empty list and
     * additionalText to null, and keeps the deeplink, deeplinkText and date arguments.
     */
    public OptionListLinkViewModel(List bulletList, String deeplink, String deeplinkText, String date, String additionalText, int defaults) {
        // each set bit of defaults puts the matching property back to its default value
        String title = (defaults & 1) != 0 ? "" : null;
        // Bit 8 swaps in Kotlin's shared empty list; otherwise the given list is stored as passed.
        bulletList = (defaults & 8) != 0 ? EmptyList.INSTANCE : bulletList;
        String popupMessage = (defaults & 32) != 0 ? "" : null;
        String popupButtonText = (defaults & 64) != 0 ? "" : null;
        if ((defaults & 0x100) != 0) {
            deeplink = null;
        }
        if ((defaults & 0x200) != 0) {
            deeplinkText = "";
        }
        if ((defaults & 0x400) != 0) {
            date = "";
        }
        // Bit 0x1000 clears additionalText to null; without it the argument is kept as given.
        String additional = (defaults & 0x1000) != 0 ? null : additionalText;
        // These checks throw if title, popupMessage or popupButtonText stayed null because bit 1,
        // 32 or 64 was clear. They also throw if bulletList, deeplinkText or date is still null
        // after defaulting.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(bulletList, "bulletList");
        Intrinsics.checkNotNullParameter(popupMessage, "popupMessage");
        Intrinsics.checkNotNullParameter(popupButtonText, "popupButtonText");
        Intrinsics.checkNotNullParameter(deeplinkText, "deeplinkText");
        Intrinsics.checkNotNullParameter(date, "date");

        this.title = title;
        // icon, text, popupHeadline, popupTarget and price have no argument and are null in every
        // instance.
        this.icon = null;
        this.text = null;
        this.bulletList = bulletList;
        this.popupHeadline = null;
        this.popupMessage = popupMessage;
        this.popupButtonText = popupButtonText;
        this.popupTarget = null;
        this.deeplink = deeplink;
        this.deeplinkText = deeplinkText;
        this.date = date;
        this.price = null;
        this.additionalText = additional;
    }
}
