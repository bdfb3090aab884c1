package com.syderio.hy;

/**
 * Declares no members, so no string id can be read here.
 */
public final class R$string {
}
