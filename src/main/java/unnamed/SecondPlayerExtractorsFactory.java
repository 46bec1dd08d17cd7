/*
 * Stateless provider that always returns new instances of the same three extractor classes from
 * the ads library, each built with argument 0. INSTANCE is the one shared object.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class SecondPlayerExtractorsFactory implements ExtractorProvider {

  public static final ExtractorProvider INSTANCE = new SecondPlayerExtractorsFactory();

  /**
   * Ignores the uri and headers; each call returns three new extractors in a fixed order.
   */
  @Override
  public final com.google.android.gms.internal.ads.ez[] createExtractors(Uri uri, Map responseHeaders) {
    return new com.google.android.gms.internal.ads.ez[] {
      new com.google.android.gms.internal.ads.a00(0), new com.google.android.gms.internal.ads.uz(0), new com.google.android.gms.internal.ads.zz(0)
    };
  }
}
