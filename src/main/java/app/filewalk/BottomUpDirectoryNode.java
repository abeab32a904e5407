package app.filewalk;

import java.io.File;

/**
 * Represents a directory node that supports the bottom-up retrieval
 * of its files.
 */
public final class BottomUpDirectoryNode extends DirectoryNode {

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
     * Indicates whether an attempt to retrieve the children of this node
     * has failed.
     */
    public boolean failed;

    /**
     * The walker that manages this node.
     */
    public final FileTreeWalker walker;

    public BottomUpDirectoryNode(FileTreeWalker walker, File rootDir) {
        super(rootDir);
        this.walker = walker;
    }

    @Override
    public final File nextFile() {
        // The directory is listed only once, on the first call. failed stops a failed listing from
        // being retried on later calls.
        if (this.failed || this.children != null) {
        } else {
            em.OneArgFunction onEnter = this.walker.options.onEnter;
            boolean enterResult = true;

            if (onEnter != null) {
                // If onEnter returns false, null is returned at once. Neither the directory nor
                // its children are produced, and onLeave is not called.
                enterResult = ((Boolean) onEnter.invoke(this.root)).booleanValue();
            }

            boolean skipPath = !enterResult;

            if (skipPath) {
                return null;
            } else {
                // listFiles returns null when the directory cannot be read.
                this.children = this.root.listFiles();

                if (children == null) {
                    em.TwoArgFunction onFail = this.walker.options.onFail;

                    if (onFail != null) {
                        FileListException exception = new FileListException(this.root, "Cannot list files in a directory", 0);
                        onFail.invoke(this.root, exception);
                    }

                    // After a failed listing the root itself is still returned, followed by null.
                    this.failed = true;
                }
            }
        }

        // Children come before the root. For children [a, b] the calls return a, b, root, then
        // null.
        if (this.children != null && this.childIndex < children.length) {
            return children[this.childIndex++];
        } else if (!this.rootVisited) {
            this.rootVisited = true;
            return this.root;
        } else {
            // Reached only after the root was returned. The walker pops the node on null, so
            // onLeave runs once.
            em.OneArgFunction onLeave = this.walker.options.onLeave;

            if (onLeave != null) {
                onLeave.invoke(this.root);
            }

            return null;
        }
    }

}
