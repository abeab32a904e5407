// Stand-in for the Usercentrics consent SDK: the settings the consent screens are built from
// (labels, customization and the SDK's holder of the layer's data). Kept with the app's sources
// rather than in stubs/ because it uses the app's classes.
package app.language;

import app.internal.util.MultiPurposeHolder;
import customization.ConsentCustomization;
import labels.LabelSet;

public final class ConsentSettings {
    public LabelSet labels;
    public ConsentCustomization customization;
    public MultiPurposeHolder holder;
}
