package de.symetix.mappecc.client.android.feature.customer.history;

import c.b.a.a.d_2;
import c.b.a.a.e_2;
import c.b.a.q;

import com.google.common.collect.Lists;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.feature.customer.history.evn.PrintGroupModel;
import de.symetix.mappecc.client.android.feature.customer.history.evn.PrintGroupModelAndSize;
import de.symetix.mappecc.client.android.feature.customer.history.evn.ServiceTypeModel;
import de.symetix.mappecc.client.android.feature.customer.history.evn.UsageRecordModel;

import org.apache.commons.lang3.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NonNull;
import lombok.Setter;
import lombok.ToString;

import org.joda.time.DateTime;

/**
 * Lists are rebuilt whenever the month changes, so hold on to this object rather than to the lists
 * it returns.
 */
@EqualsAndHashCode
@ToString
public class EVNDataModel {

    @NonNull
    @Getter
    public final Localizer localizer;
    @Getter
    @Setter
    public de.pritevel.Box7Client.model.ConnectionHistoryModel connectionHistoryModel;
    @Getter
    public DateTime month = new DateTime();
    @Setter
    public ServiceTypeModel voiceServiceTypeModel, smsServiceTypeModel, dataServiceTypeModel;
    @Getter
    @Setter
    public List<de.pritevel.Box7Client.model.ConnectionDetailsModel> sortedVoice = new ArrayList<>(), sortedSms = new ArrayList<>(), sortedData = new ArrayList<>();

    /**
     * The data is built right away, so both fields must be set before this call.
     * connectionHistoryModel must not be null, because it is dereferenced at once.
     */
    public EVNDataModel(de.pritevel.Box7Client.model.ConnectionHistoryModel connectionHistoryModel, Localizer localizer) {
        this.connectionHistoryModel = connectionHistoryModel;
        this.localizer = localizer;
        fillDataHolderWithData();
    }

    public void fillDataHolderWithData() {
        // Print groups for each service type come from localized properties, with ',' given as the
        // separator.
        String[] dataPrintGroup = StringUtils.split(localizer.getString(R.string.properties_accounthistory_evn_servicetype_DATA_printgroups), ",");

        String[] voicePrintGroup = StringUtils.split(localizer.getString(R.string.properties_accounthistory_evn_servicetype_VOICE_printgroups), ",");

        String[] smsPrintGroup = StringUtils.split(localizer.getString(R.string.properties_accounthistory_evn_servicetype_SMS_MMS_printgroups), ",");

        // New lists each time, so lists handed out earlier by the getters keep the previous
        // month's content.
        sortedVoice = new ArrayList<>();
        sortedSms = new ArrayList<>();
        sortedData = new ArrayList<>();

        // If records are null or empty, the service type models are neither cleared nor rebuilt.
        if (connectionHistoryModel.getRecords() != null) {

            if (connectionHistoryModel.getRecords().size() > 0) {
                sortedData.clear();
                if (voiceServiceTypeModel != null) {
                    voiceServiceTypeModel.clear();
                }
                sortedVoice.clear();
                if (smsServiceTypeModel != null) {
                    smsServiceTypeModel.clear();
                }
                sortedSms.clear();
                if (dataServiceTypeModel != null) {
                    dataServiceTypeModel.clear();
                }

                sortedData.addAll(q.a(connectionHistoryModel.getRecords())
                        .a((e_2<de.pritevel.Box7Client.model.ConnectionDetailsModel>) model -> model.getPrintGroup() != null && StringUtils.equalsAny(model.getPrintGroup(), dataPrintGroup))
                        .a((e_2<de.pritevel.Box7Client.model.ConnectionDetailsModel>) model -> model.getStartedAt().getMonthOfYear() == month.getMonthOfYear())
                        .d(de.pritevel.Box7Client.model.ConnectionDetailsModel::getStartedAt)
                        .c());

                // Guava returns a reversed view backed by the list, not a copy.
                sortedData = Lists.reverse(sortedData);

                sortedVoice.addAll(q.a(connectionHistoryModel.getRecords())
                        .a((e_2<de.pritevel.Box7Client.model.ConnectionDetailsModel>) model -> model.getPrintGroup() != null && StringUtils.equalsAny(model.getPrintGroup(), voicePrintGroup))
                        .a((e_2<de.pritevel.Box7Client.model.ConnectionDetailsModel>) model -> model.getStartedAt().getMonthOfYear() == month.getMonthOfYear())
                        .d(de.pritevel.Box7Client.model.ConnectionDetailsModel::getStartedAt)
                        .c());

                sortedVoice = Lists.reverse(sortedVoice);

                sortedSms.addAll(q.a(connectionHistoryModel.getRecords())
                        .a((e_2<de.pritevel.Box7Client.model.ConnectionDetailsModel>) model -> model.getPrintGroup() != null && StringUtils.equalsAny(model.getPrintGroup(), smsPrintGroup))
                        .a((e_2<de.pritevel.Box7Client.model.ConnectionDetailsModel>) model -> model.getStartedAt().getMonthOfYear() == month.getMonthOfYear())
                        .d(de.pritevel.Box7Client.model.ConnectionDetailsModel::getStartedAt)
                        .c());

                sortedSms = Lists.reverse(sortedSms);

                // Must come after all three sorted lists are filled, because the models are built
                // from them.
                initServiceTypeModels();
            } else if (connectionHistoryModel.getRecords().size() == 0) {

            }
        }
    }

