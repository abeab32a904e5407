package de.symetix.mappecc.client.android.feature.homescreen.view.offlinemode;

import kotlin.Metadata;

@Metadata(d1 = {"\u0000\u0010\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u0002\n\u0000\bf\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001a\u00020\u0003H&\u00a8\u0006\u0004"}, d2 = {"Lde/symetix/mappecc/client/android/feature/homescreen/view/offlinemode/HomeScreenOfflineView;", "Lde/symetix/mappecc/client/android/common/base/IB2pView;", "restartRequests", "", "app_whatsappsimRelease"}, mv = {1, 1, 15})
public abstract interface HomeScreenOfflineView extends de.symetix.mappecc.client.android.common.base.IB2pView {
    
    public abstract void restartRequests();
}
