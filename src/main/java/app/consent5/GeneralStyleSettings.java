/*
 * Value class of optional consent style settings, with equals, hashCode and toString built over
 * every field in one fixed order. Every field is final and initialized to null, so any two
 * instances compare equal and hash alike. A font slot takes part in all three methods only as a
 * constant null.
 */
package app.consent5;


public final class GeneralStyleSettings {
    /**
     * Colors are boxed Integers, so each may be null; two nulls count as equal.
     */
    public final Integer textColor = null;
    public final Integer layerBackgroundColor = null;
    public final Integer layerBackgroundSecondaryColor = null;
    public final Integer linkColor = null;
    public final Integer tabColor = null;
    public final Integer bordersColor = null;
    /**
     * Compared with equals, so ToggleStyle must define value equality for whole settings to
     * compare by value.
     */
    public final ToggleStyle toggleStyleSettings = null;
    public final ImageSource logo = null;
    /**
     * Compared with == in equals, which is valid because enum constants are singletons.
     */
    public final LayerDisplayMode links = null;
    public final Boolean disableSystemBackButton = null;
    public final Integer statusBarColor = null;
    public final Boolean windowFullscreen = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneralStyleSettings)) {
            return false;
        }
        GeneralStyleSettings generalStyleSettings = (GeneralStyleSettings) obj;
        // areEqual accepts two nulls. The (null, null) check is the font slot and always passes,
        // so only the twelve real fields can make this false.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.textColor, generalStyleSettings.textColor) && kotlin.jvm.internal.Intrinsics.areEqual(this.layerBackgroundColor, generalStyleSettings.layerBackgroundColor) && kotlin.jvm.internal.Intrinsics.areEqual(this.layerBackgroundSecondaryColor, generalStyleSettings.layerBackgroundSecondaryColor) && kotlin.jvm.internal.Intrinsics.areEqual(this.linkColor, generalStyleSettings.linkColor) && kotlin.jvm.internal.Intrinsics.areEqual(this.tabColor, generalStyleSettings.tabColor) && kotlin.jvm.internal.Intrinsics.areEqual(this.bordersColor, generalStyleSettings.bordersColor) && kotlin.jvm.internal.Intrinsics.areEqual(this.toggleStyleSettings, generalStyleSettings.toggleStyleSettings) && kotlin.jvm.internal.Intrinsics.areEqual((Object) null, (Object) null) && kotlin.jvm.internal.Intrinsics.areEqual(this.logo, generalStyleSettings.logo) && this.links == generalStyleSettings.links && kotlin.jvm.internal.Intrinsics.areEqual(this.disableSystemBackButton, generalStyleSettings.disableSystemBackButton) && kotlin.jvm.internal.Intrinsics.areEqual(this.statusBarColor, generalStyleSettings.statusBarColor) && kotlin.jvm.internal.Intrinsics.areEqual(this.windowFullscreen, generalStyleSettings.windowFullscreen);
    }

    @Override
    public final int hashCode() {
        Integer num = this.textColor;
        // A 31-multiplier chain with 0 for null: with every field null, each step adds 0, so the
        // hash is 0.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.layerBackgroundColor;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.layerBackgroundSecondaryColor;
        int hashCode3 = (hashCode2 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.linkColor;
        int hashCode4 = (hashCode3 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.tabColor;
        int hashCode5 = (hashCode4 + (num5 == null ? 0 : num5.hashCode())) * 31;
        Integer num6 = this.bordersColor;
        int hashCode6 = (hashCode5 + (num6 == null ? 0 : num6.hashCode())) * 31;
        ToggleStyle providerTwo = this.toggleStyleSettings;
        // The added 0 stands for the font slot, keeping hashCode in the same field order as equals
        // and toString.
        int hashCode7 = (((hashCode6 + (providerTwo == null ? 0 : providerTwo.hashCode())) * 31) + 0) * 31;
        ImageSource imageSource = this.logo;
        int hashCode8 = (hashCode7 + (imageSource == null ? 0 : imageSource.hashCode())) * 31;
        LayerDisplayMode layerDisplayMode = this.links;
        // Enum hashCode is identity-based, so this hash can differ between process runs and should
        // not be stored.
        int hashCode9 = (hashCode8 + (layerDisplayMode == null ? 0 : layerDisplayMode.hashCode())) * 31;
        Boolean bool = this.disableSystemBackButton;
        int hashCode10 = (hashCode9 + (bool == null ? 0 : bool.hashCode())) * 31;
        Integer num7 = this.statusBarColor;
        int hashCode11 = (hashCode10 + (num7 == null ? 0 : num7.hashCode())) * 31;
        Boolean bool2 = this.windowFullscreen;
        // The last field is added without a further multiplication.
        return hashCode11 + (bool2 != null ? bool2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints font=null between toggleStyleSettings and logo, matching the slot in equals and
        // hashCode.
        return "GeneralStyleSettings(textColor=" + this.textColor + ", layerBackgroundColor=" + this.layerBackgroundColor + ", layerBackgroundSecondaryColor=" + this.layerBackgroundSecondaryColor + ", linkColor=" + this.linkColor + ", tabColor=" + this.tabColor + ", bordersColor=" + this.bordersColor + ", toggleStyleSettings=" + this.toggleStyleSettings + ", font=" + ((Object) null) + ", logo=" + this.logo + ", links=" + this.links + ", disableSystemBackButton=" + this.disableSystemBackButton + ", statusBarColor=" + this.statusBarColor + ", windowFullscreen=" + this.windowFullscreen + ')';
    }
}
