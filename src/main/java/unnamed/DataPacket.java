package unnamed;

/**
 * Format ints plus a payload. The no-argument form leaves every int at 0 and uses a fresh lm
 * object instead of a byte array.
 */
public final class DataPacket
{
    public int sampleRate;
    public int channels;
    public int bitsPerSample;
    public int frameSize;
    public int flags;
    public final Object payload;

    public DataPacket(int samplerate,int channels,int bits,int framesize,int flags,byte[] payload)
    {
        this.sampleRate = samplerate;
        this.channels = channels;
        this.bitsPerSample = bits;
        this.frameSize = framesize;
        this.flags = flags;
        this.payload = payload;
    }

    public DataPacket()
    {
        com.google.android.gms.internal.ads.lm objects = new com.google.android.gms.internal.ads.lm();
        payload =objects;
    }
}
