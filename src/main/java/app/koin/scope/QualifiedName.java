/*
 * Dotted, hierarchical name built as a chain of links, each holding one segment and a pointer to
 * its parent link; a null parent ends the chain. Equality, hashing and text all walk the full
 * chain recursively, so two names match only when every segment matches at every level.
 * isSubpathOf uses that equality to test whether one name sits on another's ancestor chain.
 */
package app.koin.scope;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class QualifiedName {
    public static final class Companion {
        public final QualifiedName root() {
            return new QualifiedName("", null);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public static final Companion Companion = new Companion(null);
    public final String value;
    public final QualifiedName parent;

    public QualifiedName(String name, QualifiedName parent) {
        if (name != null) {
            this.value = name;
            this.parent = parent;
        } else {
            Intrinsics.checkNotNullParameter(null, "name");
            throw null;
        }
    }

    /**
     * Builds the new name from the two arguments alone; the fields of the instance it is called on
     * are not used.
     */
    public final QualifiedName child(String name, QualifiedName parent) {
        if (name != null) {
            return new QualifiedName(name, parent);
        }
        Intrinsics.checkNotNullParameter(null, "name");
        throw null;
    }

    public final boolean isSubpathOf(QualifiedName other) {
        if (other == null) {
            Intrinsics.checkNotNullParameter(null, "p");
            throw null;
        } else if (!Intrinsics.areEqual(this, other)) {
            QualifiedName qualifiedName = other.parent;
            if (qualifiedName == null ? true : !isSubpathOf(qualifiedName)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object other) {
        boolean equal = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof QualifiedName)) {
            return false;
        }
        QualifiedName qualifiedName = (QualifiedName) other;
        if (!Intrinsics.areEqual(this.value, qualifiedName.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parent, qualifiedName.parent)) {
            equal = false;
        }
        return equal;
    }

    @Override
    public int hashCode() {
        String str = this.value;
        int parentHash = 0;
        int hashCode = ((str != null ? str.hashCode() : 0) * 31);
        QualifiedName qualifiedName = this.parent;
        if (qualifiedName != null) {
            parentHash = qualifiedName.hashCode();
        }
        return hashCode + parentHash;
    }

    @Override
    public String toString() {
        String str = "";
        QualifiedName qualifiedName = this.parent;
        String parentText = qualifiedName != null ? qualifiedName.toString() : null;
        if (parentText == null) {
            parentText = str;
        }
        // Example: value "c" under "b" under "a" gives "a.b.c"; a parent whose text is empty adds
        // no dot.
        if (parentText.length() > 0) {
            str = parentText + "." + this.value;
        } else {
            str = this.value;
        }
        return str;
    }
}
