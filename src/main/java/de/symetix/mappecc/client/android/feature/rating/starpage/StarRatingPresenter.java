package de.symetix.mappecc.client.android.feature.rating.starpage;

import com.google.common.collect.ImmutableMap;


import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.base.IPresenter;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.showingrule.rule.ShowRatingAfterDaysRule;
import de.symetix.mappecc.client.android.common.tracking.TrackingEvent;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

import java.util.Map;

@Metadata(d1 = "\0:\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0010\u000b\n\u0002\b\n\n\u0002\u0010\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0006\b\u0016\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u0015\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\u0006\u0010\u0005\u001a\u00020\u0006\u00a2\u0006\u0002\u0010\u0007J\r\u0010\u0015\u001a\u00020\u0016H\u0010\u00a2\u0006\u0002\b\u0017J\u000e\u0010\u0018\u001a\u00020\u00162\u0006\u0010\u0019\u001a\u00020\tJ\u0006\u0010\u001a\u001a\u00020\u0016J\b\u0010\u001b\u001a\u00020\u001cH\u0016J\b\u0010\u001d\u001a\u00020\u0016H\u0016J\b\u0010\u001e\u001a\u00020\u0016H\u0016J\u000e\u0010\u001f\u001a\u00020\u00162\u0006\u0010\u0019\u001a\u00020\tJ\u0010\u0010 \u001a\u00020\u00162\u0006\u0010!\u001a\u00020\u0002H\u0016R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\tX\u0082D\u00a2\u0006\u0002\n\0R\u001a\u0010\n\u001a\u00020\u000bX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\f\u0010\r\"\u0004\b\u000e\u0010\u000fR\u001a\u0010\u0010\u001a\u00020\u0002X\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0011\u0010\u0012\"\u0004\b\u0013\u0010\u0014R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\"", d2 = {"Lde/symetix/mappecc/client/android/feature/rating/starpage/StarRatingPresenter;", "Lde/symetix/mappecc/client/android/common/base/IPresenter;", "Lde/symetix/mappecc/client/android/feature/rating/starpage/StarRatingView;", "localizer", "Lde/symetix/mappecc/client/android/common/network/moe/core/Localizer;", "trackingHelper", "Lde/symetix/mappecc/client/android/common/tracking/TrackingHelper;", "(Lde/symetix/mappecc/client/android/common/network/moe/core/Localizer;Lde/symetix/mappecc/client/android/common/tracking/TrackingHelper;)V", "minStarValue", "", "showThankYouScreen", "", "getShowThankYouScreen", "()Z", "setShowThankYouScreen", "(Z)V", "starView", "getStarView", "()Lde/symetix/mappecc/client/android/feature/rating/starpage/StarRatingView;", "setStarView", "(Lde/symetix/mappecc/client/android/feature/rating/starpage/StarRatingView;)V", "callShowingRatingAfterDaysRule", "", "callShowingRatingAfterDaysRule$app_whatsappsimRelease", "checkButtonState", "rating", "dismissButtonClicked", "getTrackingScreen", "Lde/symetix/mappecc/client/android/common/tracking/TrackingScreen;", "onCreateView", "onResume", "ratingButtonClicked", "setView", "starFragment", "app_whatsappsimRelease"}, mv = {1, 1, 15})
public class StarRatingPresenter implements IPresenter<StarRatingView> {
  public boolean showThankYouScreen;
  
  public Localizer localizer;
  
  public StarRatingView starView;
  
  public TrackingHelper trackingHelper;
  
  public final int minStarValue;
  
  public final boolean getShowThankYouScreen() {
    return this.showThankYouScreen;
  }
  
  public final void setShowThankYouScreen(boolean showThankYouScreen) {
    this.showThankYouScreen = showThankYouScreen;
  }
  
  public final StarRatingView getStarView() {
    StarRatingView starRatingView = this.starView;
    if (starRatingView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("starView");
      throw null;
    }
    return starRatingView;
  }
  
  public final void setStarView(StarRatingView starView) {
    if (starView == null) {
      Intrinsics.checkNotNullParameter(null, "<set-?>");
      throw null;
    }
    this.starView = starView;
  }
  
