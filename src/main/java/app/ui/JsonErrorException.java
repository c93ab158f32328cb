/*
 * An unchecked exception that carries a numeric code and a JSON body alongside its message. Callers
 * read the code through getCode (or getStatus) and the body directly. ApiException is its other name.
 */
package app.ui;

import org.json.JSONObject;

public class JsonErrorException extends RuntimeException {
    public final JSONObject body;
    public final int code;

    public JsonErrorException(int code, JSONObject body, String message) {
        super(message);
        this.code = code;
        this.body = body;
    }

    public final int getCode() {
        return this.code;
    }

    public final int getStatus() {
        return this.code;
    }
}
