// Stand-in for a part of the ExoPlayer copy inside the Mobile Ads SDK (not served): a byte buffer
// that is read in order.
package unnamed;

public abstract class ParsableBuffer {
    public abstract int bytesLeft();

    public abstract int readInt();

    public abstract int readUnsignedByte();
}
