/*
 * Builds the public info area list and renders it into the activity. showError creates a
 * TypedHolder from the localizer and the entry type. getEntries then checks an access property
 * and, if it is enabled, splits a localized list value into ids and makes one PiaEntryModel per
 * id. showError adds a bound PiaEntryView for each model to the activity container and ends with a
 * spacer. A loaded list is cached for later calls.
 */
package de.symetix.mappecc.client.android.feature.trash;

import android.view.View;
import android.widget.LinearLayout;

import app.support.TypedHolder;

import butterknife.ButterKnife;

import de.symetix.mappecc.client.android.common.base.ActivityPresenter;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.whatsappsim.R;

import text.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.callback.CallbackRunner;
import app.analytics.ScreenName;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.pia.PiaEntryModel;
import app.pia.PiaEntryType;
import app.pia.PublicInfoAreaView;
import app.domain.common.TrackingHelper;

public final class PublicInfoAreaPresenter implements ActivityPresenter {

    public final PublicInfoAreaView activityRef;

    public final TrackingHelper trackingHelper;
    public final Localizer repository;
    /**
     * Cache filled by getEntries. It stays null while access is disabled, so every call checks the
     * property again.
     */
    public ArrayList entries;

    /**
     * Must be set before getEntries runs, as showError does, or getEntries throws
     * NullPointerException.
     */
    public TypedHolder dataLoader;


    public PublicInfoAreaPresenter(PublicInfoAreaView view,
                                   Localizer repository,
                                   TrackingHelper trackingHelper) {

        this.activityRef = view;

        this.repository = repository;
        this.trackingHelper = trackingHelper;


    }

    public final List getEntries() {
        // A load happens only when the cache is null. Once a list is stored, even an empty one, it
        // is returned as it is.
        if (this.entries == null) {
            int lPublic_info_area_access = R.string.properties_public_area_access;

            // The holder's first element must be a MoeLocalizer. The flag checked is the public
            // area access property.
            boolean lPublic_area_access = ((MoeLocalizer) (Localizer) this.dataLoader.first).isPropertyEnabled(lPublic_info_area_access);
            if (lPublic_area_access) {
                TypedHolder lDataLoader = this.dataLoader;

                Localizer lRepository2 = (Localizer) lDataLoader.first;

                PiaEntryType lList = (PiaEntryType) lDataLoader.second;

                String lKey = lList.getListKey();

                // The localized value of the list key is split into entry ids. For ids a and b,
                // the list gets two models in that order.
                String[] list = StringUtils.splitValues(((MoeLocalizer) lRepository2).getLocalizedValue(null, lKey, null));

                ArrayList elist = new ArrayList<>(list.length);

                for (String our2 : list) {
                    // Each model takes the id plus four values, each made by the holder's append
                    // from the id and the type's caption, description, label or URL value.
                    PiaEntryModel pein = new PiaEntryModel(our2,
                            lDataLoader.append(our2, lList.getCaption()),
                            lDataLoader.append(our2, lList.getDescription()),
                            lDataLoader.append(our2, lList.getLabel()),
                            lDataLoader.append(our2, lList.getUrl()));
                    elist.add(pein);
                }

                this.entries = elist;

            } else {
                // With access disabled the cache stays null, so getEntries returns null.
                this.entries = null;
            }
        }
        return this.entries;
    }

    @Override
    public void showResult(Object view) {

    }

    @Override
    public void showDialog() {

    }

    @Override
    public void showError() {
        PiaEntryType info = PiaEntryType.PUBLIC_INFO;
        Localizer localizer1 = this.repository;

        // A new holder is made on each call, but a cached list is not reloaded. A second call
        // renders the same entries again, adding another set of rows and another spacer.
        this.dataLoader = new TypedHolder(localizer1, info, 15);

        // The first call fills the cache, and the second one returns the cached list.
        this.getEntries();
        List list = this.getEntries();

        // When the list is null or empty, nothing is added, not even the spacer.
        if (list != null && !((ArrayList) list).isEmpty()) {
            Iterator i = ((ArrayList) list).iterator();

            while (i.hasNext()) {
                PiaEntryModel item = (PiaEntryModel) i.next();

                PublicInfoAreaActivity activity = (PublicInfoAreaActivity) this.activityRef;

                PiaEntryView newPiaEntryView = new PiaEntryView(activity);
                // The callback carries the activity and this entry, and PiaEntryView.onClick
                // unpacks both.
                newPiaEntryView.setButtonCallback(new CallbackRunner(activity, 18, item));

                // The row's views are bound here, and the unbinder is kept so the row can release
                // it in onDetachedFromWindow.
                newPiaEntryView.unbinder = ButterKnife.bind(newPiaEntryView, newPiaEntryView);

                // This step comes after ButterKnife.bind, so the row's text views already exist.
                new TypedHolder(newPiaEntryView, item).bind();

                activity.piaEntryExternalsLinearLayout.addView(newPiaEntryView);
            }

            // Trailing spacer below the last entry
            PublicInfoAreaActivity activity = (PublicInfoAreaActivity) this.activityRef;

            // getClass() throws NullPointerException if the view reference is null.
            activity.getClass();

            View v2 = new View(activity);

            // getDimension returns pixels as a float, and the cast truncates it, so for example
            // 24.5 becomes 24.
            int spacing = (int) activity.getResources().getDimension(R.dimen.spacing_l);

            // Full-width spacer of spacing_l height.
            LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, spacing);
            v2.setLayoutParams(p);

            activity.piaEntryExternalsLinearLayout.addView(v2);

        }

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public ScreenName getScreenName() {
        return ScreenName.PUBLIC_INFO;
    }

    @Override
    public void restartApp() {

    }

    @Override
    public void dismissDialog() {

    }

    @Override
    public void showNextStep() {

    }

    @Override
    public Map getTrackingData() {
        return Collections.emptyMap();
    }

}
