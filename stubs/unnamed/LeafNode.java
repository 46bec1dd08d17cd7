// Stand-in for a part of the ExoPlayer copy inside the Mobile Ads SDK (not served): a leaf MP4 box:
// its type.
package unnamed;

public class LeafNode {
    public int type;
}
