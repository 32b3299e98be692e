// Stand-in for MVVMHabit (me.goldze.mvvmhabit): base of the data layer (repositories) a BaseViewModel holds.
package me.goldze.mvvmhabit.base;

/**
 * This stub has no onCleared(), while the library's BaseModel has one, which its view model calls
 * when cleared.
 */
public class BaseModel {
    public BaseModel() {
    }
}
