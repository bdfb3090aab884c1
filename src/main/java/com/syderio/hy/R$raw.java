package com.syderio.hy;

/**
 * Declares no members, so no raw resource id can be read here.
 */
public final class R$raw {
}
