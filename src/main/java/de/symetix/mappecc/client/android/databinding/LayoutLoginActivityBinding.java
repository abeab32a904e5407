/*
 * Gives the login screen typed references to its views. These are username and password
 * AppCompatEditText fields, login, register and forgotten Buttons, an autologin SwitchCompat with
 * hint texts, a Toolbar, a ScrollView, a logo and testNumbersSpinner. The protected constructor
 * hands the binding component, root and observed-field count to ViewDataBinding, then stores each
 * of the 17 views once in a final field. A LoginPublicInfoViewModel, the same type
 * LayoutOldLoginActivityBinding takes, is attached later via setDataContext.
 */
package de.symetix.mappecc.client.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import de.symetix.mappecc.client.android.common.login.publicinfo.viewmodels.LoginPublicInfoViewModel;

/**
 * Base binding of layout_login_activity: the views it names by id (public final fields) and the
 * variables that LayoutLoginActivityBindingImpl and its V17 variant set and bind. DataBindingUtil
 * makes the Impl from the layout root tag.
 */
public abstract class LayoutLoginActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView automaticloginfailhint;
    @NonNull
    public final TextView automaticsmsfailhint;
    @NonNull
    public final LinearLayout layoutLogin;
    @NonNull
    public final LinearLayout loginActivityAutoLogin;
    @NonNull
    public final Button loginBtnForgotten;
    @NonNull
    public final Button loginBtnLogin;
    @NonNull
    public final Button loginBtnRegister;
    @NonNull
    public final ImageView loginLogo;
    @NonNull
    public final ScrollView loginScrollView;
    /**
     * The autologin control here is a SwitchCompat, where the old login binding has a CheckBox.
     * Both are CompoundButtons, so code that uses only the checked state and its listener works
     * with either.
     */
    @NonNull
    public final SwitchCompat loginTbtnAutologin;
    @NonNull
    public final Toolbar loginToolbar;
    @NonNull
    public final TextView loginTxtAutologinHintText;
    /**
     * Username and password share the type AppCompatEditText and sit next to each other in the
     * constructor. Swapping those two arguments compiles but stores each view in the other's
     * field.
     */
    @NonNull
    public final AppCompatEditText loginTxtPassword;
    @NonNull
    public final AppCompatEditText loginTxtUsername;
    @NonNull
    public final TextView loginhint;
    @NonNull
    public final Spinner testNumbersSpinner;
    @NonNull
    public final TextView textView11;
    /**
     * Starts null. It is protected and non-final, so subclasses can assign the model.
     */
    protected LoginPublicInfoViewModel mDataContext;

    protected LayoutLoginActivityBinding(@Nullable DataBindingComponent _bindingComponent,
            @Nullable View _root,
            int _localFieldCount,
            TextView automaticloginfailhint,
            TextView automaticsmsfailhint,
            LinearLayout layoutLogin,
            LinearLayout loginActivityAutoLogin,
            Button loginBtnForgotten,
            Button loginBtnLogin,
            Button loginBtnRegister,
            ImageView loginLogo,
            ScrollView loginScrollView,
            SwitchCompat loginTbtnAutologin,
            Toolbar loginToolbar,
            TextView loginTxtAutologinHintText,
            AppCompatEditText loginTxtPassword,
            AppCompatEditText loginTxtUsername,
            TextView loginhint,
            Spinner testNumbersSpinner,
            TextView textView11) {
        // First statement, as Java requires. ViewDataBinding sizes its watched-observable slots
        // from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.automaticloginfailhint = automaticloginfailhint;
        this.automaticsmsfailhint = automaticsmsfailhint;
        this.layoutLogin = layoutLogin;
        this.loginActivityAutoLogin = loginActivityAutoLogin;
        this.loginBtnForgotten = loginBtnForgotten;
        this.loginBtnLogin = loginBtnLogin;
        this.loginBtnRegister = loginBtnRegister;
        this.loginLogo = loginLogo;
        this.loginScrollView = loginScrollView;
        this.loginTbtnAutologin = loginTbtnAutologin;
        this.loginToolbar = loginToolbar;
        this.loginTxtAutologinHintText = loginTxtAutologinHintText;
        this.loginTxtPassword = loginTxtPassword;
        this.loginTxtUsername = loginTxtUsername;
        this.loginhint = loginhint;
        this.testNumbersSpinner = testNumbersSpinner;
        this.textView11 = textView11;
    }

    /**
     * Only the signature is fixed here. Null is an accepted argument.
     */
    public abstract void setDataContext(@Nullable LoginPublicInfoViewModel DataContext);
}
