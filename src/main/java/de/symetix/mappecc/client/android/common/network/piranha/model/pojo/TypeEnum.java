package de.symetix.mappecc.client.android.common.network.piranha.model.pojo;

/**
 * Which of its two value fields an {@link Output} carries: the single value or the string array.
 */
public enum TypeEnum {
    STRING,
    STRING_ARRAY
}
