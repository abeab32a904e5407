/*
 * A Function1 whose behaviour depends on which constructor built it. Id 0 takes a UiHolder and
 * settles the consent variant, either the one given or one derived from the holder's presentation
 * style. It stores the variant's name in UI storage, then calls back with a UiResult. Id 1 takes
 * ConsentSettings and only dispatches a UiSetupAction carrying the callback, the language config
 * and the manager. owner and variantInput are untyped and cast per id.
 */
package app.consent5;

import app.callback.ResultHandler;
import app.core.types.InvalidPostpaidStateException;
import kotlin.Unit;
import app.storage.prefs.StorageKeys;
import layout.PresentationStyle;
import consent.ConsentManager;
import app.language.ConsentSettings;
import model.ConsentVariant;
import model.LanguageConfig;
import kotlin.jvm.internal.Lambda;
import app.sdk.init.SdkServices;
import settings.ContextSettings;
import uiholder.UiHolder;
import uiholder.UiResult;
import uiholder.UiStore;

public final class LayoutVariantHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final Object owner;
    public final kotlin.jvm.functions.Function1 callback;
    public final Object variantInput;

    /**
     * Builds id 1: owner is a ConsentManager and variantInput a LanguageConfig.
     */
    public LayoutVariantHandler(ConsentManager consentManager, kotlin.jvm.functions.Function1 function1, LanguageConfig languageConfig) {
        super(1);
        this.id = 1;
        this.owner = consentManager;
        this.callback = function1;
        this.variantInput = languageConfig;
    }

    @Override
    public final Object invoke(Object argument) {
        int id = this.id;
        Object variantInput = this.variantInput;
        Object owner = this.owner;
        switch (id) {
            case 0:
                UiHolder uiHolder = (UiHolder) argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiHolder, "uiHolder");
                ConsentController consentController = (ConsentController) owner;
                ConsentVariant consentVariant = (ConsentVariant) variantInput;
                ConsentSettings holderSettings = uiHolder.data.settings;
                // An explicit variant skips this mapping. With null, each presentation style maps
                // to the variant of the same name: for example, POPUP_CENTER gives
                // ConsentVariant.POPUP_CENTER.
                if (consentVariant == null) {
                    consentController.getClass();
                    PresentationStyle presentationStyle = holderSettings.presentation.style;
                    presentationStyle.getClass();
                    switch (presentationStyle) {
                        case SHEET:
                            consentVariant = ConsentVariant.SHEET;
                            break;
                        case FULL:
                            consentVariant = ConsentVariant.FULL;
                            break;
                        case POPUP_BOTTOM:
                            consentVariant = ConsentVariant.POPUP_BOTTOM;
                            break;
                        case POPUP_CENTER:
                            consentVariant = ConsentVariant.POPUP_CENTER;
                            break;
                        default:
                            // Any other style throws, so a new PresentationStyle constant needs a
                            // case here.
                            throw new InvalidPostpaidStateException();
                    }
                }
                // uiState and remoteConfigLoader are read again on every call, not cached in this
                // object.
                UiStore uiStore = (UiStore) ((SdkServices) consentController.services).uiState.getValue();
                uiStore.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(consentVariant, "variant");
                // Stores the constant's name, for example "SHEET", so renaming a ConsentVariant
                // constant changes what is written.
                String key = StorageKeys.UI_VARIANT.getKey();
                String variantName = consentVariant.name();
                uiStore.storage.put(key, variantName);
                UiResult uiResult = new UiResult(uiHolder, (ContextSettings) ((SdkServices) consentController.services).remoteConfigLoader.getValue());
                // The callback runs only after the variant is stored, and a throw from the mapping
                // above skips both.
                this.callback.invoke(uiResult);
                return Unit.INSTANCE;
            default:
                ConsentSettings consentSettings = (ConsentSettings) argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(consentSettings, "it");
                ConsentManager consentManager = (ConsentManager) owner;
                // No setup runs here. The action carries a trailing 1, and the callback fires
                // whenever the dispatcher runs it.
                consentManager.dispatcher.dispatch(new UiSetupAction(this.callback, (LanguageConfig) variantInput, consentManager, consentSettings, 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds id 0: owner is a ConsentController, variantInput a ConsentVariant that may be null,
     * and the ResultHandler serves as the callback.
     */
    public LayoutVariantHandler(ConsentController consentController, ConsentVariant consentVariant, ResultHandler resultHandler) {
        super(1);
        this.id = 0;
        this.owner = consentController;
        this.variantInput = consentVariant;
        this.callback = resultHandler;
    }
}
