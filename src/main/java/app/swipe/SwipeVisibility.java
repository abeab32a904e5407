/*
 * Which side of a swiped row has its buttons open, if any.
 */
package app.swipe;

public enum SwipeVisibility {
    GONE,
    LEFT_VISIBLE,
    RIGHT_VISIBLE
}
