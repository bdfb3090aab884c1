package com.syderio.hy;

/**
 * Declares no members, so no view id can be read here.
 */
public final class R$id {
}
