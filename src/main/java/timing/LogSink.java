package timing;

import de.pritevel.Box7Client.model.UserTimingModel;
import de.symetix.mappecc.client.android.common.restclient.models.PerformanceTimingModel;
import de.symetix.mappecc.client.android.common.restclient.models.ResourceTimingModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The one timing model that the performance trackers share: resource timings recorded for the
 * running interaction, the user timings to post, and the interaction's transaction details.
 * Readers and writers of the lists hold {@link #lock}.
 */
public final class LogSink {

    public static final Object lock = new Object();

    private static LogSink instance;

    public PerformanceTimingModel timingModel = new PerformanceTimingModel().resourceTimings(new ArrayList<>());
    public String transactionId;
    public UserTimingModel.ConnectionTypeEnum connectionType;
    public String label;

    public static synchronized LogSink getInstance() {
        if (instance == null) {
            instance = new LogSink();
        }
        return instance;
    }

    /** The running interaction's connection type as resource timings name it; null before one starts. */
    public ResourceTimingModel.ConnectionTypeEnum getConnectionType() {
        return connectionType == null ? null : ResourceTimingModel.ConnectionTypeEnum.valueOf(connectionType.name());
    }

    public List<ResourceTimingModel> getResourceTimings() {
        return timingModel.getResourceTimings();
    }
}
