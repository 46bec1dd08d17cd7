// Stand-in for Firebase instance id (firebase-iid, not served): its instance store.
package com.google.firebase.iid;

public class e {
}
