// Stand-in for the event transport's SQLiteEventStore: events, their contexts and the dropped-event
// counts in Android's SQLite; also the guard that runs sections in one transaction.
package persistence;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import app.messaging.ActionDispatcher;
import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;
import metrics.LogEventDropped;
import runtime.TransportContext;
import synchronization.Guard;

public final class SqliteEventStore implements EventStore, MetricsStore, Guard, Closeable {

  /** Reads a query's rows into a value. */
  public interface Function<T, U> {
    U apply(T input);
  }

  private final SQLiteOpenHelper helper;

  /** A store in the named database file; a null name keeps it in memory. */
  public SqliteEventStore(Context context, String databaseName) {
    helper = new SQLiteOpenHelper(context, databaseName, null, 1) {
      @Override
      public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL UNIQUE)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE log_event_dropped (log_source TEXT NOT NULL, reason TEXT NOT NULL, events_dropped_count INTEGER NOT NULL, PRIMARY KEY (log_source, reason))");
      }

      // The version stays 1 and onUpgrade is empty, so the schema never migrates; the transport's
      // SQLiteEventStore runs migration steps between schema versions.
      @Override
      public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      }
    };
  }

  @Override
  public void close() {
    helper.close();
  }

  private SQLiteDatabase db() {
    return helper.getWritableDatabase();
  }

  private static <T> T query(Cursor cursor, Function<Cursor, T> reader) {
    try {
      return reader.apply(cursor);
    } finally {
      cursor.close();
    }
  }

  @Override
  public <T> T runCriticalSection(Guard.Section<T> section) {
    // The transaction is begun once, and a locked-database error propagates; the transport's store
    // retries until a timeout and then throws SynchronizationException.
    SQLiteDatabase db = db();
    db.beginTransaction();
    try {
      T result = section.supply();
      db.setTransactionSuccessful();
      return result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public long persist(TransportContext context, String transportName, long timestampMillis) {
    // No capacity check here; the transport's store refuses an event when the database is at its
    // size limit and counts it as dropped for CACHE_FULL.
    SQLiteDatabase db = db();
    db.execSQL("INSERT OR IGNORE INTO transport_contexts (backend_name) VALUES (?)", new Object[] {context.getBackendName()});
    db.execSQL("INSERT INTO events (context_id, transport_name, timestamp_ms) SELECT _id, ?, ? FROM transport_contexts WHERE backend_name = ?",
        new Object[] {transportName, timestampMillis, context.getBackendName()});
    return query(db.rawQuery("SELECT last_insert_rowid()", null), cursor -> cursor.moveToFirst() ? cursor.getLong(0) : -1L);
  }

  @Override
  public Boolean hasPendingEventsFor(TransportContext context) {
    return !loadBatch(context).isEmpty();
  }

  @Override
  public List<Long> loadBatch(TransportContext context) {
    // Returns every pending id with no limit; the transport's store caps a batch at its configured
    // load batch size.
    return query(db().rawQuery("SELECT e._id FROM events e JOIN transport_contexts t ON e.context_id = t._id WHERE t.backend_name = ? ORDER BY e._id",
        new String[] {context.getBackendName()}), cursor -> {
          List<Long> ids = new ArrayList<>();
          while (cursor.moveToNext()) {
            ids.add(cursor.getLong(0));
          }
          return ids;
        });
  }

  @Override
  public void recordSuccess(Iterable<Long> eventIds) {
    for (Long id : eventIds) {
      db().execSQL("DELETE FROM events WHERE _id = ?", new Object[] {id});
    }
  }

  @Override
  public Iterable<TransportContext> loadActiveContexts() {
    return query(db().rawQuery("SELECT DISTINCT t.backend_name FROM transport_contexts t JOIN events e ON e.context_id = t._id", null), cursor -> {
      List<TransportContext> contexts = new ArrayList<>();
      while (cursor.moveToNext()) {
        contexts.add(new TransportContext(cursor.getString(0)));
      }
      return contexts;
    });
  }

  /** Drops the events stored before the cutoff, counting them per transport as too old. */
  public int cleanUp(long cutoffMillis) {
    return runCriticalSection(() -> {
      String[] cutoff = {String.valueOf(cutoffMillis)};
      query(db().rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", cutoff), new ActionDispatcher(this, 0));
      return db().delete("events", "timestamp_ms < ?", cutoff);
    });
  }

  @Override
  public void recordDroppedEvent(long count, LogEventDropped.Reason reason, String logSource) {
    SQLiteDatabase db = db();
    db.execSQL("INSERT OR IGNORE INTO log_event_dropped VALUES (?, ?, 0)", new Object[] {logSource, reason.name()});
    db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
        new Object[] {count, logSource, reason.name()});
  }

  @Override
  public List<LogEventDropped> loadMetrics() {
    return query(db().rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped ORDER BY log_source, reason", null), cursor -> {
      List<LogEventDropped> metrics = new ArrayList<>();
      while (cursor.moveToNext()) {
        metrics.add(new LogEventDropped(cursor.getString(0), LogEventDropped.Reason.valueOf(cursor.getString(1)), cursor.getLong(2)));
      }
      return metrics;
    });
  }
}
