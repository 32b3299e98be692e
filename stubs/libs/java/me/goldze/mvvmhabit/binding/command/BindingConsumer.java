// Stand-in for MVVMHabit (me.goldze.mvvmhabit): a command's action taking one parameter.
package me.goldze.mvvmhabit.binding.command;

public interface BindingConsumer<T> {
    void call(T t);
}
