/*
 * Callback for reporting JSON events, string values and plain log messages.
 */
package unnamed;

import org.json.JSONObject;

public interface ReportListener {

    void reportEvent(String returned, JSONObject jsonObject);

    void reportValue(String returned, String message);

    void log(String message);

}
