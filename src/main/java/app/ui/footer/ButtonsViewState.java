/*
 * Holds the inputs for a footer's buttons, namely the settings, label texts, theme, layout style
 * and parent view model, and exposes two lazily computed button lists. Both lists come from
 * FooterButtonsProvider, with kind 0 for primaryButtons and 1 for secondaryButtons. The primary
 * computation reads secondaryButtons, so reading primaryButtons first also computes the secondary
 * list. LazyKt.lazy keeps each value after its first successful computation.
 */
package app.ui.footer;

import androidx.emoji2.text.b0_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import app.consent5.ButtonLayoutStyle;

import app.language.ButtonLabels;

import app.secondlayer.ParentViewModel;

import app.ui.theme.ThemeData;

public final class ButtonsViewState {
    public final boolean expandedButtons;
    public final b0_2 settings;

    public final ButtonLayoutStyle consentState;
    public final ButtonLabels labels;
    public final ThemeData theme;
    public final ParentViewModel parent;
    public final Lazy primaryButtons;
    public final Lazy secondaryButtons;

    public ButtonsViewState(b0_2 settings, boolean expandedButtons, ButtonLayoutStyle consentState, ButtonLabels labels, ThemeData theme, ParentViewModel parentViewModel) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(labels, "buttonLabels");
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(parentViewModel, "parentViewModel");
        this.settings = settings;
        this.expandedButtons = expandedButtons;
        // consentState is not null-checked; a null value makes the primary list fall back to the
        // ConsentActionRunner result.
        this.consentState = consentState;
        this.labels = labels;
        this.theme = theme;
        this.parent = parentViewModel;
        // The lambdas capture this before the fields are read, which is allowed because nothing
        // runs until getValue is called.
        this.primaryButtons = LazyKt.lazy(new FooterButtonsProvider(this, 0));
        this.secondaryButtons = LazyKt.lazy(new FooterButtonsProvider(this, 1));
    }
}
