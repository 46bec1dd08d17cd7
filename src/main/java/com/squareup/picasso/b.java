package com.squareup.picasso;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.IOException;

import okio.Source;

/** A {@linkplain RequestHandler Request handler} for images in the assets directory. */
public class b extends RequestHandler {
    public final Context context;
    public final Object lock = new Object();
    public AssetManager assetManager;

    public b(Context context) {
        this.context = context;
    }

    @Override
    public boolean canHandleRequest(Request data) {
        Uri uri = data.uri;
        return ("file".equals(uri.getScheme())
                && !uri.getPathSegments().isEmpty()
                && "android_asset".equals(uri.getPathSegments().get(0)));
    }

    @Override
    public RequestHandler.Result load(Request data, int networkPolicy) throws IOException {
        // The AssetManager is fetched once, lazily, with the lock taken only while it is still null.
        if (assetManager == null) {
            synchronized (lock) {
                if (assetManager == null) {
                    assetManager = context.getAssets();
                }
            }
        }

        // 22 is the length of the "file:///android_asset/" prefix
        Source source = okio.Okio.source(assetManager.open(data.uri.toString().substring(22)));
        // Assets are reported as loaded from disk.
        return new RequestHandler.Result(source, Picasso.LoadedFrom.DISK);
    }
}
