/*
 * Builds the consent screen's view state for the active UI variant, as a Kotlin suspend lambda.
 * invokeSuspend reads the manager's variant, translation service, settings loader and legacy
 * settings, plus the supplied dependencies, and then branches on the variant ordinal. Ordinals 0
 * and 1 build, inline, a first-layer ConsentLayout and a second-layer triple of header, footer and
 * tabs. Ordinal 2 hands the work to ConsentStorage.buildViewState together with TCF data. Settings
 * and legal-basis localization must be loaded before the lambda runs, because every branch checks
 * them for null first. The body never suspends: it either returns the finished ConsentViewState or
 * throws.
 */
package consent;

import kotlin.collections.ArraysKt;

import androidx.emoji2.text.FooterText;
import androidx.recyclerview.widget.LayerTexts;

import kotlin.ResultKt;
import com.usercentrics.sdk.services.tcf.interfaces.TCFData;
import com.usercentrics.sdk.v2.settings.data.CCPASettings;
import com.usercentrics.sdk.v2.settings.data.FirstLayer;
import com.usercentrics.sdk.v2.settings.data.SecondLayer;
import com.usercentrics.sdk.v2.settings.data.UsercentricsCustomization;
import com.usercentrics.sdk.v2.settings.data.UsercentricsLabels;
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;
import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization;

import app.buttons.ButtonsHelper;
import app.buttons.ButtonsLayout;

import app.ccpa.CcpaLanguageComparator;
import app.ccpa.CcpaModelFactory;
import app.ccpa.CcpaUiConfig;

import app.consentdata.CategoryGroup;
import app.consentdata.CategoryGrouping;
import app.consentdata.CategoryGroupingCompanion;
import app.consent5.EventType;

import app.customization.CustomizationHolder;

import app.coroutine.DispatcherHolder;

import consent.ui.ConsentUiConfig;
import app.gdpr.GdprLanguageComparator;
import consent.ui.SecondLayerModelFactory;

import app.language.ButtonModel;
import app.language.ButtonStyles;
import app.language.ButtonType;
import app.language.CardModel;
import app.language.CategoriesContent;
import app.language.ConsentInfo;
import app.language.ConsentLayout;
import app.language.ConsentLink;
import app.language.ConsentLinkFactory;
import app.language.ConsentViewState;
import app.language.ContentLabels;
import app.language.ContractDependencies;
import app.language.ControllerInfo;
import app.language.FirstLayerHeader;
import app.language.GeneralLabels;
import app.language.LanguageOption;
import app.language.LanguageSelector;
import app.language.LinkTarget;
import app.language.SecondLayerHeader;
import app.language.SectionModel;
import app.language.ServiceContent;
import app.language.ServiceContentList;
import app.language.ServiceHeader;
import app.language.ServiceModel;
import app.language.ServicesContent;
import app.language.TabModel;
import app.language.TemplateStatus;
import app.language.ToggleSection;

import app.legacy.LegacySettingsHolder;

import app.loader.SettingsLoader;

import app.settings.ActionMode;
import app.settings.DisplayMode;
import app.settings.DisplayOptions;
import app.model2.FeatureState;
import app.settings.LayoutStyle;
import app.settings.LogoPosition;

import app.core.ConsentStorage;

import app.style.ButtonStyle;

import consent.tcf.TcfService;

import app.tcfsettings.TcfSettingsHolder;

import app.translation.TranslationService;

import app.ui.ValueTriple;

import variant.UiVariant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


/**
 * Coroutine body of arity two that captures the manager and the dependencies it reads. Each create
 * call returns a fresh instance, so the state of one run is never shared with another.
 */
