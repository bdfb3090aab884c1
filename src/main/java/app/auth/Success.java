/*
 * A successful result wrapping one content value, which may be null. Equality compares content,
 * and null content hashes to 0, so two empty successes are equal and have equal hashes.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class Success extends HttpResult {
    public final Object content;

    public Success(Object obj) {
        this.content = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Success) && Intrinsics.areEqual(this.content, ((Success) obj).content);
    }

    @Override
    public final int hashCode() {
        Object obj = this.content;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(content=" + this.content + ")";
    }
}
