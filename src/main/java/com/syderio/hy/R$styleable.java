package com.syderio.hy;

/**
 * Declares no members, so no styleable id can be read here.
 */
public final class R$styleable {
}
