/*
 * Spring configuration that turns on @Async and scheduled-method support and supplies the executor
 * used for async methods, also published as the bean "baseTaskExecutor". The pool is wrapped in
 * ExceptionHandlingAsyncTaskExecutor before being handed out, and exceptions escaping void async
 * methods go to SimpleAsyncUncaughtExceptionHandler.
 */
package com.college.vip.common.core.executor;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.aop.interceptor.AsyncUncaughtExceptionHandler;
import org.springframework.aop.interceptor.SimpleAsyncUncaughtExceptionHandler;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.scheduling.annotation.AsyncConfigurer;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.scheduling.concurrent.ThreadPoolTaskExecutor;

/**
 * @Title: AsyncTaskExecutorConfig.java
 * @Package: com.college.vip.common.core.executor
 * @Description: 开启异步任务支持
 */
@Configuration
@EnableAsync
@EnableScheduling
public class AsyncTaskExecutorConfig implements AsyncConfigurer {
    private static final Logger log = LoggerFactory.getLogger(AsyncTaskExecutorConfig.class);

    /**
     * 初始化任务执行器
     *
     * @return
     */
    @Bean(name = "baseTaskExecutor")
    @Override
    public Executor getAsyncExecutor() {
        // With core 20, queue 200 and max 500, a pool thread is started for each of the first 20
        // tasks. Further tasks queue until 200 are waiting, and only then are extra threads added,
        // up to 500. Once 700 tasks are in flight, CallerRunsPolicy runs the next task on the
        // submitting thread.
        ThreadPoolTaskExecutor executor = new VisiableThreadPoolTaskExecutor();
        //线程池维护线程的最小数量
        executor.setCorePoolSize(20);
        //线程池维护的最大线程数量
        executor.setMaxPoolSize(500);
        //缓存队列
        executor.setQueueCapacity(200);
        //允许的空闲时间，当超过了核心线程之外的线程在空闲时间到达之后会被销毁
        executor.setKeepAliveSeconds(300);
        //异步方法内部线程名称
        executor.setThreadNamePrefix("uum-task-executor-");
        /**
         * 当线程池的任务缓存队列已满并且线程池中的线程数目达到maximumPoolSize，如果还有任务到来就会采取任务拒绝策略
         * 通常有以下四种策略：
         * ThreadPoolExecutor.AbortPolicy:丢弃任务并抛出RejectedExecutionException异常。
         * ThreadPoolExecutor.DiscardPolicy：也是丢弃任务，但是不抛出异常。
         * ThreadPoolExecutor.DiscardOldestPolicy：丢弃队列最前面的任务，然后重新尝试执行任务（重复此过程）
         * ThreadPoolExecutor.CallerRunsPolicy：由调用线程处理该任务
         */
        executor.setRejectedExecutionHandler(new ThreadPoolExecutor.CallerRunsPolicy());
        // The bean is the wrapper, so @Async dispatch and anyone injecting "baseTaskExecutor" both
        // get the wrapper, not the raw pool.
        return new ExceptionHandlingAsyncTaskExecutor(executor);
    }

    /**
     * 异常处理
     *
     * @return
     */
    @Override
    public AsyncUncaughtExceptionHandler getAsyncUncaughtExceptionHandler() {
        // Used only for void @Async methods; methods returning a Future report their exception
        // through that Future instead.
        return new SimpleAsyncUncaughtExceptionHandler();
    }
}
