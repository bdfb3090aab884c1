package app.repeat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun repeatTask(times: Int, block: (Int, Int) -> Unit) {
    delay(1000L)

    // Zero or negative times runs no block, after the first delay.
    repeat(times) { index ->
        delay(1000L)

        // Each step runs the block on the main dispatcher and waits for it to finish
        withContext(Dispatchers.Main) {
            // Index is zero-based: times = 3 passes (0, 3), (1, 3), (2, 3).
            block(index, times)
        }
    }
}
