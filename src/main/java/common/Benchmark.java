/*
 * Measures rough processor speed by running five loops, each stopped soon after its elapsed
 * wall-clock time passes a two-millisecond limit. The counters are returned as one comma-separated
 * string of nine numbers. Four of the loops report how often a test held and how many
 * 100-iteration batches finished, and the last loop only polls the clock. Any exception yields
 * nine -1 values instead. A separate mix routine runs sixteen swap-and-XOR rounds over the two
 * 32-bit halves of a long.
 */
package common;

public class Benchmark {
    public static String run(){
        try{
            int batchSize = 100;
            int timeLimitMs = 2;
            long currentTimeMillis = System.currentTimeMillis();
            int sum = 0;
            int times = 0;
            int limit = 1000000;
            //整数运算测试
            for (int i = 1; i < limit; i++) {
                // Evaluates as ((4508713 % i) * 11) % i, since % and * share precedence and group
                // left to right; times counts each i for which the result is zero.
                if (4508713 % i * 11 % i == 0) {
                    times = times + 1;
                }
                // The clock is read only when i is a multiple of batchSize, and sum is incremented
                // after this check. A break at i = 500 therefore leaves sum = 499 and batches = 4.
                if (i % batchSize == 0 && System.currentTimeMillis() - currentTimeMillis > timeLimitMs) {
                    break;
                }
                sum = sum + 1;
            }
            int batches = sum / batchSize;
            //浮点运算测试
            float num = 33.34F;
            currentTimeMillis = System.currentTimeMillis();
            long times2 = 0;
            //循环条目
            int sum2 = 0;
            for (int i = 1; i < limit; i++) {
                // num only grows, so v2 < 10000 holds for a leading run of iterations, and times2
                // counts that run.
                num += i;
                float v1 = num * 19.239f;
                float v2 = v1 / 3.56f;
                if (v2 < 10000) {
                    times2 = times2 + 1;
                }
                if (i % batchSize == 0 && System.currentTimeMillis() - currentTimeMillis > timeLimitMs) {
                    break;
                }
                sum2 = sum2 + 1;
            }
            int batches2 = sum2 / batchSize;
            //开方运算测试
            long currentTimeMillis3 = System.currentTimeMillis();
            long times3 = 0;
            //循环条目
            int sum3 = 0;
            for (double j = 1; j < limit; j++) {
                double v = Math.sqrt(j);
                // sqrt(j) > 30 exactly when j > 900, so times3 counts the iterations past 900 that
                // complete before the break.
                if (v > 30) {
                    times3 = times3 + 1;
                }
                if ((int)j % batchSize == 0 && System.currentTimeMillis() - currentTimeMillis3 > timeLimitMs) {
                    break;
                }
                sum3 = sum3 + 1;
            }
            int batches3 = sum3 / batchSize;
            //反三角函数运算测试（整数除法）
            long currentTimeMillis4 = System.currentTimeMillis();
            long times4 = 0;
            //循环条目
            int sum4 = 0;
            for (int k = 1; k < limit; k++) {
                double acos = Math.acos(k / limit);
                double asin = Math.asin(k / limit);
                double arctan = Math.atan(k / limit);
                double v = acos + asin + arctan;
                if (v > 1.5) {
                    times4 = times4 + 1;
                }
                if (k % batchSize == 0 && System.currentTimeMillis() - currentTimeMillis4 > timeLimitMs) {
                    break;
                }
                sum4 = sum4 + 1;
            }
            int batches4 = sum4 / batchSize;
            int sum5 = 0;
            long currentTimeMillis5 = System.currentTimeMillis();
            for(int i = 1; i < limit; i++){
                // This loop reads the clock on every iteration rather than once per batch, so sum5
                // counts the clock polls made within the limit.
                if(System.currentTimeMillis() - currentTimeMillis5 > timeLimitMs){
                    break;
                }
                sum5++;
            }
            StringBuilder result = new StringBuilder();
            //整数
            //满足条件的次数
            result.append(times).append(",");
            //时限内完成的批次数
            result.append(batches).append(",");
            //浮点数
            //满足条件的次数
            result.append(times2).append(",");
            //时限内完成的批次数
            result.append(batches2).append(",");
            //开方
            //满足条件的次数
            result.append(times3).append(",");
            //时限内完成的批次数
            result.append(batches3).append(",");
            //反三角函数
            //满足条件的次数
            result.append(times4).append(",");
            //时限内完成的批次数
            result.append(batches4).append(",");
            //执行时间内,循环条目
            result.append(sum5);
            return result.toString();
        }catch (Exception e){
        }
        // Reached only when the try block throws; the nine -1 values keep the same field count as
        // a successful result.
        return "-1,-1,-1,-1,-1,-1,-1,-1,-1";
    }

    /**
     * 多轮置换函数
     * @param data 输入数据
     * @param sk 密钥
     * @return 加密结果
     */
    public static long mix(long data, int sk) {
        int low = (int) data;
        int high = (int) (data >> 32);

        for (int round = 0; round < 16; round++) {
            int oldLow = low;
            // XORs the old high half with low and with the key rotated left by round bits, and the
            // halves then swap. At round 0 the right shift by 32 is taken mod 32 in Java, so the
            // rotated term is just sk.
            low = high ^ (((sk << round) | (sk >>> (32 - round))) ^ low);
            high = oldLow;
        }

        // int 左移 32 位等于不移位
        return (high << 32) | (low & 0xFFFFFFFFL);
    }

    public static void main(String[] args) {
        // Prints the mixed value for a zero input and a fixed key.
        System.out.println(mix(0L, 3229));
    }
}
