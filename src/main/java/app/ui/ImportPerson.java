/*
 * Holds one imported person as four strings (source, name, email and sector), with field-by-field
 * equality, a matching hash and a readable string form. copy builds a changed instance and always
 * carries over the original source.
 */
package app.ui;

import a2.c_2;
import kotlin.jvm.internal.Intrinsics;

public final class ImportPerson {
    public final String email;
    public final String name;
    public final String sector;
    public final String source;

    /** The source row under the name the import preview reads (row.sourceRow). */
    public final String getSourceRow() {
        return source;
    }

    public ImportPerson(String source, String name, String email, String sector) {
        this.source = source;
        this.name = name;
        this.email = email;
        this.sector = sector;
    }

    // Copies the person; fields whose bit is set in mask keep the old value, source is always kept.
    public static ImportPerson copy(ImportPerson importPerson, String name, String email, String sector, int mask) {
        String source = importPerson.source;
        // For example, with mask = 6 the name and email keep their old values, and only sector
        // takes the passed argument.
        if ((mask & 2) != 0) {
            name = importPerson.name;
        }
        if ((mask & 4) != 0) {
            email = importPerson.email;
        }
        if ((mask & 8) != 0) {
            sector = importPerson.sector;
        }
        // These checks run after masking, so a null argument for a masked field has already been
        // replaced by the stored value before it reaches the check.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(sector, "sector");
        return new ImportPerson(source, name, email, sector);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportPerson)) {
            return false;
        }
        ImportPerson importPerson = (ImportPerson) obj;
        if (!Intrinsics.areEqual(this.source, importPerson.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, importPerson.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, importPerson.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sector, importPerson.sector)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Feeds source, name and email through c_2.d with multiplier 31, then adds sector's hash.
        // Calling it on an instance with a null source or sector throws NullPointerException.
        return this.sector.hashCode() + c_2.d(c_2.d(this.source.hashCode() * 31, 31, this.name), 31, this.email);
    }

    public final String toString() {
        return "ImportPerson(source=" + this.source + ", name=" + this.name + ", email=" + this.email + ", sector=" + this.sector + ")";
    }
}
