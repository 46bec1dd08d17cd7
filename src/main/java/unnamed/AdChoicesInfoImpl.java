/*
 * Builds an AdChoicesInfo snapshot from a remote ads info object: the constructor copies its text
 * and wraps each binder-backed image once, and the getters then return those stored values. Remote
 * call failures are logged, not thrown.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;

public final class AdChoicesInfoImpl extends NativeAd.AdChoicesInfo {

    public final List<NativeAd.Image> images = new ArrayList<>();

    public String text;

    public AdChoicesInfoImpl(com.google.android.gms.internal.ads.i8 info) {
        com.google.android.gms.internal.ads.n8 image;
        try {
            this.text = info.zzb();
        } catch (RemoteException e) {
            AdLogger.logError("", e);
            // A failed remote text call falls back to an empty string.
            this.text = "";
        }
        try {
            for (Object obj : info.zzc()) {
                // Entries that are not IBinder are skipped, and a failure partway through keeps
                // the images already added.
                image = obj instanceof IBinder ? com.google.android.gms.internal.ads.f8.P2((IBinder) obj) : null;
                if (image != null) {
                    this.images.add(new NativeImage(image));
                }
            }
        } catch (RemoteException e) {
            AdLogger.logError("", e);
        }
    }

    @Override
    public final List<NativeAd.Image> getImages() {
        return images;
    }

    @Override
    public final CharSequence getText() {
        return text;
    }
}
