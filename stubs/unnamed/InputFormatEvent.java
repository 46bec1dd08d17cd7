// Stand-in for a part of the ExoPlayer copy inside the Mobile Ads SDK (not served): the posted
// input format change, handed on like any format change.
package unnamed;

import com.google.android.gms.internal.ads.zzkc;

public final class InputFormatEvent extends FormatEvent {
    public InputFormatEvent(CallbackDispatcher dispatcher, zzkc format, DecoderReuse reuse) {
        super(dispatcher, format, reuse);
    }
}
