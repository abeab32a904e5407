// Stand-in for the Usercentrics consent SDK: the second consent layer's controller. It puts one
// plain button per button the app passed on the layer's view, opens the banner's window, and
// answers a click with the consents the consent manager leaves, through the banner's callbacks.
// Kept with the app's sources because it uses the app's classes.
package app.secondlayer;

import android.content.Context;

import com.usercentrics.sdk.ui.PredefinedUIResponse;

import java.util.List;

import app.consent.ui.ButtonType;
import app.consent5.ButtonSettings;
import app.consent5.ConsentLayerData;
import app.consent5.ImageSource;
import app.consent5.LayerDisplayMode;
import app.consent5.PredefinedUIInteraction;
import app.consent5.ResponseForwarder;
import app.consent5.SecondLayerSettings;
import app.internal.util.MultiPurposeHolder;
import app.language.ButtonLabels;
import app.ui.layout.LayoutSettings;
import app.ui.theme.ThemeData;
import app.ui4.AppUtils;
import decisions.UserDecision;
import labels.LabelSet;

public final class LayerController implements SecondLayerViewModel, ParentViewModel {
    public final LayoutSettings layout;
    public final UserDecision decision;
    public final SecondLayerSettings options;
    /** The logo the app set; null lets the layer's settings give it. */
    public final ImageSource uiSettings;
    public final LabelSet labels;
    public final ResponseForwarder callbacks;
    public final Integer statusBarColor;
    public LayoutBinder binder;
    public boolean isAcceptAllFirstLayer;

    public LayerController(Context context, LayoutSettings layout, UserDecision decision, ConsentLayerData layerData,
            MultiPurposeHolder holder, String settingsId, SecondLayerSettings options, ImageSource uiSettings,
            LabelSet labels, ThemeData theme, boolean landscapeOrLarge, ResponseForwarder callbacks,
            LayerDisplayMode displayMode, Integer statusBarColor) {
        this.layout = layout;
        this.decision = decision;
        this.options = options;
        this.uiSettings = uiSettings;
        this.labels = labels;
        this.callbacks = callbacks;
        this.statusBarColor = statusBarColor;
    }

    /**
     * Puts the app's buttons, in its order, on the view the binder binds, and opens the window.
     * Without buttons of the app (a layer asked for without settings) the SDK's own footer
     * buttons show: accept all, deny all, save.
     */
    public void attach(LayoutBinder binder) {
        LayerView view = (LayerView) binder.binder;
        view.removeAllViews();
        if (options != null && options.buttons != null) {
            for (ButtonSettings button : options.buttons.buttons) {
                ButtonType type = ButtonType.valueOf(button.type.name());
                view.addButton(labelFor(type), () -> handleAction(type));
            }
        } else {
            for (ButtonType type : new ButtonType[] {ButtonType.ACCEPT_ALL, ButtonType.DENY_ALL, ButtonType.SAVE}) {
                view.addButton(labelFor(type), () -> handleAction(type));
            }
        }
        layout.show();
    }

    private String labelFor(ButtonType type) {
        ButtonLabels texts = labels != null ? labels.buttonLabels : null;
        String label = null;
        if (texts != null) {
            label = type == ButtonType.ACCEPT_ALL ? texts.acceptAll : type == ButtonType.DENY_ALL ? texts.denyAll
                    : type == ButtonType.MORE ? texts.more : texts.save;
        }
        return label != null ? label : type.name();
    }

    /** Accept all and deny all answer what the consent manager then leaves; save and ok keep the consents as they stand. */
    public void handleAction(ButtonType type) {
        PredefinedUIInteraction interaction;
        List consents;
        switch (type) {
            case ACCEPT_ALL:
                interaction = PredefinedUIInteraction.ACCEPT_ALL;
                consents = decision.consentSource.acceptAll();
                break;
            case DENY_ALL:
                interaction = PredefinedUIInteraction.DENY_ALL;
                consents = decision.consentSource.denyAll();
                break;
            case MORE:
                // This is the second layer already.
                return;
            default:
                interaction = PredefinedUIInteraction.SAVE;
                consents = decision.consentSource.currentConsents();
        }
        layout.dismiss();
        callbacks.onResponse(AppUtils.toUserChoice(new PredefinedUIResponse(interaction, consents, decision.controllerId)));
    }
}
