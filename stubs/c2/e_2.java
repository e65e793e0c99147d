// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default), under the name this code uses; hands on to kotlinx-coroutines.
package c2;

public class e_2 extends scheduling.SharedScheduler {
    public e_2(kotlinx.coroutines.CoroutineDispatcher served) {
        super(served);
    }
}
