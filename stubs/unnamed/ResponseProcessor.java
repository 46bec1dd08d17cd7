// Stand-in for an HTTP response handler of an async-http copy, under a name no served library
// holds; RequestHolder only returns it.
package unnamed;

public class ResponseProcessor {
}
