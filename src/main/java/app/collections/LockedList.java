/*
 * Pairs a public LinkedList with a public lock object; contains reads the list without taking that
 * lock.
 */
package app.collections;

import java.util.LinkedList;

/**
 * 持有一个 LinkedList 及一个锁对象
 */
public class LockedList {

    public final LinkedList list = new LinkedList<>();

    public final Object lock = new Object();

    public final boolean contains(final Object o) {
        return this.list.contains(o);
    }

}
