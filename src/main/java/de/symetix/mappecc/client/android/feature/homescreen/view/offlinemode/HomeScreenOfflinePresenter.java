package de.symetix.mappecc.client.android.feature.homescreen.view.offlinemode;

import de.symetix.mappecc.client.android.common.base.IPresenter;

import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;

import kotlin.Metadata;

import java.util.Map;

@Metadata(d1 = {"\u0000\u001e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\b\u0010\u0007\u001a\u00020\bH\u0016J\u0006\u0010\t\u001a\u00020\bJ\u0010\u0010\n\u001a\u00020\b2\u0006\u0010\u000b\u001a\u00020\u0002H\u0016R\u000e\u0010\u0006\u001a\u00020\u0002X\u0082.\u00a2\u0006\u0002\n\u0000R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082\u0004\u00a2\u0006\u0002\n\u0000\u00a8\u0006\f"}, d2 = {"Lde/symetix/mappecc/client/android/feature/homescreen/view/offlinemode/HomeScreenOfflinePresenter;", "Lde/symetix/mappecc/client/android/common/base/IPresenter;", "Lde/symetix/mappecc/client/android/feature/homescreen/view/offlinemode/HomeScreenOfflineView;", "performanceTimingManager", "Lde/symetix/mappecc/client/android/common/network/box7/performance/IPerformanceTimingManager;", "(Lde/symetix/mappecc/client/android/common/network/box7/performance/IPerformanceTimingManager;)V", "homeScreenOfflineView", "onViewCreated", "", "refreshClicked", "setView", "view", "app_whatsappsimRelease"}, mv = {1, 1, 15})
public final class HomeScreenOfflinePresenter implements de.symetix.mappecc.client.android.common.base.IPresenter<de.symetix.mappecc.client.android.feature.homescreen.view.offlinemode.HomeScreenOfflineView> {
    public de.symetix.mappecc.client.android.feature.homescreen.view.offlinemode.HomeScreenOfflineView homeScreenOfflineView;
    public final de.symetix.mappecc.client.android.common.network.box7.performance.IPerformanceTimingManager performanceTimingManager;
    
    @javax.inject.Inject()
    public HomeScreenOfflinePresenter(de.symetix.mappecc.client.android.common.network.box7.performance.IPerformanceTimingManager performanceTimingManager) {
        super();
        this.performanceTimingManager = performanceTimingManager;
    }
    
    @java.lang.Override()
    public void setView(de.symetix.mappecc.client.android.feature.homescreen.view.offlinemode.HomeScreenOfflineView view) {
        this.homeScreenOfflineView = view;
    }
    
    @java.lang.Override()
    public void onViewCreated() {
        performanceTimingManager.finishUserInteraction();
    }
    
    public final void refreshClicked() {
        homeScreenOfflineView.restartRequests();
    }
    
    @java.lang.Override()
    public boolean isSecuredByMelmeVan() {
        return IPresenter.super.isSecuredByMelmeVan();
    }
    
    @java.lang.Override()
    public Map<String, Object> getTrackingData() {
        return IPresenter.super.getTrackingData();
    }
    
    @java.lang.Override()
    public TrackingScreen getTrackingScreen() {
        return IPresenter.super.getTrackingScreen();
    }
    
    @java.lang.Override()
    public void onCreate() {
        IPresenter.super.onCreate();
    }
    
    @java.lang.Override()
    public void onCreateView() {
        IPresenter.super.onCreateView();
    }
    
    @java.lang.Override()
    public void onDestroy() {
        IPresenter.super.onDestroy();
    }
    
    @java.lang.Override()
    public void onPause() {
        IPresenter.super.onPause();
    }
    
    @java.lang.Override()
    public void onResume() {
        IPresenter.super.onResume();
    }
}
