/*
 * Kotlin Random backed by the calling thread's ThreadLocalRandom. Both members fetch
 * ThreadLocalRandom.current() on every call, so each thread draws from its own generator. nextInt
 * returns a value from origin inclusive to bound exclusive.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.AbstractPlatformRandom;

public final class ThreadRandomSource extends AbstractPlatformRandom {
    @Override
    public final int nextInt(int origin, int bound) {
        return ThreadLocalRandom.current().nextInt(origin, bound);
    }

    @Override
    public final Random getImpl() {
        ThreadLocalRandom threadLocalRandom = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(threadLocalRandom, "current()");
        return threadLocalRandom;
    }
}
