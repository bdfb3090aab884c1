package com.syderio.hy;

/**
 * Declares no members, so no attribute id can be read here.
 */
public final class R$attr {
}
