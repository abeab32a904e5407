/*
 * No-argument function whose classId selects one of two jobs; its four untyped slots hold that
 * job's inputs. Id 0 shows the second layer. It builds a ConsentBanner once per
 * SecondLayerController, with a theme that merges the customization colors and fonts with the
 * optional BannerConfig style overrides. It then creates a LayerController and places a fresh
 * LayerView in the banner's overlay container. Any other id packs a settings id, cookie config and
 * ConsentSettings into a SettingsBundle and hands it to a callback. When cookie data is present,
 * id 0 also writes static fields of ConsentStorage.
 */
package app.consent5;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Window;
import android.widget.FrameLayout;

import kotlin.ResultKt;
import com.usercentrics.sdk.ui.color.UsercentricsShadedColor;

import java.util.Arrays;

import kotlin.Result.Failure;
import kotlin.Unit;
import app.language.AriaLabels;
import app.language.ConsentSettings;
import app.language.CustomizationColors;
import app.language.FontDefinition;
import app.language.SettingsSource;
import app.secondlayer.LayerController;
import app.secondlayer.LayerView;
import app.secondlayer.LayoutBinder;
import app.ui.layout.LayoutSettings;
import app.ui.overlay.OverlayContainer;
import app.ui.theme.ButtonCustomization;
import app.ui.theme.ButtonCustomizationCompanion;
import app.ui.theme.ButtonTheme;
import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPaletteCompanion;
import app.ui.theme.FontSize;
import app.ui.theme.FontSizeCompanion;
import app.ui.theme.FontTheme;
import app.ui.theme.FontThemeCompanion;
import app.ui.theme.ThemeData;
import app.ui.theme.ThemeDataCompanion;
import app.ui.theme.ToggleTheme;
import app.ui.theme.ToggleThemeCompanion;
import app.ui4.AppUtils;
import bundles.SettingsBundle;
import consent.cookie.CookieInfoSource;
import cookies.CookieConfig;
import cookies.CookieSettings;
import app.language.ConsentSettings2;
import customization.ConsentCustomization;
import decisions.CookieData;
import decisions.UserDecision;
import app.internal.util.MultiPurposeHolder;
import labels.LabelSet;
import app.events.EventForwarder;
import kotlin.math.MathKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.StringCompanionObject;
import settingsdata.SettingsData;
import shading.ColorParser;
import text.StringUtils;
import toggle.ToggleColorSet;
import uisetup.ConsentData;
import uisetup.ConsentInfo;
import app.core.ConsentStorage;

