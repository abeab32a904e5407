/*
 * Looks up one view inside a cookie card when invoked, with kind choosing which one. Kind 0
 * returns ucCardContent, kind 1 returns ucCookieCardTitle, and any other kind returns the title
 * divider. CookieCardViewHolder wraps each instance in a lazy, so each lookup runs at most once
 * per holder.
 */
package ui.cookie;

import android.view.View;

import com.usercentrics.sdk.ui.components.UCTextView;

import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CookieCardTextFinder extends Lambda implements Function0 {
    // Selects which view of the cookie card this finder looks up.
    public final int kind;
    public final View view;

    public CookieCardTextFinder(View view, int kind) {
        super(0);
        this.kind = kind;
        this.view = view;
    }

    /**
     * Kind 0 finds the content view; every other kind finds the title. Through invoke, only kinds
     * 0 and 1 reach this method.
     */
    public final UCTextView findCardText() {
        int kind = this.kind;
        View view = this.view;
        switch (kind) {
            case 0:
                return (UCTextView) view.findViewById(R.id.ucCardContent);
            default:
                return (UCTextView) view.findViewById(R.id.ucCookieCardTitle);
        }
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return findCardText();
            case 1:
                return findCardText();
            default:
                return view.findViewById(R.id.ucCookieCardTitleDivider);
        }
    }
}
