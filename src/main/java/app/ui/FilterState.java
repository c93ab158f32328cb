/*
 * Holds four long values with value equality, a mask-driven constructor and a mask-driven copy;
 * toString labels them AppLockSession: AppLockSession is this class under its other name (its
 * thin subclass), which the lock controller keeps.
 */
package app.ui;

public class FilterState {
    public final long user;
    public final long unlockedUser;
    public final long generation;
    public final long promptedGeneration;

    // Bits of mask mark the arguments that fall back to 0.
    public FilterState(int mask, long user, long generation) {
        // Mask 1 zeroes user and mask 4 zeroes generation; bit 2 is not read. unlockedUser always
        // starts at 0 and promptedGeneration at -1, so mask 5 gives (0, 0, 0, -1).
        this((mask & 1) != 0 ? 0L : user, 0L, (mask & 4) != 0 ? 0L : generation, -1L);
    }

    public FilterState(long user, long unlockedUser, long generation,
                       long promptedGeneration) {
        this.user = user;
        this.unlockedUser = unlockedUser;
        this.generation = generation;
        this.promptedGeneration = promptedGeneration;
    }

    // Bits of mask mark the fields taken over from s instead of the arguments.
    public static FilterState copy(FilterState s,
                                   long unlockedUser,
                                   long generation,
                                   long promptedGeneration,
                                   int mask) {
        // copy never replaces user. Mask 2 keeps s.unlockedUser, 4 keeps s.generation and 8 keeps
        // s.promptedGeneration; mask 10 with arguments (7, 9, 3) yields s.user, s.unlockedUser, 9
        // and s.promptedGeneration.
        long user = s.user;
        long newUnlockedUser = (mask & 2) != 0 ? s.unlockedUser : unlockedUser;
        long newGeneration = (mask & 4) != 0 ? s.generation : generation;
        long newPromptedGeneration = (mask & 8) != 0 ? s.promptedGeneration : promptedGeneration;
        return new FilterState(user, newUnlockedUser, newGeneration, newPromptedGeneration);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FilterState)) {
            return false;
        }
        FilterState other = (FilterState) o;
        if (user != other.user) {
            return false;
        }
        if (unlockedUser != other.unlockedUser) {
            return false;
        }
        if (generation != other.generation) {
            return false;
        }
        return promptedGeneration == other.promptedGeneration;
    }

    @Override
    public final int hashCode() {
        // Reads only the four fields that equals compares, folding user, unlockedUser and
        // generation through a2.c_2.c with 31 and adding promptedGeneration's hash last.
        int hash = a2.c_2.c(a2.c_2.c(Long.hashCode(user) * 31, 31, unlockedUser), 31, generation);
        return Long.hashCode(promptedGeneration) + hash;
    }

    @Override
    public final String toString() {
        return "AppLockSession(user=" + user + ", unlockedUser=" + unlockedUser + ", generation=" + generation
                + ", promptedGeneration=" + promptedGeneration + ")";
    }
}
