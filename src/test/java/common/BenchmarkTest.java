package common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

class BenchmarkTest {

    @Test
    void mainPrintsMixOfZeroWithKey3229() {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            Benchmark.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        // Sixteen rounds from zero data leave a non-negative high, so the no-op int shift ORs it
        // into low: 0x7FBFFFF.
        assertEquals("133955583" + System.lineSeparator(), buffer.toString());
    }

    @Test
    void mixDependsOnDataAndSignExtendsHighBecauseTheIntShiftIsNoShift() {
        // Here high ends negative; high << 32 leaves it as is, and widened to long it fills the
        // upper word with ones.
        assertEquals(0xFFFFFFFFF7FDCDEFL, Benchmark.mix(0x123456789ABCDEFL, 0x10000));
        assertEquals(0xFFFF0000L, Benchmark.mix(0L, 0x10000));
    }

    @Test
    void runReturnsNineCountsThatTheLoopsFixRegardlessOfTiming() {
        String[] parts = Benchmark.run().split(",");
        assertEquals(9, parts.length);
        long[] counts = new long[9];
        for (int i = 0; i < 9; i++) {
            counts[i] = Long.parseLong(parts[i]);
            assertTrue(counts[i] >= 0, parts[i]);
        }
        // The square-root loop counts j above 900 and the inverse-trig loop counts every iteration,
        // one more than it sums when it breaks at a whole batch.
        long sqrtBatches = counts[5];
        long trigBatches = counts[7];
        assertEquals(sqrtBatches == 9999 ? 999099 : Math.max(0, (sqrtBatches + 1) * 100 - 900), counts[4]);
        assertEquals(trigBatches == 9999 ? 999999 : (trigBatches + 1) * 100, counts[6]);
    }
}
