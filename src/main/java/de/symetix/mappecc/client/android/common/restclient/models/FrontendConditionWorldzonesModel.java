package de.symetix.mappecc.client.android.common.restclient.models;

/**
 * Condition of kind "zones" (see FrontendConditionTypeResolver).
 */
public class FrontendConditionWorldzonesModel extends FrontendConditionBaseModel {
    private static final long serialVersionUID = 1L;
}
