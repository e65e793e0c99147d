// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default), under the name this code uses; hands on to kotlinx-coroutines.
package scheduling;

public class Scheduler extends V1.w_2 {
    public Scheduler(kotlinx.coroutines.CoroutineDispatcher served) {
        super(served);
    }
}
