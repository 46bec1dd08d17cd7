package com.squareup.picasso;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/** Represents a request for an image and metadata about how that image should be displayed. */
public abstract class a<T> {
  public static class RequestWeakReference<M> extends WeakReference<M> {
    public final a action;
    public RequestWeakReference(a action, M referent, ReferenceQueue<? super M> q) {
      super(referent, q);
      this.action = action;
    }
  }

  public final Picasso picasso;
  public final Request request;
  public final WeakReference<T> target;
  public final boolean noFade;
  public final int memoryPolicy;
  public final int networkPolicy;
  public final int errorResId;
  public final Drawable errorDrawable;
  public final String key;
  public final Object tag;

  public boolean willReplay;
  public boolean cancelled;

  public a(Picasso picasso, T target, Request request, int memoryPolicy, int networkPolicy,
         int errorResId, Drawable errorDrawable, String key, Object tag, boolean noFade) {
    this.picasso = picasso;
    this.request = request;
    // The target is held weakly and queued on picasso.referenceQueue. Through
    // RequestWeakReference.action, a collected target can be traced back to this action.
    this.target = target == null ? null : new RequestWeakReference<T>(this, target, picasso.referenceQueue);
    this.memoryPolicy = memoryPolicy;
    this.networkPolicy = networkPolicy;
    this.noFade = noFade;
    this.errorResId = errorResId;
    this.errorDrawable = errorDrawable;
    this.key = key;
    // The tag is never null; it falls back to the action itself.
    this.tag = (tag != null ? tag : this);
  }

  /**
   * This only sets the cancelled flag; nothing else changes here.
   */
  public void cancel() {
    cancelled = true;
  }

  public abstract void complete(Bitmap result, Picasso.LoadedFrom from);

  public abstract void error(Exception e);

  /**
   * Returns null when there is no target or the target has been collected.
   */
  public T getTarget() {
    return target == null ? null : target.get();
  }
}
