package com.onesignal;

import java.util.concurrent.ConcurrentHashMap;

public class l1 {
    public final ConcurrentHashMap<String, Object> b = new ConcurrentHashMap<>();
    public OSDynamicTriggerController a;

    public l1(OSDynamicTriggerController.OSDynamicTriggerControllerObserver inAppCallback) {
        a = new OSDynamicTriggerController(inAppCallback);
    }

    /**
     * Compares value against key, not key against value. For example, ordinal 0 with key 5 and
     * value 7 is true. The comparison is done on doubles, so ordinals 2 and 3 test exact equality.
     */
    public final boolean a(Number key, Number value, OSTrigger.OSTriggerOperator operator) {
        double keyValue = key.doubleValue();
        double valueValue = value.doubleValue();
        switch (operator.ordinal()) {
            case 0:
                return valueValue > keyValue;
            case 1:
                return valueValue < keyValue;
            case 2:
                return valueValue == keyValue;
            case 3:
                return valueValue != keyValue;
            case 4:
                return valueValue <= keyValue;
            case 5:
                return valueValue >= keyValue;
            // Ordinals 6 to 8 do not apply to numbers. They are logged and treated as false.
            case 6:
            case 7:
            case 8:
                OneSignal.Log(OneSignal.LOG_LEVEL.ERROR, "Attempted to use an invalid operator with a numeric value: " + operator.toString(), null);
                return false;
            default:
                return false;
        }
    }

    /**
     * Only ordinals 2 and 3 are supported. Every other operator is logged and gives false. The key
     * must be non-null.
     */
    public final boolean b(String key, String value, OSTrigger.OSTriggerOperator operator) {
        switch (operator.ordinal()) {
            case 2:
                return key.equals(value);
            case 3:
                return !key.equals(value);
            default:
                OneSignal.Log(OneSignal.LOG_LEVEL.ERROR, "Attempted to use an invalid operator for a string trigger comparison: "
                        + operator.toString(), null);
                return false;
        }
    }
}
