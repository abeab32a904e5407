/*
 * Fills ImprintActivity's help view: showError loads the spanned doc_about_text string and hands
 * it to LinkifyHelper with helpContentView and the default colour. All other presenter callbacks
 * are empty, and the screen reports DO_NOT_TRACK with an empty tracking map.
 */
package help2;

import android.text.Spanned;

import app.analytics.ScreenName;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.support2.LinkifyHelper;

import de.symetix.mappecc.client.android.common.base.ActivityPresenter;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.feature.help.imprint.ImprintActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;

import java.util.Collections;
import java.util.Map;

public final class ImprintPresenter implements ActivityPresenter {
    public final Localizer localizer;
    public final ImprintView activity;

    public ImprintPresenter(ImprintView activity, Localizer localizer) {
        this.activity = activity;
        this.localizer = localizer;
    }

    @Override
    public void dismissDialog() {
    }

    @Override
    public void showResult(Object result) {
    }

    @Override
    public ScreenName getScreenName() {
        return ScreenName.DO_NOT_TRACK;
    }

    @Override
    public void showError() {

        // Requires the localizer to be a MoeLocalizer; the cast fails otherwise.
        Spanned contentText = ((MoeLocalizer) localizer).getSpanned(R.string.doc_about_text, null);

        // The ImprintView passed in must be an ImprintActivity, since both its helpContentView
        // field and the activity itself are handed to LinkifyHelper.
        ImprintActivity ia = (ImprintActivity) activity;
        LinkifyHelper.linkifyText(ia.helpContentView, contentText, R.color.default_color, ia);

    }

    @Override
    public void showNextStep() {
    }

    @Override
    public Map getTrackingData() {
        return Collections.emptyMap();
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showDialog() {
    }


    @Override
    public void restartApp() {
    }


}
