package moeupdate;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.Map;

import api.MoeApiClient;
import de.symetix.mappecc.client.android.common.network.moe.MoeUpdateListener;
import de.symetix.mappecc.client.android.common.network.moe.MoeUpdateResult;
import de.symetix.mappecc.client.moe.moeupdater.model.ResourcesEntity;
import logging.AppLogger;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One MoE update: downloads the texts changed since the stored version, stores them with their
 * images, and reports the outcome to the listener (304, nothing new, counts as success).
 */
public final class MoeUpdateUseCase {

    public final MoeUpdateListener listener;
    public final MoeKeysStorage storage;
    public final MoeApiClient apiClient;

    public MoeUpdateUseCase(MoeUpdateListener listener, MoeKeysStorage storage, MoeApiClient apiClient) {
        this.listener = listener;
        this.storage = storage;
        this.apiClient = apiClient;
    }

    /** Runs on the calling thread; the listener hears the result at the end. */
    public final void execute(String language, String version, String tariff) {
        MoeUpdateResult result = MoeUpdateResult.MOE_UPDATE_FAIL;
        int statusCode = 0;
        try (Response response = apiClient.fetchResources(language, version, tariff)) {
            statusCode = response.code();
            ResponseBody body = response.body();
            if (statusCode == 304) {
                result = MoeUpdateResult.MOE_UPDATE_SUCCESS;
            } else if (response.isSuccessful() && body != null) {
                ResourcesEntity resources = new Gson().fromJson(body.charStream(), ResourcesEntity.class);
                AppLogger.AnalyticsTracker.log("MoE update " + language + ": " + storage.store(language, resources) + " texts");
                downloadImages(resources);
                result = MoeUpdateResult.MOE_UPDATE_SUCCESS;
            }
        } catch (IOException | RuntimeException e) {
            AppLogger.AnalyticsTracker.log("MoE update failed: " + e);
        }
        result.setStatusCode(statusCode);
        listener.onUpdateResult(result);
    }

    /**
     * Texts whose value is an image file name bring that image along, stored under its name and
     * under the text's key, by which MoeImageView.loadImageResource opens it; one that fails is skipped.
     */
    private void downloadImages(ResourcesEntity resources) {
        for (Map.Entry<String, Map<String, String>> group : resources.getResources().entrySet()) {
            for (Map.Entry<String, String> text : group.getValue().entrySet()) {
                String value = text.getValue();
                if (value != null && value.matches("[\\w.-]+\\.(png|jpg|jpeg|gif|webp|svg)")) {
                    try {
                        apiClient.downloadImage(value, (group.getKey() + "." + text.getKey()).replace('.', '_'));
                    } catch (IOException e) {
                        AppLogger.AnalyticsTracker.log("MoE image " + value + " not loaded: " + e);
                    }
                }
            }
        }
    }
}
