/*
 * Lets a presenter fill the terms screen's texts and button label, toggle the confirm button,
 * invitation and conditions, and close the screen.
 */
package de.symetix.mappecc.client.android.feature.help.term;

import android.text.Spanned;

public interface ITermsView {
    void setText(String headline, String invitation, String conditions, Spanned content, String buttonText);

    void setButton(boolean visible);

    void setInvitationInvisible();

    void setInvitationVisible();

    void setConditionsVisible();

    void setConditionsInvisible();

    void closeScreen();
}
