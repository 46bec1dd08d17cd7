// Stand-in for androidx.annotation.RecentlyNonNull, the nullness mark Play services' copies carry;
// no published artifact holds it.
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface RecentlyNonNull {
}
