/*
 * Maps each attribution state to a fixed int status: Unknown 0, Organic 1, Buy 2.
 */
package app.tracking;

/** Attribution of the install; status is stored as af_status and only ever rises. */
public enum AttributionType {
    Unknown(0), Organic(1), Buy(2);

    public final int status;

    AttributionType(int status) {
        this.status = status;
    }
}
