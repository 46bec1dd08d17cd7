/*
 * Glide target that shows load results in an ImageView and leaves how a resource is drawn to
 * subclasses through displayResource. Placeholder and error drawables are set on the view
 * directly. Ready resources go through setResource, which starts an Animatable resource and keeps
 * it so onStart and onStop can pause and resume it with the lifecycle.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class ImageViewTarget<Z> extends ViewTarget<ImageView, Z> {
  public Animatable animatable;

  public ImageViewTarget(ImageView view) {
    super(view);
  }

  @Override
  public void onLoadStarted(Drawable placeholder) {
    setResource(null);
    ((ImageView) view).setImageDrawable(placeholder);
  }

  @Override
  public void onLoadFailed(Drawable errorDrawable) {
    setResource(null);
    ((ImageView) view).setImageDrawable(errorDrawable);
  }

  @Override
  public void onLoadCleared(Drawable placeholder) {
    super.onLoadCleared(placeholder);
    // The running animation is stopped before the resource is dropped, so it doesn't keep going
    // after the load is cleared.
    if (animatable != null) {
      animatable.stop();
    }
    setResource(null);
    ((ImageView) view).setImageDrawable(placeholder);
  }

  @Override
  public void onResourceReady(Z resource, Transition<? super Z> transition) {
    setResource(resource);
  }

  public final void setResource(Z resource) {
    displayResource(resource);
    if (resource instanceof Animatable) {
      animatable = (Animatable) resource;
      animatable.start();
    } else {
      animatable = null;
    }
  }

  public abstract void displayResource(Z resource);

  @Override
  public void onStop() {
    if (animatable != null) {
      animatable.stop();
    }
  }

  @Override
  public void onStart() {
    if (animatable != null) {
      animatable.start();
    }
  }
}
