// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event;

public final class Event<T> extends java.util.ArrayList<T> {
    private final T invoker;
    public Event(java.util.function.Function<Event<T>, T> invokerFactory) { invoker = invokerFactory.apply(this); }
    public void register(T listener) { add(listener); }
    public T invoker() { return invoker; }
}
