package app.filewalk;

import java.io.File;

/**
 * Represents a single file node.
 */
public final class SingleFileNode extends FileNode {

    /**
     * Indicates whether the root of the single file has been
     * visited.
     */
    public boolean rootVisited;

    public SingleFileNode(File rootFile) {
        super(rootFile);
    }

    @Override
    public final File nextFile() {
        // Returns the file exactly once, then null. No onEnter, onLeave or onFail callbacks apply.
        if (this.rootVisited) {
            return null;
        } else {
            this.rootVisited = true;
            return this.root;
        }
    }
}
