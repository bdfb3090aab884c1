/*
 * A failed HTTP outcome that pairs a status code with its throwable. Equality and hashing cover
 * both fields, so two failures match only when the code and the error are both equal.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class Failure extends HttpResult {
    public final Throwable error;
    public final int httpCode;

    /**
     * th must be non-null. i is stored as given, with no range check.
     */
    public Failure(int i, Throwable th) {
        Intrinsics.checkNotNullParameter(th, "e");
        this.httpCode = i;
        this.error = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        Failure failure = (Failure) obj;
        return this.httpCode == failure.httpCode && Intrinsics.areEqual(this.error, failure.error);
    }

    @Override
    public final int hashCode() {
        // Example: code 404 contributes 404*31 = 12524, which is added to the error's hash.
        return this.error.hashCode() + (Integer.hashCode(this.httpCode) * 31);
    }

    @Override
    public final String toString() {
        return "Failed(httpCode=" + this.httpCode + ", e=" + this.error + ")";
    }
}
