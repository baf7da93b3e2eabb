package queue;

import java.util.Vector;

/**
 * The items Vector is also the monitor for wait and notify, so every change holds its lock.
 */
public class Queue {

    private Vector items = new Vector();

    public void enqueue(Object item) {
	synchronized (items) {
	    items.addElement(item);
	    items.notify();
	}
    }

    public void push(Object item) {
	synchronized (items) {
	    // Index 0 makes this the next item dequeue returns.
	    items.insertElementAt(item, 0);
	    items.notify();
	}
    }

    public Object dequeue() {
	Object item = null;
        synchronized (items) {
	    // Wait for the queue to have something on it
            while (items.size() == 0) {
                try {
                    items.wait();
                } catch (InterruptedException e) {
		    // An interrupted wait returns null, the same as a null item.
		    return null;
		}
	    }

	    // Get the item that's next on the queue.
	    try {
		item = items.firstElement();
		items.removeElementAt(0);
	    } catch (ArrayIndexOutOfBoundsException e) {
		// This really shouldn't happen, but we all make mistakes.
                throw new InternalError("Race hazard in Queue object.");
            }
        }
        return item;
    }

    public boolean isNotEmpty() {
	return (size() != 0);
    }

    public void clear() {
        synchronized (items) {
	    items.removeAllElements();
	}
    }

    public int size() {
        return items.size();
    }
}
