/*
 * Switch index table for Proxy.Type in which DIRECT is 1 and every other type stays 0.
 */
package net.authenticator;

import java.net.Proxy;

public abstract class ProxyTypeMap {

    // Switch indices for Proxy.Type values
    public static final int[] $SwitchMap$java$net$Proxy$Type;

    static {
        int[] map = new int[Proxy.Type.values().length];
        // Unset entries stay 0, so other proxy types fall to a switch's default.
        map[Proxy.Type.DIRECT.ordinal()] = 1;
        $SwitchMap$java$net$Proxy$Type = map;
    }

}
