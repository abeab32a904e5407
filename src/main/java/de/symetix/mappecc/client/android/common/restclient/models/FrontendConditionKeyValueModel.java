package de.symetix.mappecc.client.android.common.restclient.models;

/**
 * Condition of kind "keyValue" (see FrontendConditionTypeResolver).
 */
public class FrontendConditionKeyValueModel extends FrontendConditionBaseModel {
    private static final long serialVersionUID = 1L;
}
