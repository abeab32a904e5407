package de.symetix.mappecc.client.android.general.appglobals.ui;

/**
 * What a FragmentIdentifier compares: the fragment's exact class or its whole package.
 */
public enum FragmentIdentifierType {
    CLASS,
    PACKAGE
}
