/*
 * The app-lock controller as its callers' other name: the session state it holds and the calls made
 * through that name. AppLockController is the one implementation.
 */
package app.ui;

public abstract class AppLockState {
    /** The current AppLockSession (a FilterState written here is read back as one). */
    public final p0.i1_2 state = p0.x_2.s(new AppLockSession(15, 0L, 0L));

    public abstract void cancel();

    public abstract AppLockSession getState();

    public abstract void setError(String message);
}
