/*
 * Builds the voucher input widget by inflating a layout that holds a code field and an activate
 * button, and forwards edits and clicks to a CyneNiaPresenter. apply must run first: it creates
 * the presenter for the host view and sets the button text and the field hint, and only after that
 * do the text watcher and the click handler have a presenter to call. The presenter calls back
 * through ICyneNiaView to enable the button or to show dialogs through the host view. Every dialog
 * callback hides the soft keyboard, and the success callback also clears the field and returns to
 * the home screen.
 */
package de.symetix.mappecc.client.android.feature.cynenia;

import android.content.Context;
import android.text.Editable;
import android.text.Spannable;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.base.IB2pView;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import app.dialog.DialogIconType;
import de.symetix.mappecc.client.android.common.component.textview.AdapterTextWatcher;
import de.symetix.mappecc.client.android.common.component.textwatcher.FourBlockFormatterTextWatcher;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.utils.UiUtils;

import logging.AppLogger;

import javax.inject.Inject;

/**
 * Compound view made of a voucher text field and a load button, driven by CyneNiaPresenter.
 */
public class CyneNiaView extends LinearLayout implements ICyneNiaView {

    @Inject
    public Localizer localizer;
    @Inject
    public UiUtils uiUtils;

    public AppCompatEditText voucherEditText;
    public MoeButton activateVoucherButton;

    public Context parentContext;
    /**
     * Stays null until apply runs.
     */
    public CyneNiaPresenter cyneNiaPresenter;
    public IB2pView parentView;

    public CyneNiaView(Context context) {
        super(context);
        // Kept so that the dialog callbacks can look up the input method service.
        this.parentContext = context;

        init();
    }

    public CyneNiaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.parentContext = context;

        init();
    }

    public CyneNiaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.parentContext = context;

        init();
    }

    /**
     * All three constructors end here, so the layout and the listeners are set up however the view
     * is created.
     */
    private void init() {
        inflate(getContext(), R.layout.view_voucher_input, this);
        initViews(this);
    }

    private void initViews(View view) {
        activateVoucherButton = (MoeButton) view.findViewById(R.id.bt_activate_voucher);
        voucherEditText = (AppCompatEditText) view.findViewById(R.id.edit_vouchercode);
        // The presenter's watcher is added after this one and reports the whole field text, which
        // the presenter normalizes before it counts characters.
        voucherEditText.addTextChangedListener(new FourBlockFormatterTextWatcher());
        voucherEditText.addTextChangedListener(new AdapterTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                cyneNiaPresenter.onVoucherCodeChanged(s.toString());
            }
        });
        // The button stays disabled until the presenter reports a code of valid length.
        setTopupLoadButtonActiveState(false);
        activateVoucherButton.setOnClickListener(v -> {
            AppLogger.debug("entered...");
            // Passes the raw field text; the presenter does the normalizing and the checking.
            cyneNiaPresenter.onTopUpByVoucher(voucherEditText.getText().toString());
        });
    }

    @Override
    public void apply(IB2pView b2pView, String activateVoucherHint, String activateVoucherBtnTxt) {
        this.parentView = b2pView;
        // Each call creates a new presenter, which replaces any earlier one along with its
        // in-flight flag.
        cyneNiaPresenter = new CyneNiaPresenter(this, b2pView);
        activateVoucherButton.setText(activateVoucherBtnTxt);
        voucherEditText.setHint(activateVoucherHint);
    }

    @Override
    public void showWrongVoucherDialog() {
        AppLogger.debug("entered...");
        // Hides the soft keyboard when the dialog is confirmed; the flags argument 0 requests no
        // extra hide behaviour.
        IB2pView.IDialogCallback callback = () -> {
            InputMethodManager imm = (InputMethodManager) parentContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(CyneNiaView.this.getWindowToken(), 0);
        };

        parentView.showDialog(0, R.string.popup_error_recharge_execution_wrong_number_header, callback, R.string.popup_generic_ok, DialogIconType.FAILURE);
    }

    @Override
    public void showVoucherChargingErrorDialog() {
        AppLogger.debug("entered...");
        IB2pView.IDialogCallback callback = () -> {
            InputMethodManager imm = (InputMethodManager) parentContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(CyneNiaView.this.getWindowToken(), 0);
        };
        parentView.showDialog(0, R.string.popup_error_recharge_execution_unsuccessful_header, callback, R.string.popup_generic_ok, DialogIconType.FAILURE);
    }

    @Override
    public void setTopupLoadButtonActiveState(boolean loadButtonState) {
        activateVoucherButton.setEnabled(loadButtonState);
    }

    @Override
    public void showOkDialog(Spannable voucherDialogText) {
        IB2pView.IDialogCallback callback = () -> {
            // Clearing the field fires the text watchers, so the presenter re-evaluates the button
            // for the empty code before the host navigates home.
            voucherEditText.setText("");
            InputMethodManager imm = (InputMethodManager) parentContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(CyneNiaView.this.getWindowToken(), 0);
            parentView.goToHomeScreen();
        };
        parentView.showDialog("", voucherDialogText, callback, R.string.popup_generic_ok, DialogIconType.SUCCESS);
    }
}
