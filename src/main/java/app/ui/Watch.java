/*
 * Immutable value of three longs compared field by field, so two instances with the same userId,
 * companyId and generation are equal and hash alike.
 */
package app.ui;

public final class Watch {
    public final long userId;
    public final long companyId;
    public final long generation;

    public Watch(long userId, long companyId, long generation) {
        this.userId = userId;
        this.companyId = companyId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Watch)) {
            return false;
        }
        Watch that = (Watch) other;
        if (userId != that.userId) {
            return false;
        }
        if (companyId != that.companyId) {
            return false;
        }
        return this.generation == that.generation;
    }

    @Override
    public final int hashCode() {
        // The hash starts from Long.hashCode(userId) times 31, folds in companyId through a2.c_2.c
        // with 31, and adds Long.hashCode(generation). It uses exactly the fields that equals
        // compares.
        int hash = a2.c_2.c(Long.hashCode(userId) * 31, 31, companyId);
        return Long.hashCode(this.generation) + hash;
    }

    @Override
    public final String toString() {
        return "Watch(user=" + userId + ", company=" + companyId + ", generation=" + generation + ")";
    }
}
