// Plain stand-in for an ad network SDK type (not the SDK): only a parameter type in the tree.
package com.baidu.mobads.sdk.api;

public class a_2 {
}
