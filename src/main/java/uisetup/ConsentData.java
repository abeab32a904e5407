// Stand-in for the Usercentrics consent SDK: what a consent layer is built from (settings bundle,
// the decisions it takes and the layer's content). Kept with the app's sources because it uses the
// app's classes.
package uisetup;

import app.consent5.ConsentLayerData;
import bundles.SettingsBundle;
import decisions.UserDecision;

public final class ConsentData {
    public SettingsBundle bundle;
    public UserDecision decision;
    public ConsentLayerData layerData;
}
