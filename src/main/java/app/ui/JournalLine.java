/*
 * Immutable value type for one row holding account, debit and credit text, compared and hashed by
 * all three strings.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class JournalLine {
    public final String account;
    public final String debit;
    public final String credit;

    /**
     * Delegates to the three-argument constructor with empty strings for all three fields.
     */
    public JournalLine() {
        this("", "", "");
    }

    // Each set bit of mask keeps the corresponding value of the given line instead of the argument.
    public static JournalLine copy(JournalLine line, String account, String debit, String credit, int mask) {
        // For example, mask 5 sets bits 1 and 4, so account and credit come from line and only the
        // debit argument is used. Mask 0 uses all three arguments and never reads line.
        if ((mask & 1) != 0) {
            account = line.account;
        }
        if ((mask & 2) != 0) {
            debit = line.debit;
        }
        if ((mask & 4) != 0) {
            credit = line.credit;
        }
        return new JournalLine(account, debit, credit);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JournalLine)) {
            return false;
        }
        JournalLine line = (JournalLine) other;
        // Fields are compared in declaration order through j_2.a, and the first mismatch returns
        // false.
        if (!Intrinsics.areEqual(account, line.account)) {
            return false;
        }
        if (!Intrinsics.areEqual(debit, line.debit)) {
            return false;
        }
        if (!Intrinsics.areEqual(credit, line.credit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on account and credit, so a null in either throws
        // NullPointerException here. debit is handed to a2.c_2.d instead.
        int hash = a2.c_2.d(account.hashCode() * 31, 31, debit);
        return credit.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "JournalLine(account=" + account + ", debit=" + debit + ", credit=" + credit + ")";
    }

    public JournalLine(String account, String debit, String credit) {
        this.account = account;
        this.debit = debit;
        this.credit = credit;
    }
}
