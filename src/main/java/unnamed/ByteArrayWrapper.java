package unnamed;

public final class ByteArrayWrapper implements ByteStringSource {
    public final byte[] bytes;

    /**
     * Keeps the caller's array without copying it.
     */
    public ByteArrayWrapper(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public com.google.android.gms.internal.ads.c0 toByteString() {
        return new com.google.android.gms.internal.ads.y(this.bytes);
    }

    /**
     * Copies the first length bytes. A length larger than the array's throws
     * IndexOutOfBoundsException.
     */
    public ByteArrayWrapper(byte[] bytes, int length) {
        this.bytes = new byte[length];
        System.arraycopy(bytes, 0, this.bytes, 0, length);
    }
}
