/*
 * Holds five mutable int fields and a final payload. The full constructor stores the given byte
 * array as the payload. The no-argument constructor leaves the ints at zero and sets the payload
 * to a new lm.
 */
package unnamed;

public final class DataPacket
{
    public int sampleRate;
    public int channels;
    public int bitsPerSample;
    public int frameSize;
    public int flags;
    public final Object payload;

    public DataPacket(int sampleRate,int channels,int bitsPerSample,int frameSize,int flags,byte[] payload)
    {
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.bitsPerSample = bitsPerSample;
        this.frameSize = frameSize;
        this.flags = flags;
        this.payload = payload;
    }

    public DataPacket()
    {
        payload = new com.google.android.gms.internal.ads.lm();
    }
}
