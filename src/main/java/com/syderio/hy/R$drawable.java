package com.syderio.hy;

/**
 * Declares no members, so no drawable id can be read here.
 */
public final class R$drawable {
}
