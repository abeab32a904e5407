/*
 * Decides whether a link belongs to the universal link hosts by checking it against a
 * comma-separated list read from the localizer. Apart from isUniversalLink, every contract and
 * lifecycle method does nothing: showResult ignores its view, tracking is off and the tracking
 * data map is empty. localizer, userModel and view are public fields that this class never sets.
 */
package app.link;

import kotlin.text.StringsKt;

import de.symetix.mappecc.client.android.whatsappsim.R;
import de.symetix.mappecc.client.common.domain.models.UserModel;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.ScreenName;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;


public final class UniversalLinkPresenter implements UniversalLinkContract {

    public Localizer localizer;

    public UserModel userModel;

    public universallink.UniversalLinkView view;

    /**
     * True as soon as StringsKt.contains holds for link and any entry derived from raitt_universallink_urls.
     * False when no entry matches or the list is empty. Needs localizer assigned first.
     */
    public final boolean isUniversalLink(String link) {
        Localizer localizer = this.localizer;
        if (localizer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("localizer");
            throw null;
        }
        String urls = localizer.getString(R.string.raitt_universallink_urls);
        Intrinsics.checkNotNullExpressionValue(urls, "getString(...)");
        // Splits on "," without trimming, so "a.example.com, b.example.com" yields "
        // b.example.com" with its leading space, which then has to appear in the link as well.
        List urlList = StringsKt.split(urls, new String[]{","}, false, 0);
        if (!urlList.isEmpty()) {
            Iterator urlIterator = urlList.iterator();

            while(urlIterator.hasNext()) {
                String url = (String)urlIterator.next();
                if (StringsKt.contains(link, url, false)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void dismissDialog() {
    }

    @Override
    public final void showResult(Object view) {
    }

    @Override
    public final ScreenName getScreenName() {
        return ScreenName.DO_NOT_TRACK;
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final Map getTrackingData() {
        return Collections.emptyMap();
    }

    @Override
    public final void onResume() {
    }
}
