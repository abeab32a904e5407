package de.symetix.mappecc.client.android.common.restclient.models;

/**
 * Condition of kind "text" (see FrontendConditionTypeResolver).
 */
public class FrontendConditionTextModel extends FrontendConditionBaseModel {
    private static final long serialVersionUID = 1L;
}
