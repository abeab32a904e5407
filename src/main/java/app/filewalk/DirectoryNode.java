package app.filewalk;

import java.io.File;

/**
 * Represents the common base for all directory nodes
 * in a tree structure of the file system.
 */
public abstract class DirectoryNode extends FileNode {
    /**
     * Initializes the root directory of this node.
     *
     * @param rootDir the directory represented by this tree.
     */
    public DirectoryNode(File rootDir) {
        // Subclasses decide whether the root comes before or after its children; the walker
        // creates them through createNode.
        super(rootDir);
    }
}
