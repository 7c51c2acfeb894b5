/*
 * Holds several small, unrelated roles in one class: an int kind picks the role, and two Object
 * slots, first and second, hold that role's state. The constructors fill the slots, and each
 * method casts them to the types its role expects. The largest roles are an in-memory download
 * store and a download manager built on top of it. The manager keeps a store in first and a
 * TaskPool in second, and it starts, pauses and clears downloads through them. Other roles log
 * HTTP/2 frames, wrap API errors, react to load-balancer state changes, build request headers,
 * cache hashed keys and set entity properties. A method from one role called on an instance built
 * for another breaks on its casts.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.appcompat.widget.q4_2;

import api.ApiError;

import async.BackgroundExecutors;
import async.Computation;

import balancer.Ref;
import balancer.RoundRobinBalancer;
import balancer.StateForwarder;

import buffer.ByteBuf;
import buffer.ByteSequence;

import callables.DispatchCallable;

import checks.ChildViewLookup;

import collection.BoundedList;

import com.google.common.base.Preconditions;

import common.Utils;

import db.DownloadDatabase;
import db.Maintainer;
import db.MaintainerImpl;

import decode.BitmapResource;
import decode.DecodeCallbacks;
import decode.RecyclableStream;

import download.ConnectTask;
import download.DataFetcher;
import download.DownloadCenter;
import download.DownloadRunnable;

import encoding.EncodeStrategy;
import encoding.Key;
import encoding.Options;
import encoding.ResourceEncoder;

import errors.ErrorCode;

import events.DownloadEvent;

import factories.FactoryPools;

import functions.Function;

import headers.HeaderList;

import http.HttpResult;

import ids.IdGenerator;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import java.util.logging.Logger;

import maps.CompactMap;

import meta.Attribute;
import meta.AttributeImpl;
import meta.EntityType;
import meta.EntityTypeImpl;

import model.ConnectionModel;
import model.DownloadHeader;
import model.DownloadModel;

import net.RequestUrl;

import pooling.PoolAdapter;

import pools.ObjectPool;

import property.BooleanProperty;
import property.IntProperty;
import property.LongProperty;
import property.PropertySetter;
import property.PropertyState;

import query.Operation;
import query.Session;

import reader.EntityContext;
import reader.EntityMapper;
import reader.EntityReader;
import reader.EntityRowReader;
import reader.ResultIterator;
import reader.ResultMapper;
import reader.ResultSource;
import reader.SelectResult;

import recycle.ArrayPool;
import recycle.BitmapPool;

import registry.Entry;

import requests.HeaderSnapshot;

import resource.DrawableResource;

import rpc.AddressGroup;
import rpc.Attributes;
import rpc.ConnectivityState;
import rpc.ManagedRunnable;
import rpc.Picker;
import rpc.StateInfo;
import rpc.StateListener;
import rpc.Subchannel;

import runner.TaskPool;

import settings.SettingsTable;

import status.StatusUtil;

import support.ErrorHolder;
import support.HexDigits;
import support.LruCache;

import tasks.Worker;
import tasks.WorkerHost;

import text.TextChecks;

import threading.ThreadCheck;

import transport.ClientTransport;
import transport.Direction;
import transport.SettingId;

import util.DebugUtils;
import util.DownloadProperties;
import util.NamedThreadFactory;
import util.PathUtils;

/**
 * Several small roles share this class; {@code kind} selects which role an instance plays
 * and how {@code first} and {@code second} are interpreted.
 */
public final class Dispatcher2 implements ResourceEncoder, DecodeCallbacks, DownloadDatabase, ApiError, StateListener, Function, PropertySetter, Operation {
   /**
    * Role selector. Only execute, onStateChange, toString and the int constructor read it; every
    * other method trusts the caller to have picked the matching role.
    */
   public int kind;
   /**
    * First state slot; its type depends on kind, for example a Logger, a SparseArray of download
    * models, an executor or a Throwable.
    */
   public Object first;
   /**
    * Second state slot; it is paired with first, for example the Level for a Logger, the
    * connection lists for the model store, or the TaskPool for a download manager.
    */
   public Object second;