public final class ConsentViewStateLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies the UI variant and every service or holder the branches read: translation service,
     * settings loader, legacy settings, CCPA instance, TCF instance and TCF settings holder.
     */
    public final ConsentManager consentManager;
    /**
     * Caller-supplied customization and label holders plus the controller id. Ordinals 0 and 1
     * read holder and ordinal 2 reads tcfHolder, so the holder matching the active variant must be
     * non-null.
     */
    public final ContractDependencies dependencies;

    public ConsentViewStateLoader(ConsentManager consentManager, ContractDependencies dependencies,
                                  Continuation continuation) {
        // Arity 2 matches Function2, so the coroutine machinery calls this lambda with a receiver
        // value and a continuation.
        super(2, continuation);
        this.consentManager = consentManager;
        this.dependencies = dependencies;
    }

    /**
     * The value argument is ignored because the body depends only on the captured manager and
     * dependencies.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ConsentViewStateLoader(consentManager, dependencies, continuation);
    }

    /**
     * Casts the first argument to DispatcherHolder, so a receiver of any other type fails with
     * ClassCastException. It then runs a fresh copy with Unit as the initial result.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConsentViewStateLoader) create((DispatcherHolder) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure carried in the incoming result before any state is read. On a first
        // run the result is Unit, so the check passes.
        ResultKt.throwOnFailure(result);
        ConsentManager manager = this.consentManager;
        UiVariant uiVariant = manager.uiVariant;
        // The ordinal selects the branch below. Any ordinal outside 0 to 2 reaches the default
        // case and throws NoWhenBranchMatchedException.
        int variantIndex = uiVariant.ordinal();
        TranslationService translationService = manager.translationService;
        SettingsLoader settingsLoader = manager.settingsLoader;
        LegacySettingsHolder legacySettings = manager.legacySettings;
        ContractDependencies dependencies = this.dependencies;
        ConsentViewState viewState;
        switch (variantIndex) {
            // Ordinal 0 builds both consent layers inline from the general settings and sorts
            // languages with GdprLanguageComparator.
            case 0:
                {
                    // Categories and services come from the legacy settings state, not from the
                    // dependencies object, so both layers show whatever that state holds at this
                    // moment.
                    ContractDependencies state = legacySettings.state;
                    FeatureState featureState = settingsLoader.featureState;
                    // A null feature state means settings were never loaded, and it fails here
                    // before any model is built.
                    Intrinsics.checkNotNull(featureState);
                    ValueTriple holder = dependencies.holder;
                    Intrinsics.checkNotNull(holder);
                    CustomizationHolder customization = (CustomizationHolder) holder.first;
                    // The third slot of holder is itself a triple. Its first element is read as
                    // LayerTexts, its second as ContentLabels and its third as GeneralLabels
                    // further down.
                    ValueTriple labels = (ValueTriple) dependencies.holder.third;
                    LegalBasisLocalization legalBasisLocalization = translationService.legalBasisLocalization;
                    Intrinsics.checkNotNull(legalBasisLocalization);
                    List categories = state.categories;
                    UsercentricsSettings settings = featureState.settings;
                    // These checks throw as soon as a value is null, naming the parameter, so a
                    // missing label holder or controller id surfaces here rather than inside a
                    // model constructor.
                    Intrinsics.checkNotNullParameter(settings, "settings");
                    Intrinsics.checkNotNullParameter(customization, "customization");
                    Intrinsics.checkNotNullParameter(labels, "labels");
                    String controllerId = dependencies.controllerId;
                    Intrinsics.checkNotNullParameter(controllerId, "controllerId");
                    Intrinsics.checkNotNullParameter(categories, "categories");
                    List services = state.services;
                    Intrinsics.checkNotNullParameter(services, "services");
                    // uiConfig feeds the first layer and secondLayerFactory feeds the second. Both
                    // are built from the same settings and customization, so the two layers stay
                    // consistent.
                    ConsentUiConfig uiConfig = new ConsentUiConfig(settings, customization, labels);
                    ContentLabels contentLabels = (ContentLabels) labels.second;
                    SecondLayerModelFactory secondLayerFactory = new SecondLayerModelFactory(settings,
                            legalBasisLocalization, customization, controllerId, categories, services, contentLabels);
                    LayerTexts texts = (LayerTexts) labels.first;
                    ContentLabels storageLabels = (ContentLabels) labels.second;
                    // The info block takes title, subtitle and text from the first-layer texts and
                    // its fourth value from the settings labels. The trailing 0 is passed through
                    // unchanged.
                    String infoTitle = (String) texts.infoTitle;
                    String infoSubtitle = (String) texts.infoSubtitle;
                    String infoText = (String) texts.infoText;
                    String saveLabel = settings.a.c;
                    ConsentInfo consentInfo = new ConsentInfo(infoTitle, infoSubtitle, infoText, saveLabel, 0);
                    GeneralLabels generalLabels = (GeneralLabels) labels.third;
                    // storage bundles texts, labels, the info block and general labels for the
                    // final view state. Its fourth slot is null in this branch.
                    ConsentStorage storage = new ConsentStorage(texts, storageLabels, consentInfo, null, generalLabels);
                    Object layoutCompanion = ConsentLayout.Companion;
                    UsercentricsSettings configSettings = uiConfig.settings;
                    FirstLayer layerSettings = configSettings.v;
                    LayoutStyle layoutStyle;
                    // Uses ConsentLayout.DEFAULT_STYLE when either the first-layer object or its
                    // style value is null. The companion getClass call does not affect which style
                    // is chosen.
                    if (layerSettings == null || (layoutStyle = layerSettings.e) == null) {
                        ConsentLayout.Companion.getClass();
                        layoutStyle = ConsentLayout.DEFAULT_STYLE;
                    }
                    FirstLayer firstLayer = configSettings.v;
                    if ((firstLayer != null ? firstLayer.d : null) == DisplayMode.LINK) {
                        Object linkText = ((LayerTexts) uiConfig.labels.first).linkText;
                    }
                    String descriptionValue = configSettings.h;
                    // A null description becomes an empty string, so the header always receives
                    // non-null text.
                    String description = descriptionValue == null ? "" : descriptionValue;
                    UsercentricsLabels settingsLabels = configSettings.a;
                    String title = settingsLabels.d;
                    LogoPosition logoPosition;
                    // Falls back to ConsentUiConfig.DEFAULT_LOGO_POSITION when either the
                    // first-layer object or its value b is null.
                    if (firstLayer == null || (logoPosition = firstLayer.b) == null) {
                        logoPosition = ConsentUiConfig.DEFAULT_LOGO_POSITION;
                    }
                    UsercentricsCustomization settingsCustomization = configSettings.u;
                    // Null when the settings carry no customization object; the header accepts
                    // that null as it is.
                    String customizationValue = settingsCustomization != null ? settingsCustomization.a : null;
                    ConsentLinkFactory linkFactory = ConsentLink.Companion;
                    EventType privacyEvent = EventType.PRIVACY_POLICY_LINK;
                    linkFactory.getClass();
                    // Privacy and imprint links are each built from a label and a settings value
                    // via ConsentLinkFactory.create.
                    ConsentLink privacyLink = ConsentLinkFactory.create(privacyEvent, settingsLabels.D, configSettings.f);
                    ConsentLink imprintLink = ConsentLinkFactory.create(EventType.IMPRINT_LINK, settingsLabels.C,
                            configSettings.e);
                    ActionMode moreInfoMode = firstLayer != null ? firstLayer.c : null;
                    ActionMode linkMode = ActionMode.LINK;
                    String moreInfoLabel = settingsLabels.i0;
                    ConsentLink moreInfoLink;
                    // When the first layer's action mode is LINK, a third link is added with no
                    // URL, target MANAGE_SETTINGS and the more-information event. Any other mode,
                    // including null, leaves it out. The same label feeds the manage button when
                    // the mode is BUTTON instead, so at most one of the two appears.
                    if (moreInfoMode == linkMode) {
                        Intrinsics.checkNotNullParameter(moreInfoLabel, "label");
                        LinkTarget linkTarget = LinkTarget.MANAGE_SETTINGS;
                        EventType moreInfoEvent = EventType.MORE_INFORMATION_LINK;
                        moreInfoLink = new ConsentLink(moreInfoLabel, null, linkTarget, moreInfoEvent);
                    } else {
                        moreInfoLink = null;
                    }
                    // filterNotNull drops the more-info link when it was not built, and the loop
                    // then removes every link whose isEmpty returns true. The header can therefore
                    // receive anywhere from zero to three links.
                    ArrayList links = (ArrayList) ArraysKt.filterNotNull(new ConsentLink[]{privacyLink, imprintLink, moreInfoLink});
                    ArrayList visibleLinks = new ArrayList<>();
                    for (Object link : links) {
                        if (!((ConsentLink) link).isEmpty()) {
                            visibleLinks.add(link);
                        }
                    }
                    if (firstLayer != null) {
                        DisplayMode displayMode = firstLayer.d;
                        if (displayMode != null) {
                            displayMode.equals(DisplayMode.ICON);
                        }
                    }
                    String headerLabel = settingsLabels.h0;
                    // The first-layer header combines the title, description, visible links, logo
                    // position, customization value and the extra label h0.
                    FirstLayerHeader header = new FirstLayerHeader(title, description, visibleLinks, logoPosition,
                            customizationValue, headerLabel);
                    CustomizationHolder configCustomization = uiConfig.customization;
                    // Accept-all is always present on the first layer, with its style taken from
                    // the customization's button styles.
                    ButtonStyle acceptAllStyle = ((ButtonStyles) configCustomization.buttonStyles).acceptAll;
                    ButtonType acceptAllType = ButtonType.ACCEPT_ALL;
                    String acceptAllLabel = settingsLabels.a;
                    ButtonModel acceptAllButton = new ButtonModel(acceptAllLabel, acceptAllType, acceptAllStyle);
                    ActionMode buttonMode = firstLayer != null ? firstLayer.c : null;
                    ActionMode buttonAction = ActionMode.BUTTON;
                    Object buttonStyles = configCustomization.buttonStyles;
                    ButtonModel manageButton;
                    // The manage-settings button is built only when the first layer's action mode
                    // is exactly BUTTON. A null first layer or a null mode leaves it out.
                    if (buttonMode == buttonAction) {
                        ButtonStyle manageStyle = ((ButtonStyles) buttonStyles).manageSettings;
                        ButtonType manageType = ButtonType.MANAGE_SETTINGS;
                        manageButton = new ButtonModel(moreInfoLabel, manageType, manageStyle);
                    } else {
                        manageButton = null;
                    }
                    boolean hideDenyButton;
                    // The deny-all button is built only when the first layer's value a equals
                    // Boolean.FALSE. A null first layer, a null value or TRUE all leave it out.
                    // Despite the variable name, true here means the button is shown.
                    if (firstLayer != null) {
                        Boolean falseValue = Boolean.FALSE;
                        hideDenyButton = Intrinsics.areEqual(firstLayer.a, falseValue);
                    } else {
                        hideDenyButton = false;
                    }
                    ButtonModel denyButton;
                    if (hideDenyButton) {
                        ButtonStyle denyStyle = ((ButtonStyles) buttonStyles).denyAll;
                        ButtonType denyType = ButtonType.DENY_ALL;
                        String denyLabel = settingsLabels.b;
                        denyButton = new ButtonModel(denyLabel, denyType, denyStyle);
                    } else {
                        denyButton = null;
                    }
                    // A null slot means that button is absent. The footer receives the lists that
                    // primaryButtons and secondaryButtons return from this layout.
                    ButtonsLayout buttonsLayout = new ButtonsLayout(acceptAllButton, denyButton, null, null,
                            manageButton, 12);
                    ButtonsHelper.Companion.getClass();
                    // Footer credit, shown only when enabled in the settings
                    FooterText poweredBy;
                    if (configSettings.l) {
                        // The credit text is two fixed parts joined by a single space.
                        String poweredByText = new StringBuilder().append("Powered by").append(' ')
                                .append("Usercentrics Consent Management").toString();
                        poweredBy = new FooterText(poweredByText);
                    } else {
                        poweredBy = null;
                    }
                    ArrayList primaryButtons = buttonsLayout.primaryButtons();
                    List secondaryButtons = buttonsLayout.secondaryButtons();
                    androidx.emoji2.text.b0_2 footer = new androidx.emoji2.text.b0_2(poweredBy, primaryButtons,
                            secondaryButtons);
                    EmptyList emptyList = EmptyList.INSTANCE;
                    // The first layer combines style, header and footer, with an empty list as its
                    // final argument.
                    ConsentLayout firstLayerModel = new ConsentLayout(layoutStyle, header, footer, emptyList);
                    UsercentricsSettings secondSettings = secondLayerFactory.settings;
                    // A non-null result from this lookup becomes the second-layer title; a null
                    // result falls back to label n0.
                    String languageTitle = qm.b0_2.r(secondSettings.a.o0);
                    UsercentricsLabels secondLabels = secondSettings.a;
                    String secondTitle = languageTitle == null ? secondLabels.n0 : languageTitle;
                    String secondDescriptionValue = secondLabels.p0;
                    // As on the first layer, a null description is replaced by an empty string.
                    String secondDescription = secondDescriptionValue == null ? "" : secondDescriptionValue;
                    LogoPosition secondLogoPosition = SecondLayerModelFactory.DEFAULT_LOGO_POSITION;
                    Iterable languages = (Iterable) secondSettings.q;
                    // collectionSizeOrDefault presizes the option list with the collection's size,
                    // or 10 when the iterable is not a Collection.
                    int languageCount = CollectionsKt.collectionSizeOrDefault(languages, 10);
                    ArrayList languageOptions = new ArrayList<>(languageCount);
                    for (String language : (Iterable<String>) languages) {
                        languageOptions.add(new LanguageOption(language));
                    }
                    // Each language string becomes a LanguageOption, and the list is then sorted
                    // with GdprLanguageComparator so the selector shows a stable order.
                    List sortedLanguages = CollectionsKt.sortedWith(languageOptions, new GdprLanguageComparator());
                    SecondLayer secondLayer = secondSettings.b;
                    boolean hideLanguageSelector;
                    // The selector is hidden when second-layer value f is TRUE or when there is at
                    // most one language. For example, two languages with f null or FALSE show the
                    // selector, while one language hides it whatever f is.
                    if (!Intrinsics.areEqual(secondLayer.f, Boolean.TRUE)) {
                        Collection languageCollection = (Collection) sortedLanguages;
                        Intrinsics.checkNotNullParameter(languageCollection, "<this>");
                        hideLanguageSelector = languageCollection.size() <= 1;
                    } else {
                        hideLanguageSelector = true;
                    }
                    LanguageSelector languageSelector;
                    if (hideLanguageSelector) {
                        languageSelector = null;
                    } else {
                        String currentLanguage = secondSettings.d;
                        // The selected option is a new LanguageOption built from settings value d,
                        // separate from the entries in the sorted list.
                        LanguageOption currentOption = new LanguageOption(currentLanguage);
                        languageSelector = new LanguageSelector(sortedLanguages, currentOption);
                    }
                    UsercentricsCustomization secondCustomization = secondSettings.u;
                    String secondCustomizationValue = secondCustomization != null ? secondCustomization.a : null;
                    boolean compactLayout = secondLayerFactory.compactLayout;
                    List secondLinks;
                    // In compact layout the second-layer header gets no links. Otherwise privacy
                    // and imprint links are kept only when their label length is above zero, which
                    // is a label test rather than the isEmpty test used on the first layer.
                    if (compactLayout) {
                        secondLinks = EmptyList.INSTANCE;
                    } else {
                        ConsentLink[] linkArray = new ConsentLink[2];
                        ConsentLinkFactory secondLinkFactory = ConsentLink.Companion;
                        EventType secondPrivacyEvent = EventType.PRIVACY_POLICY_LINK;
                        secondLinkFactory.getClass();
                        linkArray[0] = ConsentLinkFactory.create(secondPrivacyEvent, secondLabels.D, secondSettings.f);
                        linkArray[1] = ConsentLinkFactory.create(EventType.IMPRINT_LINK, secondLabels.C,
                                secondSettings.e);
                        Iterable linkList = (Iterable) CollectionsKt.listOf(linkArray);
                        ArrayList labelledLinks = new ArrayList<>();
                        for (Object link : linkList) {
                            if (((ConsentLink) link).label.length() > 0) {
                                labelledLinks.add(link);
                            }
                        }
                        secondLinks = labelledLinks;
                    }
                    SecondLayerHeader secondHeader = new SecondLayerHeader(secondDescription, secondTitle, secondLinks,
                            secondLogoPosition, secondCustomizationValue, languageSelector);
                    Boolean trueValue = Boolean.TRUE;
                    Boolean hideDenyValue = secondLayer.e;
                    // The second-layer deny button is left out when value e is TRUE. Otherwise its
                    // label is value h unless that is null or blank, in which case label b is
                    // used.
                    boolean hideSecondDeny = Intrinsics.areEqual(hideDenyValue, trueValue);
                    CustomizationHolder secondCustomizationHolder = secondLayerFactory.customization;
                    ButtonModel secondDenyButton;
                    if (hideSecondDeny) {
                        secondDenyButton = null;
                    } else {
                        String denyLabel;
                        if (Intrinsics.areEqual(hideDenyValue, trueValue)) {
                            denyLabel = "";
                        } else {
                            denyLabel = secondLayer.h;
                            if (!(denyLabel != null && !StringsKt.isBlank(denyLabel))) {
                                denyLabel = secondLabels.b;
                            }
                        }
                        ButtonStyle denyStyle = ((ButtonStyles) secondCustomizationHolder.buttonStyles).denyAll;
                        ButtonType denyType = ButtonType.DENY_ALL;
                        secondDenyButton = new ButtonModel(denyLabel, denyType, denyStyle);
                    }
                    String acceptLabelValue = secondLayer.g;
                    // The accept label prefers value g and falls back to label a when g is null or
                    // blank. For example, g equal to two spaces gives label a.
                    String acceptLabel = !(acceptLabelValue != null && !StringsKt.isBlank(acceptLabelValue))
                            ? secondLabels.a : acceptLabelValue;
                    ButtonStyle secondAcceptStyle = ((ButtonStyles) secondCustomizationHolder.buttonStyles).acceptAll;
                    ButtonType secondAcceptType = ButtonType.ACCEPT_ALL;
                    ButtonModel secondAcceptButton = new ButtonModel(acceptLabel, secondAcceptType, secondAcceptStyle);
                    ButtonStyle saveStyle = ((ButtonStyles) secondCustomizationHolder.buttonStyles).saveSettings;
                    ButtonType saveType = ButtonType.SAVE_SETTINGS;
                    String secondSaveLabel = secondLabels.c;
                    // Save settings is always present on the second layer, alongside accept-all
                    // and the optional deny button.
                    ButtonModel saveButton = new ButtonModel(secondSaveLabel, saveType, saveStyle);
                    ButtonsLayout secondButtonsLayout = new ButtonsLayout(secondAcceptButton, secondDenyButton,
                            saveButton, null, null, 24);
                    ButtonsHelper.Companion.getClass();
                    FooterText secondPoweredBy;
                    // The credit follows the same settings value as on the first layer, so both
                    // layers show it or neither does.
                    if (secondSettings.l) {
                        String poweredByText = new StringBuilder().append("Powered by").append(' ')
                                .append("Usercentrics Consent Management").toString();
                        secondPoweredBy = new FooterText(poweredByText);
                    } else {
                        secondPoweredBy = null;
                    }
                    ArrayList secondPrimaryButtons = secondButtonsLayout.primaryButtons();
                    List secondSecondaryButtons = secondButtonsLayout.secondaryButtons();
                    androidx.emoji2.text.b0_2 secondFooter = new androidx.emoji2.text.b0_2(secondPoweredBy,
                            secondPrimaryButtons, secondSecondaryButtons);
                    List tabs;
                    // Compact layout yields a single untitled categories tab. Otherwise there are
                    // two tabs, categories and services, titled by second-layer values a and b.
                    if (compactLayout) {
                        List sections = CollectionsKt.listOf(secondLayerFactory.buildCategoriesSection());
                        CategoriesContent categoriesContent = new CategoriesContent(sections);
                        tabs = CollectionsKt.listOf(new TabModel("", categoriesContent));
                    } else {
                        TabModel[] tabArray = new TabModel[2];
                        // The categories section comes entirely from buildCategoriesSection,
                        // wrapped in a one-element list.
                        List sections = CollectionsKt.listOf(secondLayerFactory.buildCategoriesSection());
                        CategoriesContent categoriesContent = new CategoriesContent(sections);
                        String categoriesTabTitle = secondLayer.a;
                        tabArray[0] = new TabModel(categoriesTabTitle, categoriesContent);
                        Iterable factoryServices = (Iterable) secondLayerFactory.services;
                        ArrayList visibleServices = new ArrayList<>();
                        for (Object service : factoryServices) {
                            // Services with isHidden set are left out of the services tab, though
                            // they still reach the factory's categories section.
                            if (!((ServiceModel) service).isHidden) {
                                visibleServices.add(service);
                            }
                        }
                        int serviceCount = CollectionsKt.collectionSizeOrDefault(visibleServices, 10);
                        ArrayList serviceCards = new ArrayList<>(serviceCount);
                        for (ServiceModel service : (ArrayList<ServiceModel>) visibleServices) {
                            // When hideServiceDetails is set, every card is built with a null
                            // header.
                            ServiceHeader serviceHeader = secondLayerFactory.hideServiceDetails
                                    ? null : new ServiceHeader(service);
                            DisplayOptions displayOptions = secondSettings.B;
                            // Each card's toggle wraps a ServiceContent holding the display
                            // options and the template status looked up by template id. The
                            // remaining constructor arguments are passed through as they stand.
                            TemplateStatus templateStatus = secondLayerFactory.statusFor(service.templateId);
                            ServiceContent serviceContent = new ServiceContent(service, null, false, displayOptions,
                                    templateStatus, 6);
                            ToggleSection toggleSection = new ToggleSection(serviceContent);
                            serviceCards.add(new CardModel(service, serviceHeader, toggleSection));
                        }
                        // The single services section ends with controller info built from the
                        // settings value f and the controller id.
                        String privacyUrl = secondLayerFactory.settingsState.settings.f;
                        String factoryControllerId = secondLayerFactory.controllerId;
                        ControllerInfo controllerInfo = new ControllerInfo(privacyUrl, factoryControllerId);
                        List serviceSections = CollectionsKt.listOf(new SectionModel(null, serviceCards, controllerInfo));
                        ServicesContent servicesContent = new ServicesContent(serviceSections);
                        String servicesTabTitle = secondLayer.b;
                        tabArray[1] = new TabModel(servicesTabTitle, servicesContent);
                        tabs = CollectionsKt.listOf(tabArray);
                    }
                    // The second layer is packed as header, footer and tabs, and the view state
                    // pairs it with the customization, storage and first layer.
                    ValueTriple secondLayerModel = new ValueTriple(secondHeader, secondFooter, tabs);
                    viewState = new ConsentViewState(customization, storage, firstLayerModel, secondLayerModel);
                    break;
                }
            // Ordinal 1 builds a CCPA-based view with OK and manage buttons, an optional opt-out
            // footer text and languages sorted by CcpaLanguageComparator.
            case 1:
                {
                    ContractDependencies state = legacySettings.state;
                    FeatureState featureState = settingsLoader.featureState;
                    Intrinsics.checkNotNull(featureState);
                    ValueTriple holder = dependencies.holder;
                    Intrinsics.checkNotNull(holder);
                    CustomizationHolder customization = (CustomizationHolder) holder.first;
                    ValueTriple labels = (ValueTriple) dependencies.holder.third;
                    List categories = state.categories;
                    // A null opted-out value from the CCPA instance counts as false. The result
                    // feeds both the first-layer config and the second-layer factory, so both
                    // footers agree.
                    Boolean optedOutValue = manager.ccpaInstance.getState().optedOut;
                    boolean booleanValue;
                    if (optedOutValue != null) {
                        booleanValue = optedOutValue;
                    } else {
                        booleanValue = false;
                    }
                    LegalBasisLocalization legalBasisLocalization = translationService.legalBasisLocalization;
                    Intrinsics.checkNotNull(legalBasisLocalization);
                    UsercentricsSettings settings = featureState.settings;
                    Intrinsics.checkNotNullParameter(settings, "settings");
                    Intrinsics.checkNotNullParameter(customization, "customization");
                    Intrinsics.checkNotNullParameter(labels, "labels");
                    String controllerId = dependencies.controllerId;
                    Intrinsics.checkNotNullParameter(controllerId, "controllerId");
                    Intrinsics.checkNotNullParameter(categories, "categories");
                    List services = state.services;
                    Intrinsics.checkNotNullParameter(services, "services");
                    LayerTexts texts = (LayerTexts) labels.first;
                    ContentLabels contentLabels = (ContentLabels) labels.second;
                    String infoTitle = (String) texts.infoTitle;
                    String infoSubtitle = (String) texts.infoSubtitle;
                    CCPASettings ccpaSettings = settings.s;
                    // This branch requires CCPA settings. A null here fails immediately, and later
                    // reads of the same value rely on this check.
                    Intrinsics.checkNotNull(ccpaSettings);
                    String manageLabel = ccpaSettings.f;
                    String okLabel = ccpaSettings.b;
                    // Unlike ordinal 0, the info block's text and fourth value come from CCPA
                    // values f and b rather than from the texts object and the settings labels.
                    ConsentInfo consentInfo = new ConsentInfo(infoTitle, infoSubtitle, manageLabel, okLabel, 0);
                    GeneralLabels generalLabels = (GeneralLabels) labels.third;
                    ConsentStorage storage = new ConsentStorage(texts, contentLabels, consentInfo, null, generalLabels);
                    CcpaUiConfig uiConfig = new CcpaUiConfig(settings, customization, booleanValue);
                    Object layoutCompanion = ConsentLayout.Companion;
                    UsercentricsSettings configSettings = uiConfig.settings;
                    CCPASettings layoutSettings = configSettings.s;
                    LayoutStyle layoutStyle;
                    // The layout style comes from CCPA value g and falls back to
                    // ConsentLayout.DEFAULT_STYLE when either that value or the CCPA object is
                    // null.
                    if (layoutSettings == null || (layoutStyle = layoutSettings.g) == null) {
                        ConsentLayout.Companion.getClass();
                        layoutStyle = ConsentLayout.DEFAULT_STYLE;
                    }
                    CCPASettings firstLayerCcpa = configSettings.s;
                    Intrinsics.checkNotNull(firstLayerCcpa);
                    String descriptionValue = firstLayerCcpa.n;
                    // The title comes from CCPA value c, and the description from CCPA value n
                    // with an empty-string fallback.
                    String description = descriptionValue == null ? "" : descriptionValue;
                    String title = firstLayerCcpa.c;
                    FirstLayer firstLayer = configSettings.v;
                    LogoPosition logoPosition;
                    if (firstLayer == null || (logoPosition = firstLayer.b) == null) {
                        // Logo position still comes from the general first-layer object, with
                        // CcpaUiConfig's default when that object or its value is null.
                        logoPosition = CcpaUiConfig.DEFAULT_LOGO_POSITION;
                    }
                    UsercentricsCustomization settingsCustomization = configSettings.u;
                    String customizationValue;
                    if (settingsCustomization != null) {
                        customizationValue = settingsCustomization.a;
                    } else {
                        customizationValue = null;
                    }
                    ConsentLink[] linkArray = new ConsentLink[2];
                    ConsentLinkFactory linkFactory = ConsentLink.Companion;
                    UsercentricsLabels settingsLabels = configSettings.a;
                    String privacyLabel = settingsLabels.D;
                    EventType privacyEvent = EventType.PRIVACY_POLICY_LINK;
                    linkFactory.getClass();
                    // Only privacy and imprint links are built here; this branch never adds a
                    // more-information link. Links reporting isEmpty are dropped.
                    linkArray[0] = ConsentLinkFactory.create(privacyEvent, privacyLabel, configSettings.f);
                    linkArray[1] = ConsentLinkFactory.create(EventType.IMPRINT_LINK, settingsLabels.C,
                            configSettings.e);
                    Iterable linkList = (Iterable) CollectionsKt.listOf(linkArray);
                    ArrayList visibleLinks = new ArrayList<>();
                    for (Object link : linkList) {
                        if (!((ConsentLink) link).isEmpty()) {
                            visibleLinks.add(link);
                        }
                    }
                    if (firstLayer != null) {
                        DisplayMode displayMode = firstLayer.d;
                        if (displayMode != null) {
                            displayMode.equals(DisplayMode.ICON);
                        }
                    }
                    String headerLabel = settingsLabels.h0;
                    FirstLayerHeader header = new FirstLayerHeader(title, description, visibleLinks, logoPosition,
                            customizationValue, headerLabel);
                    FooterText optOutText;
                    // The opt-out text is added to the footer only when CCPA value m is false.
                    // When m is true the footer gets null instead.
                    if (!firstLayerCcpa.m) {
                        String optOutLabel = firstLayerCcpa.a;
                        optOutText = new FooterText(optOutLabel);
                    } else {
                        optOutText = null;
                    }
                    CustomizationHolder configCustomization = uiConfig.customization;
                    ButtonStyle okStyle = ((ButtonStyles) configCustomization.buttonStyles).ok;
                    ButtonType okType = ButtonType.OK;
                    String firstOkLabel = firstLayerCcpa.b;
                    ButtonModel okButton = new ButtonModel(firstOkLabel, okType, okStyle);
                    ButtonStyle manageStyle = ((ButtonStyles) configCustomization.buttonStyles).manageSettings;
                    ButtonType manageType = ButtonType.MANAGE_SETTINGS;
                    String firstManageLabel = firstLayerCcpa.f;
                    ButtonModel manageButton = new ButtonModel(firstManageLabel, manageType, manageStyle);
                    // OK and manage-settings are the only first-layer buttons, and both are always
                    // built, from CCPA labels b and f.
                    ButtonsLayout buttonsLayout = new ButtonsLayout(null, null, null, okButton, manageButton, 7);
                    ButtonsHelper.Companion.getClass();
                    // Footer credit, shown only when enabled in the settings
                    FooterText poweredBy;
                    if (configSettings.l) {
                        String poweredByText = new StringBuilder().append("Powered by").append(' ')
                                .append("Usercentrics Consent Management").toString();
                        poweredBy = new FooterText(poweredByText);
                    } else {
                        poweredBy = null;
                    }
                    boolean optedOut = uiConfig.optedOut;
                    ArrayList primaryButtons = buttonsLayout.primaryButtons();
                    List secondaryButtons = buttonsLayout.secondaryButtons();
                    // Unlike ordinal 0, this footer constructor also takes the opt-out text and
                    // the opted-out value taken from uiConfig.
                    androidx.emoji2.text.b0_2 footer = new androidx.emoji2.text.b0_2(poweredBy, optOutText, optedOut,
                            primaryButtons, secondaryButtons);
                    EmptyList emptyList = EmptyList.INSTANCE;
                    ConsentLayout firstLayerModel = new ConsentLayout(layoutStyle, header, footer, emptyList);
                    // The second-layer factory receives the same settings, customization,
                    // categories, services, opted-out value and localization as the first layer.
                    CcpaModelFactory modelFactory = new CcpaModelFactory(settings, customization, controllerId,
                            categories, services, booleanValue, legalBasisLocalization);
                    UsercentricsSettings secondSettings = modelFactory.settings;
                    CCPASettings secondCcpaCheck = secondSettings.s;
                    Intrinsics.checkNotNull(secondCcpaCheck);
                    String secondTitle = secondCcpaCheck.e;
                    CCPASettings secondCcpa = secondSettings.s;
                    // The title and description come from CCPA values e and d. A null description
                    // is passed through as is, with no empty-string fallback.
                    String secondDescription = secondCcpa.d;
                    LogoPosition secondLogoPosition = CcpaModelFactory.DEFAULT_LOGO_POSITION;
                    Iterable languages = (Iterable) secondSettings.q;
                    int languageCount = CollectionsKt.collectionSizeOrDefault(languages, 10);
                    ArrayList languageOptions = new ArrayList<>(languageCount);
                    for (String language : (Iterable<String>) languages) {
                        languageOptions.add(new LanguageOption(language));
                    }
                    List sortedLanguages = CollectionsKt.sortedWith(languageOptions, new CcpaLanguageComparator());
                    boolean hideLanguageSelector;
                    // The selector is hidden when CCPA value q is true or there is at most one
                    // language. For example, three languages with q false show it.
                    if (!secondCcpa.q) {
                        Collection languageCollection = (Collection) sortedLanguages;
                        Intrinsics.checkNotNullParameter(languageCollection, "<this>");
                        hideLanguageSelector = languageCollection.size() <= 1;
                    } else {
                        hideLanguageSelector = true;
                    }
                    LanguageSelector languageSelector;
                    if (hideLanguageSelector) {
                        languageSelector = null;
                    } else {
                        String currentLanguage = secondSettings.d;
                        LanguageOption currentOption = new LanguageOption(currentLanguage);
                        languageSelector = new LanguageSelector(sortedLanguages, currentOption);
                    }
                    UsercentricsCustomization secondCustomization = secondSettings.u;
                    String secondCustomizationValue = secondCustomization != null ? secondCustomization.a : null;
                    ConsentLink[] secondLinkArray = new ConsentLink[2];
                    ConsentLinkFactory secondLinkFactory = ConsentLink.Companion;
                    UsercentricsLabels secondLabels = secondSettings.a;
                    String secondPrivacyLabel = secondLabels.D;
                    EventType secondPrivacyEvent = EventType.PRIVACY_POLICY_LINK;
                    secondLinkFactory.getClass();
                    secondLinkArray[0] = ConsentLinkFactory.create(secondPrivacyEvent, secondPrivacyLabel,
                            secondSettings.f);
                    secondLinkArray[1] = ConsentLinkFactory.create(EventType.IMPRINT_LINK, secondLabels.C,
                            secondSettings.e);
                    // The second-layer links use the same privacy and imprint pair and the same
                    // isEmpty filter as the first layer.
                    Iterable secondLinkList = (Iterable) CollectionsKt.listOf(secondLinkArray);
                    ArrayList secondVisibleLinks = new ArrayList<>();
                    for (Object link : secondLinkList) {
                        if (!((ConsentLink) link).isEmpty()) {
                            secondVisibleLinks.add(link);
                        }
                    }
                    SecondLayerHeader secondHeader = new SecondLayerHeader(secondDescription, secondTitle,
                            secondVisibleLinks, secondLogoPosition, secondCustomizationValue, languageSelector);
                    FooterText secondOptOutText;
                    // The second-layer opt-out text follows the same rule as the first layer,
                    // using the same CCPA value m.
                    if (!secondCcpa.m) {
                        String optOutLabel = secondCcpa.a;
                        secondOptOutText = new FooterText(optOutLabel);
                    } else {
                        secondOptOutText = null;
                    }
                    ButtonStyle secondOkStyle = ((ButtonStyles) modelFactory.customization.buttonStyles).ok;
                    ButtonType secondOkType = ButtonType.OK;
                    String secondOkLabel = secondCcpa.b;
                    ButtonModel secondOkButton = new ButtonModel(secondOkLabel, secondOkType, secondOkStyle);
                    // The second layer offers only the OK button. Its footer gets the factory's
                    // opted-out value, which starts from the same value the first layer used.
                    ButtonsLayout secondButtonsLayout = new ButtonsLayout(null, null, null, secondOkButton, null, 23);
                    ButtonsHelper.Companion.getClass();
                    FooterText secondPoweredBy;
                    if (secondSettings.l) {
                        String poweredByText = new StringBuilder().append("Powered by").append(' ')
                                .append("Usercentrics Consent Management").toString();
                        secondPoweredBy = new FooterText(poweredByText);
                    } else {
                        secondPoweredBy = null;
                    }
                    boolean factoryOptedOut = modelFactory.optedOut;
                    ArrayList secondPrimaryButtons = secondButtonsLayout.primaryButtons();
                    List secondSecondaryButtons = secondButtonsLayout.secondaryButtons();
                    androidx.emoji2.text.b0_2 secondFooter = new androidx.emoji2.text.b0_2(secondPoweredBy,
                            secondOptOutText, factoryOptedOut, secondPrimaryButtons, secondSecondaryButtons);
                    TabModel[] tabArray = new TabModel[2];
                    SecondLayer secondLayer = secondSettings.b;
                    String categoriesTabTitle = secondLayer.a;
                    CategoryGrouping.Companion.getClass();
                    List factoryCategories = modelFactory.categories;
                    List factoryServices = modelFactory.services;
                    // Categories and services are grouped by CategoryGroupingCompanion.group. Each
                    // group becomes a card titled by its category's title, listing a
                    // ServiceContent for every service in the group with no isHidden filter.
                    ArrayList groups = CategoryGroupingCompanion.group(factoryCategories, factoryServices);
                    int groupCount = CollectionsKt.collectionSizeOrDefault(groups, 10);
                    ArrayList categoryCards = new ArrayList<>(groupCount);
                    Iterator iterator = groups.iterator();
                    DisplayOptions displayOptions;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // displayOptions is read before the exit test, so it is assigned even when
                        // there are no groups; the services tab below depends on it.
                        displayOptions = secondSettings.B;
                        if (!hasNext) {
                            break;
                        }
                        CategoryGroup group = (CategoryGroup) iterator.next();
                        Iterable groupServices = (Iterable) group.services;
                        int groupServiceCount = CollectionsKt.collectionSizeOrDefault(groupServices, 10);
                        ArrayList serviceContents = new ArrayList<>(groupServiceCount);
                        for (ServiceModel service : (Iterable<ServiceModel>) groupServices) {
                            TemplateStatus templateStatus = modelFactory.statusFor(service.templateId);
                            serviceContents.add(new ServiceContent(service, displayOptions, templateStatus));
                        }
                        ServiceContentList contentList = new ServiceContentList(serviceContents);
                        String groupTitle = group.category.title;
                        categoryCards.add(new CardModel(group, contentList, groupTitle, 0));
                    }
                    List categorySections = CollectionsKt.listOf(new SectionModel(null, categoryCards, null));
                    CategoriesContent categoriesContent = new CategoriesContent(categorySections);
                    tabArray[0] = new TabModel(categoriesTabTitle, categoriesContent);
                    Iterable allServices = (Iterable) factoryServices;
                    ArrayList visibleServices = new ArrayList<>();
                    for (Object service : allServices) {
                        // The services tab skips hidden services. Each card has a null header and
                        // a toggle wrapping the service's content and template status.
                        if (!((ServiceModel) service).isHidden) {
                            visibleServices.add(service);
                        }
                    }
                    int serviceCount = CollectionsKt.collectionSizeOrDefault(visibleServices, 10);
                    ArrayList serviceCards = new ArrayList<>(serviceCount);
                    for (ServiceModel service : (ArrayList<ServiceModel>) visibleServices) {
                        TemplateStatus templateStatus = modelFactory.statusFor(service.templateId);
                        ServiceContent serviceContent = new ServiceContent(service, displayOptions, templateStatus);
                        ToggleSection toggleSection = new ToggleSection(serviceContent);
                        serviceCards.add(new CardModel(service, null, toggleSection));
                    }
                    // As in ordinal 0, the services section ends with controller info built from
                    // settings value f and the controller id.
                    String privacyUrl = modelFactory.settingsState.settings.f;
                    String factoryControllerId = modelFactory.controllerId;
                    ControllerInfo controllerInfo = new ControllerInfo(privacyUrl, factoryControllerId);
                    List serviceSections = CollectionsKt.listOf(new SectionModel(null, serviceCards, controllerInfo));
                    ServicesContent servicesContent = new ServicesContent(serviceSections);
                    String servicesTabTitle = secondLayer.b;
                    tabArray[1] = new TabModel(servicesTabTitle, servicesContent);
                    // The CCPA branch always produces exactly two tabs, with no compact-layout
                    // variant.
                    List tabs = CollectionsKt.listOf(tabArray);
                    ValueTriple secondLayerModel = new ValueTriple(secondHeader, secondFooter, tabs);
                    viewState = new ConsentViewState(customization, storage, firstLayerModel, secondLayerModel);
                    break;
                }
            // Ordinal 2 builds the whole state through ConsentStorage.buildViewState and first
            // fetches the current data from the TCF instance.
            case 2:
                {
                    // TCF view state is built from the current TCF data
                    TCFData data = ((TcfService) manager.tcfInstance).getTcfData();
                    ContractDependencies state = legacySettings.state;
                    FeatureState featureState = settingsLoader.featureState;
                    Intrinsics.checkNotNull(featureState);
                    UsercentricsSettings settings = featureState.settings;
                    LegalBasisLocalization legalBasisLocalization = translationService.legalBasisLocalization;
                    Intrinsics.checkNotNull(legalBasisLocalization);
                    // Customization and labels come from tcfHolder values b and d rather than from
                    // holder, so tcfHolder must be non-null for this branch.
                    androidx.emoji2.text.b0_2 tcfHolder = dependencies.tcfHolder;
                    Intrinsics.checkNotNull(tcfHolder);
                    CustomizationHolder customization = (CustomizationHolder) tcfHolder.b;
                    List categories = state.categories;
                    List services = state.services;
                    ValueTriple labels = (ValueTriple) dependencies.tcfHolder.d;
                    String controllerId = dependencies.controllerId;
                    List items = ((TcfSettingsHolder) manager.tcfSettingsHolder).items;
                    // A null item list in the TCF settings holder becomes an empty list before it
                    // is passed on.
                    List tcfItems = items == null ? EmptyList.INSTANCE : items;
                    viewState = new ConsentStorage(labels, customization, data, settings, legalBasisLocalization,
                            controllerId, categories, services, tcfItems).buildViewState();
                    break;
                }
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Every branch that completes reaches this return with a built state, so the lambda never
        // returns COROUTINE_SUSPENDED.
        return viewState;
    }
}
