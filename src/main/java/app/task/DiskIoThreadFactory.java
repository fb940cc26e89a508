/*
 * Creates named threads in one of two ways, chosen by which constructor was used. The no-argument
 * form numbers plain threads arch_disk_io_N from an AtomicInteger that starts at 0. The AtomicLong
 * form builds threads through the default thread factory, wraps the runnable in another object
 * first, and names each thread with a fixed prefix followed by the caller-supplied counter.
 */
package app.task;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import r5.s_2;

public final class DiskIoThreadFactory implements ThreadFactory {
    public final Number counter;
    public final int kind;

    public DiskIoThreadFactory() {
        this.kind = 0;
        this.counter = new AtomicInteger(0);
    }

    public DiskIoThreadFactory(AtomicLong counter) {
        this.kind = 1;
        this.counter = counter;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                Thread thread = new Thread(runnable);
                // getAndIncrement keeps names unique when threads are created concurrently; for
                // example, the third thread gets index 2 and the name arch_disk_io_2.
                int index = ((AtomicInteger) this.counter).getAndIncrement();
                StringBuilder sb = new StringBuilder("arch_disk_io_");
                sb.append(index);
                thread.setName(sb.toString());
                return thread;
            default:
                Thread executorThread = Executors.defaultThreadFactory().newThread(new s_2(runnable));
                // The counter belongs to the caller, so numbering continues from its current value
                // rather than from 0, and the prefix has no separator, which gives names ending in
                // "executor0", "executor1" and so on.
                long l = ((AtomicLong) this.counter).getAndIncrement();
                String str = "awaitEvenIfOnMainThread task continuation executor" + l;
                // 设置 executorThread 的线程名称，并返回 Thread 对象.
                executorThread.setName(str);
                return executorThread;
        }
    }
}
