// Stand-in for the sign-in client calls that SignInHelper makes, in a Play services copy under a
// name no served library holds.
package unnamed;

public interface SignInCalls {
    void disconnect();

    void signIn(SignInHelper callbacks);
}