    /**
     * Labels are looked up again on each rebuild, so they follow the localizer's current strings.
     */
    private void initServiceTypeModels() {
        String dataString = localizer.getString(R.string.b2plabel_accounthistory_evn_servicetype_DATA_label);
        String voiceString = localizer.getString(R.string.b2plabel_accounthistory_evn_servicetype_VOICE_label);
        String smsString = localizer.getString(R.string.b2plabel_accounthistory_evn_servicetype_SMS_MMS_label);
        voiceServiceTypeModel = new ServiceTypeModel(voiceString, splitByPrintgroup(sortedVoice));
        smsServiceTypeModel = new ServiceTypeModel(smsString, splitByPrintgroup(sortedSms));
        dataServiceTypeModel = new ServiceTypeModel(dataString, splitByPrintgroup(sortedData));
    }

    /**
     * Each print group holds its first 10 usage records and a cost total that starts at
     * BigDecimal.ZERO. Every record needs non-null costs, otherwise summing them throws.
     */
    private List<PrintGroupModelAndSize> splitByPrintgroup(List<de.pritevel.Box7Client.model.ConnectionDetailsModel> list) {
        return q.a(list)
                .b(de.pritevel.Box7Client.model.ConnectionDetailsModel::getPrintGroup)
                .c(entry -> new PrintGroupModel(
                                q.a(entry.getValue())
                                        .c(UsageRecordModel::new)
                                        .a(10)
                                        .c(),
                        entry.getKey(),
                        q.a(entry.getValue())
                                .c(model -> model.getCosts().getAmount())
                                .a(BigDecimal.ZERO, BigDecimal::add),
                        localizer))
                .c(model -> {
                    // The size is the full count for the group, not the 10 records held at first.
                    // The load-more methods page against this number.
                    q<de.pritevel.Box7Client.model.ConnectionDetailsModel> sameGroup = q.a(list)
                            .a((e_2<de.pritevel.Box7Client.model.ConnectionDetailsModel>) model2 -> model2.getPrintGroup().equals(model.getPrintGroupEnum()));
                    // count all records belonging to this print group
                    long count = 0L;
                    while (sameGroup.a.hasNext()) {
                        sameGroup.a.next();
                        count += 1L;
                    }
                    // The count is narrowed to int.
                    return new PrintGroupModelAndSize(model, (int) count);
                })
                .c();
    }

    /**
     * Only print groups matching dataString get more records.
     */
    public void loadMoreData(String dataString) {
        q.a(dataServiceTypeModel)
                .a((e_2<PrintGroupModel>) model -> StringUtils.equals(model.getPrintGroupEnum(), dataString))
                .a(model -> {
                    // The records already held give the offset, so each call continues from where
                    // the last one stopped. For example, with 10 held, the 11th record onward is
                    // appended.
                    int currentpage = model.size();
                    q.a(sortedData)
                            .a((d_2<de.pritevel.Box7Client.model.ConnectionDetailsModel, q<de.pritevel.Box7Client.model.ConnectionDetailsModel>>) model1 -> q.a(new de.pritevel.Box7Client.model.ConnectionDetailsModel[]{model1}))
                            .skip(currentpage).a(10)
                            .a(model2 -> {
                                model.add(new UsageRecordModel(model2));
                            });
                });
    }

    public void loadMoreSms(String smsString) {
        q.a(smsServiceTypeModel)
                .a((e_2<PrintGroupModel>) model -> StringUtils.equals(model.getPrintGroupEnum(), smsString))
                .a(model -> {
                    int currentpage = model.size();
                    q.a(sortedSms)
                            .a((d_2<de.pritevel.Box7Client.model.ConnectionDetailsModel, q<de.pritevel.Box7Client.model.ConnectionDetailsModel>>) model1 -> q.a(new de.pritevel.Box7Client.model.ConnectionDetailsModel[]{model1}))
                            .skip(currentpage).a(10)
                            .a(model2 -> {
                                model.add(new UsageRecordModel(model2));
                            });
                });
    }

    public void loadMoreVoice(String voiceString) {
        q.a(voiceServiceTypeModel)
                .a((e_2<PrintGroupModel>) model -> StringUtils.equals(model.getPrintGroupEnum(), voiceString))
                .a(model -> {
                    int currentpage = model.size();
                    q.a(sortedVoice)
                            .a((d_2<de.pritevel.Box7Client.model.ConnectionDetailsModel, q<de.pritevel.Box7Client.model.ConnectionDetailsModel>>) model1 -> q.a(new de.pritevel.Box7Client.model.ConnectionDetailsModel[]{model1}))
                            .skip(currentpage).a(10)
                            .a(model2 -> {
                                model.add(new UsageRecordModel(model2));
                            });
                });
    }

    /**
     * Setting the month rebuilds every list and model for that month.
     */
    public void setMonth(DateTime month) {
        this.month = month;
        fillDataHolderWithData();
    }

    public ServiceTypeModel getVoiceServiceTypeModel() {
        return this.voiceServiceTypeModel;
    }

    public ServiceTypeModel getSmsServiceTypeModel() {
        return this.smsServiceTypeModel;
    }

    public ServiceTypeModel getDataServiceTypeModel() {
        return this.dataServiceTypeModel;
    }

    /**
     * The model is null until records were non-empty at least once, so call this only after that.
     */
    public boolean hasDataAvailable() {
        return !dataServiceTypeModel.isEmpty();
    }

    public boolean hasVoiceAvailable() {
        return !voiceServiceTypeModel.isEmpty();
    }

    public boolean hasSmsAvailable() {
        return !smsServiceTypeModel.isEmpty();
    }
}
