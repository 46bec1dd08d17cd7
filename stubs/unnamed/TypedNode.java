// Stand-in for a part of the ExoPlayer copy inside the Mobile Ads SDK (not served): an MP4 box: its
// type, which is four characters held in an int.
package unnamed;

public class TypedNode {
    public final int type;

    public TypedNode(int type, int unused) {
        this.type = type;
    }

    public static String typeToString(int type) {
        return new String(new char[] {(char) (type >>> 24), (char) ((type >> 16) & 0xFF),
                (char) ((type >> 8) & 0xFF), (char) (type & 0xFF)});
    }
}
