/*
 * Measures the app data partition with StatFs and turns byte counts into gibibytes (division by
 * 2^30), giving free and used space as strings with one decimal and a whole-number used
 * percentage.
 */
package com.quarizo.ubox.utils;

import android.os.Environment;
import android.os.StatFs;

public class MemoryHelper {
    public static String getFreeSpace() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        double sdFreeSize = stat.getBlockSizeLong() * stat.getAvailableBlocksLong()
                / 1073741824D;

        String val = String.format("%.1f", sdFreeSize);

        return DateUtils.ArabicToDecimal(val);
    }

    public static String getUsedSpace() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        double sdFreeSize = (double) (stat.getBlockSizeLong() * stat.getBlockCountLong())
                - stat.getBlockSizeLong() * stat.getAvailableBlocksLong();
        sdFreeSize = sdFreeSize / 1073741824D;

        String val = String.format("%.1f", sdFreeSize);

        return DateUtils.ArabicToDecimal(val);
    }

    public static long getUsedPercent() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        long total = stat.getBlockSizeLong() * stat.getBlockCountLong();
        long inUsage = total - stat.getBlockSizeLong() * stat.getAvailableBlocksLong();
        // Both sizes are cut to whole GiB before dividing, e.g. 5.9 GiB used of 31.7 gives 5 * 100
        // / 31 = 16; a partition under 1 GiB makes the divisor zero and throws
        // ArithmeticException.
        return (inUsage / 1073741824) * 100 / (total / 1073741824);
    }
}
