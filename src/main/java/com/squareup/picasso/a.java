package com.squareup.picasso;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/** Represents a request for an image and metadata about how that image should be displayed. */
public abstract class a<T> {
  public static class a_2<M> extends WeakReference<M> {
    public final a a;
    public a_2(a action, M referent, ReferenceQueue<? super M> q) {
      super(referent, q);
      this.a = action;
    }
  }

  public final Picasso a;
  public final Request b;
  public final WeakReference<T> c;
  public final boolean d;
  public final int e;
  public final int f;
  public final int g;
  public final Drawable h;
  public final String i;
  public final Object j_2;

  public boolean k;
  public boolean l;

  public a(Picasso picasso, T target, Request request, int memoryPolicy, int networkPolicy,
         int errorResId, Drawable errorDrawable, String key, Object tag, boolean noFade) {
    this.a = picasso;
    this.b = request;
    // The target is held weakly and queued on picasso.referenceQueue. Through a_2.a, a collected target can be
    // traced back to this action.
    this.c = target == null ? null : new a_2<T>(this, target, picasso.referenceQueue);
    this.e = memoryPolicy;
    this.f = networkPolicy;
    this.d = noFade;
    this.g = errorResId;
    this.h = errorDrawable;
    this.i = key;
    // The tag is never null; it falls back to the action itself.
    this.j_2 = (tag != null ? tag : this);
  }

  /**
   * This only sets flag l; nothing else changes here.
   */
  public void a() {
    l = true;
  }

  public abstract void b(Bitmap result, Picasso.LoadedFrom from);

  public abstract void c(Exception e);

  /**
   * Returns null when there is no target or the target has been collected.
   */
  public T d() {
    return c == null ? null : c.get();
  }
}
