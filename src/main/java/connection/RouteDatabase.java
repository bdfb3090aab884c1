package connection;

import java.util.LinkedHashSet;

/**
 * Keeps failed routes in insertion order, with no duplicates.
 */
public final class RouteDatabase {
  public final LinkedHashSet failedRoutes = new LinkedHashSet();
}
