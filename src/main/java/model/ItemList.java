package model;

import java.util.List;

/**
 * Titled holder of a raw item list, which starts null.
 */
public final class ItemList {

	public String title;
	public List items;
}
