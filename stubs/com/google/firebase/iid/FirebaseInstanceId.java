// Stand-in for Firebase instance id (firebase-iid, not served): the instance store that
// NotificationPayload reads.
package com.google.firebase.iid;

public class FirebaseInstanceId {
    public static e i;
}
