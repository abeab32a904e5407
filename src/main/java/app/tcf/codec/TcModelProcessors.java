/*
 * Exposes the model processors of kind 0 and kind 1, in that order, both bound to one shared
 * DownloadTask.
 */
package app.tcf.codec;

import kotlin.collections.CollectionsKt;

import java.util.List;


public final class TcModelProcessors {
    public static final DownloadTask Companion = new DownloadTask(0);
    public static final List processors = CollectionsKt.listOf(new kotlin.reflect.KFunction[]{new TcModelProcessor(0, Companion), new TcModelProcessor(1, Companion)});
}
