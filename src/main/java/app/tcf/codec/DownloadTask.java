package app.tcf.codec;

import java.util.List;

import app.tcf.TcModel;

/**
 * The pre-encoder of a TC model: before a model is written, the processor of its TCF version
 * (TcModelProcessors.processors, version 1 first) brings its values in line with the vendor list.
 */
public final class DownloadTask {
    /** The argument is unused. */
    public DownloadTask(int unused) {
    }

    /** The model after its version's processor ran over it with its own vendor list. */
    public static TcModel process(TcModel tcModel) {
        if (tcModel.gvl == null) {
            throw new IllegalStateException("Unable to encode TCModel without a GVL");
        }
        List processors = TcModelProcessors.processors;
        int index = tcModel.version - 1;
        if (index < 0 || index >= processors.size()) {
            throw new IllegalStateException("Invalid version: " + tcModel.version);
        }
        return (TcModel) ((TcModelProcessor) processors.get(index)).invoke(tcModel, tcModel.gvl);
    }
}
