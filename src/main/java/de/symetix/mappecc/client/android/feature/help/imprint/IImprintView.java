/*
 * Lets a presenter give the imprint screen its plain header and formatted body.
 */
package de.symetix.mappecc.client.android.feature.help.imprint;

import android.text.Spanned;

public interface IImprintView {

    void setText(String header, Spanned content);
}
