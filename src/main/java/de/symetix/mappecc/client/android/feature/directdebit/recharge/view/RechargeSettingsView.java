/*
 * A card that shows a recharge setting's icon and subject with a switch and an expandable list of
 * rows. The constructor inflates the layout, animates size changes of the expand area and forwards
 * taps on the click area to the current ExpandCallback. bind fills the card and builds a new
 * RechargeSettingsAdapter, and setNewData later diffs new rows into that adapter, so bind must run
 * before setNewData. Each bind also gives the click area a fresh id from a counter shared through
 * CaldadorPresenter.
 */
package de.symetix.mappecc.client.android.feature.directdebit.recharge.view;

import android.animation.LayoutTransition;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.whatsappsim.R;

import adapter.diff.ViewModelDiffCallback;

import app.caldador.CaldadorCallback;
import app.caldador.CaldadorPresenter;

import rechargesettings.ExpandCallback;
import app.recharge.settings.RechargeSettingsAdapter;
import rechargesettings.RechargeSettingsContract;
import app.recharge.settings.RechargeSettingsMode;
import app.recharge.settings.RechargeSettingsViewState;

import recharge.settings.RechargeSettingsRowBase;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class RechargeSettingsView extends CardView implements RechargeSettingsContract {

  public ImageView iconView;
  public RecyclerView expandRecycler;
  public SwitchCompat expandSwitch;
  public ConstraintLayout clickArea;
  public TextView subjectText;
  public LinearLayout expandArea;

  public ExpandCallback expandCallback;
  public RechargeSettingsViewState toggleListener;

  public RechargeSettingsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    final View root = View.inflate(context, R.layout.layout_rechargesettings_view, this);
    iconView = (ImageView) root.findViewById(R.id.iv_exp_cellcardview_icon);
    expandRecycler = (RecyclerView) root.findViewById(R.id.rv_exp_cellcardview_expandarea);
    clickArea = (ConstraintLayout) root.findViewById(R.id.cl_exp_cellcardview_click_area);
    subjectText = (TextView) root.findViewById(R.id.tv_exp_cellcardview_subject);
    expandSwitch = (SwitchCompat) root.findViewById(R.id.iv_exp_cellcardview_switch);
    expandArea = (LinearLayout) root.findViewById(R.id.ll_exp_cellcardview_expandarea);
    // Animates height changes of the expand area over 200 ms, such as when the recycler is shown
    // or hidden.
    expandArea.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
    expandArea.getLayoutTransition().setDuration(200);
    // Reads expandCallback at tap time, so a callback set after construction still takes effect;
    // while none is set, taps do nothing.
    clickArea.setOnClickListener(v -> {
      if (expandCallback != null) {
        expandCallback.onClicked();
      }
    });
    B2PApplication.injector.injectRechargeSettingsView();
  }

  private void setIcon(final RechargeSettingsMode iconType) {
    // VIA_BANKACCOUNT and DATE share one icon; any other mode keeps whatever background the icon
    // already had.
    switch (iconType) {
      case VIA_SMS:
        iconView.setBackgroundResource(R.drawable.icons_l_sms_aufladung_default);
        break;
      case MAX_LIMIT:
        iconView.setBackgroundResource(R.drawable.icons_l_limit_default);
        break;
      case VIA_BANKACCOUNT:
      case DATE:
        iconView.setBackgroundResource(R.drawable.icons_l_bankkonto_automatische_aufladung_default);
        break;
      default:
        break;
    }
  }

  public final void bind(final RechargeSettingsMode iconType,
            final boolean isExpandableOpen,
            final String subject,
            final List<RechargeSettingsRowBase> rows,
            final CaldadorCallback caldadorCallback) {
    toggleListener = new RechargeSettingsViewState(this, isExpandableOpen);
    subjectText.setText(subject);
    setIcon(iconType);
    final RechargeSettingsAdapter expandAdapter = new RechargeSettingsAdapter(caldadorCallback);
    final List<RechargeSettingsRowBase> items = expandAdapter.items;
    // The diff is computed before the list is replaced, because it compares the old contents with
    // the new rows.
    final DiffUtil.DiffResult diffResult =
        DiffUtil.calculateDiff(new ViewModelDiffCallback(items, rows, 4, 0));
    items.clear();
    items.addAll(rows);
    diffResult.dispatchUpdatesTo(expandAdapter);
    expandRecycler.setAdapter(expandAdapter);
    expandRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    expandRecycler.setNestedScrollingEnabled(false);
    // Switch state and recycler visibility are set together from isExpandableOpen, so the card
    // opens in the state the caller passes.
    if (isExpandableOpen) {
      expandSwitch.setChecked(true);
      expandRecycler.setVisibility(VISIBLE);
    } else {
      expandSwitch.setChecked(false);
      expandRecycler.setVisibility(GONE);
    }
    // Takes the next free view id, wrapping around after 0x00FFFFFF
    AtomicInteger counter;
    int viewId;
    int nextViewId;
    // Retries until no other thread has moved the counter between the read and the write. For
    // example, a counter at 16777215 hands out 16777215 and stores 1, so after wrapping, ids start
    // again at 1.
    do {
      counter = CaldadorPresenter.counter;
      viewId = counter.get();
      nextViewId = viewId + 1;
      if (nextViewId > 16777215) {
        nextViewId = 1;
      }
    } while (!counter.compareAndSet(viewId, nextViewId));
    clickArea.setId(viewId);
  }

  public void setExpandCallback(ExpandCallback expandCallback) {
    this.expandCallback = expandCallback;
  }

  /**
   * Casts the recycler's adapter, so it needs the adapter set by bind. It diffs the current items
   * against viewModels, swaps the list contents, then dispatches only the changes the diff found.
   */
  public void setNewData(List<RechargeSettingsRowBase> viewModels) {
    final RechargeSettingsAdapter adapter = ((RechargeSettingsAdapter) expandRecycler.getAdapter());
    final List<RechargeSettingsRowBase> items = adapter.items;
    final DiffUtil.DiffResult diffResult =
        DiffUtil.calculateDiff(new ViewModelDiffCallback(items, viewModels, 4, 0));
    items.clear();
    items.addAll(viewModels);
    diffResult.dispatchUpdatesTo(adapter);
  }

}
