/*
 * Two callbacks for the hidden and shown states of an expandable element.
 */
package app.expandable;

public interface ExpandableStateListener {
    void onExpandableHidden();
    void onExpandableShown();
}
