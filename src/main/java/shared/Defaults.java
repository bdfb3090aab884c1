/*
 * Keeps one shared empty list from the Kotlin standard library, so callers can reuse it as a
 * default.
 */
package shared;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Shared default values: the empty list.
 */
public final class Defaults {
    public static final List EMPTY_LIST = CollectionsKt.emptyList();
}
