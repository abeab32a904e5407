/*
 * Screen with name, number and password inputs and an add button for a managed contract. bindViews
 * looks up the four views from the layout, starts the button disabled, and attaches a click
 * listener plus one AddContractTextWatcher per input (indices 0, 1, 2). Each watcher sends the
 * field values to the presenter's updateSubmitButton, which enables or disables the button. The
 * presenter reads these public view fields directly, so they must be bound before any text change
 * or presenter call that uses them.
 */
package community.multilogin.addcontract;

import android.view.View;

import com.google.android.material.datepicker.SharedClickListener;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

public final class AddContractFragment extends BasePresenterFragment<AddContractPresenter> implements AddContractView {

    public MoeButton addContractButton;
    public MoeInputForm nameInputField;
    public MoeInputForm msisdnInputField;
    public MoeInputForm passwordInputField;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_community_multilogin_addcontract;
    }

    @Override
    public final int getTitleResId() {
        return R.string.screen_navigation_community_multilogin_addmanagedcontract_title;
    }

    @Override
    public final boolean isBackEnabled() {
        return true;
    }

    @Override
    public final void bindViews(final View rootView) {
        addContractButton = (MoeButton) androidx.activity.OutlineHelpers.requireViewById(rootView, "rootView", R.id.btn_multilogin_addcontract, "findViewById(...)");
        // Disabled from the start, because all fields begin empty; only updateSubmitButton turns
        // it on once all three inputs are non-blank.
        addContractButton.setEnabled(false);

        View findViewById = rootView.findViewById(R.id.if_multilogin_addcontract_name);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        nameInputField = (MoeInputForm) findViewById;

        findViewById = rootView.findViewById(R.id.if_multilogin_addcontract_msisdn);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        msisdnInputField = (MoeInputForm) findViewById;

        findViewById = rootView.findViewById(R.id.if_multilogin_addcontract_password);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        passwordInputField = (MoeInputForm) findViewById;

        final MoeButton addContractButton = this.addContractButton;

        if (addContractButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addContractButton");
            throw null;
        }

        // Click handling goes through a shared listener given this fragment; what it runs is
        // decided inside that listener.
        addContractButton.setOnClickListener(new SharedClickListener(19, this));

        final MoeInputForm nameInputField = this.nameInputField;
        if (nameInputField == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nameInputField");
            throw null;
        }

        // Each watcher re-reads all three fields, so an edit in any one of them re-checks the
        // whole form.
        nameInputField.addTextWatcher(new AddContractTextWatcher(this, 0));

        final MoeInputForm msisdnInputField = this.msisdnInputField;
        if (msisdnInputField == null) {
            Intrinsics.throwUninitializedPropertyAccessException("msisdnInputField");
            throw null;
        }

        msisdnInputField.addTextWatcher(new AddContractTextWatcher(this, 1));

        final MoeInputForm passwordInputField = this.passwordInputField;
        if (passwordInputField == null) {
            Intrinsics.throwUninitializedPropertyAccessException("passwordInputField");
            throw null;
        }

        passwordInputField.addTextWatcher(new AddContractTextWatcher(this, 2));
    }

    @Override
    public void attachPresenter(AddContractPresenter presenter) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        // A null presenter is rejected before the base class attaches it.
        super.attachPresenter(presenter);
    }

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }
}
