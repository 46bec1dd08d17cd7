// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): a source of protobuf
// bytes.
package unnamed;

public interface ByteStringSource {
    com.google.android.gms.internal.ads.c0 toByteString();
}
