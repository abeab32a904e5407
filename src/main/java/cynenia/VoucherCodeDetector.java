/*
 * Receives text detections from the recognizer and joins the lines of every text block into one
 * string. It searches that string for voucher codes with a regex read from the localizer. Each
 * match is cleaned by deleting every pattern in a comma-separated list, also from the localizer. A
 * cleaned result of exactly 16 characters is taken if the presenter is still scanning. Taking a
 * code clears that flag, shows the check icon, cancels pending timeout work and, 1000 ms later,
 * posts a TaskRunnable carrying the code.
 */
package cynenia;

import timber.log.Timber;

import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.text.Text;
import com.google.android.gms.vision.text.TextBlock;

import app.internal.util.TaskRunnable;

import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.feature.cynenia.camera.CameraActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class VoucherCodeDetector implements Detector.Processor {
    public final CameraActivity activity;

    public VoucherCodeDetector(CameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }

    /** The recognizer hands each frame's text blocks here. */
    @Override
    public final void receiveDetections(Detector.Detections detections) {
        detectVoucherCode(detections);
    }

    /** Holds nothing that needs releasing. */
    @Override
    public final void release() {
    }

    public final void detectVoucherCode(Detector.Detections detections) {
        SparseArray sparseArray = detections.getDetectedItems();
        // An empty frame returns before any string work or presenter lookup.
        if (sparseArray.size() == 0) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        int size = sparseArray.size();
        for (int i = 0; i < size; i++) {
            TextBlock textBlock = (TextBlock) sparseArray.valueAt(i);
            List<? extends Text> lines = textBlock.getComponents();
            String blockText = "";
            // Lines inside a block are joined with newlines, but blocks are appended with no
            // separator. So a block ending in AB followed by a block starting with CD reads as
            // ABCD.
            if (!(lines.isEmpty())) {
                StringBuilder sb2 = new StringBuilder(lines.get(0).getValue());
                for (int j = 1; j < lines.size(); j++) {
                    sb2.append("\n");
                    sb2.append(lines.get(j).getValue());
                }
                blockText = sb2.toString();
            }
            sb.append(blockText);
        }
        CyneNiaContract cyneNiaContract = this.activity.activityPresenter;
        // Without a presenter there is no localizer or scanning flag, so the frame is dropped.
        if (cyneNiaContract == null) {
            return;
        }
        String sb3 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb3, "toString(...)");
        CyneNiaPresenter presenter = (CyneNiaPresenter) cyneNiaContract;
        MoeLocalizer localizer = (MoeLocalizer) presenter.localizer;
        // The pattern is compiled from the localized string on every frame, and an invalid pattern
        // throws PatternSyntaxException here.
        Matcher matcher = Pattern.compile(localizer.getString(R.string.properties_cynenia_camera_regex)).matcher(sb3);
        String string = localizer.getString(R.string.properties_cynenia_camera_regex_replaced_string);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The list is split on commas with no limit. For example, "\s,-" gives two patterns,
        // whitespace and hyphen.
        List list = StringsKt.split(string, new String[]{","}, false, 0);
        while (matcher.find()) {
            String group = matcher.group();
            Intrinsics.checkNotNullExpressionValue(group, "group(...)");
            // Patterns are applied in list order, each replacing all of its matches with nothing.
            // With whitespace and hyphen removed, ABCD-1234 EFGH-5678 becomes the 16-character
            // ABCD1234EFGH5678.
            for (String pattern : (List<String>) list) {
                group = new Regex(pattern).replace(group, "");
            }
            // The length is checked after cleaning. Because scanning is cleared inside, only the
            // first qualifying match acts, even when one frame holds several.
            if (group.length() == 16 && presenter.scanning) {
                presenter.scanning = false;
                CameraActivity cameraActivity = (CameraActivity) presenter.cameraView;
                cameraActivity.getClass();
                // Action 1 takes CameraCallbackTask's default branch, which ends the progress
                // animation and shows the check icon on the UI thread.
                cameraActivity.runOnUiThread(new CameraCallbackTask(cameraActivity, 1));
                Number valueOf = 1000L;
                Timber.d("Detected voucher code: $text");
                if (valueOf != null) {
                    long longValue = valueOf.longValue();
                    // Passing null removes every pending callback and message on timeoutHandler
                    // before the delayed hand-off is posted.
                    cameraActivity.timeoutHandler.removeCallbacksAndMessages(null);
                    // A TaskRunnable with code 22 carries the cleaned code and runs on uiHandler
                    // 1000 ms later.
                    cameraActivity.uiHandler.postDelayed(new TaskRunnable(cameraActivity, 22, group), longValue);
                }
            }
        }
    }
}
