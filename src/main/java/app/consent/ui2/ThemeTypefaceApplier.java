package app.consent.ui2;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.usercentrics.sdk.ui.components.UCTextView;

import d5.i_2;

import app.ui.theme.ThemeData;


public final class ThemeTypefaceApplier implements d5.f_2 {
  public final ThemeData theme;

  public ThemeTypefaceApplier(ThemeData theme) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(theme, "theme");
    this.theme = theme;
  }

  @Override
  public final void a() {
  }

  @Override
  public final void b(i_2 textView) {
    // A null argument is tolerated here and makes this a no-op, whereas c reads textView.e without
    // a null check.
    View v = textView != null ? textView.e : null;
    AppCompatTextView boldTypeface = v instanceof UCTextView ? (UCTextView) v : null;
    if (boldTypeface == null) {
      return;
    }
    ThemeData theme = this.theme;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(theme, "theme");
    Typeface boldTypeface2 = theme.fonts.typeface;
    // Style 1 is Typeface.BOLD, so the theme's single typeface is drawn bold here; c sets the same
    // typeface with no style.
    boldTypeface.setTypeface(boldTypeface2, 1);
  }

  @Override
  public final void c(i_2 textView) {
    View v = textView.e;
    TextView textView2 = v instanceof UCTextView ? (UCTextView) v : null;
    if (textView2 == null) {
      return;
    }
    ThemeData theme = this.theme;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(theme, "theme");
    Typeface regularTypeface = theme.fonts.typeface;
    textView2.setTypeface(regularTypeface);
  }
}
