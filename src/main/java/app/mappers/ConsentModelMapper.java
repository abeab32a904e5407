/*
 * Builds fresh copies of consent and bank data models by reading each getter of the source and
 * passing the value to a new instance's fluent setters. copyConsentGroup calls copyConsent for
 * each group. copyConsent rebuilds each item and calls copyConsentFeature for its four feature
 * lists. copyBankData handles the bank, account holder and address chain on its own. A null source
 * list comes out as an empty list, a null nested object is left unset, and a null element inside a
 * list throws through Kotlin's checkNotNull.
 */
package app.mappers;

import de.pritevel.Box7Client.model.AccountHolderModel;
import de.pritevel.Box7Client.model.AddressModel;
import de.pritevel.Box7Client.model.BankDataModel;
import de.symetix.mappecc.client.android.common.restclient.models.ConsentDetailModel;
import de.symetix.mappecc.client.android.common.restclient.models.ConsentFeatureModel;
import de.symetix.mappecc.client.android.common.restclient.models.ConsentGroupActionModel;
import de.symetix.mappecc.client.android.common.restclient.models.ConsentGroupModel;
import de.symetix.mappecc.client.android.common.restclient.models.ConsentItemModel;
import de.symetix.mappecc.client.android.common.restclient.models.ConsentModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public abstract class ConsentModelMapper {
    /**
     * Creates a new BankDataModel with the four flat fields. Only if an account holder exists does
     * it add a new AccountHolderModel with name and email. Only if that holder has an address does
     * it add a new AddressModel with all ten address fields. Missing levels stay unset on the copy
     * rather than becoming empty objects.
     */
    public final static BankDataModel copyBankData(BankDataModel model) {
        Intrinsics.checkNotNullParameter(model, "<this>");
        BankDataModel copy = new BankDataModel();
        copy.bankAccountNumber(model.getBankAccountNumber())
                .bankName(model.getBankName())
                .bic(model.getBic())
                .billingEmail(model.getBillingEmail());
        AccountHolderModel oldAccount = model.getAccountHolder();
        if (oldAccount != null) {
            AddressModel oldAddress = oldAccount.getAddress();
            AccountHolderModel newAccount = new AccountHolderModel();
            newAccount.accountHolderName(oldAccount.getAccountHolderName())
                    .email(oldAccount.getEmail());
            if (oldAddress != null) {
                newAccount.address(new AddressModel().additionalInfo(oldAddress.getAdditionalInfo())
                        .addressId(oldAddress.getAddressId())
                        .city(oldAddress.getCity())
                        .country(oldAddress.getCountry())
                        .countryCode(oldAddress.getCountryCode())
                        .errorStatus(oldAddress.getErrorStatus())
                        .houseNumber(oldAddress.getHouseNumber())
                        .pobox(oldAddress.getPobox())
                        .street(oldAddress.getStreet())
                        .zip(oldAddress.getZip()));
            }
            copy.accountHolder(newAccount);
        }
        return copy;
    }

    /**
     * Copies the id, both granted flags and the text into a new feature. There is no parameter
     * null check, so a null model fails with a NullPointerException at the first getter.
     */
    public final static ConsentFeatureModel copyConsentFeature(ConsentFeatureModel model) {
        ConsentFeatureModel consentFeatureModel2 = new ConsentFeatureModel().id(model.getId());
        ConsentFeatureModel consentFeatureModel3 = consentFeatureModel2.isGranted(model.isIsGranted());
        ConsentFeatureModel consentFeatureModel4 = consentFeatureModel3.isGrantedAsBoolean(model.isIsGrantedAsBoolean()).text(model.getText());
        Intrinsics.checkNotNull(consentFeatureModel4);
        return consentFeatureModel4;
    }

    /**
     * A null groups list yields a group holding an empty list, not null. Each element must be
     * non-null and is deep-copied with copyConsent in the original order. Example: groups [a,
     * null] copies a, then throws at the second element.
     */
    public final static ConsentGroupModel copyConsentGroup(ConsentGroupModel model) {
        Intrinsics.checkNotNullParameter(model, "<this>");
        List<ConsentModel> groups = new ArrayList<ConsentModel>();
        if (model.getGroups() != null) {
            List<ConsentModel> list = model.getGroups();
            Intrinsics.checkNotNullExpressionValue(list, "getGroups(...)");
            for (ConsentModel consentModel : list) {
                Intrinsics.checkNotNull(consentModel);
                ConsentModel consentModel2 = ConsentModelMapper.copyConsent(consentModel);
                groups.add(consentModel2);
            }
        }
        ConsentGroupModel consentGroupModel = new ConsentGroupModel().groups(groups);
        Intrinsics.checkNotNullExpressionValue(consentGroupModel, "groups(...)");
        return consentGroupModel;
    }

    /**
     * The parameter itself is not null-checked. Each item is rebuilt field by field, and each of
     * its channels, dataTypes, productTypes and purposeTypes lists becomes a new list of
     * copyConsentFeature results. A null source list becomes an empty list, so an item with null
     * channels and two data types comes out with zero channels and two copied data types.
     */
    public final static ConsentModel copyConsent(ConsentModel model) {
        List<ConsentItemModel> items = new ArrayList<ConsentItemModel>();
        if (model.getItems() != null) {
            List<ConsentItemModel> list = model.getItems();
            Intrinsics.checkNotNullExpressionValue(list, "getItems(...)");
            for (ConsentItemModel consentItemModel : list) {
                Intrinsics.checkNotNull(consentItemModel);
                // The four feature lists are filled by identical loops. A new list field on
                // ConsentItemModel would need another such block and a matching setter in the
                // chain below, or the copy would silently lack it.
                List<ConsentFeatureModel> channels = new ArrayList<ConsentFeatureModel>();
                if (consentItemModel.getChannels() != null) {
                    List<ConsentFeatureModel> oldChannels = consentItemModel.getChannels();
                    Intrinsics.checkNotNullExpressionValue(oldChannels, "getChannels(...)");
                    for (ConsentFeatureModel consentFeatureModel : oldChannels) {
                        Intrinsics.checkNotNull(consentFeatureModel);
                        ConsentFeatureModel consentFeatureModel2 = ConsentModelMapper.copyConsentFeature(consentFeatureModel);
                        channels.add(consentFeatureModel2);
                    }
                }
                List<ConsentFeatureModel> dataTypes = new ArrayList<ConsentFeatureModel>();
                if (consentItemModel.getDataTypes() != null) {
                    List<ConsentFeatureModel> oldDataTypes = consentItemModel.getDataTypes();
                    Intrinsics.checkNotNullExpressionValue(oldDataTypes, "getDataTypes(...)");
                    for (ConsentFeatureModel consentFeatureModel : oldDataTypes) {
                        Intrinsics.checkNotNull(consentFeatureModel);
                        ConsentFeatureModel consentFeatureModel3 = ConsentModelMapper.copyConsentFeature(consentFeatureModel);
                        dataTypes.add(consentFeatureModel3);
                    }
                }
                List<ConsentFeatureModel> productTypes = new ArrayList<ConsentFeatureModel>();
                if (consentItemModel.getProductTypes() != null) {
                    List<ConsentFeatureModel> oldProductTypes = consentItemModel.getProductTypes();
                    Intrinsics.checkNotNullExpressionValue(oldProductTypes, "getProductTypes(...)");
                    for (ConsentFeatureModel consentFeatureModel : oldProductTypes) {
                        Intrinsics.checkNotNull(consentFeatureModel);
                        ConsentFeatureModel consentFeatureModel4 = ConsentModelMapper.copyConsentFeature(consentFeatureModel);
                        productTypes.add(consentFeatureModel4);
                    }
                }
                List<ConsentFeatureModel> purposeTypes = new ArrayList<ConsentFeatureModel>();
                if (consentItemModel.getPurposeTypes() != null) {
                    List<ConsentFeatureModel> oldPurposeTypes = consentItemModel.getPurposeTypes();
                    Intrinsics.checkNotNullExpressionValue(oldPurposeTypes, "getPurposeTypes(...)");
                    for (ConsentFeatureModel consentFeatureModel : oldPurposeTypes) {
                        Intrinsics.checkNotNull(consentFeatureModel);
                        ConsentFeatureModel consentFeatureModel5 = ConsentModelMapper.copyConsentFeature(consentFeatureModel);
                        purposeTypes.add(consentFeatureModel5);
                    }
                }
                // Twelve scalar fields are copied directly, then the four newly built feature
                // lists are attached to the new item.
                ConsentItemModel consentItemModel2 = new ConsentItemModel().client(consentItemModel.getClient()).id(consentItemModel.getId()).isDeprecated(consentItemModel.isIsDeprecated()).isGranted(consentItemModel.isIsGranted()).isGrantedAsBoolean(consentItemModel.isIsGrantedAsBoolean()).isOneClick(consentItemModel.isIsOneClick()).isOptOut(consentItemModel.isIsOptOut()).lastUpdate(consentItemModel.getLastUpdate()).scope(consentItemModel.getScope()).shortInfo(consentItemModel.getShortInfo()).shortScope(consentItemModel.getShortScope()).version(consentItemModel.getVersion()).channels(channels).dataTypes(dataTypes).productTypes(productTypes).purposeTypes(purposeTypes);
                Intrinsics.checkNotNull(consentItemModel2);
                items.add(consentItemModel2);
            }
        }
        // Action and details are read before the copy is built. Each is copied into a new object
        // only when present, so a source without them yields a copy where they stay unset.
        ConsentGroupActionModel actionModel = model.getAction();
        ConsentDetailModel detailModel = model.getDetails();
        // The scalar fields and the copied items list are set first; action and details are
        // attached afterwards on the same instance.
        ConsentModel copy = new ConsentModel().oneClickWithdrawal(model.isOneClickWithdrawal()).id(model.getId()).isOneClick(model.isIsOneClick()).isRequired(model.isIsRequired()).items(items);
        if (actionModel != null) {
            copy.action(new ConsentGroupActionModel().name(actionModel.getName()).overviewText(actionModel.getOverviewText()).submittedAt(actionModel.getSubmittedAt()).text(actionModel.getText()).usedClient(actionModel.getUsedClient()));
        }
        if (detailModel != null) {
            copy.details(new ConsentDetailModel().footer(model.getDetails().getFooter()).header(model.getDetails().getHeader()).text(model.getDetails().getText()));
        }
        Intrinsics.checkNotNull(copy);
        return copy;
    }

}
