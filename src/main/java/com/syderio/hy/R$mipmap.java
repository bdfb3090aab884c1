package com.syderio.hy;

/**
 * Declares no members, so no mipmap id can be read here.
 */
public final class R$mipmap {
}
