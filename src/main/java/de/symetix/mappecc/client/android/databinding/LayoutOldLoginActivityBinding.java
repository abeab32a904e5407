/*
 * Gives the older login layout typed references to the same set of views as
 * LayoutLoginActivityBinding, with every field name prefixed with old. Its autologin control is a
 * CheckBox instead of a SwitchCompat. The protected constructor passes the binding component, root
 * and observed-field count to ViewDataBinding, then stores each of the 17 views once in a final
 * field. It takes the same LoginPublicInfoViewModel type through setDataContext, so one model type
 * serves both layouts.
 */
package de.symetix.mappecc.client.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import de.symetix.mappecc.client.android.common.login.publicinfo.viewmodels.LoginPublicInfoViewModel;

/**
 * Base binding of layout_old_login_activity: the views it names by id (public final fields) and
 * the variables that LayoutOldLoginActivityBindingImpl and its V17 variant set and bind.
 * DataBindingUtil makes the Impl from the layout root tag.
 */
public abstract class LayoutOldLoginActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView oldAutomaticloginfailhint;
    @NonNull
    public final TextView oldAutomaticsmsfailhint;
    @NonNull
    public final LinearLayout oldLayoutLogin;
    @NonNull
    public final LinearLayout oldLoginActivityAutoLogin;
    @NonNull
    public final Button oldLoginBtnForgotten;
    @NonNull
    public final Button oldLoginBtnLogin;
    @NonNull
    public final Button oldLoginBtnRegister;
    @NonNull
    public final ImageView oldLoginLogo;
    @NonNull
    public final ScrollView oldLoginScrollView;
    /**
     * A CheckBox here, where the newer login binding has a SwitchCompat. Code shared by both can
     * rely only on their common CompoundButton type.
     */
    @NonNull
    public final CheckBox oldLoginTbtnAutologin;
    @NonNull
    public final Toolbar oldLoginToolbar;
    @NonNull
    public final TextView oldLoginTxtAutologinHintText;
    @NonNull
    public final AppCompatEditText oldLoginTxtPassword;
    @NonNull
    public final AppCompatEditText oldLoginTxtUsername;
    @NonNull
    public final TextView oldLoginhint;
    @NonNull
    public final Spinner oldTestNumbersSpinner;
    @NonNull
    public final TextView oldTextView11;
    /**
     * Starts null. It is protected and non-final, so subclasses may assign the model, which has
     * the same type as in the newer login binding.
     */
    protected LoginPublicInfoViewModel mDataContext;

    /**
     * Parameter order matches LayoutLoginActivityBinding's one for one, except that the autologin
     * parameter is typed CheckBox. A subclass therefore cannot pass the newer binding's
     * SwitchCompat here.
     */
    protected LayoutOldLoginActivityBinding(@Nullable DataBindingComponent _bindingComponent,
            @Nullable View _root,
            int _localFieldCount,
            TextView oldAutomaticloginfailhint,
            TextView oldAutomaticsmsfailhint,
            LinearLayout oldLayoutLogin,
            LinearLayout oldLoginActivityAutoLogin,
            Button oldLoginBtnForgotten,
            Button oldLoginBtnLogin,
            Button oldLoginBtnRegister,
            ImageView oldLoginLogo,
            ScrollView oldLoginScrollView,
            CheckBox oldLoginTbtnAutologin,
            Toolbar oldLoginToolbar,
            TextView oldLoginTxtAutologinHintText,
            AppCompatEditText oldLoginTxtPassword,
            AppCompatEditText oldLoginTxtUsername,
            TextView oldLoginhint,
            Spinner oldTestNumbersSpinner,
            TextView oldTextView11) {
        // Runs first. ViewDataBinding sizes its watched-observable slots from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.oldAutomaticloginfailhint = oldAutomaticloginfailhint;
        this.oldAutomaticsmsfailhint = oldAutomaticsmsfailhint;
        this.oldLayoutLogin = oldLayoutLogin;
        this.oldLoginActivityAutoLogin = oldLoginActivityAutoLogin;
        this.oldLoginBtnForgotten = oldLoginBtnForgotten;
        this.oldLoginBtnLogin = oldLoginBtnLogin;
        this.oldLoginBtnRegister = oldLoginBtnRegister;
        this.oldLoginLogo = oldLoginLogo;
        this.oldLoginScrollView = oldLoginScrollView;
        this.oldLoginTbtnAutologin = oldLoginTbtnAutologin;
        this.oldLoginToolbar = oldLoginToolbar;
        this.oldLoginTxtAutologinHintText = oldLoginTxtAutologinHintText;
        this.oldLoginTxtPassword = oldLoginTxtPassword;
        this.oldLoginTxtUsername = oldLoginTxtUsername;
        this.oldLoginhint = oldLoginhint;
        this.oldTestNumbersSpinner = oldTestNumbersSpinner;
        this.oldTextView11 = oldTextView11;
    }

    /**
     * The parameter is spelled dataContext, unlike DataContext in LayoutLoginActivityBinding. The
     * name does not affect callers, and null is accepted.
     */
    public abstract void setDataContext(@Nullable LoginPublicInfoViewModel dataContext);
}
