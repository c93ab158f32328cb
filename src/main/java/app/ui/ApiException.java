/*
 * The API client's HTTP error under the name its callers catch: JsonErrorException holds the code
 * (also read as status), the JSON body and the message.
 */
package app.ui;

import org.json.JSONObject;

public class ApiException extends JsonErrorException {
    public ApiException(int code, JSONObject body, String message) {
        super(code, body, message);
    }
}
