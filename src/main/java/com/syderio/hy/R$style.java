package com.syderio.hy;

/**
 * Declares no members, so no style id can be read here.
 */
public final class R$style {
}
