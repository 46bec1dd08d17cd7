// Stand-in for the Mobile Ads SDK (play-services-ads, not served): a media format of its embedded
// ExoPlayer, made from a FormatBuilder's values.
package com.google.android.gms.internal.ads;

import java.util.List;
import unnamed.FormatBuilder;

public class zzkc {
    public final String id;
    public final String language;
    public final int selectionFlags;
    public final String sampleMimeType;
    public final List initializationData;
    public final int accessibilityChannel;

    public zzkc(FormatBuilder builder) {
        this.id = builder.id;
        this.language = builder.language;
        this.selectionFlags = builder.selectionFlags;
        this.sampleMimeType = builder.sampleMimeType;
        this.initializationData = builder.initializationData;
        this.accessibilityChannel = builder.accessibilityChannel;
    }
}
