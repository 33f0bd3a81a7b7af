/*
 * Adds a byte count to a shared atomic counter only when the call's connection exists and has
 * statistics enabled.
 */
package com.bytedance.sdk.component.stats;

import com.bytedance.sdk.component.net.core.Call;
import com.bytedance.sdk.component.net.core.Connection;

import java.util.concurrent.atomic.AtomicLong;

/**
 * @Description: 字节大小统计
 */
public class ByteCounter {
    /**
     * The call must be non-null, since its connection is read first; a null counter is skipped, so
     * nothing is added.
     */
    public static void addBytes(AtomicLong byteCount, int count, Call call) {
        Connection connection = call.connection();
        if (connection != null && connection.isStatsEnabled()) {
            if (byteCount != null) {
                byteCount.getAndAdd(count);
            }
        }
    }
}
