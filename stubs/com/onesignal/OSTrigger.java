// Stand-in for OneSignal's in-app message trigger (OneSignal is not served): only the operators
// that com.onesignal.OSTriggerController compares with.
package com.onesignal;

public class OSTrigger {
    public enum OSTriggerOperator {
        GREATER_THAN,
        LESS_THAN,
        EQUAL_TO,
        NOT_EQUAL_TO,
        LESS_THAN_OR_EQUAL_TO,
        GREATER_THAN_OR_EQUAL_TO,
        EXISTS,
        NOT_EXISTS,
        CONTAINS
    }
}
