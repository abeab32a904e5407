/*
 * Shows the license text. setupViews reads an HTML document from the app assets and parses it into
 * styled text, with HtmlTagHandler receiving the tags the platform parser does not handle itself.
 * A helper then puts the text into the content view with clickable links. Layout and title come
 * from the resource getters, and the presenter arrives through setPresenter.
 */
package de.symetix.mappecc.client.android.feature.help.license;

import android.widget.TextView;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import app.support2.HtmlTagHandler;

import app.license.LicensePresenter;
import app.license.LicenseView;

import app.licenses.AssetTextReader;

import app.support2.LinkifyHelper;

public final class LicenseActivity
  extends B2PActivity<LicensePresenter>
  implements LicenseView
{
  /** Bound by LicenseActivity_ViewBinding (tv_license_headline, tv_license_introduction, tv_license_content). */
  public TextView headlineTextView;
  public TextView introductionTextView;
  public TextView contentTextView;

  @Override
  public final int getLayoutResId()
  {
    return de.symetix.mappecc.client.android.whatsappsim.R.layout.activity_license;
  }
  
  @Override
  public final int getTitleResId()
  {
    return de.symetix.mappecc.client.android.whatsappsim.R.string.screen_navigation_licenseinfo_title;
  }
  
  @Override
  public final boolean isLogFileScreen()
  {
    return true;
  }
  
  public void setPresenter(LicensePresenter licensePresenter)
  {
    activityPresenter = licensePresenter;
  }
  
  @Override
  public final void setupViews()
  {
    // With no image getter passed, img tags are not loaded from their source.
    Spanned licenseText = Html.fromHtml(AssetTextReader.readAssetText(this), null, new HtmlTagHandler());
    View licenseView = findViewById(de.symetix.mappecc.client.android.whatsappsim.R.id.tv_license_content);
    // The cast requires the layout's tv_license_content view to be a MoeTextView; default_color is
    // handed over as the link color.
    LinkifyHelper.linkifyText((MoeTextView)licenseView, licenseText, de.symetix.mappecc.client.android.whatsappsim.R.color.default_color, this);
  }
}
