/*
 * Builds the Gson instance that ApiClientConfig wires into Retrofit. It uses gson-fire type
 * selection for four polymorphic base classes and adds enum defaults, iterable and wrap handling,
 * product type-name serializers, longs as strings and date adapters. The constructor first records
 * a ClassConfig and a resolver for each base class in a TypeAdapterRegistry, with excludedTypes
 * kept ordered so each class follows its supertypes. It then turns that registry into Gson type
 * adapter factories. The static findModelClass and readDiscriminator are the helpers every
 * resolver in this package calls to turn a JSON discriminator into a class.
 */
package network.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.LongSerializationPolicy;

import io.gsonfire.ClassConfig;
import app.json.TypeAdapterRegistry;

import de.symetix.mappecc.client.android.common.restclient.invoker.JSON$DateTimeTypeAdapter;
import de.symetix.mappecc.client.android.common.restclient.invoker.JSON$DateTypeAdapter;
import de.symetix.mappecc.client.android.common.restclient.invoker.JSON$LocalDateTypeAdapter;
import de.symetix.mappecc.client.android.common.restclient.invoker.JSON$SqlDateTypeAdapter;
import de.symetix.mappecc.client.android.common.restclient.models.FrontendConditionBaseModel;
import de.symetix.mappecc.client.android.common.restclient.models.MobileProduct;
import de.pritevel.Box7Client.model.OrderInfoModel;
import de.pritevel.Box7Client.model.OrderModel;
import de.symetix.mappecc.client.android.common.restclient.models.PrepaidMobileProduct;
import de.pritevel.Box7Client.model.SubscriptionTypeModel;
import de.symetix.mappecc.client.android.common.restclient.utils.TypeNameSerializer;

import io.gsonfire.gson.EnumDefaultValueTypeAdapterFactory;
import io.gsonfire.gson.HooksTypeAdapterFactory;
import io.gsonfire.gson.SimpleIterableTypeAdapterFactory;
import io.gsonfire.gson.TypeSelectorTypeAdapterFactory;
import io.gsonfire.gson.WrapTypeAdapterFactory;

