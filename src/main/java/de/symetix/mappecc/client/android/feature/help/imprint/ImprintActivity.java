/*
 * Imprint screen. Layout and title come from the two resource getters, and the presenter is stored
 * through setPresenter. setupViews looks up the help content view, while the headline and content
 * views are bound from outside.
 */
package de.symetix.mappecc.client.android.feature.help.imprint;

import android.widget.TextView;

import de.symetix.mappecc.client.android.common.base.B2PActivity;

import help2.ImprintPresenter;
import help2.ImprintView;

public class ImprintActivity extends B2PActivity<ImprintPresenter>
  implements ImprintView
{
  public TextView helpContentView;
  /** Bound by ImprintActivity_ViewBinding (tv_help_headline, tv_help_content). */
  public TextView headlineTextView;
  public TextView contentTextView;
  
  @Override
  public final int getLayoutResId()
  {
    return de.symetix.mappecc.client.android.whatsappsim.R.layout.activity_imprint;
  }
  
  @Override
  public final int getTitleResId()
  {
    return de.symetix.mappecc.client.android.whatsappsim.R.string.screen_navigation_impressum_title;
  }
  
  @Override
  public final boolean isLogFileScreen()
  {
    return true;
  }
  
  public void setPresenter(ImprintPresenter presenter)
  {
    activityPresenter = presenter;
  }
  
  @Override
  public final void setupViews()
  {
    // helpContentView stays null until setupViews has run.
    helpContentView = ((TextView)findViewById(de.symetix.mappecc.client.android.whatsappsim.R.id.tv_help_content));
  }
}