   public Dispatcher2(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Same effect as the constructor above; only the argument order differs.
    */
   public Dispatcher2(Object second, Object first, int kind) {
      this.kind = kind;
      this.second = second;
      this.first = first;
   }

   /**
    * Builds the default state for roles that need only fresh containers. Kind 15 leaves both slots
    * null, and any kind not listed falls through to the key-cache setup used by getSafeKey.
    */
   public Dispatcher2(int kind) {
      this.kind = kind;
      switch(kind) {
      // Bucket registry state: first holds bucket names in registration order and second maps each
      // name to its entries.
      case 5:
         this.first = new AtomicReference<>();
         this.second = new CompactMap();
         return;
      case 6:
         this.first = new ArrayList<>();
         this.second = new HashMap<>();
         return;
      // Event posting: post runs events on this ten-thread pool.
      case 8:
         this.first = Utils.newThreadPool(10, "EventPool");
         this.second = new HashMap<>();
         return;
      // Three fixed threads, with the work queue kept in second. Because core threads may time
      // out, all three threads can exit after 15 idle seconds and are created again on demand.
      case 9: {
         LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
         this.second = queue;
         ThreadPoolExecutor executor = new ThreadPoolExecutor(3, 3, 15L, TimeUnit.SECONDS, queue, new NamedThreadFactory("LauncherTask"));
         executor.allowCoreThreadTimeOut(true);
         this.first = executor;
         return;
      }
      // In-memory download store: first maps id to DownloadModel and second maps id to a list of
      // ConnectionModel. Each slot is locked on its own.
      case 10:
         this.first = new SparseArray<>();
         this.second = new SparseArray<>();
         return;
      // Download manager: first is the store taken from the shared download configuration, and
      // second is a TaskPool sized by the configured maximum number of network threads.
      case 12: {
         q4_2 center = DownloadCenter.config;
         this.first = center.b();
         android.support.v4.media.d_2.y(center.c().b);
         int maxThreads = DownloadProperties.instance.maxNetworkThreads;
         TaskPool pool = new TaskPool();
         pool.tasks = new SparseArray<>();
         pool.name = "Network";
         pool.ignoredChecks = 0;
         pool.executor = Utils.newThreadPool(maxThreads, "Network");
         pool.maxThreads = maxThreads;
         this.second = pool;
         return;
      }
      case 15:
         return;
      // Header builder; setHeader fills this list, which is created with capacity 10.
      case 18:
         this.second = new HeaderList(10);
         return;
      // Two counters that reset sets back to zero.
      case 20:
         this.first = new AtomicLong();
         this.second = new AtomicLong();
         return;
      // Key cache for getSafeKey: an LRU cache limited to 1000 and a thread-safe pool of up to 10
      // digest holders.
      default:
         this.first = new LruCache(1000L);
         this.second = FactoryPools.threadSafe(10, new androidx.emoji2.text.c_2(this, 18));
      }
   }

   /**
    * Kind 8 instance, used for posting events.
    */
   public Dispatcher2() {
      this(8);
   }

   /**
    * The int argument is ignored; the result is the same as the header-snapshot constructor.
    */
   public Dispatcher2(Dispatcher2 other, int unused) {
      this(other);
   }

   public Dispatcher2(ObjectPool pool) {
      this(new PoolAdapter(pool));
   }

   /**
    * Kind 1: the adapter goes in first and a BoundedList with capacity 4 goes in second.
    */
   public Dispatcher2(PoolAdapter adapter) {
      this.kind = 1;
      this.second = new BoundedList(4);
      this.first = adapter;
   }

   /**
    * Kind 19 request. It takes the URL and headers from a builder whose first is a RequestUrl and
    * whose second is a HeaderList, and it keeps the headers as a HeaderSnapshot rather than the
    * builder's live list.
    */
   public Dispatcher2(Dispatcher2 other) {
      this.kind = 19;
      this.first = (RequestUrl)other.first;
      HeaderList headerList = (HeaderList)other.second;
      this.second = new HeaderSnapshot(headerList, 0);
   }

   /**
    * Kind 7. The latch in second starts at one, and the computation runs on the shared background
    * executor wrapped in a FutureTask; the callable is given this instance.
    */
   public Dispatcher2(Computation computation) {
      this.kind = 7;
      this.second = new CountDownLatch(1);
      BackgroundExecutors.shared().execute(new FutureTask<>(new DispatchCallable(2, this, computation)));
   }

   /**
    * Kind 28: keeps the reader in first and a row reader over it in second, for execute to build a
    * ResultIterator.
    */
   public Dispatcher2(EntityReader reader) {
      this.kind = 28;
      this.first = reader;
      this.second = new EntityRowReader(reader);
   }

   /**
    * Kind 13 error holding a Throwable in first. The ApiError methods check first, then the HTTP
    * result in second.
    */
   public Dispatcher2(Throwable error) {
      this.kind = 13;
      this.first = error;
   }

   /**
    * Kind 11: creates five workers, indexed 0 to 4, each holding a reference back to this
    * instance.
    */
   public Dispatcher2(WorkerHost host) {
      this.kind = 11;
      this.second = host;
      this.first = new ArrayList<>();

      for(int i = 0; i < 5; ++i) {
         ((List)this.first).add(new Worker(this, i));
      }
   }

   /**
    * Kind 25. A new entity instance is made from the type's factory and stored in second, and the
    * property setters below write into it.
    */
   public Dispatcher2(EntityType type) {
      this.kind = 25;
      this.second = ((EntityTypeImpl)type).factory.get();
      this.first = type;
   }

   public Dispatcher2(Level level) {
      this(level, Logger.getLogger(ClientTransport.class.getName()));
   }

   /**
    * Kind 24. The source argument is not stored; first is the name "default" and second starts as
    * an empty set.
    */
   public Dispatcher2(GroupSource source) {
      this.kind = 24;
      this.second = new HashSet<>();
      this.first = "default";
   }

   /**
    * Kind 17 frame logger. Both arguments are null-checked here so the log methods can cast
    * without checks.
    */
   public Dispatcher2(Level level, Logger logger) {
      this.kind = 17;
      this.second = (Level)Preconditions.checkNotNull(level, "level");
      this.first = (Logger)Preconditions.checkNotNull(logger, "logger");
   }

   public Dispatcher2(HttpResult result) {
      this.kind = 13;
      this.second = result;
   }

   /**
    * Kind 15 with both slots null; the argument is ignored.
    */
   public Dispatcher2(Object unused) {
      this(15);
   }

   public Dispatcher2(ManagedRunnable runnable, ScheduledFuture future, int unused) {
      this(runnable, future);
   }

   /**
    * Kind 16 cancel handle; both parts are null-checked because cancel uses them both.
    */
   public Dispatcher2(ManagedRunnable runnable, ScheduledFuture future) {
      this.kind = 16;
      this.first = (ManagedRunnable)Preconditions.checkNotNull(runnable, "runnable");
      this.second = (ScheduledFuture)Preconditions.checkNotNull(future, "future");
   }

   public Dispatcher2(com.google.android.exoplayer2.b_2 unused) {
      this(20);
   }

   /**
    * Kind 14; the picker is null-checked and second stays null.
    */
   public Dispatcher2(Picker picker) {
      this.kind = 14;
      this.first = (Picker)Preconditions.checkNotNull(picker);
      this.second = null;
   }

   /**
    * Renders at most 64 bytes as hex. For example, a 100-byte buffer shows the hex of its first 64
    * bytes followed by "...", while a buffer of 64 bytes or fewer is shown in full.
    */
   public static String bufferPreview(ByteBuf buffer) {
      long size = buffer.size;
      if(size <= 64L) {
         return buffer.snapshot().hex();
      }
      return buffer.snapshot((int)Math.min(size, 64L)).hex() + "...";
   }

   /**
    * Lets the stream re-read up to its whole current buffer. The limit is changed under the
    * stream's own lock, which other users of the stream can also take.
    */
   @Override
   public final void onObtainBounds() {
      RecyclableStream stream = (RecyclableStream)this.first;
      synchronized(stream) {
         stream.markLimit = stream.buffer.length;
      }
   }

   /**
    * Drops all connection records for the id; the download model in first is not touched.
    */
   @Override
   public final void removeConnections(int id) {
      synchronized((SparseArray)this.second) {
         ((SparseArray)this.second).remove(id);
      }
   }

   /**
    * Rethrows the IOException recorded during decoding. Before throwing, a decoded bitmap goes
    * back to the pool instead of being dropped. sneakyThrow lets a checked exception escape from a
    * method that does not declare it.
    */
   @Override
   public final void onDecodeComplete(Bitmap bitmap, BitmapPool pool) {
      try {
         IOException exception = ((ErrorHolder)this.second).exception;
         if(exception != null) {
            if(bitmap != null) {
               pool.put(bitmap);
            }
            throw exception;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void setByte(Attribute attribute, byte value, PropertyState state) {
      com.google.android.exoplayer2.b_2.w(((AttributeImpl)attribute).property);
      throw null;
   }

   /**
    * Writes the value into the entity instance held in second.
    */
   @Override
   public final void setLong(Attribute attribute, long value, PropertyState state) {
      ((LongProperty)((AttributeImpl)attribute).property).setLong(this.second, value);
   }

   @Override
   public final EncodeStrategy getEncodeStrategy(Options options) {
      return ((ResourceEncoder)this.second).getEncodeStrategy(options);
   }

   @Override
   public final void setShort(Attribute attribute, short value, PropertyState state) {
      com.google.android.exoplayer2.b_2.w(((AttributeImpl)attribute).property);
      throw null;
   }

   /**
    * Unwraps the drawable's bitmap and wraps it as a BitmapResource backed by the pool in first,
    * so that the bitmap encoder in second can write it to the file.
    */
   @Override
   public final boolean encode(Object data, File file, Options options) {
      DrawableResource resource = (DrawableResource)data;
      return ((ResourceEncoder)this.second).encode(new BitmapResource(((BitmapDrawable)resource.get()).getBitmap(), (BitmapPool)this.first), file, options);
   }

   /**
    * Returns at once; the event is handled later on the executor in first.
    */
   public final void post(DownloadEvent event) {
      ((Executor)this.first).execute(new androidx.appcompat.widget.j_2(13, this, event));
   }

   /**
    * Sets the cancelled flag before cancelling the future, without interrupting it, so a run that
    * has already started can still see the flag.
    */
   public final void cancel() {
      ((ManagedRunnable)this.first).cancelled = true;
      ((ScheduledFuture)this.second).cancel(false);
   }

   /**
    * Removes a download's records only when it is safe to drop them. Id 0 is rejected, and so is
    * any task that isDownloading reports as alive. Otherwise both the model and its connections
    * are removed, and true is returned even if no record existed.
    */
   public final boolean clearTask(int id) {
      if(id == 0) {
         DebugUtils.warn(this, "The task[%d] id is invalid, can't clear it.", id);
         return false;
      }
      if(this.isDownloading(((DownloadDatabase)this.first).find(id))) {
         DebugUtils.warn(this, "The task[%d] is downloading, can't clear it.", id);
         return false;
      }
      ((DownloadDatabase)this.first).remove(id);
      ((DownloadDatabase)this.first).removeConnections(id);
      return true;
   }

   /**
    * Registers a bucket name once, keeping first-registration order, and returns that bucket's
    * live entry list, creating it on first use. It locks this instance, as getResourceClasses
    * does.
    */
   public final synchronized List getOrCreateBucket(String bucket) {
      if(!((List)this.first).contains(bucket)) {
         ((List)this.first).add(bucket);
      }

      List entries = (List)((Map)this.second).get(bucket);
      if(entries == null) {
         entries = new ArrayList<>();
         ((Map)this.second).put(bucket, entries);
      }

      return entries;
   }

   /**
    * Walks the buckets in registration order and collects resource classes for entries that accept
    * the given data class and produce a subtype of the requested resource class. Each class
    * appears once; the first bucket that yields it decides its position.
    */
   public final synchronized ArrayList getResourceClasses(Class dataClass, Class resourceClass) {
      ArrayList result = new ArrayList<>();
      for(String bucket : (List<String>)this.first) {
         List entries = (List)((Map)this.second).get(bucket);
         if(entries == null) {
            continue;
         }
         for(Entry entry : (List<Entry>)entries) {
            if(entry.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entry.resourceClass) && !result.contains(entry.resourceClass)) {
               result.add(entry.resourceClass);
            }
         }
      }
      return result;
   }

   /**
    * Returns a cached hex digest for the key, computing it on a miss. The cache lock is released
    * while hashing, so two threads that miss at the same moment may both compute the key; the
    * later put overwrites the earlier one.
    */
   public final String getSafeKey(Key key) {
      String safeKey;
      synchronized((LruCache)this.first) {
         safeKey = (String)((LruCache)this.first).get(key);
      }
      if(safeKey == null) {
         // A digest holder is borrowed from the pool so that concurrent callers do not share one
         // digest.
         Object acquired = ((ObjectPool)this.second).acquire();
         Utils.checkNotNull(acquired);
         DigestHolder holder = (DigestHolder)acquired;
         try {
            key.updateDiskCacheKey(holder.digest);
            byte[] hash = holder.digest.digest();
            char[] buffer = HexDigits.buffer;
            // The hex buffer is shared, so it is filled and read under its own lock.
            synchronized(buffer) {
               // Each hash byte becomes two characters, high nibble first. For example, byte 0xA5
               // writes digits[10] and then digits[5].
               for(int i = 0; i < hash.length; i++) {
                  byte value = hash[i];
                  int index = i * 2;
                  char[] digits = HexDigits.digits;
                  buffer[index] = digits[(value & 0xff) >>> 4];
                  buffer[index + 1] = digits[value & 0xf];
               }
               safeKey = new String(buffer);
            }
         } finally {
            ((ObjectPool)this.second).release(holder);
         }
      }
      synchronized((LruCache)this.first) {
         ((LruCache)this.first).put(key, safeKey);
         return safeKey;
      }
   }

   /**
    * Gives downloaded bytes so far. A missing model gives 0, and a model with at most one
    * connection gives its own counter. For several connections, the code sums currentOffset minus
    * startOffset over the stored connections, but only when their count equals connectionCount;
    * otherwise it returns 0. For example, connections 0 to 500 and 1000 to 1300 give 800.
    */
   public final long getSoFar(int id) {
      DownloadModel model = ((DownloadDatabase)this.first).find(id);
      long soFar = 0L;
      if(model == null) {
         return 0L;
      }
      int connectionCount = model.connectionCount;
      if(connectionCount <= 1) {
         return model.soFar.get();
      }
      List connections = ((DownloadDatabase)this.first).findConnections(id);
      if(connections != null && connections.size() == connectionCount) {
         for(ConnectionModel connection : (List<ConnectionModel>)connections) {
            soFar += connection.currentOffset - connection.startOffset;
         }
      }
      return soFar;
   }

   /**
    * Sets a header, replacing any earlier values for the same name. The name must be non-empty and
    * the value non-null, and both may contain only characters from 0x20 to 0x7e; anything else
    * throws IllegalArgumentException. The value is stored trimmed.
    */
   public final void setHeader(String name, String value) {
      HeaderList headerList = (HeaderList)this.second;
      if(name.isEmpty()) {
         throw new IllegalArgumentException("name is empty");
      }
      int length = name.length();
      int i = 0;
      for(int j = 0; j < length; j++) {
         char ch = name.charAt(j);
         if(ch <= '\u001f' || ch >= '\u007f') {
            throw new IllegalArgumentException(String.format(Locale.US, "Unexpected char %#04x at %d in header name: %s", Integer.valueOf(ch), Integer.valueOf(j), name));
         }
      }
      if(value == null) {
         throw new IllegalArgumentException("value == null");
      }
      int valueLength = value.length();
      for(int j = 0; j < valueLength; j++) {
         char ch = value.charAt(j);
         if(ch <= '\u001f' || ch >= '\u007f') {
            throw new IllegalArgumentException(String.format(Locale.US, "Unexpected char %#04x at %d in header value: %s", Integer.valueOf(ch), Integer.valueOf(j), value));
         }
      }
      // Drop every existing pair with the same name before appending the new one.
      List namesAndValues;
      while(true) {
         namesAndValues = headerList.namesAndValues;
         if(i >= namesAndValues.size()) {
            break;
         }
         if(name.equalsIgnoreCase((String)namesAndValues.get(i))) {
            namesAndValues.remove(i);
            namesAndValues.remove(i);
            // Removing a pair shifts the next pair into slot i, so stepping back 2 before the
            // usual +2 examines that same slot again.
            i -= 2;
         }
         i += 2;
      }
      namesAndValues.add(name);
      namesAndValues.add(value.trim());
   }

   /**
    * True only when the pool holds a live runnable for the model's id; a null model gives false. A
    * task whose status is not finished but that has no live runnable is logged as inconsistent
    * before false is returned.
    */
   public final boolean isDownloading(DownloadModel model) {
      if(model == null) {
         return false;
      }
      TaskPool pool = (TaskPool)this.second;
      int id = model.id;
      boolean alive;
      synchronized(pool) {
         DownloadRunnable runnable = (DownloadRunnable)((SparseArray)pool.tasks).get(id);
         alive = runnable != null && runnable.isAlive();
      }
      if(StatusUtil.isOver(model.getStatus())) {
         if(!alive) {
            return false;
         }
      } else if(!alive) {
         DebugUtils.log(6, this, null, "%d status is[%s](not finish) & but not in the pool", model.id, model.getStatus());
         return false;
      }
      return true;
   }

   /**
    * Each log method checks this first, so no message is built when the level is disabled.
    */
   public final boolean isLoggable() {
      return ((Logger)this.first).isLoggable((Level)this.second);
   }

   public final void logData(Direction direction, int streamId, ByteBuf buffer, int length, boolean endStream) {
      if(this.isLoggable()) {
         ((Logger)this.first).log((Level)this.second, direction + " DATA: streamId=" + streamId + " endStream=" + endStream + " length=" + length + " bytes=" + bufferPreview(buffer));
      }
   }

   /**
    * The debug data is copied into a new buffer so that bufferPreview can take a snapshot of at
    * most 64 bytes of it.
    */
   public final void logGoAway(Direction direction, int lastStreamId, ErrorCode errorCode, ByteSequence debugData) {
      if(this.isLoggable()) {
         Logger logger = (Logger)this.first;
         Level level = (Level)this.second;
         String directionText = String.valueOf(direction);
         String errorText = String.valueOf(errorCode);
         int length = debugData.length();
         ByteBuf buffer = new ByteBuf();
         buffer.write(debugData);
         logger.log(level, directionText + " GO_AWAY: lastStreamId=" + lastStreamId + " errorCode=" + errorText + " length=" + length + " bytes=" + bufferPreview(buffer));
      }
   }

   public final void logPing(Direction direction, long data) {
      if(this.isLoggable()) {
         ((Logger)this.first).log((Level)this.second, direction + " PING: ack=false bytes=" + data);
      }
   }

   public final void logRstStream(Direction direction, int streamId, ErrorCode errorCode) {
      if(this.isLoggable()) {
         ((Logger)this.first).log((Level)this.second, direction + " RST_STREAM: streamId=" + streamId + " errorCode=" + errorCode);
      }
   }

   /**
    * Lists only the settings that are marked as set, with their values taken from the table's
    * values array by bit. The EnumMap prints them in SettingId declaration order.
    */
   public final void logSettings(Direction direction, SettingsTable settings) {
      if(this.isLoggable()) {
         Logger logger = (Logger)this.first;
         Level level = (Level)this.second;
         StringBuilder builder = new StringBuilder().append(direction).append(" SETTINGS: ack=false settings=");
         EnumMap map = new EnumMap<>(SettingId.class);
         for(SettingId setting : SettingId.values()) {
            if(settings.isSet(setting.getBit())) {
               int bit = setting.getBit();
               map.put(setting, Integer.valueOf(((int[])settings.values)[bit]));
            }
         }
         logger.log(level, builder.append(map.toString()).toString());
      }
   }

   public final void logWindowUpdate(Direction direction, int streamId, long increment) {
      if(this.isLoggable()) {
         ((Logger)this.first).log((Level)this.second, direction + " WINDOW_UPDATE: streamId=" + streamId + " windowSizeIncrement=" + increment);
      }
   }

   /**
    * Without a pool in second, a new array of exactly the requested size is allocated; with a
    * pool, the pool supplies the array.
    */
   public final byte[] obtainBytes(int size) {
      ArrayPool pool = (ArrayPool)this.second;
      if(pool == null) {
         return new byte[size];
      }
      return (byte[])pool.get(byte[].class, size);
   }

   /**
    * Pauses one download. The stored status is set to -2 before the tasks are touched, and then
    * the runnable, its single task, each parallel task and each of their fetchers are flagged as
    * paused. The runnable is removed from the executor's queue and from the pool's table. Returns
    * false only when there is no stored model.
    */
   public final boolean pause(int id) {
      DownloadModel model = ((DownloadDatabase)this.first).find(id);
      if(model == null) {
         return false;
      }
      model.setStatus((byte)-2);
      TaskPool pool = (TaskPool)this.second;
      pool.prune();
      synchronized(pool) {
         DownloadRunnable runnable = (DownloadRunnable)((SparseArray)pool.tasks).get(id);
         if(runnable != null) {
            runnable.paused = true;
            ConnectTask singleTask = runnable.singleTask;
            if(singleTask != null) {
               singleTask.paused = true;
               DataFetcher fetcher = singleTask.fetcher;
               if(fetcher != null) {
                  fetcher.paused = true;
               }
            }
            // Iterates over a clone so that changes to the parallel task list during the loop do
            // not break the iteration.
            for(ConnectTask task : (ArrayList<ConnectTask>)runnable.parallelTasks.clone()) {
               if(task != null) {
                  task.paused = true;
                  DataFetcher fetcher = task.fetcher;
                  if(fetcher != null) {
                     fetcher.paused = true;
                  }
               }
            }
            ((ThreadPoolExecutor)pool.executor).remove(runnable);
         }
         ((SparseArray)pool.tasks).remove(id);
      }
      return true;
   }

   /**
    * Kind 26 applies the function in first to the result of the operation in second. Kind 28
    * returns a row iterator over the reader's store. Any other kind returns a SelectResult that
    * maps rows with the mapper in second.
    */
   @Override
   public final Object execute(Session session) {
      switch(this.kind) {
      case 26:
         return ((Function)this.first).apply(((Operation)this.second).execute(session));
      case 28:
         return new ResultIterator(this, ((EntityContext)((EntityReader)(ResultSource)this.first).context.source).store, session, 1);
      default:
         return new SelectResult((ResultSource)this.first, session, (ResultMapper)this.second);
      }
   }

   /**
    * Ids are copied out under the pool lock first, because pause removes entries from the same
    * SparseArray; removing while iterating it by index would skip tasks.
    */
   public final void pauseAll() {
      TaskPool pool = (TaskPool)this.second;
      ArrayList ids;
      synchronized(pool) {
         pool.prune();
         ids = new ArrayList<>();
         for(int i = 0; i < ((SparseArray)pool.tasks).size(); i++) {
            SparseArray tasks = (SparseArray)pool.tasks;
            ids.add(Integer.valueOf(((DownloadRunnable)tasks.get(tasks.keyAt(i))).model.id));
         }
      }
      for(Integer id : (ArrayList<Integer>)ids) {
         this.pause(id);
      }
   }

   /**
    * Runs the SQL string as a raw query with no bind arguments and returns the resulting cursor.
    */
   @Override
   public final Object apply(Object sql) {
      String query = (String)sql;
      return ((SQLiteDatabase)this.first).rawQuery(query, null);
   }

   @Override
   public final void onTaskStart(int id) {
   }

   /**
    * Reads only the first row, if there is one. A single key attribute is read when present;
    * otherwise each attribute of the composite key is read into the setter in first.
    */
   public final void readRow(ResultSet rows) throws SQLException {
      if(rows.next()) {
         EntityMapper mapper = (EntityMapper)this.second;
         PropertySetter setter = (PropertySetter)this.first;
         Attribute keyAttribute = mapper.keyAttribute;
         if(keyAttribute != null) {
            mapper.readValue(keyAttribute, setter, rows);
         } else {
            for(Attribute attribute : (Set<Attribute>)((EntityTypeImpl)mapper.type).keyAttributes) {
               mapper.readValue(attribute, setter, rows);
            }
         }
      }
   }

   @Override
   public final void setInt(Attribute attribute, int value, PropertyState state) {
      ((IntProperty)((AttributeImpl)attribute).property).setInt(this.second, value);
   }

   public final void reset() {
      ((AtomicLong)this.first).set(0L);
      ((AtomicLong)this.second).set(0L);
   }

   /**
    * Clears only the download models; the connection lists in second stay.
    */
   @Override
   public final void clear() {
      synchronized((SparseArray)this.first) {
         ((SparseArray)this.first).clear();
      }
   }

   @Override
   public final Maintainer maintainer() {
      return new MaintainerImpl(this);
   }

   /**
    * Starts or resumes a download. The id comes from the URL, the path and pathAsDirectory. A file
    * path with no record falls back to the record stored under its parent directory, and that
    * record is used only when its target file path equals the given path, in which case its
    * connections are kept too. The method returns early when the task is reused, when the target
    * path is busy, or when the download is already complete, and a complete download also has its
    * records deleted. Otherwise the model is stored and a DownloadRunnable built from it is handed
    * to the task pool.
    */
   public final synchronized void start(String url, String path, boolean pathAsDirectory, int callbackTimes, int callbackInterval, int retryTimes, boolean force, DownloadHeader header, boolean wifiRequired) {
      ThreadCheck.verify();
      int threshold = PathUtils.threshold;
      q4_2 center = DownloadCenter.config;
      center.d();
      int id = IdGenerator.generateId(url, path, pathAsDirectory);
      DownloadModel model = ((DownloadDatabase)this.first).find(id);
      boolean needUpdate = true;
      List connections;
      if(!pathAsDirectory && model == null) {
         String parentPath = PathUtils.parentOf(path);
         center.d();
         int parentId = IdGenerator.generateId(url, parentPath, true);
         model = ((DownloadDatabase)this.first).find(parentId);
         if(model != null && path.equals(model.getTargetFilePath())) {
            connections = ((DownloadDatabase)this.first).findConnections(parentId);
         } else {
            model = null;
            connections = null;
         }
      } else {
         connections = null;
      }

      if(ChildViewLookup.checkReused(id, model, this, true)) {
         return;
      }

      String targetPath;
      if(model != null) {
         targetPath = model.getTargetFilePath();
      } else {
         targetPath = path != null && !pathAsDirectory ? path : null;
      }

      if(ChildViewLookup.checkPathBusy(targetPath, id, force, true)) {
         return;
      }

      long soFar = model != null ? model.soFar.get() : 0L;
      String tempPath;
      if(model != null) {
         tempPath = model.getTempFilePath();
      } else {
         // With no stored model, the temp file is the target path with ".temp" appended.
         tempPath = String.format(Locale.ENGLISH, "%s.temp", targetPath);
      }

      if(ChildViewLookup.checkCompleted(id, soFar, tempPath, targetPath, this)) {
         if(model != null) {
            ((DownloadDatabase)this.first).remove(id);
            ((DownloadDatabase)this.first).removeConnections(id);
         }
         return;
      }

      // A model whose status is one of these five values is kept along with its progress. When it
      // was found under the parent-directory id, it and its connections are moved to the new id.
      // When only the URL changed, the URL is updated. When nothing changed, the store write is
      // skipped.
      if(model != null && (model.getStatus() == -2 || model.getStatus() == -1 || model.getStatus() == 1 || model.getStatus() == 6 || model.getStatus() == 2)) {
         int oldId = model.id;
         if(oldId != id) {
            ((DownloadDatabase)this.first).remove(oldId);
            ((DownloadDatabase)this.first).removeConnections(model.id);
            model.id = id;
            model.path = path;
            model.pathAsDirectory = pathAsDirectory;
            if(connections != null) {
               for(ConnectionModel connection : (List<ConnectionModel>)connections) {
                  connection.id = id;
                  ((DownloadDatabase)this.first).insertConnection(connection);
               }
            }
         } else if(!TextUtils.equals(url, model.url)) {
            model.url = url;
         } else {
            needUpdate = false;
         }
      } else {
         // Any other state starts from scratch: zero progress and total, status 1 and a single
         // connection.
         if(model == null) {
            model = new DownloadModel();
         }
         model.url = url;
         model.path = path;
         model.pathAsDirectory = pathAsDirectory;
         model.id = id;
         model.setSoFar(0L);
         model.setTotal(0L);
         model.setStatus((byte)1);
         model.connectionCount = 1;
      }

      if(needUpdate) {
         ((DownloadDatabase)this.first).update(model);
      }

      android.support.v4.media.e_2 builder = new android.support.v4.media.e_2();
      builder.a = model;
      builder.b = header;
      builder.c = this;
      builder.d = callbackInterval;
      builder.e = callbackTimes;
      builder.f = force;
      builder.g = wifiRequired;
      builder.h = retryTimes;
      DownloadRunnable runnable = builder.b();
      ((TaskPool)this.second).execute(runnable);
   }

   @Override
   public final void onConnected(String etag, int id, String fileName, long total) {
   }

   @Override
   public final void updateError(int id, long soFar, Exception error) {
   }

   /**
    * Only the model is removed here; its connection records stay until removeConnections is
    * called.
    */
   @Override
   public final void onFinished(int id) {
      this.remove(id);
   }

   /**
    * Prefers the throwable's message. Otherwise it uses the HTTP response message, or the status
    * code when the message has no text. It returns an empty string when neither a throwable
    * message nor an HTTP result is available.
    */
   @Override
   public final String getReason() {
      Throwable error = (Throwable)this.first;
      if(error != null && error.getMessage() != null) {
         return error.getMessage();
      }
      StringBuilder builder = new StringBuilder();
      HttpResult result = (HttpResult)this.second;
      if(result != null) {
         if(TextChecks.hasText(result.raw.message())) {
            builder.append(result.raw.message());
         } else {
            builder.append(result.raw.code());
         }
      }
      return builder.toString();
   }

   /**
    * Decodes the error body as UTF-8. An IOException while reading it yields an empty string, and
    * so does a missing result or body.
    */
   @Override
   public final String getResponseBody() {
      HttpResult result = (HttpResult)this.second;
      if(result != null && result.errorBody != null) {
         try {
            return new String(result.errorBody.bytes(), "UTF-8");
         } catch (UnsupportedEncodingException e) {
            throw new AssertionError("UTF-8 must be supported");
         } catch (IOException e) {
            // An unreadable body is reported as empty.
         }
      }
      return "";
   }

   /**
    * Gives -1 when there is no HTTP result, for example for a kind 13 instance built from a
    * Throwable.
    */
   @Override
   public final int getStatus() {
      HttpResult result = (HttpResult)this.second;
      if(result != null) {
         return result.raw.code();
      }
      return -1;
   }

   /**
    * Gives an empty string unless the response, its request and the request URL are all present.
    */
   @Override
   public final String getUrl() {
      HttpResult result = (HttpResult)this.second;
      return result != null && result.raw.request() != null && result.raw.request().url() != null ? result.raw.request().url().toString() : "";
   }

   @Override
   public final void setFloat(Attribute attribute, float value, PropertyState state) {
      com.google.android.exoplayer2.b_2.w(((AttributeImpl)attribute).property);
      throw null;
   }

   /**
    * Only IOExceptions count as network errors; HTTP failures are reported by isHttpError instead.
    */
   @Override
   public final boolean isNetworkError() {
      Throwable error = (Throwable)this.first;
      return error != null && error instanceof IOException;
   }

   /**
    * Kind 21 always records the latest state in the forwarder, but passes it on to the listener in
    * first only while the forwarder is not paused.
    */
   @Override
   public final void onStateChange(StateInfo info) {
      switch(this.kind) {
      case 21: {
         StateForwarder forwarder = (StateForwarder)this.second;
         forwarder.lastState = info;
         if(!forwarder.paused) {
            ((StateListener)this.first).onStateChange(info);
         }
         return;
      }
      default: {
         // Round-robin handling. The change is ignored unless the balancer still maps this
         // subchannel's addresses, with attributes stripped, to this same subchannel.
         // TRANSIENT_FAILURE or IDLE triggers name re-resolution, and IDLE also asks for a new
         // connection.
         RoundRobinBalancer balancer = (RoundRobinBalancer)this.second;
         Subchannel subchannel = (Subchannel)this.first;
         HashMap subchannels = balancer.subchannels;
         AddressGroup group = subchannel.getAddresses();
         if(subchannels.get(new AddressGroup(group.addresses, Attributes.EMPTY)) == subchannel) {
            ConnectivityState state = info.state;
            ConnectivityState failure = ConnectivityState.TRANSIENT_FAILURE;
            if(state == failure || state == ConnectivityState.IDLE) {
               balancer.helper.refreshNameResolution();
            }
            ConnectivityState idle = ConnectivityState.IDLE;
            ConnectivityState newState = info.state;
            if(newState == idle) {
               subchannel.requestConnection();
            }
            // The ref holds the state the balancer last recorded for this subchannel. For example,
            // if the recorded state is TRANSIENT_FAILURE, a new CONNECTING is ignored, while a new
            // READY is stored and the balancing state is recomputed.
            Ref ref = RoundRobinBalancer.stateInfoRef(subchannel);
            // A failed subchannel keeps reporting failure until it leaves CONNECTING/IDLE.
            if(!((StateInfo)ref.value).state.equals(failure) || !newState.equals(ConnectivityState.CONNECTING) && !newState.equals(idle)) {
               ref.value = info;
               balancer.updateBalancingState();
            }
         }
         return;
      }
      }
   }

   /**
    * Stores the model under its id, replacing any earlier one. The existence check runs outside
    * the lock, but both branches end with the model stored. A null model is only logged.
    */
   @Override
   public final void update(DownloadModel model) {
      if(model == null) {
         DebugUtils.warn(this, "update but model == null!");
         return;
      }
      if(this.find(model.id) != null) {
         synchronized((SparseArray)this.first) {
            ((SparseArray)this.first).remove(model.id);
            ((SparseArray)this.first).put(model.id, model);
         }
      } else {
         synchronized((SparseArray)this.first) {
            ((SparseArray)this.first).put(model.id, model);
         }
      }
   }

   /**
    * Appends the connection to its id's list and creates the list on first use; duplicates are not
    * checked.
    */
   @Override
   public final void insertConnection(ConnectionModel connection) {
      int id = connection.id;
      synchronized((SparseArray)this.second) {
         List connections = (List)((SparseArray)this.second).get(id);
         if(connections == null) {
            connections = new ArrayList<>();
            ((SparseArray)this.second).put(id, connections);
         }
         connections.add(connection);
      }
   }

   @Override
   public final void setDouble(Attribute attribute, double value, PropertyState state) {
      com.google.android.exoplayer2.b_2.w(((AttributeImpl)attribute).property);
      throw null;
   }

   @Override
   public final void updateRetry(Exception error, int id) {
   }

   @Override
   public final void updatePending(int id) {
   }

   @Override
   public final void setObject(Attribute attribute, Object value, PropertyState state) {
      ((AttributeImpl)attribute).property.set(this.second, value);
   }

   @Override
   public final void updateProgress(int id, long soFar) {
   }

   /**
    * Returns a new list, so callers can change it without touching the store. It is empty when the
    * id has no connections.
    */
   @Override
   public final ArrayList findConnections(int id) {
      ArrayList result = new ArrayList<>();
      List connections;
      synchronized((SparseArray)this.second) {
         connections = (List)((SparseArray)this.second).get(id);
      }
      if(connections != null) {
         result.addAll(connections);
      }
      return result;
   }

   /**
    * Reports true whether or not a model existed for the id.
    */
   @Override
   public final boolean remove(int id) {
      synchronized((SparseArray)this.first) {
         ((SparseArray)this.first).remove(id);
         return true;
      }
   }

   @Override
   public final DownloadModel find(int id) {
      synchronized((SparseArray)this.first) {
         return (DownloadModel)((SparseArray)this.first).get(id);
      }
   }

   @Override
   public final void updateConnectionCount(int id, int count) {
   }

   @Override
   public final String toString() {
      switch(this.kind) {
      case 19:
         // Kind 19 prints only the URL; the headers are left out.
         return "Request{url=" + (RequestUrl)this.first + "}";
      default:
         return super.toString();
      }
   }

   @Override
   public final void updatePause(int id, long soFar) {
   }

   /**
    * Gives an empty string when there is no result or no error body.
    */
   @Override
   public final String getContentType() {
      HttpResult result = (HttpResult)this.second;
      if(result != null && result.errorBody != null) {
         return result.errorBody.contentType().toString();
      }
      return "";
   }

   @Override
   public final void setBoolean(Attribute attribute, boolean value, PropertyState state) {
      ((BooleanProperty)((AttributeImpl)attribute).property).setBoolean(this.second, value);
   }

   @Override
   public final void updateOutdated(int id, long soFar, long total, int connectionCount, String etag) {
   }

   /**
    * Updates only the first connection with a matching index. An unknown id or index is ignored.
    */
   @Override
   public final void updateConnection(int id, int index, long currentOffset) {
      synchronized((SparseArray)this.second) {
         List connections = (List)((SparseArray)this.second).get(id);
         if(connections != null) {
            for(ConnectionModel connection : (List<ConnectionModel>)connections) {
               if(connection.index == index) {
                  connection.currentOffset = currentOffset;
                  return;
               }
            }
            return;
         }
      }
   }

   /**
    * True only when no throwable is recorded and the HTTP response is present but not successful.
    */
   @Override
   public final boolean isHttpError() {
      if((Throwable)this.first == null) {
         HttpResult result = (HttpResult)this.second;
         if(result != null && !result.raw.isSuccessful()) {
            return true;
         }
      }
      return false;
   }

   // Rethrows a checked exception without declaring it.
   private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
      // Erasure makes this cast unchecked, so the original throwable propagates unchanged. The
      // RuntimeException return type lets callers write "throw sneakyThrow(...)".
      throw (E)thrown;
   }
}
