/*
 * Eight constants whose ordinals follow this order, which TokenSwitchMap indexes.
 */
package app.json2;

public enum ParseState {
    START_ARRAY, BEFORE_ELEMENT, AFTER_ELEMENT, START_MAP, BEFORE_KEY, AFTER_KEY, BEFORE_VALUE, AFTER_VALUE
}
