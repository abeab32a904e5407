/*
 * Groups a connection history's usage records into data, voice and SMS/MMS lists for one selected
 * month, and builds per-print-group models from them for display. The constructor and setMonth
 * both run fillDataHolderWithData. It reads comma-separated print-group lists from the localizer,
 * filters the records into three lists with the newest first, and then rebuilds the three
 * service-type models through splitByPrintgroup. Each print group starts with at most 10 usage
 * rows, and the loadMore methods append the next 10 from the matching sorted list. The
 * has...Available checks and the getters read the service-type models, which stay null until a
 * fill finds at least one record, unless they are set directly.
 */
package de.symetix.mappecc.client.android.feature.customer.history;

import com.annimon.stream.function.Function;
import com.annimon.stream.function.Predicate;
import com.annimon.stream.Stream;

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

@EqualsAndHashCode
@ToString
public class EVNDataModel {

    /**
     * Supplies the print-group lists and the labels, so it must be assigned before
     * fillDataHolderWithData runs.
     */
    @NonNull
    @Getter
    public final Localizer localizer;
    /**
     * Setting this through the setter regroups nothing; call fillDataHolderWithData or setMonth
     * afterwards to refresh the lists and models.
     */
    @Getter
    @Setter
    public de.pritevel.Box7Client.model.ConnectionHistoryModel connectionHistoryModel;
    /**
     * Starts at the current time, so the constructor's first fill selects the current month. Only
     * its month-of-year is compared with records, not its year.
     */
    @Getter
    public DateTime month = new DateTime();
    @Setter
    public ServiceTypeModel voiceServiceTypeModel, smsServiceTypeModel, dataServiceTypeModel;
    /**
     * Records of the selected month for each service type, newest first; the loadMore methods page
     * through them.
     */
    @Getter
    @Setter
    public List<de.pritevel.Box7Client.model.ConnectionDetailsModel> sortedVoice = new ArrayList<>(), sortedSms = new ArrayList<>(), sortedData = new ArrayList<>();

    /**
     * Both fields are assigned before the fill because the fill reads the history model and the
     * localizer.
     */
    public EVNDataModel(de.pritevel.Box7Client.model.ConnectionHistoryModel connectionHistoryModel, Localizer localizer) {
        this.connectionHistoryModel = connectionHistoryModel;
        this.localizer = localizer;
        fillDataHolderWithData();
    }

