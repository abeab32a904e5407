/*
 * Receives the license screen's headline, introduction and formatted body in one call.
 */
package de.symetix.mappecc.client.android.feature.help.license;

import android.text.Spanned;

public interface ILicenseView {
    void setText(String headline, String introduction, Spanned content);
}
