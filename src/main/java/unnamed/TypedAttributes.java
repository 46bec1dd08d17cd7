/*
 * Wraps a TypedArray obtained from a Context's styled attributes and reads values from it, adding
 * AppCompat resource loading for colors, drawables and fonts. Most getters forward straight to the
 * array. The color state list and drawable getters first try the attribute's resource id through
 * AppCompat, and getColorStateList falls back to the array when that finds nothing.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.core.content.res.ResourcesCompat;

public class TypedAttributes {
    public final Context context;
    public final TypedArray typedArray;

    /**
     * Created lazily by getFont and reused on every later getFont call.
     */
    public TypedValue tempValue;

    public TypedAttributes(Context context, TypedArray typedArray) {
        this.context = context;
        this.typedArray = typedArray;
    }

    public static TypedAttributes obtain(Context context, AttributeSet set, int[] styleArray) {
        return new TypedAttributes(context, context.obtainStyledAttributes(set, styleArray));
    }

    /**
     * Same as obtain, but defStyleAttr and defStyleRes supply theme and style defaults for
     * attributes missing from the set.
     */
    public static TypedAttributes obtainWithDefaults(Context context, AttributeSet set,
                                                     int[] styleArray, int defStyleAttr,
                                                     int defStyleRes) {
        return new TypedAttributes(context, context.obtainStyledAttributes(set, styleArray,
                defStyleAttr, defStyleRes));
    }

    public boolean getBoolean(int index, boolean defValue) {
        return typedArray.getBoolean(index, defValue);
    }

    public int getColor(int index, int defaultColor) {
        return typedArray.getColor(index, defaultColor);
    }

    /**
     * Returns the color state list for the attribute, preferring one loaded from its resource id.
     *
     * @param index the index of the attribute to retrieve.
     * @return a color state list for the specified index.
     */
    public ColorStateList getColorStateList(int index) {
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            // Zero means the attribute is not a resource reference, such as an inline color, so
            // the array's own value is used.
            if (resourceId != 0) {
                ColorStateList complexColor = AppCompatResources.getColorStateList(context, resourceId);

                if (complexColor != null) {
                    return complexColor;
                }
            }
        }

        return typedArray.getColorStateList(index);
    }

    public float getDimension(int index, float defValue) {
        return typedArray.getDimension(index, defValue);
    }

    public int getDimensionPixelOffset(int index, int defValue) {
        return typedArray.getDimensionPixelOffset(index, defValue);
    }

    public int getDimensionPixelSize(int index, int defValue) {
        return typedArray.getDimensionPixelSize(index, defValue);
    }

    public Drawable getDrawable(int index) {
        if (typedArray.hasValue(index)) {
            final int resourceId = typedArray.getResourceId(index, 0);
            // A resource reference is loaded through AppCompat and its result is returned even
            // when null, with no fallback to the array.
            if (resourceId != 0) {
                return AppCompatResources.getDrawable(context, resourceId);
            }
        }

        return typedArray.getDrawable(index);
    }

    /**
     * Unlike getDrawable, this returns null for inline or missing values and loads references
     * through the shared AppCompatDrawableManager.
     */
    public Drawable getCachedDrawable(int index) {
        if (typedArray.hasValue(index)) {
            final int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                final AppCompatDrawableManager mgr = AppCompatDrawableManager.get();
                final Context context = this.context;
                // The manager is a shared instance, so the lookup holds its lock.
                synchronized (mgr) {
                    return mgr.getDrawable(context, resourceId);
                }
            }
        }

        return null;
    }

    public Typeface getFont(int index, int style, ResourcesCompat.FontCallback fontCallback) {
        final int resourceId = typedArray.getResourceId(index, 0);

        // A missing or non-reference font attribute gives resource id 0 and so null.
        if (resourceId == 0) {
            return null;
        }

        if (tempValue == null) {
            tempValue = new TypedValue();
        }

        final Context context = this.context;
        final TypedValue value = tempValue;
        // A restricted context gets null instead of a font lookup; otherwise fontCallback is
        // passed to ResourcesCompat for the load.
        return context.isRestricted() ? null : ResourcesCompat.getFont(context, resourceId, value, style,
                fontCallback);
    }

    public int getInt(int index, int defValue) {
        return typedArray.getInt(index, defValue);
    }

    public int getLayoutDimension(int index, int defValue) {
        return typedArray.getLayoutDimension(index, defValue);
    }

    public int getResourceId(int index, int defValue) {
        return typedArray.getResourceId(index, defValue);
    }

    public String getString(int index) {
        return typedArray.getString(index);
    }

    public CharSequence getText(int index) {
        return typedArray.getText(index);
    }

    public boolean hasValue(int index) {
        return typedArray.hasValue(index);
    }
}
