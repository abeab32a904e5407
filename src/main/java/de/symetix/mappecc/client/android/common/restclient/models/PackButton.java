package de.symetix.mappecc.client.android.common.restclient.models;

import java.io.Serializable;

/**
 * One entry of a pack's packButtonList. No caller reads its content yet.
 */
public class PackButton implements Serializable {
    private static final long serialVersionUID = 1L;
}
