/*
 * Declares a subclass of BaseSignInCallbacks that adds nothing and overrides nothing.
 */
package unnamed;

public class ClientSignInHandler extends BaseSignInCallbacks {
}
