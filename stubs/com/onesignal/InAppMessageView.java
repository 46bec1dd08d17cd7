// Stand-in for OneSignal's in-app message view (not served); CardElevationListener only takes it
// as its owner.
package com.onesignal;

public class InAppMessageView {
}
