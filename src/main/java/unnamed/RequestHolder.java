/*
 * Adds to RequestContext a getter and setter for a request of type d, and a ResponseProcessor
 * getter.
 */
package unnamed;

public interface RequestHolder extends RequestContext {
	cz.msebera.android.httpclient.d getRequest();
	ResponseProcessor getResponseHandler();
	public void setRequest(cz.msebera.android.httpclient.d request);
}