  @Override
  public void setView(StarRatingView starView) {
    if (starView == null) {
      Intrinsics.checkNotNullParameter(null, "starFragment");
      throw null;
    }
    this.starView = starView;
  }
  
  @Override
  public TrackingScreen getTrackingScreen() {
    return TrackingScreen.APP_RATING_START;
  }
  
  @Override
  public void onViewCreated() {
    IPresenter.super.onViewCreated();
  }
  
  @Override
  public void onCreate() {
    IPresenter.super.onCreate();
  }
  
  @Override
  public void onPause() {
    IPresenter.super.onPause();
  }
  
  @Override
  public void onDestroy() {
    IPresenter.super.onDestroy();
  }
  
  @Override
  public boolean isSecuredByMelmeVan() {
    return IPresenter.super.isSecuredByMelmeVan();
  }
  
  @Override
  public Map<String, Object> getTrackingData() {
    return IPresenter.super.getTrackingData();
  }
  
  @Override
  public void onCreateView() {
    StarRatingView starRatingView = this.starView;
    if (starRatingView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("starView");
      throw null;
    }
    starRatingView.setButtonEnabled(false);
    callShowingRatingAfterDaysRule$app_whatsappsimRelease();
  }
  
  public void callShowingRatingAfterDaysRule$app_whatsappsimRelease() {
    (new ShowRatingAfterDaysRule()).setTimeOfLastDismiss();
  }
  
  @Override
  public void onResume() {
    if (this.showThankYouScreen) {
      this.showThankYouScreen = false;
      StarRatingView starRatingView = this.starView;
      if (starRatingView == null) {
        Intrinsics.throwUninitializedPropertyAccessException("starView");
        throw null;
      }
      starRatingView.goToThankYouScreen();
    } 
  }
  
  public final void checkButtonState(int rating) {
    StarRatingView starRatingView;
    boolean buttonEnabled;
    if (rating >= this.minStarValue) {
      starRatingView = this.starView;
      if (starRatingView == null) {
        Intrinsics.throwUninitializedPropertyAccessException("starView");
        throw null;
      }
      buttonEnabled = true;
    } else {
      starRatingView = this.starView;
      if (starRatingView == null) {
        Intrinsics.throwUninitializedPropertyAccessException("starView");
        throw null;
      }
      buttonEnabled = false;
    } 
    starRatingView.setButtonEnabled(buttonEnabled);
  }
  
  // High ratings lead to the store, lower ones to the feedback screen.
  public final void ratingButtonClicked(int rating) {
    if (rating >= this.localizer.getInteger(R.string.properties_number_of_stars_to_display_store_rating, 2)) {
      StarRatingView starRatingView = this.starView;
      if (starRatingView == null) {
        Intrinsics.throwUninitializedPropertyAccessException("starView");
        throw null;
      }
      starRatingView.goToPlayStore();
      this.showThankYouScreen = true;
    } else {
      StarRatingView starRatingView = this.starView;
      if(starRatingView == null) {
        Intrinsics.throwUninitializedPropertyAccessException("starView");
        throw null;
      }
      starRatingView.goToFeedBackScreen();
    }
    this.trackingHelper.sendEvent(TrackingEvent.PUSH_RATING, ImmutableMap.of("value", Integer.valueOf(rating)));
  }
  
  public final void dismissButtonClicked() {
    StarRatingView starRatingView = this.starView;
    if (starRatingView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("starView");
      throw null;
    }
    starRatingView.closeRatingFlow();
    this.trackingHelper.sendEvent(TrackingEvent.CANCEL_RATING);
  }
  
  public StarRatingPresenter(Localizer localizer, TrackingHelper trackingHelper) {
    if (localizer == null) {
      Intrinsics.checkNotNullParameter(null, "localizer");
      throw null;
    }
    if (trackingHelper == null) {
      Intrinsics.checkNotNullParameter(null, "trackingHelper");
      throw null;
    }
    this.localizer = localizer;
    this.trackingHelper = trackingHelper;
    this.minStarValue = 1;
  }
}
