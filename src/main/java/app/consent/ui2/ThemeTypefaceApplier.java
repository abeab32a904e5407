package app.consent.ui2;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.usercentrics.sdk.ui.components.UCTextView;

import com.google.android.material.tabs.TabLayout;

import app.ui.theme.ThemeData;


public final class ThemeTypefaceApplier implements TabLayout.OnTabSelectedListener {
  public final ThemeData theme;

  public ThemeTypefaceApplier(ThemeData theme) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(theme, "theme");
    this.theme = theme;
  }

  @Override
  public final void onTabReselected(TabLayout.Tab tab) {
  }

  @Override
  public final void onTabSelected(TabLayout.Tab textView) {
    // A null argument is tolerated here and makes this a no-op, whereas onTabUnselected reads the custom view without
    // a null check.
    View v = textView != null ? textView.getCustomView() : null;
    AppCompatTextView boldTypeface = v instanceof UCTextView ? (UCTextView) v : null;
    if (boldTypeface == null) {
      return;
    }
    ThemeData theme = this.theme;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(theme, "theme");
    Typeface boldTypeface2 = theme.fonts.fontBold;
    // Style 1 is Typeface.BOLD, so the theme's single typeface is drawn bold here; onTabUnselected sets the same
    // typeface with no style.
    boldTypeface.setTypeface(boldTypeface2, 1);
  }

  @Override
  public final void onTabUnselected(TabLayout.Tab textView) {
    View v = textView.getCustomView();
    TextView textView2 = v instanceof UCTextView ? (UCTextView) v : null;
    if (textView2 == null) {
      return;
    }
    ThemeData theme = this.theme;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(theme, "theme");
    Typeface regularTypeface = theme.fonts.font;
    textView2.setTypeface(regularTypeface);
  }
}
