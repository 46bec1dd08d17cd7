/*
 * Supplies a request component and builds a ResponseFuture from a request, a component builder and
 * a component.
 */
package unnamed;

public interface RequestProvider<RequestComponentT, ResponseT> {
    ResponseFuture<ResponseT> buildRequest(com.google.android.gms.internal.ads.vl request, RequestComponentBuilder<RequestComponentT> componentBuilder, RequestComponentT requestComponent);

    RequestComponentT getRequestComponent();
}
