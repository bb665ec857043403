/*
 * Builds the image loader for reader pages, with a lazily wrapped memory cache, a disk cache in
 * the app cache directory and a single fetcher registered for ReaderImageSource requests. A
 * coroutine scope on the main dispatcher hosts a settings StateFlow, which is produced from the
 * application context on the worker dispatcher. CacheUsageTracker reads that flow, serves as the
 * loader's only interceptor, and also runs the locked work of runWithLock. Failed and pending
 * image ids are kept in thread-safe sets.
 */
package unnamed;

import kotlinx.coroutines.Job;
import android.content.Context;

import com.branofen.huaka.HuakaApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ReaderImageManager {
   public final Context context;
   public final CoroutineScopeImpl scope;
   public final StateFlow imageLoader;
   public final CacheUsageTracker fetcher;
   public final Set pendingIds;
   public final Set failedIds;
   public final ImageLoader loader;

   public ReaderImageManager(HuakaApplication application, ReaderSource source) {
      File cacheDir = application.getCacheDir();
      cacheDir.getClass();
      // Disk-cached images live in "reader_images" under the application cache directory.
      File imageDir = FileUtils.resolve(cacheDir, "reader_images");
      source.getClass();
      this.context = application.getApplicationContext();
      Job job = ComposeUpdater.createJob();
      CoroutineDispatcher workerDispatcher = DispatchersHolder.worker;
      // The scope combines a new job with the main dispatcher, so work launched in it runs on the
      // main thread.
      this.scope = ScaffoldHost.createScope(ComposeRemember.combine(job, MainDispatchers.INSTANCE.dispatcher));
      this.context.getClass();
      Ref.ObjectRef holder = new Ref.ObjectRef();
      holder.element = this.context.getApplicationContext();
      ContextDataPartial producer = new ContextDataPartial(holder, null, (byte) 5);
      BufferOverflow overflow = BufferOverflow.SUSPEND;
      EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
      // The producer flow runs on the worker dispatcher and is passed to toState with
      // SubscriptionPolicy(5000, Long.MAX_VALUE) and a new SuggestionSettings.
      StateFlow settings = ComposeRemember.toState(
         ApiUnwrap.onDispatcher(new BufferedFlow(producer, emptyContext, -2, overflow), DispatchersHolder.worker),
         this.scope,
         new SubscriptionPolicy(5000L, Long.MAX_VALUE),
         new SuggestionSettings()
      );
      this.imageLoader = settings;
      // imageLoader and settings refer to the same flow instance.
      this.settings = settings;
      this.fetcher = new CacheUsageTracker(this.imageLoader);
      // pendingIds is backed by a ConcurrentHashMap. failedIds is a synchronized LinkedHashSet, so
      // it also keeps ids in insertion order.
      this.pendingIds = Collections.newSetFromMap(new ConcurrentHashMap<>());
      this.failedIds = Collections.synchronizedSet(new LinkedHashSet<>());
      this.context.getClass();
      Builder builder = new Builder(this.context);
      ManagerCallback memoryCallback = new ManagerCallback(this, (byte) 0);
      builder.memoryCacheFactory = new LazyValue(memoryCallback);
      FileCallback diskCallback = new FileCallback(imageDir, (byte) 0);
      builder.diskCacheFactory = new LazyValue(diskCallback);
      ArrayList interceptors = new ArrayList<>();
      ArrayList mappers = new ArrayList<>();
      ArrayList keyers = new ArrayList<>();
      ArrayList fetcherFactories = new ArrayList<>();
      ArrayList decoderFactories = new ArrayList<>();
      // The tracker is the only interceptor, and the mapper, keyer and decoder lists stay empty.
      interceptors.add(this.fetcher);
      SourceCallback sourceCallback = new SourceCallback(source, (byte) 13);
      DefaultAction defaultAction = new DefaultAction((byte) 23);
      FallbackAction fallbackAction = new FallbackAction((byte) 11);
      KeyAction keyAction = new KeyAction((byte) 8);
      WrappedCallback wrappedCallback = new WrappedCallback(sourceCallback, (byte) 9);
      HttpFetcherFactory fetcherFactory = new HttpFetcherFactory(wrappedCallback, keyAction, defaultAction, fallbackAction);
      ClassRef sourceClass = ClassReferenceHelper.kClassOf(ReaderImageSource.class);
      // The HTTP fetcher factory is bound to the ReaderImageSource class, so it handles only
      // requests of that type.
      fetcherFactories.add(new FetcherRegistration(fetcherFactory, sourceClass));
      List interceptorList = ComposeRemember.immutableCopy(interceptors);
      List mapperList = ComposeRemember.immutableCopy(mappers);
      List keyerList = ComposeRemember.immutableCopy(keyers);
      List fetcherFactoryList = ComposeRemember.immutableCopy(fetcherFactories);
      List decoderFactoryList = ComposeRemember.immutableCopy(decoderFactories);
      builder.components = new PairedLists(interceptorList, mapperList, keyerList, fetcherFactoryList, decoderFactoryList);
      builder.listener = new LoaderAction(this, (byte) 4);
      this.loader = builder.build();
   }

   public final Object runWithLock(TaskContinuation continuation) {
      ManagerCallback before = new ManagerCallback(this, (byte) 1);
      ManagerCallback after = new ManagerCallback(this, (byte) 2);
      // The callbacks of kinds 1 and 2 are passed before and after the continuation. If the call
      // suspends, the suspension marker is returned unchanged; otherwise the result is discarded
      // and Unit is returned.
      Object result = this.fetcher.runWithImageLock(before, after, continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return UnitValue.INSTANCE;
   }

   // The prefetch conditions (imageLoader) under the name RequestTracker reads them by.
   public final StateFlow settings;
   // The trackers that reader screens made over this manager (ReaderPageScreen adds each).
   public final Set trackers = new LinkedHashSet();
}
