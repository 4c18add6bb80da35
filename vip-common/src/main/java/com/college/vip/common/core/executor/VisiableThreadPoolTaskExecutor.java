/*
 * ThreadPoolTaskExecutor subclass that logs the pool's thread-name prefix and its task, completed,
 * active and queue counts before each execute or submit. It then hands the task to the parent
 * unchanged.
 */
package com.college.vip.common.core.executor;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.scheduling.concurrent.ThreadPoolTaskExecutor;

/**
 * @Title: VisiableThreadPoolTaskExecutor.java
 * @Package: com.college.vip.common.core.executor
 * @Description: 任务提交时打印线程池状态
 */
public class VisiableThreadPoolTaskExecutor extends ThreadPoolTaskExecutor {
    private static final Logger log = LoggerFactory.getLogger(VisiableThreadPoolTaskExecutor.class);

    /**
     * getThreadPoolExecutor throws IllegalStateException before initialize() has run, so these
     * overrides need an initialized pool. The counts are snapshots taken before the new task is
     * queued.
     */
    private void showThreadPoolInfo(String prefix) {
        ThreadPoolExecutor threadPoolExecutor = getThreadPoolExecutor();
        log.info("{}, {}, taskCount [{}], completedTaskCount [{}], activeCount [{}], queueSize [{}]",
                getThreadNamePrefix(), prefix,
                threadPoolExecutor.getTaskCount(),
                threadPoolExecutor.getCompletedTaskCount(),
                threadPoolExecutor.getActiveCount(),
                threadPoolExecutor.getQueue().size());
    }

    @Override
    public void execute(Runnable task) {
        showThreadPoolInfo("1. do execute");
        super.execute(task);
    }

    @Override
    public Future<?> submit(Runnable task) {
        showThreadPoolInfo("1. do submit");
        return super.submit(task);
    }

    @Override
    public <T> Future<T> submit(Callable<T> task) {
        showThreadPoolInfo("2. do submit");
        return super.submit(task);
    }
}