    public void fillDataHolderWithData() {
        // Each property is a comma-separated list of print-group codes; a record belongs to a
        // service type when its print group equals one of them exactly.
        String[] dataPrintGroup = StringUtils.split(localizer.getString(R.string.properties_accounthistory_evn_servicetype_DATA_printgroups), ",");

        String[] voicePrintGroup = StringUtils.split(localizer.getString(R.string.properties_accounthistory_evn_servicetype_VOICE_printgroups), ",");

        String[] smsPrintGroup = StringUtils.split(localizer.getString(R.string.properties_accounthistory_evn_servicetype_SMS_MMS_printgroups), ",");

        // New lists replace those from a previous fill, which after reversal are views of older
        // lists.
        sortedVoice = new ArrayList<>();
        sortedSms = new ArrayList<>();
        sortedData = new ArrayList<>();

        // With null or empty records the sorted lists end up empty, but the service-type models
        // are neither cleared nor rebuilt and keep their earlier content.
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

                // Only the month-of-year is compared, so a record from the same month of another
                // year also passes. The sort by startedAt is ascending; the reversal below puts
                // the newest record first.
                sortedData.addAll(Stream.of(connectionHistoryModel.getRecords())
                        .filter((Predicate<de.pritevel.Box7Client.model.ConnectionDetailsModel>) model -> model.getPrintGroup() != null && StringUtils.equalsAny(model.getPrintGroup(), dataPrintGroup))
                        .filter((Predicate<de.pritevel.Box7Client.model.ConnectionDetailsModel>) model -> model.getStartedAt().getMonthOfYear() == month.getMonthOfYear())
                        .sortBy(de.pritevel.Box7Client.model.ConnectionDetailsModel::getStartedAt)
                        .toList());

                // Lists.reverse returns a reversed view, e.g. start times on the 1st, 5th and 9th
                // become 9th, 5th, 1st.
                sortedData = Lists.reverse(sortedData);

                sortedVoice.addAll(Stream.of(connectionHistoryModel.getRecords())
                        .filter((Predicate<de.pritevel.Box7Client.model.ConnectionDetailsModel>) model -> model.getPrintGroup() != null && StringUtils.equalsAny(model.getPrintGroup(), voicePrintGroup))
                        .filter((Predicate<de.pritevel.Box7Client.model.ConnectionDetailsModel>) model -> model.getStartedAt().getMonthOfYear() == month.getMonthOfYear())
                        .sortBy(de.pritevel.Box7Client.model.ConnectionDetailsModel::getStartedAt)
                        .toList());

                sortedVoice = Lists.reverse(sortedVoice);

                sortedSms.addAll(Stream.of(connectionHistoryModel.getRecords())
                        .filter((Predicate<de.pritevel.Box7Client.model.ConnectionDetailsModel>) model -> model.getPrintGroup() != null && StringUtils.equalsAny(model.getPrintGroup(), smsPrintGroup))
                        .filter((Predicate<de.pritevel.Box7Client.model.ConnectionDetailsModel>) model -> model.getStartedAt().getMonthOfYear() == month.getMonthOfYear())
                        .sortBy(de.pritevel.Box7Client.model.ConnectionDetailsModel::getStartedAt)
                        .toList());

                sortedSms = Lists.reverse(sortedSms);

                // Runs only when there are records and after all three lists are final, since the
                // models are built from them.
                initServiceTypeModels();
            } else if (connectionHistoryModel.getRecords().size() == 0) {

            }
        }
    }

    private void initServiceTypeModels() {
        String dataString = localizer.getString(R.string.b2plabel_accounthistory_evn_servicetype_DATA_label);
        String voiceString = localizer.getString(R.string.b2plabel_accounthistory_evn_servicetype_VOICE_label);
        String smsString = localizer.getString(R.string.b2plabel_accounthistory_evn_servicetype_SMS_MMS_label);
        voiceServiceTypeModel = new ServiceTypeModel(voiceString, splitByPrintgroup(sortedVoice));
        smsServiceTypeModel = new ServiceTypeModel(smsString, splitByPrintgroup(sortedSms));
        dataServiceTypeModel = new ServiceTypeModel(dataString, splitByPrintgroup(sortedData));
    }

    /**
     * Groups the records by print group. Each group gets a model holding its first 10 records as
     * usage rows, its print-group key, the sum of all its cost amounts and the localizer, and is
     * paired with its full record count. For example, 14 records in one group at 1.00 each give 10
     * rows, a total of 14.00 and a size of 14.
     */
    private List<PrintGroupModelAndSize> splitByPrintgroup(List<de.pritevel.Box7Client.model.ConnectionDetailsModel> list) {
        return Stream.of(list)
                .groupBy(de.pritevel.Box7Client.model.ConnectionDetailsModel::getPrintGroup)
                .map(entry -> new PrintGroupModel(
                                Stream.of(entry.getValue())
                                        .map(UsageRecordModel::new)
                                        .limit(10)
                                        .toList(),
                        entry.getKey(),
                        Stream.of(entry.getValue())
                                .map(model -> model.getCosts().getAmount())
                                .reduce(BigDecimal.ZERO, BigDecimal::add),
                        localizer))
                .map(model -> {
                    // Counts the group's records again over the whole list by comparing print
                    // groups with the model's print-group value, so the size includes records
                    // beyond the 10 shown.
                    Stream<de.pritevel.Box7Client.model.ConnectionDetailsModel> sameGroup = Stream.of(list)
                            .filter((Predicate<de.pritevel.Box7Client.model.ConnectionDetailsModel>) model2 -> model2.getPrintGroup().equals(model.getPrintGroupEnum()));
                    // count all records belonging to this print group
                    long count = 0L;
                    while (sameGroup.iterator().hasNext()) {
                        sameGroup.iterator().next();
                        count += 1L;
                    }
                    return new PrintGroupModelAndSize(model, (int) count);
                })
                .toList();
    }

    /**
     * Finds the data print-group model whose print group equals dataString, skips model.size()
     * records of that group in sortedData, and appends up to 10 more. With 25 records the first
     * call adds records 11 to 20, the second adds 21 to 25, and later calls add nothing.
     */
    public void loadMoreData(String dataString) {
        Stream.of(dataServiceTypeModel)
                .filter((Predicate<PrintGroupModel>) model -> StringUtils.equals(model.getPrintGroupEnum(), dataString))
                .forEach(model -> {
                    int currentpage = model.size();
                    // Records are filtered to the model's print group, and each is passed on
                    // unchanged as a one-element stream before the paging.
                    Stream.of(sortedData)
                            .filter((Predicate<de.pritevel.Box7Client.model.ConnectionDetailsModel>) record -> StringUtils.equals(record.getPrintGroup(), model.getPrintGroupEnum()))
                            .flatMap((Function<de.pritevel.Box7Client.model.ConnectionDetailsModel, Stream<de.pritevel.Box7Client.model.ConnectionDetailsModel>>) model1 -> Stream.of(new de.pritevel.Box7Client.model.ConnectionDetailsModel[]{model1}))
                            .skip(currentpage).limit(10)
                            .forEach(model2 -> {
                                model.add(new UsageRecordModel(model2));
                            });
                });
    }

    /**
     * Same paging as loadMoreData, applied to the SMS/MMS model and sortedSms.
     */
    public void loadMoreSms(String smsString) {
        Stream.of(smsServiceTypeModel)
                .filter((Predicate<PrintGroupModel>) model -> StringUtils.equals(model.getPrintGroupEnum(), smsString))
                .forEach(model -> {
                    int currentpage = model.size();
                    Stream.of(sortedSms)
                            .filter((Predicate<de.pritevel.Box7Client.model.ConnectionDetailsModel>) record -> StringUtils.equals(record.getPrintGroup(), model.getPrintGroupEnum()))
                            .flatMap((Function<de.pritevel.Box7Client.model.ConnectionDetailsModel, Stream<de.pritevel.Box7Client.model.ConnectionDetailsModel>>) model1 -> Stream.of(new de.pritevel.Box7Client.model.ConnectionDetailsModel[]{model1}))
                            .skip(currentpage).limit(10)
                            .forEach(model2 -> {
                                model.add(new UsageRecordModel(model2));
                            });
                });
    }

    /**
     * Same paging as loadMoreData, applied to the voice model and sortedVoice.
     */
    public void loadMoreVoice(String voiceString) {
        Stream.of(voiceServiceTypeModel)
                .filter((Predicate<PrintGroupModel>) model -> StringUtils.equals(model.getPrintGroupEnum(), voiceString))
                .forEach(model -> {
                    int currentpage = model.size();
                    Stream.of(sortedVoice)
                            .filter((Predicate<de.pritevel.Box7Client.model.ConnectionDetailsModel>) record -> StringUtils.equals(record.getPrintGroup(), model.getPrintGroupEnum()))
                            .flatMap((Function<de.pritevel.Box7Client.model.ConnectionDetailsModel, Stream<de.pritevel.Box7Client.model.ConnectionDetailsModel>>) model1 -> Stream.of(new de.pritevel.Box7Client.model.ConnectionDetailsModel[]{model1}))
                            .skip(currentpage).limit(10)
                            .forEach(model2 -> {
                                model.add(new UsageRecordModel(model2));
                            });
                });
    }

    /**
     * Rebuilds the lists and models for the new month; even the same month discards rows added by
     * the loadMore methods.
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
     * Requires the data model to have been built by a fill with records, or set directly; the
     * voice and SMS checks below have the same precondition.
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
