/*
 * In-app web page screen configured through intent extras. The title and URL are each given either
 * as a resource id or as a plain string under the same key, and the headline and text are given as
 * resource ids. setupViews resolves these values, installs the chrome and web view clients, hides
 * empty text views through refreshView and loads the URL last. onStart shows the raw title string
 * when no title resource came in. handleRedirections tries dial and then maps handling on a URL.
 */
package de.symetix.mappecc.client.android.feature.help.webcontent;

import android.view.View;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.base.BiometricCallbacks;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.feature.tabbarbottomsheet.ObservableWebView;

import kotlin.jvm.internal.Ref;

import logging.AppLogger;

import app.support2.PermissionHelper;

import webcontainer.Companion;
import app.webcontent.EmptyWebcontainerTracker;
import app.webcontent.WebContainerView;
import app.webcontent.WebcontainerChromeClient;
import app.webcontent.WebcontainerPresenter;
import app.webcontent.WebcontainerWebViewClient;

public final class WebcontainerActivity
  extends B2PActivity<EmptyWebcontainerTracker>
  implements WebContainerView
{
  public static final int DEFAULT_EXTRA = 0;
  public MoeTextView headlineTextView;
  public ObservableWebView contentWebView;
  public MoeTextView textTextView;
  public PermissionHelper permissionUtils;
  
  static
  {
    new Companion(0);
  }
  
  /**
   * Logs the URL, then tries the dial handler and, only if that declines, the maps handler.
   * Returns true when either one takes the URL and false when neither does.
   */
  public static final boolean handleRedirections(WebcontainerActivity activity, String url)
  {
    String message = "handleRedirections Url: ".concat(url);
    AppLogger.AnalyticsTracker.debug("WebcontainerActivity" + " :: " + message);
    if (!activity.contentWebView.handleDialUrl(url))
    {
      if (!activity.contentWebView.handleMapsUrl(url)) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  public final int getLayoutResId()
  {
    return de.symetix.mappecc.client.android.whatsappsim.R.layout.activity_webcontainer;
  }
  
  @Override
  public final int getTitleResId()
  {
    // A String stored under this key reads back as the default 0, because Bundle lookups of the
    // wrong type return the default; onStart then shows the string instead.
    return getIntent().getIntExtra("extra_nav_title", 0);
  }
  
  @Override
  public final boolean isLogFileScreen()
  {
    return true;
  }
  
  @Override
  public final void onStart()
  {
    super.onStart();
    int i = getIntent().getIntExtra("extra_nav_title", 0);
    // Without a title resource the title text comes from the extra itself
    if (i == 0)
    {
      // titleTextView is inherited from the base activity and may be null, so both uses are
      // guarded.
      if (titleTextView != null) {
        titleTextView.setVisibility(View.VISIBLE);
      }
      if (titleTextView != null)
      {
        String stringExtra = getIntent().getStringExtra("extra_nav_title");
        titleTextView.setText(stringExtra);
      }
    }
  }
  
  public void setPresenter(EmptyWebcontainerTracker emptyWebcontainerTracker)
  {
    activityPresenter = emptyWebcontainerTracker;
  }
  
  @Override
  public final void setupViews()
  {
    // The WebcontainerPresenter is created with this activity and kept in currentFragment, apart
    // from the activityPresenter set through setPresenter.
    currentFragment = new WebcontainerPresenter(this);
    headlineTextView = (MoeTextView)findViewById(de.symetix.mappecc.client.android.whatsappsim.R.id.tv_webcontainer_headline);
    textTextView = (MoeTextView)findViewById(de.symetix.mappecc.client.android.whatsappsim.R.id.tv_webcontainer_text);
    contentWebView = (ObservableWebView)findViewById(de.symetix.mappecc.client.android.whatsappsim.R.id.webcontainer_content);
    // The URL lives in a holder that is also given to WebcontainerWebViewClient, so both refer to
    // the same container.
    Ref.ObjectRef<String> urlRef = new Ref.ObjectRef<>();
    int urlId = getIntent().getIntExtra("extra_web_url", 0);
    // The URL extra is first read as a resource id and resolved through the localizer.
    String localizedUrl = ((MoeLocalizer)localizer).getString(urlId);
    urlRef.element = localizedUrl;
    // Without a URL resource the extra holds the URL itself
    if (localizedUrl.length() == 0)
    {
      urlRef.element = getIntent().getStringExtra("extra_web_url");
    }
    // Settings and both clients are in place before the loadUrl at the end, so the first page
    // already runs with them.
    contentWebView.getSettings().setJavaScriptEnabled(true);
    contentWebView.getSettings().setSupportMultipleWindows(true);
    contentWebView.setWebChromeClient(new WebcontainerChromeClient(this, localizer, permissionUtils));
    contentWebView.setWebViewClient(new WebcontainerWebViewClient(urlRef, this, new BiometricCallbacks(this, 1)));
    int titleId = getIntent().getIntExtra("extra_page_title", 0);
    // Headline and text are resolved from their ids here; refreshView below then hides whichever
    // came back empty.
    headlineTextView.setText(((MoeLocalizer)localizer).getString(titleId));
    int textId = getIntent().getIntExtra("extra_page_text", 0);
    textTextView.setText(((MoeLocalizer)localizer).getString(textId));
    refreshView();
    String message = "initial Url: " + urlRef.element;
    String tag = "WebcontainerActivity";
    // Empty tags fall back to the superclass name
    if (tag.length() == 0)
    {
      Class<?> superclass = WebcontainerActivity.class.getSuperclass();
      if (superclass != null) {
        tag = superclass.getSimpleName();
      } else {
        tag = null;
      }
      if (tag == null) {
        tag = "TAG";
      }
    }
    AppLogger.AnalyticsTracker.debug(tag + " :: " + message);
    // Loading happens last, after the views, settings and clients are configured.
    contentWebView.loadUrl(urlRef.element);
  }

  /**
   * A page without a headline or a text hides that view, so the web content moves up.
   */
  public final void refreshView()
  {
    headlineTextView.setVisibility(headlineTextView.getText().length() == 0 ? View.GONE : View.VISIBLE);
    textTextView.setVisibility(textTextView.getText().length() == 0 ? View.GONE : View.VISIBLE);
  }
}
