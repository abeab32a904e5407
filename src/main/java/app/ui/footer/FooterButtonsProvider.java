/*
 * Computes a footer's buttons for a ButtonsViewState. Kind 0 builds the primary rows as a list of
 * lists of ButtonSettings, and any other kind returns a list taken from the view state's settings.
 * For the primary rows, the layout style in consentState sets the shape: ServicesLayoutStyle puts
 * each button on its own row, ForceUpdateCallback puts all buttons in one row, and CaldaDorType
 * keeps its configured rows. When b0_2.s gives a non-null list, the style's own buttons are
 * converted; otherwise the secondary list's labels become predefined buttons. If the settings
 * carry footer text, or no style is set, the value of a lazily built ConsentActionRunner is
 * returned instead.
 */
package app.ui.footer;

import androidx.emoji2.text.FooterText;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.consent.ui.ButtonSettingsFactory;
import app.consent.ui.ButtonSettings;

import app.consent5.ButtonLayoutStyle;
import app.consent5.ConsentActionRunner;
import app.consent5.ForceUpdateCallback;
import app.consent5.CaldaDorType;
import app.consent5.ServicesLayoutStyle;

import app.language.ButtonLabels;
import app.language.ButtonLabel;

import app.ui.theme.ThemeData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import qm.b0_2;


public final class FooterButtonsProvider extends Lambda implements Function0 {
    /**
     * 0 selects the primary rows; every other value selects the secondary list.
     */
    public final int kind;
    public final ButtonsViewState viewModel;

    public FooterButtonsProvider(ButtonsViewState buttonsViewState, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = buttonsViewState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every kind goes to provide, which switches on kind again.
        switch (this.kind) {
            case 0:
            default:
                return provide();
        }
    }

