package app.tcf.codec;

import java.util.List;

import rl.t_2;

public final class TcModelProcessors {
    public static final DownloadTask Companion = new DownloadTask(0);
    /**
     * Both processors share the Companion receiver, with kind 0 listed ahead of kind 1.
     */
    public static final List processors = t_2.e(new mm.d_2[]{new TcModelProcessor(0, Companion), new TcModelProcessor(1, Companion)});
}
