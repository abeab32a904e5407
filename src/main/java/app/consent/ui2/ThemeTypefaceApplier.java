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
  public final void onTabSelected(TabLayout.Tab tab) {
    // A null argument is tolerated here and makes this a no-op, whereas onTabUnselected reads the custom view without
    // a null check.
    View v = tab != null ? tab.getCustomView() : null;
    AppCompatTextView tabTextView = v instanceof UCTextView ? (UCTextView) v : null;
    if (tabTextView == null) {
      return;
    }
    ThemeData theme = this.theme;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(theme, "theme");
    Typeface boldTypeface = theme.fonts.fontBold;
    // Style 1 is Typeface.BOLD, so the theme's single typeface is drawn bold here; onTabUnselected sets the same
    // typeface with no style.
    tabTextView.setTypeface(boldTypeface, Typeface.BOLD);
  }

  @Override
  public final void onTabUnselected(TabLayout.Tab tab) {
    View v = tab.getCustomView();
    TextView tabTextView = v instanceof UCTextView ? (UCTextView) v : null;
    if (tabTextView == null) {
      return;
    }
    ThemeData theme = this.theme;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(theme, "theme");
    Typeface regularTypeface = theme.fonts.font;
    tabTextView.setTypeface(regularTypeface);
  }
}
