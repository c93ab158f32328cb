/*
 * A checked exception that carries a numeric code and a JSON body alongside its message. Callers
 * read the code through getCode and the body directly.
 */
package app.ui;

import org.json.JSONObject;

public final class JsonErrorException extends Exception {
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
}
