/*
 * Walks a file tree lazily, producing one file per computeNext call from a stack of nodes, each of
 * which hands out its own files. The constructor seeds the stack with a directory node or a
 * single-file node, or ends the walk at once when the start is neither. A returned directory other
 * than the node's own root gets a node of its own pushed. The exception is when the stack already
 * holds maxDepth nodes: then the directory is returned as a plain entry.
 */
package app.filewalk;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Objects;


public final class FileTreeWalker extends kotlin.collections.AbstractIterator<File> {
    public final ArrayDeque<FileNode> stack;

    public final FileWalkOptions options;

    public FileTreeWalker(FileWalkOptions options) {
        super();
        this.stack = new ArrayDeque<>();
        this.options = options;

        if (options.start.isDirectory()) {
            stack.push(createNode(options.start));
        } else if (options.start.isFile()) {
            stack.push(new SingleFileNode(options.start));
        } else {
            done();
        }
    }

    // Computes the next file of the walk, or marks the walk as done.
    @Override
    public final void computeNext() {
        File path = null;

        while (true) {
            FileNode node = stack.peek();

            if (node == null) {
                path = null;
                break;
            } else {
                path = node.nextFile();

                // A node that returns null is exhausted, so it is popped and its parent is asked
                // next.
                if (path == null) {
                    stack.pop();
                } else if (Objects.equals(path, node.root) || !path.isDirectory() || this.stack.size() >= this.options.maxDepth) {
                    break;
                } else {
                    stack.push(this.createNode(path));
                }
            }
        }

        // The next file is set only when one was found; an empty stack ends the walk.
        if (path != null) {
            setNext(path);
        } else {
            done();
        }
    }

    public final DirectoryNode createNode(File directory) {
        WalkDirection direction = this.options.direction;
        DirectoryNode walkDirection;

        switch (direction) {
            case TOP_DOWN:
                walkDirection = new TopDownDirectoryNode(this, directory);
                break;
            case BOTTOM_UP:
                walkDirection = new BottomUpDirectoryNode(this, directory);
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }

        return walkDirection;
    }

}
