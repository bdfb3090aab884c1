package com.syderio.hy;

/**
 * Declares no members, so no xml resource id can be read here.
 */
public final class R$xml {
}
