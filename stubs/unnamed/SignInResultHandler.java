// Stand-in for Play services' sign-in result handler (an internal of play-services-base under
// another name), the per-API connection that takes a failed sign-in.
package unnamed;

public final class SignInResultHandler extends com.google.android.gms.common.api.internal.ApiManager.ApiConnection {
}
