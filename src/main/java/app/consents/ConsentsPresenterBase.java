/*
 * Builds the row list shared by consent screens and leaves the per-screen parts to subclasses.
 * setup stores the group model and sets the screen title. It then fills items with a header, one
 * entry per group via addGroupItem with addDivider between entries, and a save button whose text
 * and enabled state come from getSaveButtonRes and isSaveEnabled. The edit handlers and
 * onBackPressed default to doing nothing, for subclasses to override.
 */
package app.consents;

import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.common.restclient.models.ConsentGroupModel;
import de.symetix.mappecc.client.android.common.restclient.models.ConsentModel;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.ConsentsNativeActivity;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.ButtonConsentsModel;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.HeaderConsentsModel;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.consent2.ConsentPresenter;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import java.util.ArrayList;

public abstract class ConsentsPresenterBase {
    /**
     * The model being edited; subclass handlers mutate it directly.
     */
    public ConsentGroupModel groupModel;
    public ArrayList items;
    public final Localizer stringProvider;
    /**
     * Outer presenter; its view field is cast to the consents activity to set the title.
     */
    public final ConsentPresenter view;

    public abstract void addGroupItem(ConsentModel consentModel);

    public abstract void addHeader();

    public abstract int getSaveButtonRes();

    public abstract boolean isSaveEnabled();

    public abstract void onSave();

    public ConsentsPresenterBase(ConsentPresenter consentPresenter, Localizer localizer) {
        this.view = consentPresenter;
        this.stringProvider = localizer;
    }

    public void addDivider() {
    }

    public void setup(ConsentGroupModel consentGroupModel) {
        this.groupModel = consentGroupModel;
        addHeader();
        String string = ((MoeLocalizer) this.stringProvider).getString(R.string.screen_navigation_consent_title);
        ((ConsentsNativeActivity) this.view.view).setTitleText(string);
        // A fresh list on every call, so calling setup again discards the earlier rows.
        this.items = new ArrayList();
        this.items.add(new HeaderConsentsModel());
        // With no groups the list holds only the header; the save button is not added either.
        if (consentGroupModel.getGroups() == null || consentGroupModel.getGroups().isEmpty()) {
            return;
        }
        ArrayList arrayList = new ArrayList(consentGroupModel.getGroups());
        for (int i = 0; i < arrayList.size(); i++) {
            // Null groups and groups without items are skipped. The divider test uses the index in
            // the full list, so a divider still follows a group when only the groups after it were
            // skipped.
            if (arrayList.get(i) != null && ((ConsentModel) arrayList.get(i)).getItems() != null && !((ConsentModel) arrayList.get(i)).getItems().isEmpty()) {
                addGroupItem((ConsentModel) arrayList.get(i));
                if (i != arrayList.size() - 1) {
                    addDivider();
                }
            }
        }
        this.items.add(new ButtonConsentsModel(((MoeLocalizer) this.stringProvider).getString(getSaveButtonRes()), isSaveEnabled()));
    }

    public boolean onBackPressed() {
        // False means the back press is not consumed here.
        return false;
    }

    public void onSearch(String str) {
    }

    public void setFeatureGranted(String str, String str2, boolean z) {
    }

    public void setGroupOptOut(String str, boolean z) {
    }

    public void setItemGranted(String str, boolean z) {
    }
}
