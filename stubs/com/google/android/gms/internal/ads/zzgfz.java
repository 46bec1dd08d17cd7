// Stand-in for the Mobile Ads SDK (play-services-ads, not served): a protobuf rope of two
// ByteStrings. Protobuf's table of minimum lengths by depth is not rebuilt: it is empty, so H gives
// no bound.
package com.google.android.gms.internal.ads;

public class zzgfz extends zzgcz {
    public static final int[] d = new int[0];

    private final zzgcz left;
    private final zzgcz right;

    public zzgfz(zzgcz left, zzgcz right) {
        this.left = left;
        this.right = right;
    }

    public static zzgcz D(zzgfz rope) {
        return rope.left;
    }

    public static zzgcz E(zzgfz rope) {
        return rope.right;
    }

    public static int H(int depth) {
        return depth >= 0 && depth < d.length ? d[depth] : Integer.MAX_VALUE;
    }

    @Override
    public int g() {
        return left.g() + right.g();
    }

    @Override
    public boolean l() {
        return false;
    }
}
