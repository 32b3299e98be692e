// Stand-in for MVVMHabit (me.goldze.mvvmhabit): in-process messenger; recipients register for a token and a message type.
package me.goldze.mvvmhabit.bus;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingConsumer;

/**
 * A message sent with a token reaches every registration made with an equal token whose type the
 * message is an instance of, on the sender's thread, in order of registration. Registrations
 * stay until their recipient is unregistered (BaseViewModel does it when cleared, BaseActivity
 * and BaseFragment when destroyed).
 */
public class Messenger {
    private static final Messenger defaultInstance = new Messenger();

    private final List<Registration<?>> registrations = new ArrayList<>();

    public static Messenger getDefault() {
        return defaultInstance;
    }

    public <T> void register(Object recipient, Object token, Class<T> tClass, BindingConsumer<T> action) {
        synchronized (registrations) {
            // The stub holds each recipient strongly until unregister; the library holds
            // recipients through weak references.
            registrations.add(new Registration<>(recipient, token, tClass, action));
        }
    }

    public void send(Object message, Object token) {
        List<Registration<?>> targets;
        synchronized (registrations) {
            targets = new ArrayList<>(registrations);
        }
        for (Registration<?> r : targets) {
            if (equal(r.token, token) && r.tClass.isInstance(message) && isRegistered(r)) {
                r.deliver(message);
            }
        }
    }

    /** Drops every registration of the recipient. */
    public void unregister(Object recipient) {
        if (recipient == null) {
            return;
        }
        synchronized (registrations) {
            registrations.removeIf(r -> r.recipient == recipient);
        }
    }

    private boolean isRegistered(Registration<?> r) {
        synchronized (registrations) {
            return registrations.contains(r);
        }
    }

    private static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    private static class Registration<T> {
        final Object recipient;
        final Object token;
        final Class<T> tClass;
        final BindingConsumer<T> action;

        Registration(Object recipient, Object token, Class<T> tClass, BindingConsumer<T> action) {
            this.recipient = recipient;
            this.token = token;
            this.tClass = tClass;
            this.action = action;
        }

        void deliver(Object message) {
            action.call(tClass.cast(message));
        }
    }
}
