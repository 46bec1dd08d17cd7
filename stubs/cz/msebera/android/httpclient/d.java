// Stand-in for an httpclient type that RequestHolder names, under a name the served jar does not
// hold; RequestHolder only passes it around.
package cz.msebera.android.httpclient;

public class d {
}
