package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.jvm.internal.Intrinsics;

import u4.a_2;

/**
 * Random source backed by the calling thread's ThreadLocalRandom, so threads share no instance
 * state.
 */
public final class ThreadRandomSource extends a_2 {
    @Override
    public final int c(int origin, int bound) {
        // origin is inclusive and bound is exclusive; throws IllegalArgumentException unless
        // origin is below bound.
        return ThreadLocalRandom.current().nextInt(origin, bound);
    }

    @Override
    public final Random d() {
        ThreadLocalRandom threadLocalRandom = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(threadLocalRandom, "current()");
        return threadLocalRandom;
    }
}
