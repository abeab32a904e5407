/*
 * Holds a view and a pack data model. On apply it reads the pack's cancel name, teaser header,
 * teaser text and deactivation date from the model and hands all four to the view's
 * setCancelProductUI in a single call.
 */
package de.symetix.mappecc.client.android.feature.pack.unbook;

import de.symetix.mappecc.client.android.common.model.PackDataModel;

import lombok.Data;

@Data
public class PackUnbookPresenter {

    public IPackUnbookView packUnbookView;
    public PackDataModel packDataModel;

    public PackUnbookPresenter(IPackUnbookView packUnbookView, PackDataModel packDataModel) {
        this.packUnbookView = packUnbookView;
        this.packDataModel = packDataModel;
    }

    /**
     * Both constructor arguments must be non-null before this runs.
     */
    public void apply() {
        packUnbookView.setCancelProductUI(packDataModel.getPackNameForCancel(), packDataModel.getPackNameForCancelTeaserHeader(), packDataModel.getPackNameForCancelTeaser(), packDataModel.getPackDeactivationDateForCancel());
    }
}