public final class UiSetupAction
extends Lambda
implements kotlin.jvm.functions.Function0 {
    /**
     * 0 selects the second-layer setup; any other value selects the bundle callback.
     */
    public final int classId;
    /**
     * For id 0 the slots hold SecondLayerController, Context, ConsentService and ConsentInfo, in
     * that order. For any other id they hold Function1, SettingsSource, SettingsData and
     * ConsentSettings. invokeImpl casts them, so a mismatch throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public UiSetupAction(Object first, Object second, Object third, Object fourth, int classId) {
        super(0);
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        // Both branches run invokeImpl and return Unit; the real switch on classId happens inside
        // invokeImpl.
        switch (this.classId) {
            case 0: {
                this.invokeImpl();
                unit = Unit.INSTANCE;
                return unit;
            }
        }
        this.invokeImpl();
        unit = Unit.INSTANCE;
        return unit;
    }

    public final void invokeImpl() {
        int classId = this.classId;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (classId) {
            case 0: {
                SecondLayerController controller = (SecondLayerController) first;
                Context context = (Context) second;
                ConsentService service = (ConsentService) third;
                ConsentInfo info = (ConsentInfo) fourth;
                // Reuses a banner built on an earlier call, so its theme, callbacks and data are
                // fixed at first use. Data from a later ConsentInfo is not applied once a banner
                // is cached.
                ConsentBanner banner = controller.cachedView;
                if (banner == null) {
                    ConsentData data = info.data;
                    AriaLabels ariaLabels = (AriaLabels) data.bundle.settings.labels.ariaLabels;
                    CookieData cookieData = info.cookieServices;
                    // Cookie handling is registered only when the ConsentInfo carries cookie
                    // services; otherwise the ConsentStorage fields keep whatever they held
                    // before.
                    if (cookieData != null) {
                        ConsentStorage storage = ConsentStorage.INSTANCE;
                        CookieSettings cookieSettings = cookieData.cookieSettings;
                        // The cookie settings are wrapped in ConsentSettings2, and events go to an
                        // EventForwarder over the service passed in the third slot.
                        ConsentSettings2 wrapper = new ConsentSettings2(cookieSettings);
                        EventForwarder eventHandler = new EventForwarder(service);
                        storage.getClass();
                        CookieInfoSource cookieInformationService = cookieData.cookieInformationService;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cookieInformationService, "cookieInformationService");
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ariaLabels, "ariaLabels");
                        // These are static fields, so the four values are shared by every user of
                        // ConsentStorage and the last setup to run wins.
                        ConsentStorage.currentSettings = wrapper;
                        ConsentStorage.cookieInfoHandler = cookieInformationService;
                        ConsentStorage.eventListener = eventHandler;
                        ConsentStorage.ariaLabels = ariaLabels;
                    }
                    ConsentCustomization customization = data.bundle.settings.customization;
                    // Theme building starts here. Palette, fonts, toggles and buttons are each
                    // derived from the customization, and BannerConfig style values take
                    // precedence where they exist.
                    ThemeDataCompanion themeCompanion = ThemeData.Companion;
                    BannerConfig config = controller.settings;
                    GeneralStyleSettings style;
                    if (config != null) {
                        style = config.style;
                    } else {
                        style = null;
                    }
                    themeCompanion.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customization, "customization");
                    ColorPaletteCompanion paletteCompanion = ColorPalette.Companion;
                    CustomizationColors colors = (CustomizationColors) customization.colors;
                    paletteCompanion.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(colors, "customizationColor");
                    Number baseColor;
                    UsercentricsShadedColor color;
                    // A style text color overrides the customized shaded color. Its alpha byte is
                    // masked off and the rest is formatted as six uppercase hex digits, so
                    // 0xFF336699 becomes "#336699", which ColorParser turns into a shaded color.
                    if (style != null && (baseColor = style.textColor) != null) {
                        int baseValue = baseColor.intValue();
                        ColorParser parser = ColorParser.INSTANCE;
                        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                        String hex = String.format("#%06X",
                                Arrays.copyOf(new Object[]{Integer.valueOf(baseValue & 0xffffff)}, 1));
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(hex, "format(...)");
                        parser.getClass();
                        color = ColorParser.parse(hex);
                    } else {
                        color = null;
                    }
                    // The customized shaded color is used when there is no style override or
                    // ColorParser returned null.
                    if (color == null) {
                        color = colors.shadedColor;
                    }
                    // The four fields a to d of the shaded color are each parsed separately into a
                    // color, with no null check, unlike the border color below.
                    Integer shade0 = AppUtils.parseColor(color.a);
                    Integer shade1 = AppUtils.parseColor(color.b);
                    Integer shade2 = AppUtils.parseColor(color.c);
                    Integer shade3 = AppUtils.parseColor(color.d);
                    Integer backgroundColor;
                    // Each of these four colors takes the style's int value when set and otherwise
                    // parses the customization string. They stay nullable Integers in the palette.
                    if (style == null || (backgroundColor = style.layerBackgroundColor) == null) {
                        backgroundColor = AppUtils.parseColor(colors.backgroundColor);
                    }
                    Integer secondaryBackgroundColor;
                    if (style == null || (secondaryBackgroundColor = style.layerBackgroundSecondaryColor) == null) {
                        secondaryBackgroundColor = AppUtils.parseColor(colors.secondaryBackgroundColor);
                    }
                    Integer tabColor;
                    if (style == null || (tabColor = style.tabColor) == null) {
                        tabColor = AppUtils.parseColor(colors.tabColor);
                    }
                    Integer accentColor;
                    if (style == null || (accentColor = style.linkColor) == null) {
                        accentColor = AppUtils.parseColor(colors.accentColor);
                    }
                    String overlayColor = colors.overlayColor;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(overlayColor, "<this>");
                    // Prefix the overlay color with its opacity as a two-digit hex alpha
                    String overlay;
                    // A blank overlay color yields an empty string, which is still handed to
                    // parseColor.
                    if (StringUtils.isBlank(overlayColor)) {
                        overlay = "";
                    } else {
                        // Opacity is scaled to 0–255 and rounded half up. For example, 0.5 gives
                        // 127.5, rounded to 128, hex "80", so "#000000" becomes "80000000" without
                        // a '#'. An opacity of 0.02 gives 5, padded to "05". Opacity is expected
                        // within 0 to 1 so that the alpha stays at two digits.
                        String alphaHex = Long.toHexString(MathKt.roundToLong(colors.overlayOpacity * 255));
                        String alpha = alphaHex.length() == 1 ? "0".concat(alphaHex) : alphaHex;
                        // Only one leading '#' is dropped; the color text after it is copied
                        // unchanged.
                        int hasHash = overlayColor.charAt(0) == '#' ? 1 : 0;
                        StringBuilder builder = new StringBuilder();
                        builder.append(alpha);
                        if (hasHash != 0) {
                            String rest = overlayColor.substring(1);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                            builder.append(rest);
                        } else {
                            builder.append(overlayColor);
                        }
                        overlay = builder.toString();
                    }
                    // The overlay is the only palette color with no style override.
                    Integer overlayValue = AppUtils.parseColor(overlay);
                    Integer borderColor;
                    // Unlike the other palette colors, the border must resolve to a value.
                    // checkNotNull throws NullPointerException when parsing gives null, and the
                    // value is then unboxed to an int.
                    if (style == null || (borderColor = style.bordersColor) == null) {
                        borderColor = AppUtils.parseColor(colors.borderColor);
                        kotlin.jvm.internal.Intrinsics.checkNotNull(borderColor);
                    }
                    int borderValue = borderColor;
                    ColorPalette palette = new ColorPalette(shade0, shade1, shade2, shade3, backgroundColor,
                            secondaryBackgroundColor, tabColor, accentColor, overlayValue, borderValue);
                    FontThemeCompanion fontCompanion = FontTheme.Companion;
                    FontDefinition font = (FontDefinition) customization.font;
                    fontCompanion.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(font, "font");
                    // Regular and bold typefaces are the system defaults; size is the only field
                    // read from the FontDefinition.
                    Typeface typeface = Typeface.DEFAULT;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(typeface, "DEFAULT");
                    Typeface boldTypeface = Typeface.DEFAULT_BOLD;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(boldTypeface, "DEFAULT_BOLD");
                    FontSizeCompanion sizeCompanion = FontSize.Companion;
                    float baseSize = font.size;
                    sizeCompanion.getClass();
                    float step = 2;
                    // Sizes step down from base+2 to base-4; a base of 14 gives 16, 14, 12 and 10.
                    FontSize fontSize = new FontSize(baseSize + step, baseSize, baseSize - step, baseSize - 4);
                    FontTheme fontTheme = new FontTheme(typeface, boldTypeface, fontSize);
                    ToggleThemeCompanion toggleCompanion = ToggleTheme.Companion;
                    ToggleStyle toggleStyle;
                    if (style != null) {
                        toggleStyle = style.toggleStyleSettings;
                    } else {
                        toggleStyle = null;
                    }
                    toggleCompanion.getClass();
                    ToggleColorSet toggleColors = colors.toggleColors;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toggleColors, "toggleCustomizationColor");
                    // The toggle colors are built inside a Result-style try. Any Throwable,
                    // including a checkNotNull failure on a null parse result, becomes a failure,
                    // so one bad toggle color leaves the whole toggle theme null rather than
                    // stopping setup.
                    Object toggleResult;
                    try {
                        kotlin.Result.Companion marker = kotlin.Result.Companion;
                        Integer activeTrack;
                        // Each of the six values follows the same rule: the ToggleStyle value if
                        // set, otherwise the parsed customization color, which must not be null.
                        if (toggleStyle == null || (activeTrack = toggleStyle.activeTrack) == null) {
                            activeTrack = AppUtils.parseColor(toggleColors.activeTrack);
                            kotlin.jvm.internal.Intrinsics.checkNotNull(activeTrack);
                        }
                        int activeTrackValue = activeTrack;
                        Integer inactiveTrack;
                        if (toggleStyle == null || (inactiveTrack = toggleStyle.inactiveTrack) == null) {
                            inactiveTrack = AppUtils.parseColor(toggleColors.inactiveTrack);
                            kotlin.jvm.internal.Intrinsics.checkNotNull(inactiveTrack);
                        }
                        int inactiveTrackValue = inactiveTrack;
                        Integer disabledTrack;
                        if (toggleStyle == null || (disabledTrack = toggleStyle.disabledTrack) == null) {
                            disabledTrack = AppUtils.parseColor(toggleColors.disabledTrack);
                            kotlin.jvm.internal.Intrinsics.checkNotNull(disabledTrack);
                        }
                        int disabledTrackValue = disabledTrack;
                        Integer activeThumb;
                        if (toggleStyle == null || (activeThumb = toggleStyle.activeThumb) == null) {
                            activeThumb = AppUtils.parseColor(toggleColors.activeThumb);
                            kotlin.jvm.internal.Intrinsics.checkNotNull(activeThumb);
                        }
                        int activeThumbValue = activeThumb;
                        Integer inactiveThumb;
                        if (toggleStyle == null || (inactiveThumb = toggleStyle.inactiveThumb) == null) {
                            inactiveThumb = AppUtils.parseColor(toggleColors.inactiveThumb);
                            kotlin.jvm.internal.Intrinsics.checkNotNull(inactiveThumb);
                        }
                        int inactiveThumbValue = inactiveThumb;
                        Integer disabledThumb;
                        if (toggleStyle == null || (disabledThumb = toggleStyle.disabledThumb) == null) {
                            disabledThumb = AppUtils.parseColor(toggleColors.disabledThumb);
                            kotlin.jvm.internal.Intrinsics.checkNotNull(disabledThumb);
                        }
                        int disabledThumbValue = disabledThumb;
                        toggleResult = new ToggleTheme(activeTrackValue, inactiveTrackValue, disabledTrackValue,
                                activeThumbValue, inactiveThumbValue, disabledThumbValue);
                    } catch (Throwable error) {
                        kotlin.Result.Companion marker = kotlin.Result.Companion;
                        toggleResult = ResultKt.createFailure(error);
                    }
                    // A failure is mapped to null, so ThemeData may receive no toggle theme.
                    ToggleTheme toggleTheme = (ToggleTheme) (toggleResult instanceof Failure ? null : toggleResult);
                    int mode = customization.mode;
                    ButtonTheme.Companion.getClass();
                    ButtonCustomization.Companion.getClass();
                    // One ButtonCustomization per button is taken from the customization colors;
                    // the BannerConfig style plays no part in buttons here.
                    ButtonCustomization acceptAllButton = ButtonCustomizationCompanion.fromCustomization(colors.acceptAllButton);
                    ButtonCustomization denyAllButton = ButtonCustomizationCompanion.fromCustomization(colors.denyAllButton);
                    ButtonCustomization okButton = ButtonCustomizationCompanion.fromCustomization(colors.okButton);
                    ButtonCustomization moreButton = ButtonCustomizationCompanion.fromCustomization(colors.moreButton);
                    ButtonCustomization saveButton = ButtonCustomizationCompanion.fromCustomization(colors.saveButton);
                    ButtonTheme buttonTheme = new ButtonTheme(acceptAllButton, denyAllButton, okButton, moreButton, saveButton);
                    ThemeData theme = new ThemeData(palette, fontTheme, toggleTheme, buttonTheme, mode);
                    BannerConfig bannerConfig = controller.settings;
                    ResponseForwarder forwarder = new ResponseForwarder(controller);
                    banner = new ConsentBanner(context, theme, bannerConfig, forwarder, data);
                    // Caching the banner on the controller makes later invocations skip all the
                    // theme building above.
                    controller.cachedView = banner;
                }
                // From here on every input comes from the banner, whether cached or new, including
                // its context, not from this call's Context or ConsentInfo.
                Context bannerContext = banner.context;
                ConsentData bannerData = banner.tracker;
                UserDecision decision = bannerData.decision;
                ConsentLayerData layerData = bannerData.layerData;
                SettingsBundle bundle = bannerData.bundle;
                ConsentSettings consentSettings = bundle.settings;
                MultiPurposeHolder holder = consentSettings.holder;
                String settingsId = bundle.settingsId;
                BannerConfig bannerSettings = banner.settings;
                // Options are null without a BannerConfig, and the logo is also null when the
                // config has no style.
                SecondLayerSettings options = bannerSettings != null ? bannerSettings.options : null;
                GeneralStyleSettings bannerStyle;
                ImageSource layerStyle;
                if (bannerSettings != null && (bannerStyle = bannerSettings.style) != null) {
                    layerStyle = bannerStyle.logo;
                } else {
                    layerStyle = null;
                }
                LabelSet labelSet = consentSettings.labels;
                ThemeData bannerTheme = banner.theme;
                ResponseForwarder callbacks = banner.callbacks;
                LayoutSettings layout = banner.layout;
                // The banner's layout must already be set; otherwise checkNotNull throws
                // NullPointerException before any view work.
                kotlin.jvm.internal.Intrinsics.checkNotNull(layout);
                // Both values are read through getValue() on the banner's holders; the Boolean is
                // unboxed, so it must not be null.
                boolean landscapeOrLarge = (Boolean) banner.isLandscapeOrLarge.getValue();
                LayerDisplayMode displayMode = (LayerDisplayMode) banner.displayMode.getValue();
                GeneralStyleSettings styleSettings;
                Integer statusBarColor;
                if (bannerSettings != null && (styleSettings = bannerSettings.style) != null) {
                    statusBarColor = styleSettings.statusBarColor;
                } else {
                    statusBarColor = null;
                }
                LayerController layerController = new LayerController(bannerContext, layout, decision, layerData, holder,
                        settingsId, options, layerStyle, labelSet, bannerTheme, landscapeOrLarge, callbacks, displayMode,
                        statusBarColor);
                OverlayContainer container = banner.container;
                // Without an overlay container the LayerController is still created, but nothing
                // is shown.
                if (container != null) {
                    ThemeData containerTheme = container.theme;
                    Number background = containerTheme.colorPalette.layerBackgroundColor;
                    container.setTag(Integer.valueOf(-1));
                    FrameLayout frame = container.frame;
                    // The frame background is left unchanged when the palette has no layer
                    // background color.
                    if (background != null) {
                        frame.setBackgroundColor(background.intValue());
                    }
                    // -1 is MATCH_PARENT, so the frame fills its parent in both directions.
                    frame.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                    Integer barColor = layerController.statusBarColor;
                    // The status bar is recolored only when a color is configured and the host
                    // context is an Activity with a window.
                    if (barColor != null) {
                        int barColorValue = barColor;
                        Context hostContext = container.hostContext;
                        Activity activity;
                        if (hostContext instanceof Activity) {
                            activity = (Activity) hostContext;
                        } else {
                            activity = null;
                        }
                        Window window;
                        if (activity != null) {
                            window = activity.getWindow();
                        } else {
                            window = null;
                        }
                        if (window != null) {
                            window.setStatusBarColor(barColorValue);
                        }
                    }
                    // Clearing the frame first means repeated calls replace the previous layer
                    // view instead of stacking a second one.
                    frame.removeAllViews();
                    Context viewContext = container.viewContext;
                    LayerView layerView = new LayerView(viewContext, containerTheme);
                    LayoutBinder binder = new LayoutBinder(layerView);
                    // The controller is attached to the new binder and keeps it in its binder
                    // field before the view is added to the frame.
                    layerController.attach(binder);
                    layerController.binder = binder;
                    frame.addView(layerView);
                }
                return;
            }
            default: {
                // Builds the bundle from the source's settingsId, the data's cookieConfig and the
                // given ConsentSettings, then passes it to the callback; the callback's return
                // value is discarded.
                kotlin.jvm.functions.Function1 onBundle = (kotlin.jvm.functions.Function1) first;
                String sourceId = ((SettingsSource) second).settingsId;
                CookieConfig cookieConfig = ((SettingsData) third).cookieConfig;
                ConsentSettings settings = (ConsentSettings) fourth;
                onBundle.invoke(new SettingsBundle(sourceId, cookieConfig, settings));
                return;
            }
        }
    }
}
