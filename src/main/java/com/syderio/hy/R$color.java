package com.syderio.hy;

/**
 * Declares no members, so no color id can be read here.
 */
public final class R$color {
}
