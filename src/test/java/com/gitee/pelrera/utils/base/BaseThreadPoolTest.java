/*
 * Checks that BaseThreadPool runs a submitted task and rejects work once a single busy worker has
 * 100 tasks waiting. It also checks that destroyFixedThreadPool leaves a pool terminated and
 * accepts null without throwing.
 */
package com.gitee.pelrera.utils.base;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.RejectedExecutionException;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BaseThreadPoolTest {

    @Test
    void submittedTaskRuns() throws Exception {
        BaseThreadPool pool = new BaseThreadPool(2, 4);
        assertEquals(42, pool.submit(() -> 42).get());
        pool.destroyFixedThreadPool(pool);
        assertTrue(pool.isTerminated());
    }

    @Test
    void rejectsOnceOneHundredTasksWait() throws Exception {
        BaseThreadPool pool = new BaseThreadPool(1, 1);
        CountDownLatch started = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        pool.submit(() -> {
            started.countDown();
            release.await();
            return null;
        });
        // Waits until the worker has taken the blocking task, so that task is not counted among
        // the waiting ones.
        started.await();
        // With the only worker held, these 100 tasks fill the wait queue, so the 101st submit is
        // rejected.
        for (int i = 0; i < 100; i++) {
            pool.submit(() -> { });
        }
        assertThrows(RejectedExecutionException.class, () -> pool.submit(() -> { }));

        // The blocked task is released first; the isTerminated check right after destroy could not
        // pass while it still waits.
        release.countDown();
        pool.destroyFixedThreadPool(pool);
        assertTrue(pool.isTerminated());
    }

    @Test
    void destroyIgnoresNull() throws InterruptedException {
        new BaseThreadPool(1, 1).destroyFixedThreadPool(null);
    }
}
