package de.symetix.mappecc.client.android.feature.customer.changeaccount;

import app.analytics.ScreenName;

import de.pritevel.Box7Client.model.AddressModel;
import de.symetix.mappecc.client.android.common.base.ScreenContract;
import de.symetix.mappecc.client.android.common.network.box7.customer.Box7CustomerManager;
import de.symetix.mappecc.client.android.common.utils.BackNavigationWarningPresenter;
import de.symetix.mappecc.client.android.feature.customer.IChangeAccountView;
import app.support2.MailVerificationUtil;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import org.apache.commons.lang3.StringUtils;

/**
 * Presenter for the account holder form: the button is active while every field is filled and the
 * email is valid; the update hands the entered holder and address back to the calling screen. A
 * back press after an edit asks first.
 */
public class ChangeAccountPresenter extends BackNavigationWarningPresenter implements ScreenContract {

    public final IChangeAccountView changeAccountView;
    public final Box7CustomerManager box7CustomerManager;
    public final Localizer localizer;
    public final MailVerificationUtil mailVerificationUtil;

    /** Set by the first edit, so a back press asks before the changes are dropped. */
    public boolean accountEdited;

    public ChangeAccountPresenter(IChangeAccountView changeAccountView, Box7CustomerManager box7CustomerManager, Localizer localizer,
            MailVerificationUtil mailVerificationUtil) {
        super(changeAccountView);
        this.changeAccountView = changeAccountView;
        this.box7CustomerManager = box7CustomerManager;
        this.localizer = localizer;
        this.mailVerificationUtil = mailVerificationUtil;
    }

    public void onAccountEdited() {
        accountEdited = true;
        String email = changeAccountView.getEmail();
        boolean complete = StringUtils.isNoneBlank(changeAccountView.getName(), email, changeAccountView.getStreet(),
                changeAccountView.getHouseNumber(), changeAccountView.getZip(), changeAccountView.getCity());
        changeAccountView.setButtonActive(complete && mailVerificationUtil.validateEMailLocal(email));
    }

    public void doUpdate() {
        AddressModel addressModel = new AddressModel()
                .street(changeAccountView.getStreet())
                .houseNumber(changeAccountView.getHouseNumber())
                .zip(changeAccountView.getZip())
                .city(changeAccountView.getCity());
        changeAccountView.createBundleAndFinish(changeAccountView.getName(), changeAccountView.getEmail(), addressModel,
                changeAccountView.getSalutation());
    }

    @Override
    public boolean isUserInputChanged() {
        return accountEdited;
    }

    @Override
    public ScreenName getScreenName() {
        return ScreenName.DO_NOT_TRACK;
    }

    @Override
    public void showResult(Object response) {
    }
}
