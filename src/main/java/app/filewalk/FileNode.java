package app.filewalk;

import java.io.File;

/**
 * Represents the base class for a file system hierarchy's nodes.
 */
public abstract class FileNode {
    /**
     * The portion of the tree represented by this node.
     */
    public final File root;

    /**
     * Initializes the root portion of the tree that this node
     * represents.
     *
     * @param root the portion of the file system represented by this node.
     */
    public FileNode(File root) {
        // The walker compares each returned file with this root to tell the node's own entry from
        // a child.
        this.root = root;
    }

    /**
     * Retrieves the next file in a sequence of files
     * represented as a file in this node.
     *
     * @return the next file, or null when no more files are present.
     */
    public abstract File nextFile();
}
