/*
 * Holds in-app message trigger values and compares an expected trigger value with the device's
 * value. The constructor builds the dynamic trigger controller and hands it the in-app callback.
 * The numeric comparison works on doubles. The string comparison supports only equality, and any
 * unsupported operator is logged as an error and counts as no match.
 */
package com.onesignal;

import java.util.concurrent.ConcurrentHashMap;

public class OSTriggerController {
    /**
     * A ConcurrentHashMap lets values be written and read from different threads without outside
     * locking. It also rejects null keys and null values.
     */
    public final ConcurrentHashMap<String, Object> triggers = new ConcurrentHashMap<>();
    /**
     * Built once in the constructor, with the observer passed in.
     */
    public OSDynamicTriggerController dynamicTriggerController;

    public OSTriggerController(OSDynamicTriggerController.OSDynamicTriggerControllerObserver inAppCallback) {
        dynamicTriggerController = new OSDynamicTriggerController(inAppCallback);
    }

    /**
     * Compares deviceValue against triggerValue, not the other way round. For example, GREATER_THAN
     * with triggerValue 5 and deviceValue 7 is true. The comparison is done on doubles, so EQUAL_TO
     * and NOT_EQUAL_TO test exact equality.
     */
    public final boolean triggerMatchesNumericValue(Number triggerValue, Number deviceValue, OSTrigger.OSTriggerOperator operator) {
        // Converting both values to double lets different Number types meet. For example, Integer
        // 5 and Double 5.0 compare as equal, while longs above 2^53 can lose precision on the way.
        double triggerDouble = triggerValue.doubleValue();
        double deviceDouble = deviceValue.doubleValue();
        switch (operator) {
            case GREATER_THAN:
                return deviceDouble > triggerDouble;
            case LESS_THAN:
                return deviceDouble < triggerDouble;
            case EQUAL_TO:
                return deviceDouble == triggerDouble;
            case NOT_EQUAL_TO:
                return deviceDouble != triggerDouble;
            case LESS_THAN_OR_EQUAL_TO:
                return deviceDouble <= triggerDouble;
            case GREATER_THAN_OR_EQUAL_TO:
                return deviceDouble >= triggerDouble;
            // EXISTS, NOT_EXISTS and CONTAINS do not apply to numbers. They are logged and treated
            // as false.
            case EXISTS:
            case NOT_EXISTS:
            case CONTAINS:
                OneSignal.Log(OneSignal.LOG_LEVEL.ERROR, "Attempted to use an invalid operator with a numeric value: " + operator.toString(), null);
                return false;
            // Any operator that is not listed above gives false without a log entry.
            default:
                return false;
        }
    }

    /**
     * Only EQUAL_TO and NOT_EQUAL_TO are supported. Every other operator is logged and gives false.
     * triggerValue must be non-null.
     */
    public final boolean triggerMatchesStringValue(String triggerValue, String deviceValue, OSTrigger.OSTriggerOperator operator) {
        switch (operator) {
            case EQUAL_TO:
                // A null deviceValue makes equals return false, so EQUAL_TO fails and NOT_EQUAL_TO
                // matches. A null triggerValue would throw here.
                return triggerValue.equals(deviceValue);
            case NOT_EQUAL_TO:
                return !triggerValue.equals(deviceValue);
            default:
                // For example, GREATER_THAN on two strings is never compared lexically; it only
                // lands here.
                OneSignal.Log(OneSignal.LOG_LEVEL.ERROR, "Attempted to use an invalid operator for a string trigger comparison: "
                        + operator.toString(), null);
                return false;
        }
    }
}
