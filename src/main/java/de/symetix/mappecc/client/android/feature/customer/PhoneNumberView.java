/*
 * A LinearLayout that inflates layout_phonenumber into itself, keeps its title and phone-number
 * text views, and sets their texts through two setters that reject null.
 */
package de.symetix.mappecc.client.android.feature.customer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumberView extends LinearLayout {
    public final MoeTextView phoneNumberText;
    public final MoeTextView titleText;

    public PhoneNumberView(Context context, AttributeSet set) {
        super(context, set, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflating with this view as root attaches the layout's children here, so the lookups
        // below search them.
        View.inflate(context, R.layout.layout_phonenumber, this);
        View phoneNumberView = findViewById(R.id.tv_phone_number);
        // A missing id makes Intrinsics throw a NullPointerException here instead of storing null.
        Intrinsics.checkNotNullExpressionValue(phoneNumberView, "findViewById(...)");
        this.phoneNumberText = (MoeTextView) phoneNumberView;
        View titleView = findViewById(R.id.tv_title);
        Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(...)");
        this.titleText = (MoeTextView) titleView;
    }

    public void setPhoneNumber(String phoneNumber) {
        // A null number makes Intrinsics throw before the text view is touched; setTitleTextView
        // checks its title the same way.
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.phoneNumberText.setText(phoneNumber);
    }

    public void setTitleTextView(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.titleText.setText(title);
    }
}
