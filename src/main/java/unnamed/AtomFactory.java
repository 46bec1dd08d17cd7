/*
 * Maps an atom type string to an atom object: "moov" and "mvhd" get their own classes, any other
 * type a generic atom holding that type; the shared INSTANCE serves callers.
 */
package unnamed;

public final class AtomFactory extends com.google.android.gms.internal.ads.d8 {
    public static final AtomFactory INSTANCE = new AtomFactory();

    @Override
    public final com.google.android.gms.internal.ads.Atom a(String type, byte[] extraBytes, String extraText) {
        if ("moov".equals(type)) {
            return new MoovAtom();
        }
        if ("mvhd".equals(type)) {
            return new MvhdAtom();
        }
        return new GenericAtom(type);
    }
}
