/*
 * Binds the terms screen's views to its activity. It finds the header, content, invitation,
 * conditions and terms text views and the confirm button in a view hierarchy, stores them in the
 * activity's fields, and sends debounced clicks on the button to the activity's
 * `onTermsConfirmClicked`. `unbind` undoes this in reverse: it nulls the fields, detaches the
 * click listener, then hands over to the base binding.
 */
package de.symetix.mappecc.client.android.feature.help.term;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.base.B2PActivity_ViewBinding;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;

public class TermsActivity_ViewBinding extends B2PActivity_ViewBinding {
    public TermsActivity target;
    /**
     * Keeps the confirm button so `unbind` can remove its listener after the activity field has
     * been nulled.
     */
    public View view7f090050;

    public TermsActivity_ViewBinding(TermsActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set or the required lookups below will fail.
        this(target, target.getWindow().getDecorView());
    }

    public TermsActivity_ViewBinding(final TermsActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // `findRequiredViewAsType` throws if the id is absent or the view has another type; the
        // quoted string only names the field in that error message.
        target.headlineTextView = Utils.findRequiredViewAsType(source, R.id.tv_terms_header, "field 'headlineTextView'", TextView.class);
        target.contentTextView = Utils.findRequiredViewAsType(source, R.id.tv_terms_content, "field 'contentTextView'", TextView.class);
        target.invitationTextView = Utils.findRequiredViewAsType(source, R.id.tv_terms_invitation, "field 'invitationTextView'", TextView.class);
        target.conditionsTextView = Utils.findRequiredViewAsType(source, R.id.tv_terms_conditions, "field 'conditionsTextView'", TextView.class);
        target.termsText = Utils.findRequiredViewAsType(source, R.id.tv_terms_text, "field 'termsText'", TextView.class);
        // Fetched untyped first, because the same view is both cast into the field and kept for
        // the listener.
        view = Utils.findRequiredView(source, R.id.bt_terms_confirm, "field 'confirmButton' and method 'onTermsConfirmClicked'");
        target.confirmButton = Utils.castView(view, R.id.bt_terms_confirm, "field 'confirmButton'", MoeButton.class);
        this.view7f090050 = view;
        // Butter Knife's debouncing listener drops rapid repeat clicks, so the confirm handler is
        // not run twice for one quick double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onTermsConfirmClicked();
            }
        });
    }

    @Override
    public void unbind() {
        TermsActivity target = this.target;
        // `target` is nulled just below, so a second `unbind` lands here and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;


        target.headlineTextView = null;
        target.contentTextView = null;
        target.invitationTextView = null;
        target.conditionsTextView = null;
        target.termsText = null;
        target.confirmButton = null;


        // Detaching the listener stops the view from holding a reference to the activity through
        // the anonymous listener.
        this.view7f090050.setOnClickListener(null);
        this.view7f090050 = null;


        // The base binding is released last, after this subclass's own fields.
        super.unbind();
    }
}
