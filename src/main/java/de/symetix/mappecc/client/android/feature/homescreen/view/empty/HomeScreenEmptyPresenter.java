package de.symetix.mappecc.client.android.feature.homescreen.view.empty;

import de.symetix.mappecc.client.android.common.base.IPresenter;

import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;

import kotlin.Metadata;

import java.util.Map;

@Metadata(d1 = {"\u0000\u0010\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0003\u00a8\u0006\u0004"}, d2 = {"Lde/symetix/mappecc/client/android/feature/homescreen/view/empty/HomeScreenEmptyPresenter;", "Lde/symetix/mappecc/client/android/common/base/IPresenter;", "Lde/symetix/mappecc/client/android/feature/homescreen/view/empty/HomeScreenEmptyView;", "()V", "app_whatsappsimRelease"}, mv = {1, 1, 15})
public final class HomeScreenEmptyPresenter implements de.symetix.mappecc.client.android.common.base.IPresenter<de.symetix.mappecc.client.android.feature.homescreen.view.empty.HomeScreenEmptyView> {
    
    @javax.inject.Inject()
    public HomeScreenEmptyPresenter() {
        super();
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
    public boolean isSecuredByMelmeVan() {
        return IPresenter.super.isSecuredByMelmeVan();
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
    
    @java.lang.Override()
    public void onViewCreated() {
        IPresenter.super.onViewCreated();
    }
    
    @java.lang.Override()
    public void setView(de.symetix.mappecc.client.android.feature.homescreen.view.empty.HomeScreenEmptyView view) {
        IPresenter.super.setView(view);
    }
}
