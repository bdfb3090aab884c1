package model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable record of named, indexed entries kept in a raw ArrayList.
 */
public final class DataBundle implements Serializable {
    public ArrayList entries = new ArrayList();
    public String name;
    public int index;
    public int size;
}
