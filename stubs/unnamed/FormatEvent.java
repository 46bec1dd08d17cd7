// Stand-in for a part of the ExoPlayer copy inside the Mobile Ads SDK (not served): the posted
// format change, which hands the format to the dispatcher's listener.
package unnamed;

import com.google.android.gms.internal.ads.zzkc;

public class FormatEvent implements Runnable {
    private final CallbackDispatcher dispatcher;
    private final zzkc format;
    private final DecoderReuse reuse;

    public FormatEvent(CallbackDispatcher dispatcher, zzkc format, DecoderReuse reuse) {
        this.dispatcher = dispatcher;
        this.format = format;
        this.reuse = reuse;
    }

    @Override
    public void run() {
        dispatcher.forwardFormatChanged(format, reuse);
    }
}
