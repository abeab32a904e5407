/*
 * One Function0 class whose id chooses the work. For ids 0 to 4 and 6 to 11, invoke calls
 * runAction and returns Unit. runAction's side effects are calling a stored callback, initializing
 * the Usercentrics instance, reporting an error or TCF data, dismissing a pack dialog, or starting
 * a login task. The remaining ids compute values: nested ButtonSettings lists (5), enum
 * descriptors through createDescriptor (14, 15), a JSON name-to-index map (16) or an array of JSON
 * names (default). receiver and argument are untyped and cast per id, so the types passed to the
 * constructor must fit the id. A mismatch fails with ClassCastException only when the runner is
 * invoked.
 */
package app.consent5;

import android.content.Context;

import app.consent.ui.ButtonSettings;
import app.consent.ui.ButtonSettingsFactory;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import com.usercentrics.sdk.UsercentricsOptions;
import com.usercentrics.sdk.services.tcf.interfaces.TCFData;
import kotlin.Unit;
import app.consent.errors.UsercentricsError;
import errors.ConsentFailure;
import app.support.TypedHolder;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumDescriptor;
import app.billing.SwitchLambda;
import logging.Logger;
import login3.LoginTask;
import app.language.ButtonLabel;
import kotlinx.serialization.modules.SerializersModule;
import app.login2.NetworkClient;
import app.homescreen.pack.BookedPackPresenter;
import app.homescreen.pack.PackReducedView;
import app.dialogs.PackDetailsDialog;
import app.progress.ProgressController;
import kotlin.jvm.internal.Lambda;
import serializers.EnumSerializerData;
import app.sdk.init.SdkServiceContainer;
import app.sdk.init.SdkServices;
import app.ui.theme.ThemeData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class ConsentActionRunner extends Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke, runAction and createDescriptor. Nothing checks that receiver
     * and argument suit it.
     */
    public final int id;
    /**
     * Cast per id. For example, id 1 needs UsercentricsOptions and a Context, and id 10 needs a
     * PackDetailsDialog and a PackReducedView.
     */
    public final Object receiver;
    public final Object argument;

    public ConsentActionRunner(Object receiver, int id, Object argument) {
        // Arity 0, matching the Function0 contract.
        super(0);
        this.id = id;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Builds a descriptor for id 14, or any other id through the default branch. Within invoke it
     * is only reached from ids 14 and 15.
     */
    public final SerialDescriptor createDescriptor() {
        int id = this.id;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (id) {
            case 14:
                // Id 14: receiver is the enum serializer data, and argument is the serial name,
                // used only when a descriptor must be built.
                EnumSerializerData enumSerializerData = (EnumSerializerData) receiver;
                SerialDescriptor serialDescriptor = enumSerializerData.descriptor;
                // Reuses the descriptor already on the data. Otherwise it adds one non-optional
                // element per constant, named by name(), in values() order: for example, {ON, OFF}
                // gives ON at 0 and OFF at 1. A built descriptor is not stored back on the data,
                // so each such call builds a new one.
                if (serialDescriptor == null) {
                    String serialName = (String) argument;
                    Enum[] values = enumSerializerData.values;
                    EnumDescriptor enumDescriptor = new EnumDescriptor(serialName, values.length);
                    for (Enum value : values) {
                        enumDescriptor.addElement(value.name(), false);
                    }
                    return enumDescriptor;
                }
                return serialDescriptor;
            default:
                // Id 15 lands here: receiver is the serial name and argument is the enum data. It
                // builds an ENUM-kind descriptor with no type parameters, and its builder action
                // is a SwitchLambda with id 21 holding that data.
                return SerialDescriptorsKt.buildSerialDescriptor((String) receiver, SerialKind.ENUM.INSTANCE, new SerialDescriptor[0], new SwitchLambda(21, (EnumSerializerData) argument));
        }
    }

    /**
     * Ids 0 to 4 and 6 to 11 run runAction and return Unit. Ids 5, 14 to 16 and the default branch
     * return a computed value. (Ids 4, 8, 12 and 13, which no caller builds, have no body of their
     * own.)
     */
    @Override
    public final Object invoke() {
        String lowerCase;
        final int id = this.id;
        Object obj = this.argument;
        Object receiver = this.receiver;
        // Ids 14 and 15 both go through createDescriptor, which switches on the same id again.
        switch (id) {
            case 0:
                runAction();
                return Unit.INSTANCE;
            case 1:
                runAction();
                return Unit.INSTANCE;
            case 2:
                runAction();
                return Unit.INSTANCE;
            case 3:
                runAction();
                return Unit.INSTANCE;
            case 4:
                runAction();
                return Unit.INSTANCE;
            case 5:
                // Id 5: receiver is a list of ButtonLabel lists, and argument is the theme given
                // to every button.
                Iterable<List> iterable = (Iterable) receiver;
                ThemeData themeData = (ThemeData) obj;
                // Keeps the nested shape: each inner list of ButtonLabels becomes a list of
                // ButtonSettings, in the same order and with the same theme. The size passed to
                // each ArrayList is only a capacity hint.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (List list : iterable) {
                    Iterable iterable2 = (Iterable) list;
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                    Iterator it = iterable2.iterator();
                    while (it.hasNext()) {
                        ButtonLabel languageItem = (ButtonLabel) it.next();
                        // Only touches the companion; the factory call does the work.
                        ButtonSettings.Companion.getClass();
                        arrayList2.add(ButtonSettingsFactory.createPredefinedButtonSettings(languageItem, themeData));
                    }
                    arrayList.add(arrayList2);
                }
                // An empty outer list gives an empty result, and an empty inner list stays an
                // empty list in its place.
                return arrayList;
            case 6:
                runAction();
                return Unit.INSTANCE;
            case 7:
                runAction();
                return Unit.INSTANCE;
            case 8:
                runAction();
                return Unit.INSTANCE;
            case 9:
                runAction();
                return Unit.INSTANCE;
            case 10:
                runAction();
                return Unit.INSTANCE;
            case 11:
                runAction();
                return Unit.INSTANCE;
            case 14:
                return createDescriptor();
            case 15:
                return createDescriptor();
            case 16:
                // Id 16: receiver is the descriptor to index, and argument is the Json instance
                // whose configuration decides case handling and naming.
                SerialDescriptor serialDescriptor = (SerialDescriptor) receiver;
                Json jsonConfig = (Json) obj;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // Builds a map from JSON name to element index. Names are lowercased only when
                // ignoreCase is set and the descriptor kind is ENUM. Lowercasing uses Locale.ROOT
                // so the keys do not change with the device locale.
                boolean caseInsensitive = jsonConfig.getConfiguration().getDecodeEnumsCaseInsensitive() && kotlin.jvm.internal.Intrinsics.areEqual(serialDescriptor.getKind(), SerialKind.ENUM.INSTANCE);
                JsonNamingStrategy strategy = JsonNamesMapKt.namingStrategy(serialDescriptor, jsonConfig);
                int elementCount = serialDescriptor.getElementsCount();
                // Example: an enum RED, GREEN, in case-insensitive mode with no strategy, where
                // RED carries JsonNames("crimson"). It maps crimson to 0, red to 0 and green to 1,
                // in that insertion order.
                for (int index = 0; index < elementCount; index++) {
                    Iterable annotations = serialDescriptor.getElementAnnotations(index);
                    ArrayList arrayList3 = new ArrayList();
                    for (Object annotation : annotations) {
                        // Annotations of any other type are ignored.
                        if (annotation instanceof JsonNames) {
                            arrayList3.add(annotation);
                        }
                    }
                    // Alternate names are used only when an element carries exactly one
                    // JsonNames. With none, or with several, only the lowercased element
                    // name can be added.
                    JsonNames jsonNamesAnnotation = (JsonNames) (arrayList3.size() == 1 ? arrayList3.get(0) : null);
                    if (jsonNamesAnnotation != null) {
                        String[] names = jsonNamesAnnotation.names();
                        // Guards against a null names array, which would otherwise throw in the
                        // loop.
                        if (names != null) {
                            for (String name : names) {
                                if (caseInsensitive) {
                                    name = name.toLowerCase(Locale.ROOT);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
                                }
                                putNameIndex(linkedHashMap, serialDescriptor, name, index);
                            }
                        }
                    }
                    // An element's own name is added through the naming strategy, or lowercased in
                    // case-insensitive mode. Otherwise the map holds alternate names only.
                    if (strategy != null) {
                        lowerCase = strategy.serialNameForJson(serialDescriptor, index, serialDescriptor.getElementName(index));
                    } else if (caseInsensitive) {
                        String elementName = serialDescriptor.getElementName(index);
                        Locale locale = Locale.ROOT;
                        lowerCase = elementName.toLowerCase(locale);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    } else {
                        lowerCase = null;
                    }
                    if (lowerCase != null) {
                        putNameIndex(linkedHashMap, serialDescriptor, lowerCase, index);
                    }
                }
                // Nothing is added when matching is case-sensitive, there is no strategy and no
                // element has exactly one JsonNames; the shared empty map is returned then.
                if (linkedHashMap.isEmpty()) {
                    return MapsKt.emptyMap();
                }
                return linkedHashMap;
            default:
                // Any id without its own case, such as 17: receiver is a descriptor, and argument
                // is a JsonNamingStrategy or null.
                SerialDescriptor serialDescriptor2 = (SerialDescriptor) receiver;
                int e2 = serialDescriptor2.getElementsCount();
                // One slot per element, so a descriptor with zero elements gives an empty array.
                // Example with a null strategy: elements id and name give ["id", "name"].
                String[] strArr = new String[e2];
                // Each element's JSON name: the naming strategy's, or the element's own without one.
                for (int i = 0; i < e2; i++) {
                    String elementName = serialDescriptor2.getElementName(i);
                    strArr[i] = obj == null ? elementName : ((JsonNamingStrategy) obj).serialNameForJson(serialDescriptor2, i, elementName);
                }
                return strArr;
        }
    }

    /**
     * Maps name to the element index; a name already given to an element fails the descriptor.
     */
    private static void putNameIndex(java.util.Map map, SerialDescriptor descriptor, String name, int index) {
        // Also catches an element repeating its own name. In case-insensitive mode, RED with
        // JsonNames("red") adds "red" twice for index 0 and throws.
        if (map.containsKey(name)) {
            throw new SerializationException("The suggested name '" + name + "' for property " + descriptor.getElementName(index)
                    + " is already one of the names for property " + descriptor.getElementName((Integer) map.get(name)) + " in " + descriptor);
        }
        map.put(name, index);
    }

    public final void runAction() {
        final int id = this.id;
        Object argument = this.argument;
        Object receiver = this.receiver;
        // Reached from invoke for ids 0 to 4 and 6 to 11; ids 4, 8 and 11 fall to the default
        // branch.
        switch (id) {
            case 0:
                // Id 0: a null callback makes this a no-op, and argument is passed on uncast.
                kotlin.jvm.functions.Function1 function1 = ((CallbackHolder) receiver).callback;
                if (function1 != null) {
                    function1.invoke(argument);
                    return;
                }
                return;
            case 1:
                // A warning is logged when an instance already exists, but initialization still
                // runs again.
                UsercentricsInstance.INSTANCE.getClass();
                SdkServiceContainer sdkInstance = UsercentricsInstance.getInstance();
                if (sdkInstance != null) {
                    Logger logger = ((SdkServices) sdkInstance).getLogger();
                    if (logger != null) {
                        logger.log("Initialize is being invoked more than once, make sure this is the intended behaviour.", null);
                    }
                }
                UsercentricsOptions usercentricsOptions = (UsercentricsOptions) receiver;
                // The order is reversed from the other ids: receiver holds the options and
                // argument the Context.
                UsercentricsInstance.initialize((Context) argument, usercentricsOptions);
                return;
            case 2:
                ((kotlin.jvm.functions.Function1) receiver).invoke(new ConsentFailure(new UsercentricsError("", (Throwable) argument)));
                return;
            case 3:
                ((kotlin.jvm.functions.Function1) receiver).invoke((TCFData) argument);
                return;
            case 6:
                ((kotlin.jvm.functions.Function1) ((TypedHolder) receiver).first).invoke((String) argument);
                return;
            case 7:
                ((kotlin.jvm.functions.Function1) ((TypedHolder) receiver).second).invoke(argument);
                return;
            case 9:
                ((kotlin.jvm.functions.Function1) receiver).invoke((List) argument);
                return;
            case 10:
                ((PackDetailsDialog) receiver).dismiss();
                ((BookedPackPresenter) ((PackReducedView) argument).getBookedPackPresenter()).openDirectDebitChoice();
                return;
            default:
                // Ids 4, 8 and 11: the session is begun before the new LoginTask is handed to
                // runTask.
                NetworkClient networkClient = (NetworkClient) receiver;
                LoginTask loginTask = new LoginTask(networkClient, (ProgressController) argument);
                networkClient.beginSession();
                networkClient.runTask(loginTask);
                return;
        }
    }
}
