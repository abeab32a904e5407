/*
 * Builds a ServiceConsentModel for one consent service by merging a ConsentServiceSource with the
 * matching UsercentricsService from a list. For ServiceConsentTemplate sources it also applies
 * legal-basis translations from a LegalBasisLocalization. toServiceModel first finds the service,
 * or builds one from the source when none matches. It then picks lists and texts field by field
 * and passes them to the model constructor in a fixed order.
 */
package app.settings;

import com.usercentrics.sdk.v2.settings.data.ConsentDisclosureObject;
import com.usercentrics.sdk.v2.settings.data.ServiceConsentTemplate;
import com.usercentrics.sdk.v2.settings.data.UsercentricsService;
import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization;

import kotlin.jvm.internal.Intrinsics;

import app.model2.ConsentServiceSource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import text.StringUtils;

import app.language.ServiceConsentModel;
import app.language.ServiceContact;
import app.language.ServiceDataProcessing;
import app.language.ServiceIdentity;

import kotlin.collections.CollectionsKt;

public final class ServiceMapper {
    public final IdsGenerator idsGenerator;

    public ServiceMapper(IdsGenerator idsGenerator) {
        Intrinsics.checkNotNullParameter(idsGenerator, "idsGenerator");
        this.idsGenerator = idsGenerator;
    }

    public static ServiceConsentModel toServiceModel(ConsentServiceSource consentServiceSource, List list, LegalBasisLocalization legalBasisLocalization) {
        Object found;
        // Linear search: the first service whose field a equals the source description and whose
        // field b equals the source link wins. areEqual treats two nulls as equal, and an empty
        // list leaves found null.
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            UsercentricsService candidate = (UsercentricsService) found;
            if (Intrinsics.areEqual(consentServiceSource.getDescription(), candidate.a) && Intrinsics.areEqual(consentServiceSource.getLink(), candidate.b)) {
                break;
            }
        }
        UsercentricsService service = (UsercentricsService) found;
        if (service == null) {
            // No match: a service is built from the source's description, link, label, title,
            // visibility and optional flag, so every later read has a non-null service.
            service = new UsercentricsService(consentServiceSource.getDescription(), consentServiceSource.getLink(), consentServiceSource.getLabel(), consentServiceSource.getTitle(), consentServiceSource.isVisible(), consentServiceSource.getOptionalFlag(), -67108868, 30199);
        }
        List entries = service.m;
        String identityName = (String) service.G;
        ServiceIdentity serviceIdentity = new ServiceIdentity(identityName, (String) service.I);
        List candidates = (List) service.n;
        // The list in field n is preferred; when it is empty, the list in field f is used instead.
        if (candidates.isEmpty()) {
            candidates = service.f;
        }
        List chosenList = candidates;
        List otherList = (List) service.o;
        String serviceText = service.j;
        String description = consentServiceSource.getDescription();
        List legalBasisList = (List) service.p;
        // A template with its own non-empty legal-basis list gets that list translated. Otherwise
        // the service's list is kept, and if that list is empty it becomes a one-element list of
        // field x.
        if (consentServiceSource instanceof ServiceConsentTemplate) {
            List templateLegalBases = ((ServiceConsentTemplate) consentServiceSource).j;
            if (templateLegalBases != null && !templateLegalBases.isEmpty()) {
                List<String> legalBasisKeys = templateLegalBases;
                // Example: keys ["a", "b"] with translations {"a": "A"} give ["A", "b"], keeping
                // order and size; with no translation map the keys pass through unchanged.
                ArrayList translatedList = new ArrayList(CollectionsKt.collectionSizeOrDefault(legalBasisKeys, 10));
                for (String legalBasis : legalBasisKeys) {
                    Map translations = legalBasisLocalization.c;
                    // Replace each legal basis with its translation when one exists.
                    if (translations != null) {
                        String translated = (String) translations.get(legalBasis);
                        if (translated != null) {
                            legalBasis = translated;
                        }
                    }
                    translatedList.add(legalBasis);
                }
                legalBasisList = translatedList;
            } else if (legalBasisList.isEmpty()) {
                legalBasisList = CollectionsKt.listOf(service.x);
            }
        } else if (legalBasisList.isEmpty()) {
            legalBasisList = CollectionsKt.listOf(service.x);
        }
        String optionalText = service.e;
        // A null or blank text becomes the empty string, so the model never receives null here.
        if (optionalText == null || StringUtils.isBlank(optionalText)) {
            optionalText = "";
        }
        ServiceContact serviceContact = new ServiceContact(service.i, service.D, service.h);
        String link = consentServiceSource.getLink();
        ServiceDataProcessing serviceDataProcessing = new ServiceDataProcessing(service.F, service.w, service.y, service.E);
        // Only a template source supplies this flag; every other source gets FALSE.
        Boolean templateFlag = consentServiceSource instanceof ServiceConsentTemplate ? ((ServiceConsentTemplate) consentServiceSource).k : Boolean.FALSE;
        Long longValue = service.K;
        Boolean booleanValue = service.L;
        String mText = service.M;
        ConsentDisclosureObject consentDisclosureObject = service.N;
        String oText = service.O;
        boolean flag = service.P;
        // Argument order must match the ServiceConsentModel constructor exactly, because several
        // neighbouring parameters share a type.
        return new ServiceConsentModel(entries, serviceIdentity, chosenList, otherList, serviceText, description, legalBasisList, optionalText, templateFlag, serviceContact, service.C, service.k, serviceDataProcessing, link, longValue, booleanValue, mText, consentDisclosureObject, oText, flag);
    }
}
