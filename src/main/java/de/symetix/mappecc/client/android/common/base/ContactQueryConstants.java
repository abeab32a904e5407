/*
 * Contacts query constants: a projection selecting each contact's row ID and display name, plus a
 * dot character.
 */
package de.symetix.mappecc.client.android.common.base;

import android.provider.ContactsContract;

public final class ContactQueryConstants {

    public static final Character DOT = '.';

    public static final String[] CONTACT_PROJECTION = {
            ContactsContract.Contacts._ID,
            ContactsContract.Contacts.DISPLAY_NAME
    };
}
