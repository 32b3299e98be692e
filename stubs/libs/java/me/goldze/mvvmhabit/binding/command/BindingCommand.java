// Stand-in for MVVMHabit (me.goldze.mvvmhabit): a view-model command that layouts bind to views.
package me.goldze.mvvmhabit.binding.command;

/**
 * Wraps an action, either without a parameter ({@link BindingAction}, run by {@link #execute()})
 * or with one ({@link BindingConsumer}, run by {@link #execute(Object)}). Executing the form that
 * was not given does nothing.
 */
public class BindingCommand<T> {
    private BindingAction execute;
    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> execute) {
        this.consumer = execute;
    }

    /**
     * This stub makes no canExecute check before calling, unlike the library.
     */
    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
