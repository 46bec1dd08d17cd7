// Stand-in for the Mobile Ads SDK (play-services-ads, not served): a media format of its embedded
// ExoPlayer, made from a FormatBuilder's values.
package com.google.android.gms.internal.ads;

import java.util.List;
import unnamed.FormatBuilder;

public class zzkc {
    public final String c;
    public final String e;
    public final int f;
    public final String n;
    public final List p;
    public final int F;

    public zzkc(FormatBuilder builder) {
        this.c = builder.id;
        this.e = builder.language;
        this.f = builder.selectionFlags;
        this.n = builder.sampleMimeType;
        this.p = builder.initializationData;
        this.F = builder.accessibilityChannel;
    }
}
