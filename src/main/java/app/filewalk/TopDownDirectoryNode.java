/*
 * Yields a directory first and then its direct children, calling the walker's enter, fail and
 * leave callbacks around that. The first call asks onEnter and either returns the directory or
 * returns null to skip it entirely. Later calls list the children once, lazily, and hand them out
 * by index. When listing fails, finds no children, or the last child has already been handed out,
 * onLeave runs and null ends this node.
 */
package app.filewalk;

import java.io.File;

/**
 * Represents a directory that supports the top-down retrieval of
 * its files.
 */
public final class TopDownDirectoryNode extends DirectoryNode {

    /**
     * Indicates whether the root of this node has been visited.
     */
    public boolean rootVisited;

    /**
     * The children of this node.
     */
    public File[] children;

    /**
     * The index of the next child to be visited.
     */
    public int childIndex;

    /**
     * The walker that manages this node.
     */
    public final FileTreeWalker walker;

    public TopDownDirectoryNode(FileTreeWalker walker, File rootDir) {
        super(rootDir);
        this.walker = walker;
    }

    @Override
    public final File nextFile() {
        if (!this.rootVisited) {
            em.OneArgFunction onEnter = this.walker.options.onEnter;
            boolean enterResult = true;

            if (onEnter != null) {
                enterResult = ((Boolean) onEnter.invoke(this.root)).booleanValue();
            }

            boolean skipPath = !enterResult;

            // Skipping returns before rootVisited is set, so no listing and no onLeave happen for
            // this directory.
            if (skipPath) {
                return null;
            } else {
                this.rootVisited = true;
                return this.root;
            }
        } else if (this.children == null || this.childIndex < children.length) {
            if (this.children == null) {
                this.children = this.root.listFiles();

                if (children == null) {
                    em.TwoArgFunction onFail = this.walker.options.onFail;

                    if (onFail != null) {
                        FileListException exception = new FileListException(this.root, "Cannot list files in a directory", 0);
                        onFail.invoke(this.root, exception);
                    }
                }

                // A failed listing is reported to onFail and then still runs onLeave, just as an
                // empty directory does.
                if (this.children == null || this.children.length == 0) {
                    em.OneArgFunction onLeave = this.walker.options.onLeave;

                    if (onLeave != null) {
                        onLeave.invoke(this.root);
                    }

                    return null;
                }
            }

            return children[this.childIndex++];
        } else {
            em.OneArgFunction onLeave = this.walker.options.onLeave;

            if (onLeave != null) {
                onLeave.invoke(this.root);
            }

            return null;
        }
    }
}
