package app.community.multilogin;

import android.view.View;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;
import de.symetix.mappecc.client.android.common.restclient.models.ManagedSubscriptionModel;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Asks for the password of a managed contract (argument "multi_login_managed_contract"). The
 * presenter and the text watcher reach the button and the field, so those fields stay public.
 */
public final class EvreLioConfirmPasswordFragment extends BasePresenterFragment<EvreLioConfirmPasswordPresenter> implements EvreLioConfirmPasswordView {

    public static final Companion Companion = new Companion();

    public MoeInputForm passwordInputField;
    public MoeButton confirmPasswordButton;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_community_multilogin_confirmpassword;
    }

    @Override
    public final int getTitleResId() {
        return R.string.screen_navigation_community_multilogin_title;
    }

    @Override
    public final boolean isBackEnabled() {
        return true;
    }

    @Override
    public final void bindViews(final View rootView) {
        Intrinsics.checkNotNullParameter(rootView, "rootView");
        View findViewById = rootView.findViewById(R.id.btn_multilogin_confirmpassword);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        confirmPasswordButton = (MoeButton) findViewById;
        // The button starts disabled; the watcher enables it once the password is not blank.
        confirmPasswordButton.setEnabled(false);

        findViewById = rootView.findViewById(R.id.if_multilogin_confirmpassword_password);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        passwordInputField = (MoeInputForm) findViewById;
        passwordInputField.addTextWatcher(new InputTextWatcher(0, this));

        confirmPasswordButton.setOnClickListener(view -> ((EvreLioConfirmPasswordPresenterImpl) presenter).confirmPassword(
                (ManagedSubscriptionModel) requireArguments().getSerializable("multi_login_managed_contract"),
                String.valueOf(passwordInputField.getText())));
    }

    @Override
    public void attachPresenter(EvreLioConfirmPasswordPresenter presenter) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        super.attachPresenter(presenter);
    }

    /** Holder of the screen's static members; callers reach it before building the fragment. */
    public static final class Companion {
        public Companion() {}
    }
}
