/*
 * Builds a SecondLayerModel from consent settings, categories and services. The constructor
 * captures two flags from the settings' second-layer section. buildModel pairs each category with
 * its services, wraps each pair in a LifecycleControllerImpl keyed by the category key, and adds a
 * ControllerModel only in the hidden-categories case. legalBasis may be null, unlike the other
 * inputs.
 */
package consent.ui;

import com.usercentrics.sdk.v2.settings.data.SecondLayer;
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;
import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization;

import app.consent5.CategoryProps;
import app.consent5.CompanionHolder;
import app.consent5.ConsentMappers;

import app.language.ControllerModel;
import app.language.LifecycleControllerImpl;
import app.language.SecondLayerModel;
import app.language.Service;
import app.language.ServiceLabels;
import app.language.ServiceList;
import app.language.ServiceModel;

import kotlin.jvm.internal.Intrinsics;

import layout.Position;

import java.util.ArrayList;
import java.util.List;

import consent.factory.RemoteLogger;

import kotlin.collections.CollectionsKt;

import theme.Customization;

/**
 * Builds the second layer model: one entry per category, with its services unless categories are hidden.
 */
public final class SecondLayerModelFactory extends RemoteLogger {

    public static final SecondLayerModelFactoryCompanion Companion = new SecondLayerModelFactoryCompanion(0);
    public static final Position defaultAlignment = Position.LEFT;

    public final UsercentricsSettings settings;
    public final LegalBasisLocalization legalBasis;
    public final Customization customization;
    public final String controllerId;
    public final List categories;
    public final List services;
    /**
     * Passed unchanged to every ServiceModel; it has no effect when hideCategories is true,
     * because no ServiceModels are built then.
     */
    public final boolean showCategoryDetails;
    /**
     * When true, each category entry gets no service list and a controller model may be attached.
     */
    public final boolean hideCategories;

    public SecondLayerModelFactory(UsercentricsSettings uSettings, LegalBasisLocalization legalBasisLocalization, Customization customization2, String controllerId, List categories, List services, ServiceLabels serviceLabels) {
        super(uSettings);
        Intrinsics.checkNotNullParameter(uSettings, "settings");
        Intrinsics.checkNotNullParameter(customization2, "customization");
        Intrinsics.checkNotNullParameter(controllerId, "controllerId");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(services, "services");
        Intrinsics.checkNotNullParameter(serviceLabels, "serviceLabels");
        this.settings = uSettings;
        this.legalBasis = legalBasisLocalization;
        this.customization = customization2;
        this.controllerId = controllerId;
        this.categories = categories;
        this.services = services;

        // Both flags are copied from the section here as primitives, so buildModel uses the values
        // present at construction time.
        SecondLayer secondLayer = uSettings.b;
        this.showCategoryDetails = secondLayer.c;
        this.hideCategories = secondLayer.d;
    }

    /**
     * Returns one entry per CategoryProps in the order the mapper produced them; empty categories
     * give an empty entry list but still a model.
     */
    public final SecondLayerModel buildModel() {
        CategoryProps categoryProps;
        ServiceList serviceList;

        CompanionHolder.Companion.getClass();
        // Each CategoryProps supplies the category whose key labels the entry and the services
        // listed under it.
        List props = ConsentMappers.buildCategoryProps(this.categories, this.services);
        // Pre-sized to the number of props, or to 10 if the result is not a Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(props, 10));

        for (Object prop : props) {
            categoryProps = (CategoryProps) prop;

            if (this.hideCategories) {
                // A null list means the entry carries only the category and no service rows.
                serviceList = null;
            } else {
                Iterable categoryServices = (Iterable) categoryProps.services;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(categoryServices, 10));
                for (Service service : (Iterable<Service>) categoryServices) {
                    boolean isReloadLayerVisible = this.showCategoryDetails;
                    // Every service gets the same third and fourth arguments: the captured details
                    // flag and settings.B. Only the service itself and its switch toggle vary per
                    // row.
                    arrayList2.add(new ServiceModel(service, null, isReloadLayerVisible, this.settings.B, toggleFor(service.switchSettings), 2));
                }
                serviceList = new ServiceList(arrayList2);
            }
            // The category key is passed separately, even though the props already hold the
            // category.
            LifecycleControllerImpl categoryPropsOrig = new LifecycleControllerImpl(categoryProps, serviceList, categoryProps.category.key);
            arrayList.add(categoryPropsOrig);
        }

        // legalBasis is not null-checked in the constructor, so it is only dereferenced here when
        // it is present and hideCategories is true. When categories are shown, the controller model is null.
        ControllerModel controllerModel = this.hideCategories && this.legalBasis != null ? new ControllerModel(this.legalBasis.a.f, this.controllerId) : null;
        // Entries keep the mapper's order; the first argument is always null here.
        return new SecondLayerModel(null, arrayList, controllerModel);
    }
}
