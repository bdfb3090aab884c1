/*
 * Abstract subtype of AbstractItem that declares no members of its own.
 */
package base;

import viewutil.AbstractItem;

public abstract class BasePriorityItem extends AbstractItem {
}
