package de.symetix.mappecc.client.android.feature.homescreen.view.empty;

import kotlin.Metadata;

@Metadata(d1 = {"\u0000\n\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0000\bf\u0018\u00002\u00020\u0001\u00a8\u0006\u0002"}, d2 = {"Lde/symetix/mappecc/client/android/feature/homescreen/view/empty/HomeScreenEmptyView;", "", "app_whatsappsimRelease"}, mv = {1, 1, 15})
public abstract interface HomeScreenEmptyView {
}
