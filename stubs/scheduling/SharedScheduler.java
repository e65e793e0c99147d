// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default), under the name this code uses; hands on to kotlinx-coroutines.
package scheduling;

public class SharedScheduler extends Scheduler {
    public SharedScheduler(kotlinx.coroutines.CoroutineDispatcher served) {
        super(served);
    }
}
