/*
 * A checked exception that carries only a caller-supplied message string.
 */
package queue;

public class QueueException extends Exception {
    public QueueException(String msg) {
	super(msg);
    }
}
