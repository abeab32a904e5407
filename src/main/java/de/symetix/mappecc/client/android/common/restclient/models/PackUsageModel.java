package de.symetix.mappecc.client.android.common.restclient.models;

import java.io.Serializable;

/**
 * One entry of Usages.packUsages: the usage the backend reports for a booked pack. No screen reads
 * its fields, so it holds none; Gson skips the keys of the entries and the list keeps one model
 * per reported pack.
 */
public class PackUsageModel implements Serializable {

    private static final long serialVersionUID = 1L;
}
