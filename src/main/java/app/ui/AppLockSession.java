/*
 * The app-lock session (user, unlockedUser, generation, promptedGeneration): FilterState holds the
 * fields, equality and toString; this is its name on the lock controller's side, with the
 * controller's copy and the userId/unlockedUserId names callers read.
 */
package app.ui;

public final class AppLockSession extends FilterState {
    public final long userId;
    public final long unlockedUserId;

    // Mask 1 zeroes user and mask 4 zeroes generation (see FilterState).
    public AppLockSession(int mask, long user, long generation) {
        this((mask & 1) != 0 ? 0L : user, 0L, (mask & 4) != 0 ? 0L : generation, -1L);
    }

    public AppLockSession(long user, long unlockedUser, long generation, long promptedGeneration) {
        super(user, unlockedUser, generation, promptedGeneration);
        this.userId = user;
        this.unlockedUserId = unlockedUser;
    }

    /** The session a state holds: a plain FilterState written by a caller becomes an AppLockSession. */
    public static AppLockSession of(Object value) {
        if (value instanceof AppLockSession) {
            return (AppLockSession) value;
        }
        FilterState s = (FilterState) value;
        return new AppLockSession(s.user, s.unlockedUser, s.generation, s.promptedGeneration);
    }

    // Mask 2 keeps unlockedUser, 4 keeps generation, 8 keeps promptedGeneration; user is kept.
    public static AppLockSession copy(AppLockSession s, long unlockedUser, long generation, long promptedGeneration, int mask) {
        return of(FilterState.copy(s, unlockedUser, generation, promptedGeneration, mask));
    }

    public static AppLockSession copy$default(AppLockSession s, long unlockedUser, long generation, long promptedGeneration, int mask) {
        return copy(s, unlockedUser, generation, promptedGeneration, mask);
    }
}
