/*
 * Connects PostPaidMainContentFragment's five TextView fields and its logout click handler to
 * views in an inflated layout. The constructor looks up each view and registers a click listener.
 * unbind undoes both and may run only once per binding.
 */
package de.symetix.mappecc.client.android.postpaid;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.symetix.mappecc.client.android.R;

public class PostPaidMainContentFragment_ViewBinding implements Unbinder {
    private PostPaidMainContentFragment target;

    /**
     * Keeps the logout view so that unbind can remove the click listener it registered.
     */
    private View view2131296712;

    @UiThread
    public PostPaidMainContentFragment_ViewBinding(PostPaidMainContentFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view is not a TextView, so a layout
        // without any of these five views fails at bind time.
        target.postTxtName = Utils.findRequiredViewAsType(source, R.id.post_txt_name, "field 'postTxtName'", TextView.class);
        target.postTxtAcc = Utils.findRequiredViewAsType(source, R.id.post_txt_acc, "field 'postTxtAcc'", TextView.class);
        target.postTxtTariffInfo = Utils.findRequiredViewAsType(source, R.id.post_txt_tariff_info, "field 'postTxtTariffInfo'", TextView.class);
        target.postTxtSubType = Utils.findRequiredViewAsType(source, R.id.post_txt_sub_type, "field 'postTxtSubType'", TextView.class);
        target.postTxtBrand = Utils.findRequiredViewAsType(source, R.id.post_txt_brand, "field 'postTxtBrand'", TextView.class);
        view = Utils.findRequiredView(source, R.id.logout, "method 'onClick'");
        view2131296712 = view;
        // The debouncing listener drops rapid repeated clicks before passing the clicked view to
        // the fragment's onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PostPaidMainContentFragment target = this.target;
        // A second unbind throws; target is cleared before the fields so the binding is marked as
        // spent even if a later step fails.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.postTxtName = null;
        target.postTxtAcc = null;
        target.postTxtTariffInfo = null;
        target.postTxtSubType = null;
        target.postTxtBrand = null;

        // Removing the listener stops a stale click from reaching a fragment whose views were
        // released.
        view2131296712.setOnClickListener(null);
        view2131296712 = null;
    }
}
