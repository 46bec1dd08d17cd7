/*
 * A typed tree node holding a time value plus two child lists, leaves and nested containers. Its
 * linear lookups return the first child of a given type, and toString prints the type name with
 * both lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ContainerNode extends TypedNode {
    public final long timeMillis;
    public final List<LeafNode> leaves = new ArrayList();
    public final List<ContainerNode> containers = new ArrayList();

    public ContainerNode(int type, long timeMillis) {
        super(type, 10);
        this.timeMillis = timeMillis;
    }

    /**
     * Scans leaves in insertion order and returns the first with a matching type, or null when
     * none matches.
     */
    public final LeafNode findLeaf(int type) {
        int size = this.leaves.size();
        for (int i = 0; i < size; i++) {
            LeafNode leaf = this.leaves.get(i);
            if (leaf.type == type) {
                return leaf;
            }
        }
        return null;
    }

    public final ContainerNode findContainer(int type) {
        int size = this.containers.size();
        for (int i = 0; i < size; i++) {
            ContainerNode containerNode = this.containers.get(i);
            if (containerNode.type == type) {
                return containerNode;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        String typeName = TypedNode.typeToString(this.type);
        String leavesText = Arrays.toString(this.leaves.toArray());
        String containersText = Arrays.toString(this.containers.toArray());
        int typeLength = String.valueOf(typeName).length();
        int leavesLength = String.valueOf(leavesText).length();
        // The 22 is the length of the two fixed labels, 9 for " leaves: " and 13 for " containers:
        // ".
        StringBuilder sb = new StringBuilder(StringSizes.sum(typeLength, 22, leavesLength, String.valueOf(containersText).length()));
        TextAppender.appendAll(sb, typeName, " leaves: ", leavesText, " containers: ");
        sb.append(containersText);
        return sb.toString();
    }
}
