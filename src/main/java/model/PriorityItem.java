/*
 * Serializable item whose natural ordering compares priority alone, in ascending order.
 */
package model;

import java.io.Serializable;

public final class PriorityItem implements Serializable, Comparable {
    public int width;
    public int height;

    public int versionCode;

    public String url;

    public String label;
    public String name;
    public int priority;
    public int flags;
    public int order;
    public String iconUrl;

    @Override
    public final int compareTo(Object o) {
        PriorityItem item = (PriorityItem) o;
        // A null argument ranks this item after it; an argument of any other class fails the cast
        // above.
        if (item == null) {
            return 1;
        }

        int order1 = priority;
        int order2 = item.priority;

        if (order1 > order2) {
            return 1;
        }

        // Other fields never break ties: priorities 3 and 5 give -1, and 5 and 5 give 0.
        return order1 < order2 ? -1 : 0;
    }
}
