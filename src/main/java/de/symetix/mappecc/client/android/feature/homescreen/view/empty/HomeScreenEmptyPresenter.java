package de.symetix.mappecc.client.android.feature.homescreen.view.empty;

import d.a.a.a.a.a.a.p;
import d.a.a.a.a.a.h.b_2;

import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;

import f.i_2;

import java.util.Map;

@i_2(d1 = {"\u0000\u0010\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0003\u00a8\u0006\u0004"}, d2 = {"Lde/symetix/mappecc/client/android/feature/homescreen/view/empty/HomeScreenEmptyPresenter;", "Lde/symetix/mappecc/client/android/common/base/IPresenter;", "Lde/symetix/mappecc/client/android/feature/homescreen/view/empty/HomeScreenEmptyView;", "()V", "app_whatsappsimRelease"}, mv = {1, 1, 15})
public final class HomeScreenEmptyPresenter implements de.symetix.mappecc.client.android.common.base.IPresenter<de.symetix.mappecc.client.android.feature.homescreen.view.empty.HomeScreenEmptyView> {
    
    @javax.inject.Inject()
    public HomeScreenEmptyPresenter() {
        super();
    }
    
    @java.lang.Override()
    public Map<String, Object> getTrackingData() {
        return b_2.a(this);
    }
    
    @java.lang.Override()
    public TrackingScreen getTrackingScreen() {
        return b_2.b(this);
    }
    
    @java.lang.Override()
    public boolean isSecuredByMelmeVan() {
        return p.a(this);
    }
    
    @java.lang.Override()
    public void onCreate() {
        p.b(this);
    }
    
    @java.lang.Override()
    public void onCreateView() {
        p.c(this);
    }
    
    @java.lang.Override()
    public void onDestroy() {
        p.d(this);
    }
    
    @java.lang.Override()
    public void onPause() {
        p.e(this);
    }
    
    @java.lang.Override()
    public void onResume() {
        p.f(this);
    }
    
    @java.lang.Override()
    public void onViewCreated() {
        p.g(this);
    }
    
    @java.lang.Override()
    public void setView(de.symetix.mappecc.client.android.feature.homescreen.view.empty.HomeScreenEmptyView view) {
        p.a(this, view);
    }
}
