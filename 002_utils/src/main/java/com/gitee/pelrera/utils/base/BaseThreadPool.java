/*
 * Wraps ThreadPoolExecutor with a preset two-argument setup, plus a helper that shuts down a given
 * executor in two stages: first by letting it finish, then by force.
 */
package com.gitee.pelrera.utils.base;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BaseThreadPool extends ThreadPoolExecutor {

    private static final Logger log = LoggerFactory.getLogger(BaseThreadPool.class);

    public BaseThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue<Runnable> workQueue, RejectedExecutionHandler handler) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, handler);
    }

    /**
     * 构建基础线程池
     *
     * @param corePoolSize
     * @param maximumPoolSize
     */
    public BaseThreadPool(int corePoolSize, int maximumPoolSize) {
        // Idle threads above the core size end at once, since keep-alive is zero. The queue holds
        // at most 100 tasks, so with maximumPoolSize threads busy and 100 queued, the next execute
        // throws RejectedExecutionException from AbortPolicy.
        super(corePoolSize, maximumPoolSize, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(100), new ThreadPoolExecutor.AbortPolicy());
    }

    public void destroyFixedThreadPool(ThreadPoolExecutor threadPoolExecutor) throws InterruptedException {
        if (threadPoolExecutor == null) {
            return;
        }
        log.info("BaseThreadPool begin destroyFixedThreadPool");
        threadPoolExecutor.shutdown();
        // 等待子线程结束，再继续执行下面的代码
        if (!threadPoolExecutor.awaitTermination(10, TimeUnit.SECONDS)) {
            // Reached only when tasks are still running after 10 seconds; shutdownNow interrupts
            // them and the method returns without waiting again.
            threadPoolExecutor.shutdownNow();
        }

        log.info("BaseThreadPool end destroyFixedThreadPool");
    }


}
