package com.syderio.hy;

/**
 * Declares no members, so no dimension id can be read here.
 */
public final class R$dimen {
}