    public final List provide() {
        int kind = this.kind;
        ButtonsViewState viewModel = this.viewModel;
        switch (kind) {
            case 0:
                ButtonSettingsFactory factory = ButtonSettings.Companion;
                FooterText textSettings = (FooterText) viewModel.settings.c;
                // hasText is 1 only when the settings' c field holds a FooterText whose text is
                // non-null. A null FooterText or a null text gives 0.
                int hasText = (textSettings != null ? textSettings.text : null) != null ? 1 : 0;
                // Reading secondaryButtons runs the view state's other lazy, kind 1, so the
                // secondary list is computed before the primary rows.
                List defaultButtons = (List) viewModel.secondaryButtons.getValue();
                factory.getClass();
                Intrinsics.checkNotNullParameter(defaultButtons, "defaultButtons");
                ThemeData theme = viewModel.theme;
                Intrinsics.checkNotNullParameter(theme, "theme");
                ButtonLabels buttonLabels = viewModel.labels;
                Intrinsics.checkNotNullParameter(buttonLabels, "buttonLabels");
                // Built lazily, so the runner is created only when no layout-style branch returns
                // first.
                Lazy lazyButtons = LazyKt.lazy(new ConsentActionRunner(defaultButtons, 5, theme));
                List list;
                // With footer text present, all layout styles are skipped and the runner's value
                // is returned.
                if (hasText == 0) {
                    ButtonLayoutStyle consent = viewModel.consentState;
                    if (consent instanceof ServicesLayoutStyle) {
                        List customButtons = (List) b0_2.s((Collection) ((ServicesLayoutStyle) consent).buttons);
                        ArrayList list2;
                        if (customButtons != null) {
                            Iterable iterable = (Iterable) customButtons;
                            // collectionSizeOrDefault presizes the list to the source size, or to
                            // 10 when the source is not a Collection.
                            list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                            for (app.consent5.ButtonSettings button : (Iterable<app.consent5.ButtonSettings>) iterable) {
                                ButtonSettings.Companion.getClass();
                                list2.add(ButtonSettingsFactory.createButtonSettings(button, theme, buttonLabels));
                            }
                        } else {
                            // flatten joins the default rows into one list of labels. For example,
                            // rows [[a, b], [c]] become [a, b, c], and below each label becomes
                            // its own row, [[a], [b], [c]].
                            ArrayList list3 = (ArrayList) CollectionsKt.flatten((Iterable) defaultButtons);
                            list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
                            for (ButtonLabel label : (ArrayList<ButtonLabel>) list3) {
                                ButtonSettings.Companion.getClass();
                                list2.add(ButtonSettingsFactory.createPredefinedButtonSettings(label, theme));
                            }
                        }
                        // Wraps each converted button in a one-element list, so this style shows
                        // one button per row; three buttons give three rows.
                        ArrayList list3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                        list = list3;
                        Iterator iterator = list2.iterator();
                        while (iterator.hasNext()) {
                            list3.add(CollectionsKt.listOf((ButtonSettings) iterator.next()));
                        }
                        return list;
                    }
                    if (consent instanceof ForceUpdateCallback) {
                        // Same conversion as the services style, but the result is not split into
                        // rows.
                        List customButtons = (List) b0_2.s((Collection) ((ForceUpdateCallback) consent).buttons);
                        ArrayList list2;
                        if (customButtons != null) {
                            Iterable iterable = (Iterable) customButtons;
                            list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                            for (app.consent5.ButtonSettings button : (Iterable<app.consent5.ButtonSettings>) iterable) {
                                ButtonSettings.Companion.getClass();
                                list2.add(ButtonSettingsFactory.createButtonSettings(button, theme, buttonLabels));
                            }
                        } else {
                            ArrayList list3 = (ArrayList) CollectionsKt.flatten((Iterable) defaultButtons);
                            list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
                            for (ButtonLabel label : (ArrayList<ButtonLabel>) list3) {
                                ButtonSettings.Companion.getClass();
                                list2.add(ButtonSettingsFactory.createPredefinedButtonSettings(label, theme));
                            }
                        }
                        // All converted buttons form a single row: buttons x, y and z give [[x, y,
                        // z]].
                        return CollectionsKt.listOf(list2);
                    }
                    if (consent instanceof CaldaDorType) {
                        // This style supplies rows rather than a flat list, so the row structure
                        // is kept and only each button is converted. For example, [[a, b], [c]]
                        // stays two rows of two and one.
                        List customButtons = (List) b0_2.s((Collection) ((CaldaDorType) consent).buttonRows);
                        if (customButtons != null) {
                            Iterable iterable = (Iterable) customButtons;
                            ArrayList list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                            for (List list3 : (Iterable<List>) iterable) {
                                Iterable iterable1 = (Iterable) list3;
                                ArrayList list4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable1, 10));
                                for (app.consent5.ButtonSettings button : (Iterable<app.consent5.ButtonSettings>) iterable1) {
                                    ButtonSettings.Companion.getClass();
                                    list4.add(ButtonSettingsFactory.createButtonSettings(button, theme, buttonLabels));
                                }
                                list2.add(list4);
                            }
                            return list2;
                        }
                        // Without custom rows, the default rows are converted the same way and
                        // keep their grouping, with no flattening.
                        Iterable iterable = (Iterable) defaultButtons;
                        ArrayList list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (List list3 : (Iterable<List>) iterable) {
                            Iterable iterable1 = (Iterable) list3;
                            ArrayList list4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable1, 10));
                            for (ButtonLabel label : (Iterable<ButtonLabel>) iterable1) {
                                ButtonSettings.Companion.getClass();
                                list4.add(ButtonSettingsFactory.createPredefinedButtonSettings(label, theme));
                            }
                            list2.add(list4);
                        }
                        return list2;
                    }
                    // Any other non-null style throws NoWhenBranchMatchedException; only a null
                    // style falls through to the runner.
                    if (consent != null) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                list = (List) lazyButtons.getValue();
                return list;
            default:
                // When expandedButtons is true, the settings' e list is returned; otherwise its d
                // list is returned.
                boolean expandedButtons = viewModel.expandedButtons;
                androidx.emoji2.text.b0_2 settings = viewModel.settings;
                return expandedButtons ? (List) settings.e : (List) settings.d;
        }
    }
}
