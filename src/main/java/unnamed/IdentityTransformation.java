package unnamed;

import android.content.Context;

import java.security.MessageDigest;

public final class IdentityTransformation<T> implements ResourceTransformation<T> {
    public static final ResourceTransformation<?> INSTANCE = new IdentityTransformation<>();

    /**
     * Adds nothing to the cache key, so results share keys with untransformed ones.
     */
    @Override public void updateDiskCacheKey(MessageDigest messageDigest) { }

    @Override public TransformableResource<T> transform(Context context, TransformableResource<T> resource, int outWidth, int outHeight) {
        // Returns the input unchanged whatever size is requested.
        return resource;
    }
}
