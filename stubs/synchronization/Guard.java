// Stand-in for the event transport's SynchronizationGuard: runs a section of work atomically against the event store.
package synchronization;

public interface Guard {

  /** Runs the section as one unit (one database transaction) and returns what it supplies. */
  <T> T runCriticalSection(Section<T> section);

  interface Section<T> {
    T supply();
  }
}