import java.util.concurrent.ConcurrentHashMap;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public final class GsonProvider {
    /**
     * The date adapters are kept as fields, so the same instances registered below stay reachable
     * from this object.
     */
    public final JSON$DateTypeAdapter dateAdapter = new JSON$DateTypeAdapter();
    public final JSON$SqlDateTypeAdapter sqlDateAdapter = new JSON$SqlDateTypeAdapter();
    public final JSON$DateTimeTypeAdapter dateTimeAdapter = new JSON$DateTimeTypeAdapter();
    public final JSON$LocalDateTypeAdapter localDateAdapter = new JSON$LocalDateTypeAdapter();
    public final Gson gson;

    public GsonProvider() {
        // serializers maps each class to its ClassConfig, excludedTypes fixes the registration
        // order, and namingPolicies and deserializers feed the enum and wrap factories.
        TypeAdapterRegistry typeAdapterRegistry = new TypeAdapterRegistry();
        ProductTypeResolver productTypeResolver = new ProductTypeResolver();
        HashMap serializers = typeAdapterRegistry.serializers;
        ArrayList excludedTypes = typeAdapterRegistry.excludedTypes;
        // An existing config for the class is reused; only a newly created config is also inserted
        // into excludedTypes, so the class appears there once.
        ClassConfig entry = (ClassConfig) serializers.get(SubscriptionTypeModel.class);
        if (entry == null) {
            entry = new ClassConfig(SubscriptionTypeModel.class);
            serializers.put(SubscriptionTypeModel.class, entry);
            // Insert right after the last registered supertype, or at the front if there is none.
            int size = excludedTypes.size();
            int index = 0;
            // Example: with excludedTypes [A, B], where B is a supertype and A is not, the scan
            // stops at index 1 and the class is inserted at index 2, after B.
            while (--size >= 0) {
                if (((Class) excludedTypes.get(size)).isAssignableFrom(SubscriptionTypeModel.class)) {
                    index = size + 1;
                    break;
                }
            }
            excludedTypes.add(index, SubscriptionTypeModel.class);
        }
        // The selector is set on both new and reused configs and replaces any earlier selector.
        entry.setTypeSelector(productTypeResolver);

        FrontendConditionTypeResolver frontendConditionTypeResolver = new FrontendConditionTypeResolver();
        ClassConfig entry2 = (ClassConfig) serializers.get(FrontendConditionBaseModel.class);
        if (entry2 == null) {
            entry2 = new ClassConfig(FrontendConditionBaseModel.class);
            serializers.put(FrontendConditionBaseModel.class, entry2);
            int size = excludedTypes.size();
            int index = 0;
            while (--size >= 0) {
                if (((Class) excludedTypes.get(size)).isAssignableFrom(FrontendConditionBaseModel.class)) {
                    index = size + 1;
                    break;
                }
            }
            excludedTypes.add(index, FrontendConditionBaseModel.class);
        }
        entry2.setTypeSelector(frontendConditionTypeResolver);

        OrderInfoTypeResolver orderInfoTypeResolver = new OrderInfoTypeResolver();
        ClassConfig entry3 = (ClassConfig) serializers.get(OrderInfoModel.class);
        if (entry3 == null) {
            entry3 = new ClassConfig(OrderInfoModel.class);
            serializers.put(OrderInfoModel.class, entry3);
            int size = excludedTypes.size();
            int index = 0;
            while (--size >= 0) {
                if (((Class) excludedTypes.get(size)).isAssignableFrom(OrderInfoModel.class)) {
                    index = size + 1;
                    break;
                }
            }
            excludedTypes.add(index, OrderInfoModel.class);
        }
        entry3.setTypeSelector(orderInfoTypeResolver);

        OrderTypeResolver orderTypeResolver = new OrderTypeResolver();
        ClassConfig entry4 = (ClassConfig) serializers.get(OrderModel.class);
        if (entry4 == null) {
            entry4 = new ClassConfig(OrderModel.class);
            serializers.put(OrderModel.class, entry4);
            int size = excludedTypes.size();
            int index = 0;
            while (--size >= 0) {
                if (((Class) excludedTypes.get(size)).isAssignableFrom(OrderModel.class)) {
                    index = size + 1;
                    break;
                }
            }
            excludedTypes.add(index, OrderModel.class);
        }
        entry4.setTypeSelector(orderTypeResolver);

        // A single set backed by a ConcurrentHashMap is shared by every
        // TypeSelectorTypeAdapterFactory built below.
        Set hashSetWithExpectedSize = Collections.newSetFromMap(new ConcurrentHashMap());
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Factories are registered in excludedTypes order, and the registration order affects
        // which factory Gson consults first. For each class, the selector is registered before its
        // HooksTypeAdapterFactory.
        for (Class cls : (ArrayList<Class>) excludedTypes) {
            // For the four classes added above, a config is present because put and add were done
            // together.
            ClassConfig entry5 = (ClassConfig) serializers.get(cls);
            if (entry5.getTypeSelector() != null) {
                gsonBuilder.registerTypeAdapterFactory(new TypeSelectorTypeAdapterFactory(entry5, hashSetWithExpectedSize));
            }
            gsonBuilder.registerTypeAdapterFactory(new HooksTypeAdapterFactory(entry5));
        }

        for (Map.Entry entry6 : (Set<Map.Entry>) typeAdapterRegistry.namingPolicies.entrySet()) {
            // Each entry pairs an enum class with the constant to use as its default value.
            gsonBuilder.registerTypeAdapterFactory(new EnumDefaultValueTypeAdapterFactory((Class) entry6.getKey(), (Enum) entry6.getValue()));
        }

        // These factories and the two TypeNameSerializer adapters are registered after the
        // per-class factories, so they follow them in the builder's list.
        gsonBuilder.registerTypeAdapterFactory(new SimpleIterableTypeAdapterFactory());
        gsonBuilder.registerTypeAdapterFactory(new WrapTypeAdapterFactory(typeAdapterRegistry.deserializers));
        gsonBuilder.registerTypeAdapter(PrepaidMobileProduct.class, new TypeNameSerializer());
        gsonBuilder.registerTypeAdapter(MobileProduct.class, new TypeNameSerializer());

        // Longs are written as JSON strings, so 123L serializes as "123".
        gsonBuilder.setLongSerializationPolicy(LongSerializationPolicy.STRING);
        // java.util.Date and java.sql.Date get separate adapters, as do Joda DateTime and
        // LocalDate. create() fixes the configuration, so later changes to the builder do not
        // affect gson.
        this.gson = gsonBuilder.registerTypeAdapter(java.util.Date.class, this.dateAdapter).registerTypeAdapter(Date.class, this.sqlDateAdapter)
                .registerTypeAdapter(DateTime.class, this.dateTimeAdapter).registerTypeAdapter(LocalDate.class, this.localDateAdapter).create();
    }

    /**
     * Upper-cases the name before the lookup, so maps must use upper-case keys; for example,
     * "mobile" becomes "MOBILE". An unknown name throws IllegalArgumentException, with the name
     * shown between angle brackets.
     */
    public static Class findModelClass(String name, HashMap map) {
        Class cls = (Class) map.get(name.toUpperCase());
        if (cls != null) {
            return cls;
        }
        throw new IllegalArgumentException(androidx.activity.OutlineHelpers.buildString3("cannot determine model class of name: <", name, ">"));
    }

    /**
     * Throws IllegalArgumentException when the field is absent. A field holding JSON null is
     * stored as JsonNull, so it passes this check and then fails in getAsString. A non-object
     * element already fails in getAsJsonObject.
     */
    public static String readDiscriminator(String fieldName, JsonElement jsonElement) {
        JsonElement discriminator = jsonElement.getAsJsonObject().get(fieldName);
        if (discriminator != null) {
            return discriminator.getAsString();
        }
        throw new IllegalArgumentException(androidx.activity.OutlineHelpers.buildString3("missing discriminator field: <", fieldName, ">"));
    }
}
