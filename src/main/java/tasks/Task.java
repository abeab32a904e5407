package tasks;

/**
 * A unit of work run after a pending operation has been cancelled.
 */
public interface Task extends Runnable {
}
