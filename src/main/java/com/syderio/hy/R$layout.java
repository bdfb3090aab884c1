package com.syderio.hy;

/**
 * Declares no members, so no layout id can be read here.
 */
public final class R$layout {
}
