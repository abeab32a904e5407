// Stand-in for the Usercentrics consent SDK: the labels of the consent screens (accessibility
// labels and the button texts). Kept with the app's sources because it uses the app's classes.
package labels;

import app.language.ButtonLabels;

public final class LabelSet {
    /** An app.language.AriaLabels. */
    public Object ariaLabels;
    public ButtonLabels buttonLabels;
}
