package unnamed;

import android.graphics.Path;

import androidx.core.graphics.PathParser;

/**
 * One command of SVG path data (a letter) and its numbers.
 */
public final class PathData {
    public char command;
    public float[] params;

    public PathData(char command, float[] params) {
        this.command = command;
        this.params = params;
    }

    public PathData(PathData other) {
        this.command = other.command;
        this.params = other.params.clone();
    }

    /**
     * Draws the commands into the path, handing them to the core library's path parser, which
     * holds the drawing of every command (arcs included).
     */
    public static void applyTo(PathData[] nodes, Path path) {
        StringBuilder placeholders = new StringBuilder();
        for (int i = 0; i < nodes.length; i++) {
            placeholders.append('z');
        }
        // The library's nodes can only be made by its parser: it is given one "z" per command,
        // and each node then takes this command and numbers.
        PathParser.PathDataNode[] libraryNodes = PathParser.createNodesFromPathData(placeholders.toString());
        for (int i = 0; i < nodes.length; i++) {
            libraryNodes[i].mType = nodes[i].command;
            libraryNodes[i].mParams = nodes[i].params;
        }
        PathParser.PathDataNode.nodesToPath(libraryNodes, path);
    }
}
