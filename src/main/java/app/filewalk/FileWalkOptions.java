package app.filewalk;

import java.io.File;

/**
 * What a FileTreeWalker walks: the start file, the direction, how deep it goes, and the callbacks
 * its directory nodes call on entering a directory (false skips it), on leaving it and on a
 * directory whose files can't be listed.
 */
public final class FileWalkOptions {
    public final File start;
    public final WalkDirection direction;
    public final int maxDepth;
    public final em.OneArgFunction onEnter;
    public final em.OneArgFunction onLeave;
    public final em.TwoArgFunction onFail;

    public FileWalkOptions(File start, WalkDirection direction, int maxDepth, em.OneArgFunction onEnter, em.OneArgFunction onLeave, em.TwoArgFunction onFail) {
        this.start = start;
        this.direction = direction;
        this.maxDepth = maxDepth;
        this.onEnter = onEnter;
        this.onLeave = onLeave;
        this.onFail = onFail;
    }
}
