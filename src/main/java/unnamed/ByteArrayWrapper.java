package unnamed;

public final class ByteArrayWrapper implements ByteStringSource {
    public final byte[] bytes;

    /**
     * Keeps the caller's array without copying it.
     */
    public ByteArrayWrapper(byte[] bArr) {
        this.bytes = bArr;
    }

    @Override
    public com.google.android.gms.internal.ads.c0 toByteString() {
        return new com.google.android.gms.internal.ads.y(this.bytes);
    }

    /**
     * Copies the first i bytes. An i larger than bArr's length throws IndexOutOfBoundsException.
     */
    public ByteArrayWrapper(byte[] bArr, int i) {
        this.bytes = new byte[i];
        System.arraycopy(bArr, 0, this.bytes, 0, i);
    }
}
