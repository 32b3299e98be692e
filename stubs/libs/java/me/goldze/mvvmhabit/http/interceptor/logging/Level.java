// Stand-in for MVVMHabit (me.goldze.mvvmhabit): how much LoggingInterceptor prints.
package me.goldze.mvvmhabit.http.interceptor.logging;

public enum Level {
    /** Request line, response status and time taken. */
    BASIC
}
