package de.symetix.mappecc.client.android.feature.homescreen.view.empty;

import de.symetix.mappecc.client.android.R;

import kotlin.Metadata;

@Metadata(d1 = {"\u0000$\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0002\u0018\u0000 \n2\b\u0012\u0004\u0012\u00020\u00020\u00012\u00020\u0003:\u0001\nB\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010\u0005\u001a\u00020\u0006H\u0016J\b\u0010\u0007\u001a\u00020\u0006H\u0016J\b\u0010\b\u001a\u00020\tH\u0016\u00a8\u0006\u000b"}, d2 = {"Lde/symetix/mappecc/client/android/feature/homescreen/view/empty/HomeScreenEmptyFragment;", "Lde/symetix/mappecc/client/android/common/base/B2PFragment;", "Lde/symetix/mappecc/client/android/feature/homescreen/view/empty/HomeScreenEmptyPresenter;", "Lde/symetix/mappecc/client/android/feature/homescreen/view/empty/HomeScreenEmptyView;", "()V", "getContentView", "", "getTitleResId", "hasTabbarVisible", "", "Companion", "app_whatsappsimRelease"}, mv = {1, 1, 15})
public final class HomeScreenEmptyFragment extends de.symetix.mappecc.client.android.common.base.B2PFragment<de.symetix.mappecc.client.android.feature.homescreen.view.empty.HomeScreenEmptyPresenter> implements de.symetix.mappecc.client.android.feature.homescreen.view.empty.HomeScreenEmptyView {
    public static final de.symetix.mappecc.client.android.feature.homescreen.view.empty.HomeScreenEmptyFragment.Companion Companion = new de.symetix.mappecc.client.android.feature.homescreen.view.empty.HomeScreenEmptyFragment.Companion();
    public static final java.lang.String TAG;
    
    public HomeScreenEmptyFragment() {
        super();
    }
    
    @java.lang.Override()
    public void onDestroyView() {
        // Only the base handling runs
        super.onDestroyView();
    }
    
    @java.lang.Override()
    public int getContentView() {
        return R.layout.fragment_empty;
    }
    
    @java.lang.Override()
    public boolean hasTabbarVisible() {
        return true;
    }
    
    @java.lang.Override()
    public int getTitleResId() {
        return 0;
    }
    
    static {
        java.lang.String simpleName = de.symetix.mappecc.client.android.feature.homescreen.view.empty.HomeScreenEmptyFragment.class.getSimpleName();
        TAG = simpleName;
    }
    
    @Metadata(d1 = {"\u0000\u0012\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0000\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u0010\u0010\u0003\u001a\u00020\u00048\u0006X\u0087\u0004\u00a2\u0006\u0002\n\u0000\u00a8\u0006\u0005"}, d2 = {"Lde/symetix/mappecc/client/android/feature/homescreen/view/empty/HomeScreenEmptyFragment$Companion;", "", "()V", "TAG", "", "app_whatsappsimRelease"}, mv = {1, 1, 15})
    public static final class Companion {
        
        public Companion() {
            super();
        }
    }
}
