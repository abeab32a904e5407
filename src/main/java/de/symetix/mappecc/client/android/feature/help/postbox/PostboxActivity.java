/*
 * Postbox screen that lists cards in a RecyclerView. The adapter is created with the activity
 * itself, which implements PostboxCallback, so the adapter holds this screen as its callback from
 * construction on. setupViews attaches the adapter, a vertical layout manager and an item animator
 * to the list.
 */
package de.symetix.mappecc.client.android.feature.help.postbox;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;

import ui.cookie.CookieCardAdapter;

import de.symetix.mappecc.client.android.common.base.B2PActivity;

import app.postbox.PostboxCallback;
import app.postbox.PostboxPresenter;
import app.postbox.PostboxView;

public final class PostboxActivity
  extends B2PActivity<PostboxPresenter>
  implements PostboxView, PostboxCallback
{
  /**
   * Built when the activity object is created, before setupViews attaches it to the list.
   */
  public final CookieCardAdapter postboxAdapter = new CookieCardAdapter(this);
  
  @Override
  public final int getLayoutResId()
  {
    return de.symetix.mappecc.client.android.whatsappsim.R.layout.activity_postbox;
  }
  
  @Override
  public final int getTitleResId()
  {
    return de.symetix.mappecc.client.android.whatsappsim.R.string.screen_navigation_vvi_title;
  }
  
  @Override
  public final boolean isLogFileScreen()
  {
    return true;
  }
  
  public void setPresenter(PostboxPresenter postboxPresenter)
  {
    activityPresenter = postboxPresenter;
  }
  
  @Override
  public final void setupViews()
  {
    RecyclerView postboxRecyclerView = (RecyclerView)findViewById(de.symetix.mappecc.client.android.whatsappsim.R.id.rv_postbox_content);
    postboxRecyclerView.setAdapter(postboxAdapter);
    // 1 is RecyclerView.VERTICAL, and false keeps the normal, non-reversed order.
    postboxRecyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
    DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
    // With change animations off, an updated card redraws in place instead of cross-fading between
    // its old and new content.
    itemAnimator.setSupportsChangeAnimations(false);
    postboxRecyclerView.setItemAnimator(itemAnimator);
  }
}
