/*
 * Pack counter drawn as a speedometer arc. The constructor inflates its layout into this view and
 * hands the found views to BaseCounterView setters, and the getters used here read them back. The
 * overrides react to base-class events by hiding views, showing the add button or filling the arc.
 * showCounterBar rescales the bar to the pack total and then either animates to the current value
 * or jumps there, keeping the start text in step.
 */
package de.symetix.mappecc.client.android.feature.homescreen.counterview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.clicks.ClickDispatcher;

import de.symetix.mappecc.client.android.common.network.moe.MoeImageView;

public final class SpeedometerCounterView
  extends BaseCounterView
{
  public static final int DEFAULT_VALUE = 0;
  public final MoeImageView addDatasnackButton;
  public final SpeedometerProgressBar progressBar;
  /**
   * When false, showCounterBar sets the value at once instead of animating.
   */
  public boolean animateView = true;
  
  public SpeedometerCounterView(Context context, AttributeSet attrs)
  {
    // Mask 4 leaves bit 2 clear, so the attribute set is kept.
    this(context, attrs, 4);
  }
  
  public SpeedometerCounterView(Context context, AttributeSet attrs, int mask)
  {
    // Bit 2 of the mask drops the attribute set
    super(context, (mask & 2) != 0 ? null : attrs, 0);
    View.inflate(getContext(), de.symetix.mappecc.client.android.whatsappsim.R.layout.layout_pack_counter_speedometer, this);
    progressBar = ((SpeedometerProgressBar)findViewById(de.symetix.mappecc.client.android.whatsappsim.R.id.counter_progress_bar_speedometer));
    setPackUnitHeader((TextView)findViewById(de.symetix.mappecc.client.android.whatsappsim.R.id.tv_pack_unit_header));
    LinearLayout localLinearLayout = (LinearLayout)findViewById(de.symetix.mappecc.client.android.whatsappsim.R.id.ll_pack_last_update);
    setPackLastUpdateLayout(localLinearLayout);
    setLastUpdateTextView((TextView)findViewById(de.symetix.mappecc.client.android.whatsappsim.R.id.tv_pack_last_update));
    setPackUnitStartTextView((TextView)findViewById(de.symetix.mappecc.client.android.whatsappsim.R.id.tv_pack_unit_start));
    setPackUnitEndTextView((TextView)findViewById(de.symetix.mappecc.client.android.whatsappsim.R.id.tv_pack_unit_end));
    addDatasnackButton = ((MoeImageView)findViewById(de.symetix.mappecc.client.android.whatsappsim.R.id.btn_pack_detail_add_datasnack));
    setPackAdapterViewGroup(this);
    // A generated id keeps the bar's id unique in the view tree, which matters because the bar
    // saves instance state and Android keys saved view state by id.
    progressBar.setId(View.generateViewId());
  }
  
  public final boolean getAnimateView()
  {
    return animateView;
  }
  
  @Override
  public final void hidePackUnitTexts()
  {
    super.hidePackUnitTexts();
    SpeedometerProgressBar localSpeedometerProgressBar = progressBar;
    // Resets to a scale of 0 of 100; in the default direction setProgress mirrors this and stores
    // 100.
    localSpeedometerProgressBar.setMax(100);
    localSpeedometerProgressBar.setProgress(0);
  }
  
  @Override
  public final void onCounterHidden()
  {
    addDatasnackButton.setVisibility(View.GONE);
  }
  
  @Override
  public final void showUnlimited()
  {
    // Hides every element that shows a quantity: the start and end texts, the last-update row and
    // the arc.
    getPackUnitStartTextView().setVisibility(View.GONE);
    getPackUnitEndTextView().setVisibility(View.GONE);
    getPackLastUpdateLayout().setVisibility(View.GONE);
    progressBar.setVisibility(View.GONE);
  }
  
  public final void setAnimateView(boolean animate)
  {
    animateView = animate;
  }
  
  @Override
  public final void showAddDataSnackButton(String htmlText, CounterViewModel counterViewModel)
  {
    View localView = addDatasnackButton;
    localView.setVisibility(View.VISIBLE);
    // The counter model travels with the click dispatcher so the click can act on this pack.
    localView.setOnClickListener(new ClickDispatcher(this, 14, counterViewModel));
  }
  
  @Override
  public final void showCounterBar(CounterViewModel counterViewModel, boolean shrinkToLeft)
  {
    SpeedometerProgressBar localSpeedometerProgressBar = progressBar;
    localSpeedometerProgressBar.setShrinkToLeft(shrinkToLeft);
    localSpeedometerProgressBar.setCounterViewModel(counterViewModel);
    // The old stored progress and max are read before max changes, so the previous fill ratio can
    // be carried over.
    int progress = localSpeedometerProgressBar.getProgress();
    int max = localSpeedometerProgressBar.getMax();
    Number total = counterViewModel.getTotal();
    // setMax ignores totals of 0 or less and max is never 0, so the division below is defined. For
    // example, 30 of 100 with a new total of 500 leads to setProgress(150).
    localSpeedometerProgressBar.setMax(total.intValue());
    // Keep the previous progress ratio on the new maximum
    localSpeedometerProgressBar.setProgress(localSpeedometerProgressBar.getMax() * progress / max);
    getPackUnitStartTextView()
      .setText(getCounterViewPresenter().formatCurrentValue(counterViewModel.isVolumeUnit(), Integer.valueOf(localSpeedometerProgressBar.getProgress())));
    if (animateView)
    {
      // Animates from the bar's stored progress to the model value over one second with easing at
      // both ends, updating the arc and the start text on each frame.
      int[] values = new int[2];
      values[0] = localSpeedometerProgressBar.getProgress();
      Number value = counterViewModel.getValue();
      values[1] = value.intValue();
      ValueAnimator animator = ValueAnimator.ofInt(values);
      animator.setDuration(1000L);
      animator.setInterpolator(new AccelerateDecelerateInterpolator());
      animator.addUpdateListener(animation -> {
        int animatedValue = (Integer)animation.getAnimatedValue();
        localSpeedometerProgressBar.setProgress(animatedValue);
        getPackUnitStartTextView()
          .setText(getCounterViewPresenter().formatCurrentValue(counterViewModel.isVolumeUnit(), Integer.valueOf(animatedValue)));
      });
      animator.start();
    }
    else
    {
      // Without animation, the bar and the start text take the model value directly.
      Number value = counterViewModel.getValue();
      localSpeedometerProgressBar.setProgress(value.intValue());
      getPackUnitStartTextView().setText(getCounterViewPresenter().formatCurrentValue(counterViewModel.isVolumeUnit(), counterViewModel.getValue()));
    }
  }
}
