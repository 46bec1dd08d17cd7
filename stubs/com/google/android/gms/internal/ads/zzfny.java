// Stand-in for the Mobile Ads SDK (play-services-ads, not served): an immutable list held in an
// array.
package com.google.android.gms.internal.ads;

public class zzfny<E> extends zzfml<E> {
    private final Object[] items;
    public final int f;

    public zzfny(Object... items) {
        this.items = items;
        this.f = items.length;
    }

    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) items[index];
    }
}
