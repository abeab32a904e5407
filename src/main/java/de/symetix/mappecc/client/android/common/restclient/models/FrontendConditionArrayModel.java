package de.symetix.mappecc.client.android.common.restclient.models;

/**
 * Condition of kind "array" (see FrontendConditionTypeResolver).
 */
public class FrontendConditionArrayModel extends FrontendConditionBaseModel {
    private static final long serialVersionUID = 1L;
}
