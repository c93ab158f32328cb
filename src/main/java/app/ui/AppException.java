/*
 * The app's own local failure with a message for the user (a file that cannot be saved, a service
 * that is missing); unchecked, so it reaches the runner that shows its message.
 */
package app.ui;

public class AppException extends RuntimeException {
    public AppException(String message) {
        super(message);
    }
}
