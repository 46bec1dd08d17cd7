package com.squareup.picasso;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.IOException;

import okio.v;

/** A {@linkplain n Request handler} for images in the assets directory. */
public class b extends n {
    public final Context a;
    public final Object b = new Object();
    public AssetManager c;

    public b(Context context) {
        this.a = context;
    }

    @Override
    public boolean c(l data) {
        Uri uri = data.c;
        return ("file".equals(uri.getScheme())
                && !uri.getPathSegments().isEmpty()
                && "android_asset".equals(uri.getPathSegments().get(0)));
    }

    @Override
    public n.a f(l data, int networkPolicy) throws IOException {
        // The AssetManager is fetched once, lazily, with lock b taken only while c is still null.
        if (c == null) {
            synchronized (b) {
                if (c == null) {
                    c = a.getAssets();
                }
            }
        }

        // 22 is the length of the "file:///android_asset/" prefix
        v source = okio.l.f(c.open(data.c.toString().substring(22)));
        // Assets are reported as loaded from disk.
        return new n.a(source, Picasso.LoadedFrom.DISK);
    }
}
